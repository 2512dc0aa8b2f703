/*
 * Shows a dialog for a cash exchange with an HTML body, a numeric price and an optional HTML
 * notice. The caller supplies all three through setters before initData writes them into the
 * views. The close icon dismisses the dialog directly, while the confirm button only calls the
 * caller's listener.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class ExchangeXianjinDialog extends BaseNDialog {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_close)
    ImageView ivClose;


    /**
     * These are read only by initData, so changes made after it runs do not reach the views until
     * it runs again.
     */
    private String content;
    private double price;
    private String notice;

    public ExchangeXianjinDialog(Context context) {
        super(context);
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    private ExchangeXianjinDialog.OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick();
    }

    public void setOnClickListener(ExchangeXianjinDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_exchange_xianjin;
    }

    @Override
    public void initData() {
        // Unlike the body in ExchangeFailedDialog, this body is always parsed as HTML, so any
        // newlines in it collapse into spaces.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(Html.fromHtml(content));
        }
        // Double.toString formatting means 20 prints as "20.0", and an unset price prints as
        // "0.0".
        tvPrice.setText(price + "");
        // An empty notice leaves the layout's own text in place.
        if (!TextUtils.isEmpty(notice)) {
            tvNotice.setText(Html.fromHtml(notice));
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener must be set before confirm is tapped.
                onClickListener.onClick();
                break;
        }
    }
}
