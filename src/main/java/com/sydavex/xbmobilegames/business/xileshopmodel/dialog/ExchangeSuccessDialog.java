/*
 * Shows a success dialog for an exchange, with a product image, a price and an optional notice.
 * The caller sets all three before initData copies them into the views. The close icon dismisses
 * the dialog, while the confirm button only forwards to the caller's listener. The stored context
 * is used by both the image loader and DisplayUtil.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class ExchangeSuccessDialog extends BaseNDialog {

    @BindView(R.id.bg_1)
    ImageView bg1;
    @BindView(R.id.iv_exchange)
    ImageView ivExchange;
    @BindView(R.id.bg_2)
    ImageView bg2;
    @BindView(R.id.tv_tlj_price)
    TextView tvTljPrice;
    @BindView(R.id.ll_bg_2)
    RelativeLayout llBg2;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_dui)
    RelativeLayout rlDui;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * Kept separately so initData can pass it to GlideImageLoader and to DisplayUtil.
     */
    private Context context;
    private String imgUrl;
    /**
     * This defaults to 0.0 when never set, which initData then shows as "0.0".
     */
    private double tljPrice;
    private String notice;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTljPrice(double tljPrice) {
        this.tljPrice = tljPrice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public ExchangeSuccessDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void initData() {
        // No image request is made for an empty URL, so ivExchange keeps whatever the layout gives
        // it.
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideImageLoader.displayImage(context, imgUrl, ivExchange, DisplayUtil.dp2px(context, 15.0F));
        }
        if (!TextUtils.isEmpty(notice)) {
            // The notice is rendered as HTML; an empty notice leaves the layout's text unchanged.
            tvNotice.setText(Html.fromHtml(notice));
        }
        // String concatenation uses Double.toString, so whole numbers gain a decimal: 10 shows as
        // "10.0" and 12.5 shows as "12.5".
        tvTljPrice.setText(tljPrice + "");
    }


    private ExchangeSuccessDialog.OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick();
    }

    public void setOnClickListener(ExchangeSuccessDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_exchange_success;
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // setOnClickListener must have been called before confirm is tapped.
                onClickListener.onClick();
                break;
        }
    }
}
