/*
 * Binds price-range entries into rows with an image, a name, a price prefixed with ￥, and a
 * horizontal strip of condition descriptions. Each bind builds a fresh SyUserInfoAdapter4 for the
 * row's inner RecyclerView from that item's conditionDescs. The image and the name each use a
 * primary field with a fallback.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import java.util.List;

public class XsAdapter extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.IdentifyRange, BaseViewHolder> {

    public XsAdapter(List<GameShopDetailBean.DataBean.DataBeanX.IdentifyRange> data) {
        super(R.layout.xs_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameShopDetailBean.DataBean.DataBeanX.IdentifyRange item) {

        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_money = helper.getView(R.id.tv_money);
        RecyclerView recycleView = helper.getView(R.id.recycle);

        List<GameShopDetailBean.DataBean.DataBeanX.IdentifyRange.ConditionDescs> conditionDescs = item.getConditionDescs();

        // With no conditions the inner RecyclerView is cleared.
        if (conditionDescs != null && conditionDescs.size() > 0) {

            // A new inner adapter and layout manager are created on every bind, so nothing from a
            // recycled row's previous item remains.
            SyUserInfoAdapter4 syUserInfoAdapter4 = new SyUserInfoAdapter4(conditionDescs);
            recycleView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

            recycleView.setAdapter(syUserInfoAdapter4);
        } else {

            recycleView.setAdapter(null);
        }

        String img_url = item.getImgPath();
        // imgPath wins when it is non-empty; otherwise imgUrl is passed on as is, even if it is
        // empty too.
        if (!TextUtils.isEmpty(img_url)) {

            GlideImageLoader.displayImage(mContext, img_url, iv_img);
        } else {

            String imgUrl = item.getImgUrl();
            GlideImageLoader.displayImage(mContext, imgUrl, iv_img);
        }

        // Only a null commName falls back to the title; an empty commName is still shown.
        if (item.getCommName() != null) {

            tv_content.setText("" + item.getCommName());
        } else {

            tv_content.setText("" + item.getTitle());
        }

        // The price is divided by 100.0 before formatting, so 1999 becomes 19.99.
        tv_money.setText("￥" + MonkeyUtils.format(item.getPrice() / 100.0));
    }
}
