/*
 * Shows one of three agreement documents in a WebView. onInitData reads the "INTENT_KER" extra,
 * keeps it as the title and maps it to a document URL. onInitView needs those two fields: it sets
 * the toolbar title, configures the WebView and loads that URL.
 */
package com.brameza.removocals.ui.person;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.appcompat.widget.Toolbar;

import com.huawei.multimedia.audiokit.c1;
import com.huawei.multimedia.audiokit.hf0;
import com.huawei.multimedia.audiokit.v3;
import com.brameza.removocals.appBase.BaseBindingActivity;
import com.brameza.removocals.databinding.ActivityAgreementBinding;

public final class AgreementActivity extends BaseBindingActivity<ActivityAgreementBinding> {
    public static final v3 AGREEMENT_CODE = new v3(1, 0);
    public String agreementType = "";
    public String agreementUrl = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onInitClick() {
    }

    @Override
    public final void onInitData() {
        String stringExtra = getIntent().getStringExtra("INTENT_KER");
        // String.valueOf turns a missing extra into the text "null", which then becomes the
        // toolbar title.
        this.agreementType = String.valueOf(stringExtra);
        // The privacy policy is the default document
        String str = "https://docs.example/privacy.txt";
        if (stringExtra != null) {
            // The hash picks a candidate label and equals confirms it. "支付协议" (payment agreement)
            // and "用户协议" (user agreement) swap in their URLs, while any other label or a null
            // extra keeps the privacy URL.
            switch (stringExtra.hashCode()) {
                case 791769992:
                    if (stringExtra.equals("支付协议")) {
                        str = "https://docs.example/payment.txt";
                        break;
                    }
                    break;
                case 918350990:
                    if (stringExtra.equals("用户协议")) {
                        str = "https://docs.example/user.txt";
                        break;
                    }
                    break;
                // The privacy-policy label "隐私政策" leaves str at its privacy default.
                case 1179052776:
                    stringExtra.equals("隐私政策");
                    break;
            }
        }
        this.agreementUrl = str;
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = ((ActivityAgreementBinding) getBinding()).toolbar;
        hf0.k(toolbar, "binding.toolbar");
        initToorbar(toolbar, this.agreementType);
        WebSettings settings = ((ActivityAgreementBinding) getBinding()).viewWeb.getSettings();
        hf0.k(settings, "binding.viewWeb.settings");
        ((ActivityAgreementBinding) getBinding()).viewWeb.addJavascriptInterface(this, "android");
        settings.setJavaScriptEnabled(true);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so each opening fetches the document from the
        // network.
        settings.setCacheMode(2);
        settings.setDisplayZoomControls(false);
        ((ActivityAgreementBinding) getBinding()).viewWeb.setWebViewClient(new c1());
        ((ActivityAgreementBinding) getBinding()).viewWeb.loadUrl(this.agreementUrl);
    }
}
