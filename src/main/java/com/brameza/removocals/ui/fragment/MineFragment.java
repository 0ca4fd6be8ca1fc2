/*
 * Profile screen that sets the avatar, name, button text and the visibility of two account actions
 * from a stored state string: logged in, VIP or not logged in. onViewCreated attaches ten click
 * handlers, renders once, and observes the LOGIN_SUCCESS, PAY_SUCCESS and LOGIN_EDIT channels with
 * the host activity as owner. q() shows a notice and passes null user data and the not-logged-in
 * state to a90.b. It then logs out the shared login client and re-renders, which falls back to the
 * default avatar with both account actions hidden.
 */
package com.brameza.removocals.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.multimedia.audiokit.a90;
import com.huawei.multimedia.audiokit.jx;
import com.huawei.multimedia.audiokit.kx;
import com.huawei.multimedia.audiokit.lx;
import com.huawei.multimedia.audiokit.ma0;
import com.huawei.multimedia.audiokit.rb;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseApplication;
import com.brameza.removocals.appBase.BaseBindingFragment;
import com.brameza.removocals.appNet.LiveDataBus;
import com.brameza.removocals.appNet.LoginBean;
import com.brameza.removocals.appNet.WxBean;
import com.brameza.removocals.databinding.FragmentMineBinding;
import com.brameza.removocals.view.commonView.HintDialog;
import com.tencent.tauth.Tencent;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class MineFragment extends BaseBindingFragment<FragmentMineBinding> implements rb {
    /**
     * q() casts this holder's getValue() to HintDialog to show its notice.
     */
    public final ma0 hintDialog = new ma0(new lx(this, 1));

    public static final int defaultFlag = 0;

    public final ma0 dialogHolder = new ma0(new lx(this, 0));

    @Override
    public final void r() {
    }

    // Shows the account-cancelled notice, clears the stored user and logs out
    @Override
    public final void q() {
        ((HintDialog) this.hintDialog.getValue()).show("账户已注销!");
        a90.b("USER_BEAN", null);
        a90.b("JWT_TOKEN", null);
        // The logout needs a Context; requireContext throws if the fragment is detached.
        Tencent tencent = BaseApplication.Companion.getMTencent();
        tencent.logout(requireContext());
        // Set before refreshUserState so that the redraw takes the not-logged-in branch.
        a90.b("USER_STATES", "USER_STATES_NOTLOGIN");
        this.refreshUserState();
    }

    @SuppressLint("SetTextI18n")
    public final void refreshUserState() {
        String userState = (String) a90.a("USER_STATES_NOTLOGIN", "USER_STATES");
        // Each case re-checks equals, so only an exact state string picks a branch; any other
        // value leaves the views as they are.
        switch (userState.hashCode()) {
            case -771532096:
                if (userState.equals("USER_STATES_LOGIN")) {
                    // getWx() may return null, and then both the avatar data and the nickname are
                    // null.
                    this.loginBean = (LoginBean) a90.c();
                    ImageView imageView = ((FragmentMineBinding) this.getBinding()).viewPersonImg;
                    LoginBean bean = this.loginBean;
                    WxBean wxBean = bean.getWx();
                    String headImgUrl = wxBean != null ? wxBean.getHeadimgurl() : null;
                    // load the avatar into viewPersonImg
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
                    request.data(headImgUrl);
                    request.target(imageView);
                    request.transformations(new CircleCropTransformation());
                    imageLoader.enqueue(request.build());
                    // The nickname comes from the same wx object. After it, the name turns white,
                    // and sign-out and logout become visible.
                    WxBean nameWxBean = this.loginBean.getWx();
                    ((FragmentMineBinding) this.getBinding()).viewPersonName.setText(nameWxBean != null ? nameWxBean.getNickname() : null);
                    ((FragmentMineBinding) this.getBinding()).viewFvipName.setText("立即充值");
                    ((FragmentMineBinding) this.getBinding()).viewPersonName.setTextColor(this.getResources().getColor(R.color.app_white));
                    ((FragmentMineBinding) this.getBinding()).viewSignOut.setVisibility(View.VISIBLE);
                    ((FragmentMineBinding) this.getBinding()).viewLogout.setVisibility(View.VISIBLE);
                }
                break;
            case 575742260:
                // Same avatar load as the logged-in branch. It differs in the expiry line, the
                // button text and the theme-coloured name.
                if (userState.equals("USER_STATES_VIP")) {
                    this.loginBean = (LoginBean) a90.c();
                    // The string is read only in this branch and kept in vipExpireTime.
                    this.vipExpireTime = (String) a90.a("0", "USER_VIP_TIME");
                    ImageView imageView = ((FragmentMineBinding) this.getBinding()).viewPersonImg;
                    LoginBean bean = this.loginBean;
                    WxBean wxBean = bean.getWx();
                    String headImgUrl = wxBean != null ? wxBean.getHeadimgurl() : null;
                    // load the avatar into viewPersonImg
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
                    request.data(headImgUrl);
                    request.target(imageView);
                    request.transformations(new CircleCropTransformation());
                    imageLoader.enqueue(request.build());
                    TextView personName = ((FragmentMineBinding) this.getBinding()).viewPersonName;
                    WxBean nameWxBean = this.loginBean.getWx();
                    // Nickname and expiry go on two lines of the same TextView.
                    StringBuilder nameBuilder = (new StringBuilder())
                            .append(nameWxBean != null ? nameWxBean.getNickname() : null)
                            .append("\n 到期时间-");
                    String expireTime = this.vipExpireTime;
                    // The stored value must be numeric milliseconds since the epoch;
                    // Long.parseLong throws NumberFormatException otherwise.
                    Date expireDate = new Date(Long.parseLong(expireTime));
                    // SimpleDateFormat uses the default locale and time zone, so the day shown
                    // follows the device's zone.
                    personName.setText(nameBuilder.append((new SimpleDateFormat("yyyy.MM.dd")).format(expireDate)).toString());
                    ((FragmentMineBinding) this.getBinding()).viewFvipName.setText("续费 VIP");
                    ((FragmentMineBinding) this.getBinding()).viewPersonName.setTextColor(this.getResources().getColor(R.color.app_textTheme));
                    ((FragmentMineBinding) this.getBinding()).viewSignOut.setVisibility(View.VISIBLE);
                    ((FragmentMineBinding) this.getBinding()).viewLogout.setVisibility(View.VISIBLE);
                }
                break;
            case 1517999519:
                if (userState.equals("USER_STATES_NOTLOGIN")) {
                    ImageView imageView = ((FragmentMineBinding) this.getBinding()).viewPersonImg;
                    // load the default avatar into viewPersonImg
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    // Passed as an Integer, which Coil loads as a resource id.
                    Integer avatarRes = R.mipmap.image_avatar;
                    ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
                    request.data(avatarRes);
                    request.target(imageView);
                    request.transformations(new CircleCropTransformation());
                    imageLoader.enqueue(request.build());
                    ((FragmentMineBinding) this.getBinding()).viewPersonName.setText("普通用户");
                    ((FragmentMineBinding) this.getBinding()).viewFvipName.setText("立即充值");
                    ((FragmentMineBinding) this.getBinding()).viewPersonName.setTextColor(this.getResources().getColor(R.color.app_white));
                    ((FragmentMineBinding) this.getBinding()).viewSignOut.setVisibility(View.GONE);
                    ((FragmentMineBinding) this.getBinding()).viewLogout.setVisibility(View.GONE);
                }
        }
    }

    /**
     * Set only by the two logged-in branches; it is null until one of them runs.
     */
    public LoginBean loginBean;
    /**
     * Epoch-millisecond string, filled only in the VIP branch.
     */
    public String vipExpireTime = "";

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each of the ten click listeners that follow gets a kx holding this fragment and a
        // distinct index from 0 to 9.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentMineBinding) this.getBinding()).viewBuyVip.setOnClickListener(new kx(this, 0));
        ((FragmentMineBinding) this.getBinding()).viewReBack.setOnClickListener(new kx(this, 1));
        ((FragmentMineBinding) this.getBinding()).viewFeedback.setOnClickListener(new kx(this, 2));
        ((FragmentMineBinding) this.getBinding()).viewPolicy.setOnClickListener(new kx(this, 3));
        ((FragmentMineBinding) this.getBinding()).viewProtocol.setOnClickListener(new kx(this, 4));
        ((FragmentMineBinding) this.getBinding()).viewQq.setOnClickListener(new kx(this, 5));
        ((FragmentMineBinding) this.getBinding()).viewSignOut.setOnClickListener(new kx(this, 6));
        ((FragmentMineBinding) this.getBinding()).viewLogout.setOnClickListener(new kx(this, 7));
        ((FragmentMineBinding) this.getBinding()).viewPersonImg.setOnClickListener(new kx(this, 8));
        ((FragmentMineBinding) this.getBinding()).viewPersonName.setOnClickListener(new kx(this, 9));
        // Renders after the listeners are attached, from whatever state is stored when the view is
        // created.
        this.refreshUserState();
        // With the activity as owner, delivery follows the activity's lifecycle rather than this
        // fragment's view.
        LiveDataBus.get().with("LOGIN_SUCCESS", String.class).observe(this.requireActivity(), new jx(this, 0));
        LiveDataBus.get().with("PAY_SUCCESS", String.class).observe(this.requireActivity(), new jx(this, 1));
        LiveDataBus.get().with("LOGIN_EDIT", String.class).observe(this.requireActivity(), new jx(this, 2));
    }

}
