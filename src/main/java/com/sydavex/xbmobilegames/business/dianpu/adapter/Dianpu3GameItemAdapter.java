/*
 * Binds one shop per row: a header from shopInfo with icon, name, description, item count and last
 * update date, and a nested three-column grid of at most three listings drawn by
 * Dianpu3ShopImgItemAdapter. When shopInfo is present, tapping the row opens
 * DianPuAllGameDetailActivity for that shop's id. The constructor only stores gameType, and the
 * row data comes through the base adapter.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.dianpu.ShopCommList3Bean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameDetailActivity;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class Dianpu3GameItemAdapter extends BaseQuickAdapter<ShopCommList3Bean.DataBean.ListBean, BaseViewHolder> {

    private ICallBack mICallBack;
    private int gameType = 0;

    public Dianpu3GameItemAdapter(int gameType) {
        super(R.layout.dianpu3_game_item_layout);
        this.gameType = gameType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCommList3Bean.DataBean.ListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ImageFilterView ifv_shop_icon = helper.getView(R.id.ifv_shop_icon);
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_shop_desc = helper.getView(R.id.tv_shop_desc);
        TextView tv_sell_num = helper.getView(R.id.tv_sell_num);
        TextView tv_join = helper.getView(R.id.tv_join);
        TextView tv_update_time = helper.getView(R.id.tv_update_time);
        RecyclerView recycle = helper.getView(R.id.recycle);
        ShopCommList3Bean.DataBean.ListBean.ShopInfoBean shopInfo = item.getShopInfo();
        // Without shopInfo every header field is blanked and the click listener removed, so a
        // recycled row neither shows nor opens the previous shop.
        if (shopInfo != null) {
            //店主数据
            tv_sell_num.setText("商品数：" + shopInfo.getShopCommCount());
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon))
                    .load(shopInfo.getIcon()).into(ifv_shop_icon);//店主头像
            tv_shop_name.setText("" + shopInfo.getShopName());//店主名称
            tv_shop_desc.setText("描述：" + shopInfo.getShopDesc());//店铺描述
            tv_update_time.setText("最近更新：" + TimeUtils.getYMD(shopInfo.getLastUpTime()));//最近更新时间
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DianPuAllGameDetailActivity.start(mContext, shopInfo.getShopId());
                }
            });
        } else {
            tv_sell_num.setText("");
            // The pending Glide load is cleared first so a load started for an earlier row cannot
            // later overwrite the default icon.
            Glide.with(mContext).clear(ifv_shop_icon);
            ifv_shop_icon.setImageResource(R.drawable.mr_icon);
            tv_shop_name.setText("");
            tv_shop_desc.setText("");
            tv_update_time.setText("");
            ll_root.setOnClickListener(null);
        }


        List<ShopCommList3Bean.DataBean.ListBean.CommListBean> commList = item.getCommList();
        // Example: 5 listings show the first 3, 2 listings show both, and a null or empty list
        // hides the grid.
        if (commList != null && commList.size() > 0) {
            //limit 只显示3个子布局
            List<ShopCommList3Bean.DataBean.ListBean.CommListBean> limits = new ArrayList<>();
            if (commList.size() > 3) {
                // subList returns a view backed by commList rather than a copy, so the nested
                // adapter reads the item's own list.
                limits = commList.subList(0, 3);
            } else {
                limits = new ArrayList<>(commList);
            }
            // Visibility is reset here because a recycled row may have had the grid hidden by the
            // else branch.
            recycle.setVisibility(View.VISIBLE);
            //更新游戏数据
            Dianpu3ShopImgItemAdapter dianpu3ShopImgItemAdapter = new Dianpu3ShopImgItemAdapter(limits);
            recycle.setLayoutManager(new GridLayoutManager(mContext, 3));
            recycle.setAdapter(dianpu3ShopImgItemAdapter);
        } else {
            recycle.setVisibility(View.GONE);
        }
    }

    public void setCallBack(ICallBack iCallBack) {
        this.mICallBack = iCallBack;
    }

    public interface ICallBack {
        void onCallBack(String s);
    }
}
