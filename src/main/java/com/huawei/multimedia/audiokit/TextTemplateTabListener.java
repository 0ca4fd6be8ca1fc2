/*
 * Loads the text template list for the tab the user selects in a TabLayout, mapping tab positions
 * 0 to 7 to one JSON file name each and handing that name to
 * TextTemplateListActivity.loadTemplates. Reselecting or leaving a tab does nothing, so the
 * current list stays until another tab is picked.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.material.tabs.TabLayout;
import com.brameza.removocals.ui.audio.TextTemplateListActivity;

public final class TextTemplateTabListener implements TabLayout.OnTabSelectedListener {
    public final TextTemplateListActivity activity;

    public TextTemplateTabListener(TextTemplateListActivity textTemplateListActivity) {
        this.activity = textTemplateListActivity;
    }

    public final void onTabReselected(TabLayout.Tab tab) {
    }

    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab becomes a null position, which fails every test below and loads nothing.
        Integer valueOf = tab != null ? Integer.valueOf(tab.getPosition()) : null;
        TextTemplateListActivity textTemplateListActivity = this.activity;
        // Each level tests inequality and nests the next test inside it, while equality falls out
        // of that level to the load after its block; e.g. position 2 passes the != 0 and != 1
        // tests, fails != 2, and so reaches the load of 童装.json.
        if (valueOf == null || valueOf.intValue() != 0) {
            if (valueOf == null || valueOf.intValue() != 1) {
                if (valueOf == null || valueOf.intValue() != 2) {
                    if (valueOf == null || valueOf.intValue() != 3) {
                        if (valueOf == null || valueOf.intValue() != 4) {
                            if (valueOf == null || valueOf.intValue() != 5) {
                                if (valueOf == null || valueOf.intValue() != 6) {
                                    // Positions above 7, and a null tab, end here without loading
                                    // anything.
                                    if (valueOf != null && valueOf.intValue() == 7) {
                                        int i = TextTemplateListActivity.tabState;
                                        textTemplateListActivity.loadTemplates("手机通讯.json");
                                        return;
                                    }
                                    return;
                                }
                                int i2 = TextTemplateListActivity.tabState;
                                textTemplateListActivity.loadTemplates("家纺床上用品.json");
                                return;
                            }
                            int i3 = TextTemplateListActivity.tabState;
                            textTemplateListActivity.loadTemplates("服饰服装.json");
                            return;
                        }
                        int i4 = TextTemplateListActivity.tabState;
                        textTemplateListActivity.loadTemplates("鞋袜促销.json");
                        return;
                    }
                    int i5 = TextTemplateListActivity.tabState;
                    textTemplateListActivity.loadTemplates("母婴玩具.json");
                    return;
                }
                int i6 = TextTemplateListActivity.tabState;
                textTemplateListActivity.loadTemplates("童装.json");
                return;
            }
            int i7 = TextTemplateListActivity.tabState;
            textTemplateListActivity.loadTemplates("餐饮美食.json");
            return;
        }
        // Position 0 fails the very first test and lands at the end of the method, loading
        // 清仓甩货.json.
        int i8 = TextTemplateListActivity.tabState;
        textTemplateListActivity.loadTemplates("清仓甩货.json");
    }

    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
