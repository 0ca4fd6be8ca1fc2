package com.brameza.removocals;

/**
 * Attribute IDs of type 0x04. The same values appear in the R$styleable arrays, so change both
 * together.
 */
public final class R$attr {
    public static int alignOnlyOneLine = 2130968620;
    public static int epvMaxShowNum = 2130968943;
    public static int epvRecycleMode = 2130968944;
    public static int epvTextColor = 2130968945;
    public static int epvTextMaxScale = 2130968946;
    public static int epvTextMinAlpha = 2130968947;
    public static int epvTextPadding = 2130968948;
    public static int epvTextSize = 2130968949;

    private R$attr() {
    }
}
