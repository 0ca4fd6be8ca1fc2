/*
 * Checks that a bound property reference names a property its owner really lists, and throws
 * PropertyNotFoundException otherwise.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public final class PropertyChecker {
    public final PropertyOwner owner;
    public final ArrayList pending;

    public PropertyChecker(PropertyOwner propertyOwner) {
        this.owner = propertyOwner;
        this.pending = new ArrayList();
    }

    public final void validateProperty(PropertyReference reference) {
        // Reference kinds other than BoundPropertyReference pass without any check.
        if (reference instanceof BoundPropertyReference) {
            PropertyInfo property = ((BoundPropertyReference) reference).property;
            PropertyOwner propertyOwner = this.owner;
            // With no owner there is nothing to check against, so every bound reference is
            // accepted.
            if (propertyOwner == null) {
                return;
            }
            boolean found = false;
            for (PropertyInfo candidate : propertyOwner.getProperties()) {
                // Matching is by identity, so an equal but distinct PropertyInfo object still
                // counts as missing.
                if (property == candidate) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return;
            }
            throw new PropertyNotFoundException("Property '" + property.name + "' is not part of " + propertyOwner);
        }
    }
}
