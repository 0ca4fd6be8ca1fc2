/*
 * Shows the help page, whose only setup is a toolbar titled in onInitData; the view and click
 * steps are left empty.
 */
package com.brameza.removocals.ui;

import android.os.Bundle;

import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.databinding.ActivityHelpBinding;

/**
 * 帮助中心 页面
 */
public final class HelpActivity extends BaseBindingActivity<ActivityHelpBinding> {

    @Override
    public final void onInitData() {
        initToorbar(getBinding().toolbar, "常见问题");
    }

    @Override
    public final void onInitView() {

    }

    @Override
    public final void onInitClick() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
