/*
 * Binds game listing entries to cards with a preview-image grid, a title led by a rounded
 * short-name tag, a horizontal list of condition descriptions, a price text and a view count. The
 * image, title and price steps follow the same rules as GameJBtmAdapter. This adapter sets no tap
 * listener and adds the condition list, whose adapter is rebuilt on each bind or cleared when
 * there are no conditions.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dialog.RoundBackgroundColorSpan;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SyUserInfoAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GamePicImgAdapter;

import java.util.ArrayList;
import java.util.List;

public class JsyyXgAdapter extends BaseQuickAdapter<GameListNewBean.DataBean, BaseViewHolder> {

    public JsyyXgAdapter(List<GameListNewBean.DataBean> data) {
        super(R.layout.js_btm_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameListNewBean.DataBean item) {
        RecyclerView recycler_img = helper.getView(R.id.recycler_img);
        TextView game_title = helper.getView(R.id.game_title);
        RecyclerView recycle_list = helper.getView(R.id.recycle_list);
        LinearLayout ll_list = helper.getView(R.id.ll_list);
        TextView game_price = helper.getView(R.id.game_price);

        TextView tv_look_num = helper.getView(R.id.tv_look_num);
        // Concatenating with "" makes the view count text before setText.
        tv_look_num.setText(""+item.getPageView());

        List<String> useUrl = new ArrayList<>();
        int showImgCnt = item.getShowImgCnt();
        List<String> pigImgList = item.getPigImgList();
        // A null or empty image list skips the grid entirely, so the recycled row keeps its
        // previous image adapter.
        if (pigImgList != null && pigImgList.size() > 0) {
            // A count of 2 with 4 images keeps the first two. A count of 0, a negative count or a
            // count above the list size keeps only the first image.
            if (showImgCnt > 0 && showImgCnt <= pigImgList.size()) {
                for (int i = 0; i < showImgCnt; i++) {
                    useUrl.add(pigImgList.get(i));
                }
            } else {
                useUrl.add(pigImgList.get(0));
            }
            // span count must be at least 1
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, showImgCnt > 0 ? showImgCnt : 1);
            // The columns still come from showImgCnt in the fallback case, so a count of 6 with 2
            // images gives 6 columns holding one image.
            GamePicImgAdapter gamePicImgAdapter = new GamePicImgAdapter(useUrl);
            recycler_img.setLayoutManager(gridLayoutManager);
            recycler_img.setAdapter(gamePicImgAdapter);
        }
        String shortGameName = item.getShortGameName();
        // Only the short name carries the rounded span. The title is trimmed and appended right
        // after it with no space.
        if (shortGameName != null) {
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString(shortGameName);
            int bgColor = Color.parseColor("#2f74ff");
            int textColor = Color.parseColor("#2f74ff");
            RoundBackgroundColorSpan roundBackgroundColorSpan = new RoundBackgroundColorSpan(bgColor, textColor, 8);
            // With SPAN_INCLUSIVE_EXCLUSIVE, text appended after the tag does not extend the span,
            // so the title keeps normal styling.
            spannableString.setSpan(roundBackgroundColorSpan, 0, shortGameName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.append(spannableString);
            if (item.getTitle() != null) {
                spannable.append(item.getTitle().trim());
            }
            game_title.setText(spannable);

        } else {
            if (item.getTitle() != null) {
                game_title.setText(item.getTitle());
            }
        }

        // With no conditions, the list keeps its layout manager but its adapter is cleared.
        if (item.getConditionDescs() != null && item.getConditionDescs().size() > 0) {
            List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> mShowRoleDFsBean = item.getConditionDescs();
            SyUserInfoAdapter userInfoAdapter = new SyUserInfoAdapter(mShowRoleDFsBean, true);
            // The true reverseLayout flag places the first condition at the far end of the
            // horizontal list, with later items running back toward the start.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, true);
            recycle_list.setLayoutManager(linearLayoutManager);
            recycle_list.setAdapter(userInfoAdapter);
        } else {
            recycle_list.setAdapter(null);
        }

        // A null price leaves the recycled card's previous text in place.
        if (item.getPriceDesc() != null) {
            game_price.setText(item.getPriceDesc());
        }


    }

}
