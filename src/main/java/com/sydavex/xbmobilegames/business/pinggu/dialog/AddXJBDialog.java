/*
 * Lets the user pick one of three text labels, tied to tv_gao, tv_di and tv_zhong, and sends the
 * chosen label to a CallBack on confirm. The dialog is the click listener for all five bound
 * views. onClick stores the tapped option's label in seletText and restyles the three option views
 * so the tapped one looks selected. The confirm case then reads seletText.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;

public class AddXJBDialog extends MyBaseDialog implements View.OnClickListener {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_gao)
    TextView tv_gao;
    @BindView(R.id.tv_di)
    TextView tv_di;
    @BindView(R.id.tv_zhong)
    TextView tv_zhong;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    private CallBack callBack;
    /**
     * This starts as the same label the tv_gao case sets, so confirming without tapping an option
     * returns that label.
     */
    private String seletText = "偏高";
    /**
     * All five views are used right after super, so the base constructor must have bound them by
     * then.
     */
    public AddXJBDialog(Activity activity) {
        super(activity, false);
        iv_close.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        tv_gao.setOnClickListener(this);
        tv_di.setOnClickListener(this);
        tv_zhong.setOnClickListener(this);

    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_xjb;
    }

    @Override
    public void onClick(View v) {
        // Each option case sets the label first and then styles all three views, one selected and
        // two not. After any option tap, exactly one view carries the selected style.
        switch (v.getId()) {
            case R.id.iv_close :
                dismissDialog();
            break;
            case R.id.tv_gao :
                seletText = "偏高";
                setSelectView(tv_gao, true);
                setSelectView(tv_di, false);
                setSelectView(tv_zhong, false);
            break;
            case R.id.tv_di :
                seletText = "偏低";
                setSelectView(tv_gao, false);
                setSelectView(tv_di, true);
                setSelectView(tv_zhong, false);
            break;
            case R.id.tv_zhong :
                seletText = "适中";
                setSelectView(tv_gao, false);
                setSelectView(tv_di, false);
                setSelectView(tv_zhong, true);
            break;
            case R.id.tv_sure :
                // With no callback set, the tap does nothing and the dialog stays open.
                if (callBack != null) {
                    callBack.callBack(seletText);
                    dismissDialog();
                }
            break;
        }
    }

    /**
     * Changes the background drawable and the text color together, so the two always match the
     * selected or unselected state.
     */
    private void setSelectView(TextView textView, boolean select) {
        if (select) {
            textView.setBackgroundResource(R.drawable.shape_react_25_stroke_2f74ff_soild_eff4ff);
            textView.setTextColor(Color.parseColor("#2f74ff"));
        } else {
            textView.setBackgroundResource(R.drawable.shape_solid_0d000000_50);
            textView.setTextColor(Color.parseColor("#292929"));
        }
    }

    public interface CallBack {
        void callBack(String text);
    }
}
