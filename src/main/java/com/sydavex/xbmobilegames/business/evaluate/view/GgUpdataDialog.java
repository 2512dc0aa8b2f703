/*
 * Collects a low and a high number from two text fields and passes them, as typed, to a registered
 * ICall callback. ButterKnife binds the views and sends clicks on the close icon and the confirm
 * button to onClick. onClick validates the input and shows a toast on the first problem it finds.
 * The dialog dismisses itself after a close click or after a confirm that passes validation. The
 * isBottom flag is only passed on to BaseDialog.
 */
package com.sydavex.xbmobilegames.business.evaluate.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class GgUpdataDialog extends BaseDialog {
    @BindView(R.id.edittext1)
    EditText edittext1;


    @BindView(R.id.edittext2)
    EditText edittext2;
  @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_top)
    RelativeLayout llTop;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Receives the raw text of both fields, not the parsed doubles, and only after validation
     * passes.
     */
    public  interface  ICall{
        public void  call(String low,String hight);
    }
    public  ICall mICall;

    public GgUpdataDialog(Context context, boolean isBottom) {
        super(context, isBottom);
    }

 /**
  * A close click reaches dismissDialog at once. A confirm click dismisses only when both fields
  * are non-empty, both parse as doubles and high is not below low: "5" and "3" shows a toast and
  * keeps the dialog open, while "3" and "3" passes because only high < low is rejected. Any other
  * view id returns without dismissing.
  */
 @OnClick({R.id.iv_close, R.id.tv_btn})
           public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_close:
                    break;
                case R.id.tv_btn:
                    if (TextUtils.isEmpty(edittext1.getText().toString())){
                        ToastUtil.showToast("请填写低值数据");
                        return;
                    }
                    if (TextUtils.isEmpty(edittext2.getText().toString())){
                        ToastUtil.showToast("请填写高值数据");
                        return;
                    }

                    // The parsed values serve only the range check; Double.parseDouble ignores
                    // surrounding whitespace, so " 3" passes here and reaches the callback with
                    // its spaces intact.
                    double low;
                    double high;
                    try {
                        low = Double.parseDouble(edittext1.getText().toString());
                        high = Double.parseDouble(edittext2.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("请输入有效的数字");
                        return;
                    }
                    if (high < low){
                        ToastUtil.showToast("最高值必须大于最低值");
                        return;
                    }
                    // With no callback registered, a valid confirm still dismisses the dialog and
                    // the values go nowhere.
                    if (mICall!=null){
                        mICall.call(edittext1.getText().toString(),edittext2.getText().toString());
            }
                    break;
                default:
                    return;
            }
            dismissDialog();
        }

      /**
       * Register this before the user can confirm, or the entered values are lost.
       */
      public  void setmICall(GgUpdataDialog.ICall mICall) {
        this.mICall = mICall;
    }
    @Override
      public int getLayoutId() {
          return R.layout.pg_updata_layout;
      }
  }
