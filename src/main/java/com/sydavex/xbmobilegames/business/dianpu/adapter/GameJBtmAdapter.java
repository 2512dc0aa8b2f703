/*
 * Binds game listing entries to cards showing a grid of preview images, a title led by a rounded
 * tag holding the short game name, a price text and a view count, and opens the game detail screen
 * when a card is tapped. Each bind builds a new image adapter and grid layout from the item. When
 * the image list, title or price is null, that view is left untouched, so a recycled card keeps
 * what its previous item set.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.GameJBtmListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dialog.RoundBackgroundColorSpan;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GamePicImgAdapter;

import java.util.ArrayList;
import java.util.List;

/*
* J 游戏tab */
public class GameJBtmAdapter extends BaseQuickAdapter<GameJBtmListBean.DataBean, BaseViewHolder> {
    public GameJBtmAdapter(List<GameJBtmListBean.DataBean> data) {
        super(R.layout.game_btm_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GameJBtmListBean.DataBean item) {
        RecyclerView recycler_img = helper.getView(R.id.recycler_img);
        TextView game_title = helper.getView(R.id.game_title);
        TextView game_price = helper.getView(R.id.game_price);
        TextView tv_look_num = helper.getView(R.id.tv_look_num);
        CardView cardView = helper.getView(R.id.cardView);
        // Concatenating with "" turns the view count into text before it reaches setText.
        tv_look_num.setText(""+item.getPageView());
        List<String> useUrl = new ArrayList<>();
        int showImgCnt = item.getShowImgCnt();
        List<String> pigImgList = item.getPigImgList();
        if (pigImgList != null && pigImgList.size() > 0) {
            // When the requested count fits the list, the first showImgCnt URLs are kept.
            // Otherwise only the first image is kept: for example, a count of 0, or a count of 5
            // with 3 images, both keep one URL.
            if (showImgCnt > 0 && showImgCnt <= pigImgList.size()) {
                for (int i = 0; i < showImgCnt; i++) {
                    useUrl.add(pigImgList.get(i));
                }
            } else {
                useUrl.add(pigImgList.get(0));
            }
            // span count must be at least 1
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, showImgCnt > 0 ? showImgCnt : 1);
            // The column count follows showImgCnt, not the number of URLs kept, so a count of 5
            // with 3 images still gives 5 columns holding a single image.
            GamePicImgAdapter gamePicImgAdapter = new GamePicImgAdapter(useUrl);
            recycler_img.setLayoutManager(gridLayoutManager);
            recycler_img.setAdapter(gamePicImgAdapter);
        }
        String shortGameName = item.getShortGameName();
        // The short name gets a span over its whole length, so the rounded tag covers exactly that
        // text. The trimmed title then follows it directly, with no separator.
        if (shortGameName != null) {
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString(shortGameName);
            // Both colors and the radius-like 8 go to RoundBackgroundColorSpan, which decides how
            // they are drawn.
            int bgColor = Color.parseColor("#2f74ff");
            int textColor = Color.parseColor("#2f74ff");
            RoundBackgroundColorSpan roundBackgroundColorSpan = new RoundBackgroundColorSpan(bgColor, textColor, 8);
            // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start join the span but not text
            // added at the end, so the title appended next stays outside the tag.
            spannableString.setSpan(roundBackgroundColorSpan, 0, shortGameName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.append(spannableString);
            if (item.getTitle() != null) {
                spannable.append(item.getTitle().trim());
            }
            game_title.setText(spannable);

        } else {
            // Without a short name the title is shown untrimmed, and a null title leaves the
            // recycled card's old text.
            if (item.getTitle() != null) {
                game_title.setText(item.getTitle());
            }
        }
        if (item.getPriceDesc() != null) {
            game_price.setText(item.getPriceDesc());
        }
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is passed as text through String.valueOf, and the short name here may
                // be null.
                GameDetailActivity.startActivity(mContext, item.getCommId(), String.valueOf(item.getType()),item.getShortGameName());
            }
        });
    }

}
