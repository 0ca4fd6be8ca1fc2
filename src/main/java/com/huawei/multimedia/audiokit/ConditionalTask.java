/*
 * Conditional list-add step that proceeds only while the owner job's state is still the expected
 * object.
 */
package com.huawei.multimedia.audiokit;

public final class ConditionalTask extends ConditionalAddOp {
    public final Object expected;
    public final BaseJob owner;

    public ConditionalTask(ListNode parent, BaseJob owner, Object expected) {
        super(parent);
        this.owner = owner;
        this.expected = expected;
    }

    @Override
    public final MarkerSymbol prepare(Object cause) {
        ListNode node = (ListNode) cause;
        // Reference equality: null lets the add go ahead, and CONDITION_FAILED aborts it.
        return owner.getState() == expected ? null : ThreadContextUtils.CONDITION_FAILED;
    }

}
