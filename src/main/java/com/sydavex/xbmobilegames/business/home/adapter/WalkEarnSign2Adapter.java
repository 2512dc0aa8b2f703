/*
 * Draws a horizontal run of daily check-in cells, each with a day label, optional reward text, an
 * icon and connector lines to its neighbours. A line turns orange only between two checked-in
 * days, judged from the neighbouring beans in getData, so changing one day's flag needs its
 * neighbours rebound too. Line backgrounds are restored to their first-seen drawable on every
 * bind, so recycled cells do not carry orange over.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class WalkEarnSign2Adapter extends BaseQuickAdapter<UserGameStatusBean.DataBean.ContinuousObjBean.DateListBean, BaseViewHolder> {
    private Activity mActivity;

    public WalkEarnSign2Adapter(Activity activity, List<UserGameStatusBean.DataBean.ContinuousObjBean.DateListBean> data) {
        super(R.layout.yao_qing_sign_item, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserGameStatusBean.DataBean.ContinuousObjBean.DateListBean item) {
        TextView tv_beans = helper.getView(R.id.tv_beans);
        View v_left = helper.getView(R.id.v_left);
        View v_right = helper.getView(R.id.v_right);
        ImageView iv_sign = helper.getView(R.id.iv_sign);
        TextView tv_walk_day = helper.getView(R.id.tv_walk_day);
        TextView tv_jiangli = helper.getView(R.id.tv_jiangli);


        List<UserGameStatusBean.DataBean.ContinuousObjBean.DateListBean> data = getData();
        int size = data.size();
        int position = helper.getAdapterPosition();
        // The first cell has no left line and the last has no right one. INVISIBLE keeps their
        // space so the icons stay aligned, and a single day hides both lines.
        if (position == 0) {
            v_left.setVisibility(View.INVISIBLE);
        } else {
            v_left.setVisibility(View.VISIBLE);
        }
        if (position == size - 1) {
            v_right.setVisibility(View.INVISIBLE);
        } else {
            v_right.setVisibility(View.VISIBLE);
        }


        item.getCashValue();
        item.getCashValueStr();


        if (item.getIsToday() == 1) {
            tv_walk_day.setText("今天");
        } else {
            tv_walk_day.setText(item.getDateStr());
        }

        item.getRewardBeans();
        String desc = item.getDesc();


        // An empty or null desc hides the text but keeps its space.
        if (TextUtils.isEmpty(desc)) {
            tv_beans.setVisibility(View.INVISIBLE);
        } else {
            tv_beans.setVisibility(View.VISIBLE);
        }

        tv_beans.setText("" + desc);


        //1 表示 已打卡
        int isExchange = item.getIsExchange();
        //0 表示 图为时钟 1 宝箱
        int iconType = item.getIconType();

        resetLine(v_left);
        resetLine(v_right);
        // A checked day colours its left line if the day before is checked and its right line if
        // the day after is. A neighbour counts as checked for any non-zero value. With days 0 to 2
        // flagged 1, 1, 0, cell 1 gets an orange left line and a plain right one.
        if (isExchange == 1) {
            int i = position - 1;
            if (i >= 0) {
                UserGameStatusBean.DataBean.ContinuousObjBean.DateListBean dateListBean = data.get(i);
                int isExchange1 = dateListBean.getIsExchange();
                if (isExchange1 != 0) {
                    v_left.setBackgroundResource(R.color.color_FF9353);
                }
            }
            int position1 = helper.getAdapterPosition();
            int i2 = position1 + 1;
            if (i2 < getItemCount()) {
                UserGameStatusBean.DataBean.ContinuousObjBean.DateListBean dateListBean1 = data.get(i2);
                int isExchange2 = dateListBean1.getIsExchange();
                if (isExchange2 != 0) {
                    v_right.setBackgroundResource(R.color.color_FF9353);
                }
            }


            iv_sign.setAlpha(1f);
        }

        // A clock icon shows its checked image only once the day is exchanged. An unexchanged
        // clock cell first cancels any pending Glide load, so a late load meant for a recycled
        // cell cannot fill it.
        if (iconType == 0) {
            if (isExchange != 0) {
                Glide.with(mActivity).load(R.drawable.has_clock_walk_earn).into(iv_sign);

            } else {
                Glide.with(mActivity).clear(iv_sign);
                iv_sign.setImageDrawable(null);
            }
        } else {
            // The chest icon always shows, dimmed to half opacity until the day is checked.
            Glide.with(mActivity).load(R.drawable.baoxiang).into(iv_sign);
            if (isExchange == 1) {
                iv_sign.setAlpha(1f);
            } else {
                iv_sign.setAlpha(0.5f);
            }
        }

    }

    /**
     * Saves the line's background the first time the view is seen, wrapped in an array so that a
     * null drawable still counts as saved, and restores it on every call.
     */
    private void resetLine(View line) {
        // The v_left id is only the tag key and serves both lines; each view keeps its own saved
        // drawable.
        Object saved = line.getTag(R.id.v_left);
        if (saved == null) {
            saved = new Drawable[]{line.getBackground()};
            line.setTag(R.id.v_left, saved);
        }
        line.setBackground(((Drawable[]) saved)[0]);
    }
}
