/*
 * Binds MyEvaluateListBean.DataBean rows into adapter_my_evaluate_list2, showing image, game name,
 * an otherName and otherId line, time, and either priceDesc or a formatted price. Each item's end
 * flag decides whether the row is still in progress. With end 0 the price block is swapped for
 * tv_scz, the time is relabelled as the submission time, and taps do nothing. Otherwise a tap
 * opens MyEvaluateResultActivityNewUpdata with the item's id and game name. The adapter-wide type,
 * set through setType, chooses between the otherName line and the status icon or label.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.MyEvaluateListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateResultActivityNewUpdata;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class MyEvaluateListAdapter2 extends BaseQuickAdapter<MyEvaluateListBean.DataBean, BaseViewHolder> {
    /**
     * 0 by default. 0 shows the otherName line. Any other value hides it and shows the state icon
     * or tv_type label by status.
     */
    private int type;
    private boolean isVip;

    public MyEvaluateListAdapter2() {
        super(R.layout.adapter_my_evaluate_list2);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEvaluateListBean.DataBean item) {
        RelativeLayout rl_game = helper.getView(R.id.rl_game);
        RoundImageView iv_order_img = helper.getView(R.id.iv_order_img);
        RoundImageView ivDyOrderImg = helper.getView(R.id.iv_dy_order_img);
        TextView tv_order_game_name = helper.getView(R.id.tv_order_game_name);
        TextView tv_service = helper.getView(R.id.tv_service);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_price = helper.getView(R.id.tv_price);
        LinearLayout ll_price = helper.getView(R.id.ll_price);
        ImageView iv_state = helper.getView(R.id.iv_state);
        TextView tv_pay = helper.getView(R.id.tv_pay);
        TextView tv_result_up = helper.getView(R.id.tv_result_up);
        TextView tv_result_down = helper.getView(R.id.tv_result_down);
        TextView tvScz = helper.getView(R.id.tv_scz);
        LinearLayout ll_result = helper.getView(R.id.ll_result);
        // Only iv_order_img is made visible. The second view is hidden on every bind even though
        // the image is loaded into it below.
        ivDyOrderImg.setVisibility(View.GONE);
        iv_order_img.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(item.getIdentifyHighDesc())) {
            tv_result_up.setVisibility(View.VISIBLE);
            tv_result_up.setText(item.getIdentifyHighDesc());
        } else {
            tv_result_up.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getIdentifyLowDesc())) {
            tv_result_down.setVisibility(View.VISIBLE);
            tv_result_down.setText(item.getIdentifyLowDesc());
        } else {
            tv_result_down.setVisibility(View.GONE);
        }


        ll_result.setVisibility(View.GONE);

        // No image load starts for an empty path, and no default image is set in that case.
        if (!TextUtils.isEmpty(item.getImgPath())) {
            GlideImageLoader.displayImage(mContext, item.getImgPath(), iv_order_img);
            GlideImageLoader.displayImage(mContext, item.getImgPath(), ivDyOrderImg);
        }

        if (!TextUtils.isEmpty(item.getGameName())) {
            tv_order_game_name.setText(item.getGameName());
        }
        // Built from the item's otherName and otherId joined by a full-width colon. This is the
        // line the adapter-wide type shows or hides.
        tv_service.setText(item.getOtherName() + "："+item.getOtherId());
        tv_time.setText("时间："+TimeUtils.getYMDHMS(item.getShowTime()));
        // A non-empty priceDesc is shown as given, with no ￥ prefix. Only the fallback formats
        // price through MonkeyUtils.format and prepends ￥.
        String priceDesc = item.getPriceDesc();
        if (!TextUtils.isEmpty(priceDesc)){
            tv_price.setText(priceDesc+"");
        }else {
            tv_price.setText("￥"+MonkeyUtils.format(item.getPrice()) + "");
        }

        // Both branches set every view they affect, so a reused holder does not carry over another
        // row's visibility.
        if (type == 0) {
            tv_service.setVisibility(View.VISIBLE);
            iv_state.setVisibility(View.GONE);
            tv_type.setVisibility(View.GONE);
        } else {
            tv_service.setVisibility(View.GONE);
            iv_state.setVisibility(View.VISIBLE);
            // Status "3" replaces the state icon with the tv_type label. Null, empty or any other
            // status keeps the icon.
            if (!TextUtils.isEmpty(item.getStatus())) {
                if (item.getStatus().equals("3")) {
                    iv_state.setVisibility(View.GONE);
                    tv_type.setVisibility(View.VISIBLE);
                } else {
                    tv_type.setVisibility(View.GONE);
                }
            } else {
                tv_type.setVisibility(View.GONE);
            }
        }
        // end 0 overwrites the time text set above with the submission label over the same
        // showTime, so this block must stay after that earlier setText.
        if (item.getEnd() == 0){
            ll_price.setVisibility(View.GONE);
            tvScz.setVisibility(View.VISIBLE);
            tv_time.setText("提交时间："+ TimeUtils.getYMDHMS(item.getShowTime()));
        }else {
            ll_price.setVisibility(View.VISIBLE);
            tvScz.setVisibility(View.GONE);
        }

        // end is read from the captured item at tap time, so an in-progress row ignores taps.
        // Every other row opens the result page with no VIP check.
        rl_game.setOnClickListener(v -> {
            if (item.getEnd() == 0){
                return;
            }
            {

                MyEvaluateResultActivityNewUpdata.startActivity(mContext, item.getId(), item.getGameName());
            }
        });
    }

    /**
     * Builds a TipsDialog whose single button opens EvaluationCardActivity.
     */
    private void showDialog() {
        TipsDialog tipsDialog = new TipsDialog(mContext);
        tipsDialog.setButtonStr("前往");
        tipsDialog.setContent("该列表为评估卡用户专属列表。是否前往购买评估卡");
        tipsDialog.setOnClickListener(new TipsDialog.OnClickListener() {
            @Override
            public void onClick() {
                EvaluationCardActivity.startActivity(mContext);
            }
        });
        tipsDialog.show();

    }
}
