/*
 * Two-value enum whose constants are BIND and INFLATE, in that order.
 */
package com.brameza.removocals.appBase;

public enum Method {
    BIND,
    INFLATE
}
