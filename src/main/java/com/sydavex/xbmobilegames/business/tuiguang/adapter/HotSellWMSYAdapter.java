/*
 * Binds hot-selling game listings to rows. Each row has an optional horizontal strip of role
 * entries plus an image, title, price and page-view count. A new SyUserInfoAdapter2 is built on
 * every bind from the item's showRoleDFs, and the strip's container is shown only when that list
 * has entries. Tapping a row opens the shop detail screen for the listing's commId.
 */
package com.sydavex.xbmobilegames.business.tuiguang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SyUserInfoAdapter2;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import java.util.List;

public class HotSellWMSYAdapter extends BaseQuickAdapter<GameCommsBean.DataBean.ListBean, BaseViewHolder> {

    public HotSellWMSYAdapter(List<GameCommsBean.DataBean.ListBean> data) {
        super(R.layout.adapter_hot_sell_list, data);
    }

    /**
     * This host prefix is joined to the item's relative firstImage path to form the address Glide
     * loads. A null path becomes the text "null" after the prefix.
     */
    private String url = "http://sy.shop.example/";

    @Override
    protected void convert(BaseViewHolder helper, GameCommsBean.DataBean.ListBean listBean) {
        RecyclerView recycle = helper.getView(R.id.recycle);
        LinearLayout ll_list_root = helper.getView(R.id.ll_list_root);
        final List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs = listBean.getShowRoleDFs();
        // Both branches set visibility because rows are recycled. Without the GONE branch, a row
        // with no roles could keep the strip left over from an earlier item.
        if (showRoleDFs != null && showRoleDFs.size() > 0) {
            // A fresh adapter and layout manager replace whatever the recycled RecyclerView held,
            // so the strip shows only this item's roles.
            SyUserInfoAdapter2 syUserInfoAdapter2 = new SyUserInfoAdapter2(showRoleDFs);
            recycle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recycle.setAdapter(syUserInfoAdapter2);
            ll_list_root.setVisibility(View.VISIBLE);
        } else {
            ll_list_root.setVisibility(View.GONE);
        }
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_content = helper.getView(R.id.tv_content);
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_money = helper.getView(R.id.tv_money);

        String imagePath = listBean.getFirstImage();
        Glide.with(mContext).load(url + imagePath).into(iv_img);
        String qname = listBean.getName();

        double price = listBean.getPrice();
        tv_content.setText(qname + "");
        tv_money.setText(MonkeyUtils.format(price) + "");

        // commdID
        final String commId = listBean.getCommId();
        int pageView = listBean.getPageView();
        // PV
        tv_num.setText(pageView + "");


        // commId is captured as a final local at bind time, so each row's listener opens its own
        // listing even after the view is reused.
        ll_root.setOnClickListener(v -> {
            // 跳转商品详情页
            GameShopDetailActivity.start(mContext, commId, 0);
        });
    }
}
