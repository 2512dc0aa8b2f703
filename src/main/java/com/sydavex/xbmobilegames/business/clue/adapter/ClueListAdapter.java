/*
 * Fills each clue row from a ClueListBean.DataBean and routes its taps. convert wraps the row in a
 * fresh ButterKnife ViewHolder, sets texts, visibilities, backgrounds and images from the item and
 * its optional CommInfo, and then attaches click listeners. Detail, row-button and recommend taps
 * go to the ICallInterface held in mICallInterface, and they do nothing while that field is null.
 * The push button starts TuiJianShopListActivity directly instead. The listener can be set at any
 * time, through the public field or setmICallInterface, because each click reads it when the click
 * happens.
 */
package com.sydavex.xbmobilegames.business.clue.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.ClueListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.clue.TuiJianShopListActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import java.util.List;

public class ClueListAdapter extends BaseQuickAdapter<ClueListBean.DataBean, BaseViewHolder> {

    public ClueListAdapter(List<ClueListBean.DataBean> data) {
        super(R.layout.clue_list_item_layout, data);
    }

    public ICallInterface mICallInterface;

    @Override
    protected void convert(final BaseViewHolder helper, final ClueListBean.DataBean item) {

        // A new holder is bound on every convert call, so each rebind repeats all the id lookups
        // on the same row view.
        ViewHolder holder = new ViewHolder(helper.itemView);

        GlideImageLoader.displayImage(mContext, item.getAvatar(), holder.ivHead, 50);

        // Kept in a final local so the push listener acts on the flag as it was when the row was
        // bound, not on later changes to item.
        final int todayRecommend = item.getTodayRecommend();
        if (todayRecommend == 1) {
            holder.tv_push.setText("已推荐");
            holder.tv_push.setBackgroundResource(R.drawable.shape_gradient_fd8c3b_50);
        } else {
            holder.tv_push.setText("给他推");
            holder.tv_push.setBackgroundResource(R.drawable.shape_gradient_2f74ff_50);
        }

        // Only the value 1 counts as online. Any other value shows the grey 刚刚在线 text and hides
        // the view_d dot.
        if (item.getOnline() == 1) {
            holder.tvZx.setText("用户在线");
            holder.tvZx.setTextColor(mContext.getResources().getColor(R.color.color_000));
            holder.view_d.setVisibility(View.VISIBLE);
        } else {
            holder.tvZx.setText("刚刚在线");
            holder.tvZx.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.view_d.setVisibility(View.GONE);
        }

        // A count of 3 shows 最近成交3单. A count of zero or below hides the text completely.
        if (item.getSuccOrderCount() > 0) {
            holder.tvCjNum.setVisibility(View.VISIBLE);
            holder.tvCjNum.setText("最近成交" + item.getSuccOrderCount() + "单");
        } else {
            holder.tvCjNum.setVisibility(View.GONE);
        }

        if (item.getViewCommCount() > 0) {
            holder.tvSpNum.setVisibility(View.VISIBLE);
            holder.tvSpNum.setText("点过" + item.getViewCommCount() + "个商品");
        } else {
            holder.tvSpNum.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // price range.
        if (!TextUtils.isEmpty(item.getIntendedPrice())) {
            holder.tv_jg_qj.setVisibility(View.VISIBLE);
            holder.tv_jg_qj.setText("价格区间：" + item.getIntendedPrice());
        } else {
            holder.tv_jg_qj.setVisibility(View.GONE);
        }

        // CommInfo may be null. In that case the title, money and both image views are left
        // untouched and keep whatever this reused row view showed last.
        ClueListBean.DataBean.CommInfo commInfo = item.getCommInfo();
        if (commInfo != null) {
            holder.tv_title.setText("" + commInfo.getCommName());
            holder.tvQf.setText("" + commInfo.getZoneName());
            // The price is divided by 100.00 before formatting; for example, 12345 becomes 123.45.
            holder.tvMoney.setText(MonkeyUtils.format(commInfo.getPrice() / 100.00));
            // Game type 2 shows the small image frame and hides the big card. Every other type
            // does the reverse, and the image is loaded into whichever view is visible.
            if (item.getGameType() == 2) {
                holder.rl_img_small.setVisibility(View.VISIBLE);
                holder.card_big.setVisibility(View.GONE);
                GlideImageLoader.displayImage(mContext, commInfo.getImgUrl(), holder.iv_game_img_small);
            } else {
                holder.rl_img_small.setVisibility(View.GONE);
                holder.card_big.setVisibility(View.VISIBLE);
                GlideImageLoader.displayImage(mContext, commInfo.getImgUrl(), holder.iv_img);
            }
        }
        // The same recommend flag is passed to clickTj as its boolean, read again at the moment of
        // the click.
        if (item.getRecommend() == 1) {
            holder.llTj.setBackground(mContext.getResources().getDrawable(R.drawable.xtth_bg_icon_yes));
        } else {
            holder.llTj.setBackground(mContext.getResources().getDrawable(R.drawable.xttj_bg_icon));
        }

        // This replaces the zone text set from commInfo, so the row shows the intended zone
        // whether or not commInfo exists.
        holder.tvQf.setText("" + item.getIntendedZone());
        if (!TextUtils.isEmpty(item.getClueUpdateTimeStr())) {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvTime.setText(item.getClueUpdateTimeStr());
        } else {
            holder.tvTime.setVisibility(View.GONE);
        }

        // getAdapterPosition is read when the tap happens. The callback therefore gets the row's
        // current position after inserts or removals, not the position it had at bind time.
        holder.tvDjjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mICallInterface != null)
                    mICallInterface.call(item, helper.getAdapterPosition());
            }
        });

        holder.llTj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mICallInterface != null)
                    mICallInterface.clickTj(item, item.getRecommend() == 1, helper.getAdapterPosition());
            }
        });

        // Tapping the button area reports the same call as tapping the detail text.
        holder.ll_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mICallInterface != null)
                    mICallInterface.call(item, helper.getAdapterPosition());
            }
        });
        holder.tv_push.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the captured todayRecommend, so a tap on a row that is already recommended
                // does nothing. zhid is turned into a string by concatenation before it is passed
                // to the activity.
                if (todayRecommend != 1) {
                    String gameName = item.getGameName();
                    int gameType = item.getGameType();
                    long zhid = item.getZhid();
                    TuiJianShopListActivity.startActivity(mContext, gameName, gameType, zhid + "");
                }
            }
        });
    }

    public void setmICallInterface(ICallInterface mICallInterface) {
        this.mICallInterface = mICallInterface;
    }

    /**
     * Both methods receive the tapped item and its adapter position at click time.
     */
    public interface ICallInterface {
        void call(ClueListBean.DataBean item, int position);

        /**
         * iszx is true when item.getRecommend() equals 1 at the moment of the tap.
         */
        void clickTj(ClueListBean.DataBean item, boolean iszx, int position);
    }

    //<editor-fold desc="ViewHolder">
    class ViewHolder {
        @BindView(R.id.iv_game_img)
        ImageView iv_img;
        @BindView(R.id.rl_img_small)
        RelativeLayout rl_img_small;
        @BindView(R.id.card_big)
        CardView card_big;
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_zx)
        TextView tvZx;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_qf)
        TextView tvQf;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.ll_tj)
        LinearLayout llTj;
        @BindView(R.id.tv_sp_num)
        TextView tvSpNum;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_djjl)
        TextView tvDjjl;
        @BindView(R.id.tv_cj_num)
        TextView tvCjNum;
        @BindView(R.id.view_d)
        View view_d;
        @BindView(R.id.ll_btn)
        RelativeLayout ll_btn;
        @BindView(R.id.tv_jg_qj)
        TextView tv_jg_qj;
        @BindView(R.id.iv_game_img_small)
        ImageView iv_game_img_small;
        @BindView(R.id.tv_push)
        TextView tv_push;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

}
