package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.fragment.ToolsFragment;
import com.brameza.removocals.ui.person.LoginActivity;

/**
 * The login prompt of the tools that need an account (index 0 speech, 1 effects): confirm opens
 * the login screen, cancel only closes the prompt.
 */
public final class ToolsConfirmListener implements rb {
    public final ToolsFragment fragment;
    public final int index;

    public ToolsConfirmListener(ToolsFragment toolsFragment, int index) {
        this.fragment = toolsFragment;
        this.index = index;
    }

    @Override
    public final void q() {
        LoginActivity.LOGIN_CODE.start(this.fragment.requireContext());
    }

    @Override
    public final void r() {
    }
}
