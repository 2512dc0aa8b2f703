/*
 * Confirmation dialog that shows a main message and an optional second line, with confirm, cancel
 * and close controls. Confirm only notifies the ICallBack set through setiCallBack and leaves the
 * dialog open, so the caller has to dismiss it. Cancel, the close icon and a tap outside just
 * dismiss. Both texts come from the constructor and are applied in initData.
 */
package com.sydavex.xbmobilegames.business.gameselect.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class BuyLookCard2Dialog extends BaseNDialog {

    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_content_2)
    TextView tv_content_2;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.img_close)
    ImageView img_close;

    private ICallBack iCallBack;

    private String content;
    private String content2;

    public BuyLookCard2Dialog(Context context, String content, String content2) {
        super(context);

        this.content = content;
        this.content2 = content2;

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_buy_look_card2;
    }

    @Override
    public void initData() {
        setCanceledOnTouchOutside(true);

        // String concatenation turns a null content into the visible text "null".
        tv_content.setText("" + content);

        tv_content_2.setText("" + content2);

        // The second line is hidden when content2 is null or has no characters, and shown
        // otherwise.
        if (TextUtils.isEmpty(content2)) {

            tv_content_2.setVisibility(View.GONE);
        }else {

            tv_content_2.setVisibility(View.VISIBLE);
        }

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, the confirm tap has no effect.
                if (iCallBack != null) {
                    iCallBack.callBack();
                }
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface ICallBack {

        void callBack();
    }

    public ICallBack getiCallBack() {
        return iCallBack;
    }

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
}
