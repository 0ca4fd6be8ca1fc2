package com.brameza.removocals;

/**
 * The index constants point into the arrays below. EasyPickerView_epvTextSize = 6 selects
 * 2130968949, which is the R$attr.epvTextSize value. Keep each index equal to its array position.
 */
public final class R$styleable {
    public static int AlignTextView_alignOnlyOneLine = 0;
    public static int EasyPickerView_epvMaxShowNum = 0;
    public static int EasyPickerView_epvRecycleMode = 1;
    public static int EasyPickerView_epvTextColor = 2;
    public static int EasyPickerView_epvTextMaxScale = 3;
    public static int EasyPickerView_epvTextMinAlpha = 4;
    public static int EasyPickerView_epvTextPadding = 5;
    public static int EasyPickerView_epvTextSize = 6;
    /**
     * AlignTextView holds one attribute, so its only valid index is 0.
     */
    public static int[] AlignTextView = {2130968620};
    public static int[] EasyPickerView = {2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949};

    private R$styleable() {
    }
}
