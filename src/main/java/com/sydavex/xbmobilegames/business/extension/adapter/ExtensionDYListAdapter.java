/*
 * Binds each row of a listing list that the user can tick to buy promotion services, and nests an
 * ExtensionServiceAdapter grid of that listing's services inside the row. Ticking a row flips its
 * select flag and redraws the whole list. A selected row shows the service grid; an unselected row
 * shows a summary of services already bought. Picks in the child grid come back as small integer
 * codes, which this adapter maps onto the row's "topService" entries. Every change is then
 * reported to the host through OnClickListener.onSelectClick.
 */
package com.sydavex.xbmobilegames.business.extension.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.extension.ExtensionListBean;
import com.belnofen.mylibrary.bean.extension.ExtensionListDYBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class ExtensionDYListAdapter extends BaseQuickAdapter<ExtensionListDYBean.DataBean.ListBeanX , BaseViewHolder> {
    /**
     * Must be set before any row's select icon is tapped, because that handler calls it directly.
     */
    private OnClickListener onClickListener;
    public ExtensionDYListAdapter() {
        super(R.layout.adapter_extension_dy);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExtensionListDYBean.DataBean.ListBeanX item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        TextView tvOrderState = helper.getView(R.id.tv_order_state);
        RoundImageView ivOrderImage = helper.getView(R.id.iv_order_image);
        TextView tvOrderName = helper.getView(R.id.tv_order_name);
        TextView tvSsjs = helper.getView(R.id.tv_ssjs);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvGongshi = helper.getView(R.id.tv_gongshi);
        TextView tvChushou = helper.getView(R.id.tv_chushou);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        TextView tvBuyContent = helper.getView(R.id.tv_buy_content);
        // Selected rows swap the bought-services summary for the service grid. Deselecting clears
        // every service's select flag, so a collapsed row never keeps picks the user can no longer
        // see.
        if (item.isSelect()) {
            ivSelect.setImageResource(R.drawable.icon_tg_order_select);
            tvBuyContent.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setImageResource(R.drawable.icon_tg_order_unselect);
            tvBuyContent.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            if (item.getPromoteService() != null && item.getPromoteService().getList() != null) {
                List<ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean> list1 = item.getPromoteService().getList();
                for (ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean service : list1) {
                    service.setSelect(false);
                }
            }
        }
        // The full refresh rebinds every row, so the grid and summary swap takes effect at once;
        // the host is told afterwards so it sees the new flag.
        ivSelect.setOnClickListener(v -> {
            item.setSelect(!item.isSelect());
            notifyDataSetChanged();
            onClickListener.onSelectClick();
        });
        tvOrderNum.setText("商品编号"+item.getCommId());
        if (!TextUtils.isEmpty(item.getImg())) {
            GlideImageLoader.displayImage(mContext, item.getImg(), ivOrderImage);
        }
        if (!TextUtils.isEmpty(item.getName())) {
            tvOrderName.setText(item.getName());
        }
        String s = MonkeyUtils.format(item.getPrice());
        tvPrice.setText("价格(元)："+"￥"+s);
        tvGongshi.setText("公式剩余：" + item.getRemaiderForShow());
        tvChushou.setText("出售剩余：" + item.getRemainderForSell());
        tvSsjs.setText("所属角色：" + item.getSellerName());
        String content = "";
        // The summary joins the names of services whose status is 1, each in brackets. For
        // example, two such services A and B give 【A】【B】 inside the sentence, and none gives the
        // not-bought text instead.
        if (item.getPromoteService() != null && item.getPromoteService().getList() != null) {
            List<ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean> list = item.getPromoteService().getList();
            for (ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean service : list) {
                if (service.getStatus() == 1) {
                    content += "【" + service.getName() + "】";
                }
            }
            if (!TextUtils.isEmpty(content)) {
                tvBuyContent.setText("已购买了" + content + "服务");
            } else {
                tvBuyContent.setText("未购买服务");
            }
            // A new child adapter is built on every bind. It uses a two-column grid with nested
            // scrolling off, so the grid moves with the outer list instead of scrolling on its
            // own.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.setNestedScrollingEnabled(false);
            ExtensionServiceAdapter adapter = new ExtensionServiceAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setIsDy(1);
            adapter.setNewData(item.getPromoteService().getList());
            adapter.setOnClickListener(new ExtensionServiceAdapter.OnClickListener() {
                @Override
                public void onSelect(int positon) {
                    // The child sends 0 when the homepage-top service has just been selected and 1
                    // when it has just been cleared. Every "topService" entry follows: it is
                    // selected on 0 and cleared on 1. Codes -1, 2 and 3 skip this block and are
                    // only passed on to the host.
                    if (positon != -1) {
                        if (positon < 2) {
                            List<ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean> list2 = item.getPromoteService().getList();
                            for (ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean service : list2) {
                                if (service.getType().equals("topService")) {
                                    if (positon == 0) {
                                        service.setSelect(true);
                                    } else {
                                        service.setSelect(false);
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // The host hears about every pick, including -1 for services with no special
                    // handling.
                    if (onClickListener != null) {
                        onClickListener.onSelectClick();
                    }
                }
            });
        }
    }

    public interface OnClickListener {
        void onSelectClick();
    }
}
