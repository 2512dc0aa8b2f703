/*
 * Binds one item card in one of two states. With isNoData set, it shows a fixed drawable.
 * Otherwise it shows the item's first image, and the card also gets the name, price and optional
 * high and low descriptions. Tapping the card runs LoginCheckUtils.checkToken and opens
 * GameShopDetailActivity for the item's commId from that check's callback. mContext is cast to
 * Activity for the check, so a tap throws if the adapter's context is not an Activity.
 */
package com.sydavex.xbmobilegames.business.chushihao.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.SysCommsBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class GuJiaSpAdapter extends BaseQuickAdapter<SysCommsBean.DataBean.ListBean, BaseViewHolder> {
private String url = "http://app.example/";

    public GuJiaSpAdapter() {
        super(R.layout.adapter_gjsp);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SysCommsBean.DataBean.ListBean item) {
        CardView cardView = helper.getView(R.id.cardView);
        RoundImageView riv_pic = helper.getView(R.id.riv_pic);
        final TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_go_buy= helper.getView(R.id.tv_go_buy);
        final LinearLayout llNoData = helper.getView(R.id.ll_no_data);
        final  LinearLayout llHaveData = helper.getView(R.id.ll_have_data);
        TextView tv_result_up =  helper.getView(R.id.tv_result_up);
        TextView tv_result_down = helper.getView(R.id.tv_result_down);
        LinearLayout ll_result =helper.getView(R.id.ll_result);


        // Rows are recycled, so each branch sets the visibility of both layouts; otherwise a
        // reused row could keep showing the layout of its earlier state.
        if (item.isNoData()){
            llNoData.setVisibility(View.VISIBLE);
            llHaveData.setVisibility(View.GONE);
            Glide.with(mContext).load(R.drawable.xwyd_bg_2).into(riv_pic);
        }else{
            llHaveData.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            List<String> leftImages = item.getImgUrls();
            if (leftImages!=null&&leftImages.size()>0){
                String pic = leftImages.get(0);
                Glide.with(mContext).load(pic).into(riv_pic);
            }else{
                // The load still goes through Glide with a null model, so the image view does not
                // keep the picture of the row it was last bound to.
                Glide.with(mContext).load((String) null).into(riv_pic);
            }
        }
        tv_name.setText(item.getName()+"");
        // The price is in hundredths, e.g. 12345 becomes 123.45. It is a double, so the
        // division keeps the fraction.
        tv_price.setText("售价："+ MonkeyUtils.format(item.getPrice() / 100));
        // isUp and isDown record whether each description is shown, so that ll_result is hidden
        // only when both are empty. For example, a high description of "x" with an empty low one
        // shows tv_result_up, hides tv_result_down and keeps ll_result visible.
        boolean isUp = false;
        boolean isDown = false;
        if (!TextUtils.isEmpty(item.getIdentifyHighDesc())){
            isUp = true;
            tv_result_up.setVisibility(View.VISIBLE);
            tv_result_up.setText(item.getIdentifyHighDesc());
        }else{
            tv_result_up.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getIdentifyLowDesc())){
            isDown = true;
            tv_result_down.setVisibility(View.VISIBLE);
            tv_result_down.setText(item.getIdentifyLowDesc());
        }else{
            tv_result_down.setVisibility(View.GONE);
        }
        if (!isUp && !isDown){
            ll_result.setVisibility(View.GONE);
        }else{
            ll_result.setVisibility(View.VISIBLE);
        }

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen is opened only from inside the checkToken callback, not
                // directly by the click.
                LoginCheckUtils.checkToken((Activity) mContext, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // commId is passed as text; the 0 and "2" arguments are passed unchanged
                        // to start.
                        GameShopDetailActivity.start(mContext,item.getCommId()+"",0,"2");
                    }
                });
            }
        });
    }
}
