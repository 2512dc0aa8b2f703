/*
 * Confirmation dialog telling the user when and where a scheduled effect will appear. The message
 * is built once in the constructor, and both the close icon and the button only dismiss.
 */
package com.sydavex.xbmobilegames.business.gameroom.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class AnimSuccessDialog extends BaseDialog {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_btn)
    TextView tv_btn;
    public ICallBack mICallBack;

    public interface ICallBack{
        void call(String title, String content);
    }

    public AnimSuccessDialog(Context context, boolean cancelable,String date,String data) {
        super(context, cancelable);
        initListener();
        // Null or empty data points the user to the home page; otherwise data goes before the game
        // page wording, e.g. date D and data G give "请于D", a line break, then "G游戏页准时查看该特效".
        if (TextUtils.isEmpty(data)) {
            tv_content.setText("请于" + date + "\n首页准时查看该特效");
        }else {
            tv_content.setText("请于" + date + "\n" + data + "游戏页准时查看该特效");
        }

    }

    private void initListener() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });

        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.anima_edit_success_layout;
    }

    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }
}
