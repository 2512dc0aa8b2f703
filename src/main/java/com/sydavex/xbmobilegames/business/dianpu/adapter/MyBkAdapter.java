/*
 * Binds each listing from a DykjListData list into an adapter_bk_my_item row, with two layouts
 * chosen by gameCompanyId. When it is 2, the row has a 60dp image and shows the role and the
 * scaled price in tvRole and tvMoney. Otherwise it has a 100dp image, visible status and price
 * views, and game/zone and type text. A listing with a non-empty order list gets a nested
 * BkItemAdpater built from this adapter's gameName, brief and gameCompanyId plus the listing's
 * commid. Its refresh callback is forwarded to the ICallIterface registered through
 * setmICallIterface.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.DykjListData;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.DensityUtil;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class MyBkAdapter extends BaseQuickAdapter<DykjListData.DataBean.ListBean, BaseViewHolder> {
    /**
     * Told when a nested order row asks for a refresh; may stay null, and the forwarding code
     * checks for that.
     */
    public ICallIterface mICallIterface;
    /**
     * Decides the per-row layout and is also handed to every nested BkItemAdpater.
     */
    private int gameCompanyId;
    private String brief;
    private String gameName;

    /**
     * Read only when a row with orders is bound, so a new value reaches nested adapters created
     * afterwards, not ones already built.
     */
    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * gameCompanyId is fixed here for the adapter's life, while gameName can later be replaced
     * through setGameName.
     */
    public MyBkAdapter(int gameCompanyId, String gameName) {
        super(R.layout.adapter_bk_my_item);
        this.gameCompanyId = gameCompanyId;
        this.gameName = gameName;
    }

    @Override
    protected void convert(BaseViewHolder helper, DykjListData.DataBean.ListBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        TextView tvStatus = helper.getView(R.id.tv_status);
        RoundImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvRole = helper.getView(R.id.tv_role);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvPrice = helper.getView(R.id.tv_price);
        RecyclerView recycleView = helper.getView(R.id.recycle);

        // Both branches set image size and status/price visibility explicitly because a recycled
        // row keeps whatever the previous binding left.
        if (gameCompanyId == 2) {
            ViewGroup.LayoutParams layoutParams = rivImg.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(mContext, 60);
            layoutParams.width = DensityUtil.dip2px(mContext, 60);
            rivImg.setLayoutParams(layoutParams);
            tvStatus.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
            tvRole.setText("所属角色: " + item.getTypeName());
            // oriPrice is divided by 100.0 before formatting, so 12345 is passed to
            // MonkeyUtils.format as 123.45.
            tvMoney.setText("价格(元): ￥" + MonkeyUtils.format(item.getOriPrice() / 100.0));
        } else {
            //其余
            ViewGroup.LayoutParams layoutParams = rivImg.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(mContext, 100);
            layoutParams.width = DensityUtil.dip2px(mContext, 100);
            rivImg.setLayoutParams(layoutParams);

            tvStatus.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText("￥" + MonkeyUtils.format(item.getOriPrice() / 100.0));
            tvRole.setText("游戏/区/服: " + item.getAidName() + "/" + item.getZoneName());
            tvMoney.setText("商品类型:" + item.getTypeName());
        }
        tvOrderNum.setText("商品号:" + item.getCommid());
        // Concatenating "" turns a null name or status into the text "null" instead of passing
        // null to setText.
        tvTitle.setText(item.getName() + "");
        tvStatus.setText(item.getCommStatusStr() + "");
        GlideImageLoader.displayImage(mContext, item.getImagePath(), rivImg);

        List<DykjListData.DataBean.ListBean.OrderList> orderLists = item.getOrderList();
        if (null != orderLists && orderLists.size() > 0) {
            // A new nested adapter is built on every bind, carrying this listing's commid so its
            // rows act on this listing.
            BkItemAdpater adpater = new BkItemAdpater(orderLists, gameName, brief, gameCompanyId, item.getCommid());
            adpater.setCallBack(new BkItemAdpater.CallBack() {
                @Override
                public void callRefrshBack() {
                    if (mICallIterface != null) {
                        mICallIterface.btnCallBack();
                    }
                }
            });
            recycleView.setAdapter(adpater);
            recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        } else {
            // Clearing the adapter stops a recycled row from still showing the previous listing's
            // orders.
            recycleView.setAdapter(null);
        }
    }

    /**
     * Implemented by the host to react when a nested order row reports a change.
     */
    public interface ICallIterface {
        void btnCallBack();
    }

    public void setmICallIterface(ICallIterface mICallIterface) {
        this.mICallIterface = mICallIterface;
    }
}
