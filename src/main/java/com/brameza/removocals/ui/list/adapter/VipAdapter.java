/*
 * Binds Price plans to selectable cards on the payment screen, showing name, discount text, price
 * and a struck-through original price. getAmount is in hundredths of a currency unit and is shown
 * divided by 100 after a ￥ sign. getSelect chooses between an orange border with red text and a
 * gray border with normal text.
 */
package com.brameza.removocals.ui.list.adapter;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.huawei.multimedia.audiokit.hf0;
import com.brameza.removocals.R;
import com.brameza.removocals.appBase.BaseBindingQuickAdapter;
import com.brameza.removocals.appNet.Price;
import com.brameza.removocals.databinding.ItemVipsBinding;
import com.brameza.removocals.ui.person.PayActivity;

public final class VipAdapter extends BaseBindingQuickAdapter<Price, ItemVipsBinding> {
    public final Context context;

    /**
     * Takes a PayActivity and keeps it as a Context for drawables and colors.
     */
    public VipAdapter(PayActivity mContext) {
        super(0, 1, null);
        this.context = mContext;
    }

    @Override
    public void convert(BaseBindingHolder<ItemVipsBinding> holder, Price item) {
        hf0.l(holder, "holder");
        hf0.l(item, "item");
        ItemVipsBinding mBinding = holder.getViewBinding();
        mBinding.viewStartName.setText(item.getName());
        mBinding.viewStartDiscount.setText(item.getDiscountDesc());
        // Dividing by a double keeps the fraction and uses Double's text form, so 1990 shows as
        // ￥19.9 and 1000 as ￥10.0.
        mBinding.viewStartPrice.setText("￥" + (item.getAmount() / (double) 100));
        // Set on every bind, so each recycled card strikes through its original price.
        mBinding.viewStartOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.viewStartOriginalPrice.setText(item.getOriginalPriceDesc());
        // Both branches set the same background and three text colors, so a recycled card never
        // keeps the previous plan's look. The discount text color is left as laid out.
        if (item.getSelect()) {
            mBinding.viewPayStart.setBackground(context.getResources().getDrawable(R.drawable.background_orange_line, null));
            mBinding.viewStartName.setTextColor(ContextCompat.getColor(context, R.color.app_colorRed));
            mBinding.viewStartPrice.setTextColor(ContextCompat.getColor(context, R.color.app_colorRed));
            mBinding.viewStartOriginalPrice.setTextColor(ContextCompat.getColor(context, R.color.app_colorRed));
        } else {
            mBinding.viewPayStart.setBackground(context.getResources().getDrawable(R.drawable.background_gray_line, null));
            mBinding.viewStartName.setTextColor(ContextCompat.getColor(context, R.color.app_textNormal));
            mBinding.viewStartPrice.setTextColor(ContextCompat.getColor(context, R.color.app_textNormal));
            mBinding.viewStartOriginalPrice.setTextColor(ContextCompat.getColor(context, R.color.app_textNormal));
        }
    }
}
