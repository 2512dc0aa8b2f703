/*
 * Binds one shop card per list entry: icon, name, last listing date, description, item count, and
 * a three-column grid of the shop's items drawn by DyShopItemAdapter. Tapping the card, or lifting
 * a finger on the inner grid, opens a detail screen chosen by the shop's gameType. For type 2 it
 * also passes the urlData and gameName that MallShopFragment set. Entries without shop info are
 * blanked, so a recycled view shows nothing from an earlier shop.
 */
package com.sydavex.xbmobilegames.business.malllist.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.area.DyMallShopListBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameDetailActivity;
import com.sydavex.xbmobilegames.business.malllist.DyShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

public class DyShopAdapter extends BaseQuickAdapter<DyMallShopListBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Set by MallShopFragment before loading and read only when a type-2 card is tapped.
     */
    private String urlData;

    private String gameName;

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public DyShopAdapter() {
        super(R.layout.adapter_dy_shop);
    }

    public void setUrlData(String urlData) {
        this.urlData = urlData;
    }

    @Override
    protected void convert(BaseViewHolder helper, DyMallShopListBean.DataBean.ListBean item) {
        ImageView ivShop = helper.getView(R.id.iv_shop);
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvShop = helper.getView(R.id.tv_shop);
        TextView tvShopNum = helper.getView(R.id.tv_shop_num);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        TextView tvTime = helper.getView(R.id.tv_time);
        CardView card = helper.getView(R.id.card);

        DyMallShopListBean.DataBean.ListBean.ShopInfoBean shopInfo = item.getShopInfo();

        if (shopInfo != null) {
            if (!TextUtils.isEmpty(shopInfo.getIcon())) {
                GlideImageLoader.displayImage(mContext, shopInfo.getIcon(),
                        ivShop, DisplayUtil.dp2px(mContext, 5.0F));
            } else {
                // Clearing cancels any pending load into this reused ImageView, so it does not
                // show the previous shop's icon.
                Glide.with(mContext).clear(ivShop);
            }

            if (!TextUtils.isEmpty(shopInfo.getShopName())) {
                tvShopName.setText(shopInfo.getShopName());
            } else {
                tvShopName.setText("");
            }

            tvTime.setText("最新上架时间：" + TimeUtils.getYMD(shopInfo.getLastUpTime()));

            if (!TextUtils.isEmpty(item.getShopInfo().getShopDesc())) {
                tvContent.setText(item.getShopInfo().getShopDesc());
                tvContent.setVisibility(View.VISIBLE);
            } else {
                // Using INVISIBLE rather than GONE keeps the card's height the same whether or not
                // a description exists.
                tvContent.setVisibility(View.INVISIBLE);
            }

            tvShopNum.setText("商品数：" + shopInfo.getShopCommCount());

            // A new inner adapter is created on each bind and is given the shop's gameType before
            // its data is set.
            DyShopItemAdapter adapter = new DyShopItemAdapter();
            adapter.setGameType(shopInfo.getGameType());
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setAdapter(adapter);
            adapter.setNewData(item.getCommList());
        } else {
            Glide.with(mContext).clear(ivShop);
            tvShopName.setText("");
            tvTime.setText("");
            tvContent.setVisibility(View.INVISIBLE);
            tvShopNum.setText("");
            // Removing the adapter empties any grid left over from the row this view showed
            // before.
            recyclerView.setAdapter(null);
        }

        card.setOnClickListener(v -> {
            if (item.getShopInfo() != null) {
                // gameType 2 opens DyShopDetailActivity with the shop id as a string. Types 1 and
                // 0 both open DianPuAllGameDetailActivity with the id as is, and any other value
                // does nothing.
                if (item.getShopInfo().getGameType() == 2) {
                    DyShopDetailActivity.startActivity(mContext, urlData, item.getShopInfo().getShopId() + "", gameName);
                } else if (item.getShopInfo().getGameType() == 1){
                    DianPuAllGameDetailActivity.start(mContext,  item.getShopInfo().getShopId());
                } else if (item.getShopInfo().getGameType() == 0){
                    DianPuAllGameDetailActivity.start(mContext,  item.getShopInfo().getShopId());
                }
            }
        });

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event to the grid as well, so the grid still scrolls.
                // Any gesture that ends with a finger lift inside the grid, a scroll included,
                // ends in card.performClick(), so tapping an item opens the shop.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP://手指抬起
                        // recyclerView的点击事件使用CardView对象触发
                         card.performClick();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

    }
}
