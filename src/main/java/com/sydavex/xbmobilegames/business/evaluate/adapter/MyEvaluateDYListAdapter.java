/*
 * Binds each MyEvaluateListBean.DataBean row into the adapter_my_evaluate_dy_list layout through
 * BaseQuickAdapter's convert callback, filling image, game name, zone, consignment time, price and
 * the high and low identify descriptions. Callers set type, isVip and brief through the setters.
 * convert reads type while binding. The click listener reads isVip and brief from the adapter when
 * the row is tapped, not when it was bound. A tap on the game block opens
 * MyEvaluateDYResultActivity for VIP users and otherwise shows a TipsDialog that leads to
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
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateDYResultActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class MyEvaluateDYListAdapter extends BaseQuickAdapter<MyEvaluateListBean.DataBean, BaseViewHolder> {
    /**
     * Adapter-wide display mode, 0 until setType is called. 0 hides the state icon and the tv_type
     * label. Any other value hides the zone line and picks icon or label by item status.
     */
    private int type;
    /**
     * Read inside the click listener at tap time, so changing it takes effect on rows already on
     * screen without rebinding them.
     */
    private boolean isVip;
    /**
     * Passed unchanged, with the row id, to MyEvaluateDYResultActivity. It stays null if setBrief
     * is never called.
     */
    private String brief;

    public MyEvaluateDYListAdapter() {
        super(R.layout.adapter_my_evaluate_dy_list);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    /**
     * Runs on every bind, including holders reused from other rows, which is why each result view
     * is set to VISIBLE or GONE in both branches rather than only when data exists.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyEvaluateListBean.DataBean item) {
        RelativeLayout rl_game = helper.getView(R.id.rl_game);
        RoundImageView iv_order_img = helper.getView(R.id.iv_order_img);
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
        LinearLayout ll_result = helper.getView(R.id.ll_result);
        // The two flags record which descriptions exist, so ll_result is hidden only when both are
        // empty. For example, a high text with an empty low text shows the container with a single
        // line.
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

        if (!TextUtils.isEmpty(item.getImgPath())) {
            GlideImageLoader.displayImage(mContext, item.getImgPath(), iv_order_img);
        }

        if (!TextUtils.isEmpty(item.getGameName())) {
            tv_order_game_name.setText(item.getGameName());
        }

        // An empty zone name still writes the bare prefix, so a reused holder does not keep
        // another row's zone.
        if (!TextUtils.isEmpty(item.getZoneIdName())) {
            tv_service.setText("区服：" + item.getZoneIdName());
        } else {
            tv_service.setText("区服：");
        }
        // showTime goes through TimeUtils.getYMDHMS. The + "" on the price line turns the
        // MonkeyUtils.format result into the String that setText shows.
        tv_time.setText("寄售时间：" + TimeUtils.getYMDHMS(item.getShowTime()));
        tv_price.setText(MonkeyUtils.format(item.getPrice()) + "");
        if (type == 0) {
            iv_state.setVisibility(View.GONE);
            tv_type.setVisibility(View.GONE);
        } else {
            tv_service.setVisibility(View.GONE);
            iv_state.setVisibility(View.VISIBLE);
            // Status "3" swaps the state icon for the tv_type label. Any other status, and a null
            // or empty one, shows the icon and hides the label. The emptiness test comes first, so
            // equals is never called on null.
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
        // A new listener replaces the old one on each bind and captures this row's item, so the id
        // passed is always that of the row currently shown.
        rl_game.setOnClickListener(v->{
            if (isVip) {
                MyEvaluateDYResultActivity.startActivity(mContext, item.getId(), brief);
            } else {
                showDialog();
            }
        });
    }

    /**
     * Creates a fresh TipsDialog on each tap from mContext. Its button callback opens
     * EvaluationCardActivity.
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
