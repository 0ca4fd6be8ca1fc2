/*
 * Base activity that inflates a typed view binding from its generic parameter, makes its root the
 * content view, then calls the subclass hooks in a fixed order: onInitData, onInitView,
 * onInitClick. It also pins the font scale to 1.0, offers a toolbar setup with a back button, and
 * shows or hides one reusable loading dialog. On each resume and on each PAY_SUCCESS message from
 * LiveDataBus it checks stored ad and user state and may call onDismissBannerForVip, which does
 * nothing unless a subclass overrides it.
 */
package com.brameza.removocals.appBase;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.c6;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.k6;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.databinding.DialogLoadBinding;
import com.brameza.removocals.view.commonView.LoadingDialog;

import java.util.Objects;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Set in onCreate before any init hook runs; read it through getBinding, which does not hand
     * back null.
     */
    public VB binding;
    /**
     * Created by the first showLoadingDialog call and reused by every later one.
     */
    private LoadingDialog mLoadingDialog;

    public abstract void onInitClick();

    public abstract void onInitData();

    public abstract void onInitView();

    public final String getSystemModel() {
        return Build.MODEL;
    }

    @Override
    public void attachBaseContext(Context context) {
        hf0.l(context, "newBase");
        // Forcing fontScale to 1.0 means text in every subclass is sized at 1.0 whatever the
        // system font-size setting is.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1.0f;
        // The activity is built on this derived context, so the override applies to every resource
        // it loads.
        Context configuredContext = context.createConfigurationContext(configuration);
        super.attachBaseContext(configuredContext);
    }

    /**
     * Valid only once onCreate has set binding; before that it calls hf0.A and then throws instead
     * of returning.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        hf0.A("binding");
        throw null;
    }

    public final void setBinding(VB vb) {
        hf0.l(vb, "<set-?>");
        this.binding = vb;
    }

    /**
     * Call after setContentView with a toolbar from the layout; the title is drawn by the toolbar
     * itself because the action bar title is switched off.
     */
    public void initToorbar(Toolbar toolbar, String str) {
        hf0.l(toolbar, "mToolbar");
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayShowTitleEnabled(false);
        ActionBar supportActionBar2 = getSupportActionBar();
        hf0.i(supportActionBar2);
        supportActionBar2.setHomeButtonEnabled(true);
        ActionBar supportActionBar3 = getSupportActionBar();
        hf0.i(supportActionBar3);
        supportActionBar3.setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(str);
        toolbar.setNavigationOnClickListener(new k6(this, 5));
    }

    private static final void initToorbar$lambda$1(BaseBindingActivity baseBindingActivity, View view) {
        hf0.l(baseBindingActivity, "this$0");
        baseBindingActivity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        hf0.k(layoutInflater, "layoutInflater");
        // Inflated before setContentView and before the init hooks, so each hook can already use
        // getBinding.
        setBinding(ViewBindingUtil.inflateWithGeneric(this, layoutInflater));
        setContentView(getBinding().getRoot());
        // Data is prepared before views and click handlers are set up; subclasses may rely on this
        // order.
        onInitData();
        onInitView();
        onInitClick();
        // Registers for PAY_SUCCESS messages with this activity passed as the lifecycle owner.
        LiveDataBus.get().with("PAY_SUCCESS", String.class).observe(this, new c6(this, 3));
    }

    private static final void onCreate$lambda$0(BaseBindingActivity baseBindingActivity, String str) {
        hf0.l(baseBindingActivity, "this$0");
        // notVip is false only when the stored USER_STATES value equals USER_STATES_VIP; for
        // example a stored USER_STATES_VIP dismisses the banner even when showAdvert is true.
        boolean notVip = !((String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_VIP");
        // Hide the banner when adverts are off or the user is a VIP.
        if (!((Boolean) a90.a(Boolean.FALSE, "showAdvert")).booleanValue() || !notVip) {
            baseBindingActivity.onDismissBannerForVip();
        }
    }

    // Static entry point for the pay-success observer.
    public static void dispatchPaySuccess(BaseBindingActivity activity, String str) {
        onCreate$lambda$0(activity, str);
    }

    // Static entry point for the toolbar navigation listener.
    public static void dispatchNavigationClick(BaseBindingActivity activity, View view) {
        initToorbar$lambda$1(activity, view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the pay-success check on every resume, so a state change made while the activity
        // was in the background takes effect when it returns.
        boolean notVip = !((String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES")).equals("USER_STATES_VIP");
        if (!((Boolean) a90.a(Boolean.FALSE, "showAdvert")).booleanValue() || !notVip) {
            onDismissBannerForVip();
        }
    }

    /**
     * Empty here; override it to act when the checks in onResume or the pay-success observer call
     * it.
     */
    public void onDismissBannerForVip() {
    }

    public final void showLoadingDialog(String str) {
        hf0.l(str, "msg");
        // One dialog per activity: created on first use, after which only its message text
        // changes.
        if (this.mLoadingDialog == null) {
            this.mLoadingDialog = new LoadingDialog(this);
        }
        LoadingDialog loadingDialog = this.mLoadingDialog;
        if (loadingDialog != null) {
            ((DialogLoadBinding) loadingDialog.a.getValue()).viewMsg.setText(str);
        }
        Dialog dialog = this.mLoadingDialog;
        hf0.i(dialog);
        // Calling again while the dialog is showing only updates the text; show is not called a
        // second time.
        if (dialog.isShowing()) {
            return;
        }
        Dialog dialog2 = this.mLoadingDialog;
        if (dialog2 != null) {
            dialog2.show();
        }
    }

    public final void hideLoadingDialog() {
        // Any exception from the checks or from dismiss is printed instead of reaching the caller.
        try {
            // Does nothing when no dialog was ever created or when it is already hidden.
            if (this.mLoadingDialog != null) {
                Dialog currentDialog = this.mLoadingDialog;
                hf0.i(currentDialog);
                if (!currentDialog.isShowing()) {
                    return;
                }
                Dialog dialog = this.mLoadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Body of a reified inline function; it is never called directly.
    public final <T extends AppCompatActivity> void launchActivity(BaseBindingActivity<?> baseBindingActivity, kotlin.Pair<String, ?>... pairs) {
        hf0.l(baseBindingActivity, "<this>");
        hf0.l(pairs, "pairs");
        hf0.z();
        throw null;
    }
}
