/*
 * Binds MyEvaluateListBean.DataBean rows into adapter_my_evaluate_list. It clears the game name
 * and zone and falls back to a default image, so reused holders show only the current item. The
 * adapter-wide type chooses between the zone line and the status icon or label. Each item's own
 * type switches the row between a bidding layout (listing time, quote label, the ll_zsz block with
 * minPrice) and a normal one (formatted time and the result block). Tapping the game block opens
 * MyEvaluateResultActivityNew for VIP users and otherwise shows a TipsDialog leading to
 * EvaluationCardActivity.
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
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateResultActivityNew;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class MyEvaluateListAdapter extends BaseQuickAdapter<MyEvaluateListBean.DataBean, BaseViewHolder> {
    /**
     * Adapter-wide mode, 0 by default. 0 shows the zone line. Any other value hides it and shows
     * the state icon or the tv_type label depending on status.
     */
    private int type;
    /**
     * Read inside the click listener when the row is tapped, so a later setVip call changes the
     * behaviour of rows already bound.
     */
    private boolean isVip;

    public MyEvaluateListAdapter() {
        super(R.layout.adapter_my_evaluate_list);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    /**
     * Visibility of ll_result is decided twice in this method. The item-type branch near the end
     * has the final say.
     */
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
        TextView tvMoneyName = helper.getView(R.id.tv_money_name);
        LinearLayout ll_result = helper.getView(R.id.ll_result);
        LinearLayout ll_zsz = helper.getView(R.id.ll_zsz);
        TextView tvPriceZsz = helper.getView(R.id.tv_price_zsz);
        // Only iv_order_img is shown here. The second image view is hidden on every bind, though
        // the same image is still loaded into it below.
        ivDyOrderImg.setVisibility(View.GONE);
        iv_order_img.setVisibility(View.VISIBLE);
        // The flags hide ll_result when both descriptions are empty, but the item-type branch
        // below sets it again: hidden for type 1, visible for every other type.
        boolean isShowUpData = false;
        if (!TextUtils.isEmpty(item.getIdentifyHighDesc())) {
            isShowUpData = true;
            tv_result_up.setVisibility(View.VISIBLE);
            tv_result_up.setText(item.getIdentifyHighDesc());
        } else {
            tv_result_up.setVisibility(View.GONE);
        }


        boolean isShowDownData = false;
        if (!TextUtils.isEmpty(item.getIdentifyLowDesc())) {
            isShowDownData = true;
            tv_result_down.setVisibility(View.VISIBLE);
            tv_result_down.setText(item.getIdentifyLowDesc());
        } else {
            tv_result_down.setVisibility(View.GONE);
        }
        if (isShowUpData || isShowDownData) {
            ll_result.setVisibility(View.VISIBLE);
        } else {
            ll_result.setVisibility(View.GONE);
        }

        // An empty path sets mr_icon on the visible view, so a reused holder does not keep another
        // item's picture.
        if (!TextUtils.isEmpty(item.getImgPath())) {
            GlideImageLoader.displayImage(mContext, item.getImgPath(), iv_order_img);
            GlideImageLoader.displayImage(mContext, item.getImgPath(), ivDyOrderImg);
        } else {
            iv_order_img.setImageResource(R.drawable.mr_icon);
        }

        if (!TextUtils.isEmpty(item.getGameName())) {
            tv_order_game_name.setText(item.getGameName());
        } else {
            tv_order_game_name.setText("");
        }
        // Zone text is set on every bind and cleared when it is empty.
        if (!TextUtils.isEmpty(item.getZoneIdName())) {
            tv_service.setText(item.getZoneIdName());
        } else {
            tv_service.setText("");
        }
        tv_price.setText(MonkeyUtils.format(item.getPrice()) + "");
        // type 0 sets the zone line VISIBLE explicitly, because the other branch hides it and
        // holders are reused across binds.
        if (type == 0) {
            tv_service.setVisibility(View.VISIBLE);
            iv_state.setVisibility(View.GONE);
            tv_type.setVisibility(View.GONE);
        } else {
            tv_service.setVisibility(View.GONE);
            iv_state.setVisibility(View.VISIBLE);
            // Status "3" shows the tv_type label in place of the state icon. A null, empty or
            // other status keeps the icon and hides the label.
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
        // Item type 1 takes the bidding layout: time comes preformatted from showTimeDesc instead
        // of showTime, the price label reads as a quote, and minPrice appears in ll_zsz. Any other
        // type value, 0 included, gets the normal layout.
        if (item.getType() == 1) {
            //竞价
            tv_time.setText("上架时间:" + item.getShowTimeDesc());
            ll_result.setVisibility(View.GONE);
            tvMoneyName.setText("报价:");
            ll_zsz.setVisibility(View.VISIBLE);
            tvPriceZsz.setText("" + item.getMinPrice());
        } else {
            tv_time.setText("时间：" + TimeUtils.getYMDHMS(item.getShowTime()));
            ll_result.setVisibility(View.VISIBLE);
            tvMoneyName.setText("价格:");
            ll_zsz.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind and captures this row's item. isVip is checked
        // when tapped.
        rl_game.setOnClickListener(v -> {
            if (isVip) {
                MyEvaluateResultActivityNew.startActivity(mContext, item.getId(), item.getGameName());
            } else {
                showDialog();
            }
        });
    }

    /**
     * Builds a new TipsDialog on each call. Its button opens EvaluationCardActivity.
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
