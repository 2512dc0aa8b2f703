/*
 * A confirmation dialog that shows a message, a balance and a tip taken from a discount-button
 * bean, and reports a confirm click to a registered callback. The three text fields and the click
 * handler are wired up by DouBuyDialog_ViewBinding. initData fills the views from the bean.
 * onClick closes the dialog for each of its three buttons, and the pay button calls the callback
 * first.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.bean.xileshop.ScoreDetailsInfo;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class DouBuyDialog extends BaseNDialog {
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_bean_yu_e)
    TextView tv_bean_yu_e;
    private ScoreDetailsInfo.DataBean.DiscountButtonV2Bean dataBean;
    private PayCallBack payCallBack;

    public DouBuyDialog(Context context, ScoreDetailsInfo.DataBean.DiscountButtonV2Bean dataBean) {
        super(context);
        this.dataBean=dataBean;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_dou_buy;
    }

    @Override
    public void initData() {
         // With no bean, the three views keep whatever text the layout gives them.
         if(dataBean!=null){
             String allBeans = dataBean.getAllBeans();
             String msg = dataBean.getMsg();
             String tips = dataBean.getTips();
             // Appending "" turns a null value into the literal text "null" rather than passing
             // null to setText, and the message is parsed as HTML so its tags render as styling.
             tv_content.setText(Html.fromHtml(msg+""));
             tv_bean_yu_e.setText(allBeans+"");
             tv_tip.setText(tips+"");
         }
    }

   @OnClick({R.id.iv_close,R.id.tv_cancle,R.id.tv_pay})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
            // The callback runs before dismiss, and the dialog closes even when no callback was
            // set.
            case R.id.tv_pay:
                if(payCallBack!=null){
                    payCallBack.callBack();
                }
                dismiss();
                break;
        }
   }

   public interface PayCallBack{
        void callBack();
   }

   /**
    * A later call replaces the earlier callback, and passing null makes pay simply close the
    * dialog.
    */
   public void setPayCallBack(PayCallBack payCallBack){
        this.payCallBack=payCallBack;
   }
}
