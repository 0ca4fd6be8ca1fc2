package com.huawei.multimedia.audiokit;

import android.view.WindowInsetsController;

public abstract class LightStatusBarHelper {
    /**
     * Sets the light navigation bars appearance flag.
     */
    public static void setLightStatusBar(WindowInsetsController windowInsetsController) {
        // Mask 16 limits the change to that single flag, so other appearance bits stay as they
        // are.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    /**
     * Clears the light navigation bars appearance flag.
     */
    public static void clearLightStatusBar(WindowInsetsController windowInsetsController) {
        // A value of 0 under the same mask clears only that flag.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
