/*
 * A payment confirmation dialog: close and cancel just dismiss it, while pay runs the optional
 * PayCallBack and then dismisses.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class BuyPriceKDDialog extends BaseNDialog {

  private PayCallBack payCallBack;

  public BuyPriceKDDialog(Context context) {
    super(context);
  }

  @Override public int getLayout() {
    return R.layout.dialog_buy_price_kd;
  }

  @Override public void initData() {

  }

  @OnClick({ R.id.iv_close, R.id.tv_cancle, R.id.tv_pay }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_close:
      // iv_close falls through to tv_cancle, so both take the same dismiss-only path.
      case R.id.tv_cancle:
        dismiss();
        break;
      case R.id.tv_pay:
        // The callback runs before dismiss; with no callback set, pay only dismisses.
        if (payCallBack != null) {
          payCallBack.callBack();
        }
        dismiss();
        break;
    }
  }

  public void setPayCallBack(PayCallBack payCallBack) {
    this.payCallBack = payCallBack;
  }

  public interface PayCallBack {
    void callBack();
  }
}
