package com.brameza.removocals;

/**
 * Style IDs of type 0x13. Capitalized names sort first, so bottomSheetStyleWrapper follows
 * Toolbar_TitleText.
 */
public final class R$style {
    public static int AppTheme = 2131951628;
    public static int BottomDialog_Animation = 2131951850;
    public static int BottomSheetDialog = 2131951851;
    public static int DialogTheme = 2131951865;
    public static int HomeTheme = 2131951877;
    public static int SplashTheme = 2131951950;
    public static int TextOverCount = 2131952052;
    public static int Toolbar_TitleText = 2131952182;
    public static int bottomSheetStyleWrapper = 2131952385;
    public static int dialog_bottom_full = 2131952389;

    private R$style() {
    }
}
