/*
 * Dialog for entering a title and content: the confirm button requires a title, passes both texts
 * to the registered ICallBack and closes. The close icon dismisses without calling back, and
 * setMainKengWei toggles the ll_num row.
 */
package com.sydavex.xbmobilegames.business.gameroom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class AnimEditDialog  extends BaseDialog {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_title)
    EditText tv_title;
    @BindView(R.id.tv_content)
    EditText tv_content;
    @BindView(R.id.tv_btn)
    TextView tv_btn;
    @BindView(R.id.ll_num)
    LinearLayout ll_num;
    public ICallBack mICallBack;

    private boolean isSykw;

    public interface ICallBack{
        void call(String title, String content);
    }

    /**
     * initListener runs right after super, so BaseDialog's constructor must have bound the views
     * by then or the listeners would be set on null fields.
     */
    public AnimEditDialog(Context context, boolean cancelable) {
        super(context, cancelable);
        initListener();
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
                // An empty title shows a toast asking the user to type what they want to say and
                // keeps the dialog open; the content field may be left empty.
                if (tv_title.getText()==null||
                        tv_title.getText().toString().isEmpty()){
                    ToastUtil.showToast("请输入想要说的话");
                    return;
                }
                // Without a registered callback the entered text is dropped, yet the dialog still
                // closes.
                if (mICallBack!=null){
                    mICallBack.call(tv_title.getText().toString(),tv_content.getText().toString());
                }
                dismissDialog();
            }
        });
    }


    /**
     * true hides the ll_num row and false shows it; the flag is also kept in isSykw.
     */
    public void setMainKengWei(boolean isSykw) {
        this.isSykw = isSykw;
        if (isSykw){
            ll_num.setVisibility(View.GONE);
        }else {
            ll_num.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.anima_edit_layout;
    }

    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }
}
