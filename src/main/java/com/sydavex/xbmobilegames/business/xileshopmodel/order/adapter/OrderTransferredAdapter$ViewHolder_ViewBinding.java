/*
 * Looks up every view of one order row by resource id and stores each into the matching field of
 * the adapter's ViewHolder. unbind() later clears those fields. The ButterKnife.bind call in the
 * ViewHolder constructor runs this constructor. Each lookup must succeed before the next one runs.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class OrderTransferredAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder only between construction and unbind(). A null here marks the bindings as
     * already cleared.
     */
    private OrderTransferredAdapter.ViewHolder target;

    /**
     * findRequiredViewAsType throws as soon as an id is missing from source or the view has
     * another class. The quoted field name is what its error message reports. A failed lookup
     * leaves the fields after it unset.
     */
    public OrderTransferredAdapter$ViewHolder_ViewBinding(OrderTransferredAdapter.ViewHolder target,
                                                          View source) {
        this.target = target;

        target.tvTransTime = Utils.findRequiredViewAsType(source, R.id.tv_trans_time, "field 'tvTransTime'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", RoundTextView.class);
        target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", RoundImageView.class);
        target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tflTags = Utils.findRequiredViewAsType(source, R.id.tfl_tags, "field 'tflTags'", TagFlowLayout.class);
        target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'ivShopIcon'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.ivShopType = Utils.findRequiredViewAsType(source, R.id.iv_shop_type, "field 'ivShopType'", ImageView.class);
        target.rtvShopSort = Utils.findRequiredViewAsType(source, R.id.rtv_shop_sort, "field 'rtvShopSort'", RoundTextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.rtvSame = Utils.findRequiredViewAsType(source, R.id.rtv_same, "field 'rtvSame'", RoundTextView.class);
        target.rtvSearch = Utils.findRequiredViewAsType(source, R.id.rtv_search, "field 'rtvSearch'", RoundTextView.class);
        target.tvMs = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tvMs'", TextView.class);
        target.tvMsBg = Utils.findRequiredViewAsType(source, R.id.tv_ms_bg, "field 'tvMsBg'", TextView.class);
        target.tvFw = Utils.findRequiredViewAsType(source, R.id.tv_fw, "field 'tvFw'", TextView.class);
        target.tvFwBg = Utils.findRequiredViewAsType(source, R.id.tv_fw_bg, "field 'tvFwBg'", TextView.class);
        target.tvWl = Utils.findRequiredViewAsType(source, R.id.tv_wl, "field 'tvWl'", TextView.class);
        target.tvWlBg = Utils.findRequiredViewAsType(source, R.id.tv_wl_bg, "field 'tvWlBg'", TextView.class);
        target.llDes = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'llDes'", LinearLayout.class);
        target.tvLabels = Utils.findRequiredViewAsType(source, R.id.tv_labels, "field 'tvLabels'", TextView.class);
        target.tvShopTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'tvShopTime'", TextView.class);
        target.tv_xianjinfan = Utils.findRequiredViewAsType(source, R.id.tv_xianjinfan, "field 'tv_xianjinfan'", TextView.class);
        target.tv_text3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tv_text3'", TextView.class);
        target.tv_preferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'tv_preferential'", TextView.class);
        target.ll_zxed = Utils.findRequiredViewAsType(source, R.id.ll_zxed, "field 'll_zxed'", LinearLayout.class);
        target.ll_quan = Utils.findRequiredViewAsType(source, R.id.ll_quan, "field 'll_quan'", LinearLayout.class);
        target.ll_xjf = Utils.findRequiredViewAsType(source, R.id.ll_xjf, "field 'll_xjf'", LinearLayout.class);
        target.tv_zxed = Utils.findRequiredViewAsType(source, R.id.tv_zxed, "field 'tv_zxed'", TextView.class);
        target.tv_xianjin = Utils.findRequiredViewAsType(source, R.id.tv_xianjin, "field 'tv_xianjin'", TextView.class);
        // view_line is declared as a plain View, so it needs no type check or cast.
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
        target.ll_dou = Utils.findRequiredViewAsType(source, R.id.ll_dou, "field 'll_dou'", LinearLayout.class);
        target.tv_last_money = Utils.findRequiredViewAsType(source, R.id.tv_last_money, "field 'tv_last_money'", TextView.class);
        target.tv_dou_num = Utils.findRequiredViewAsType(source, R.id.tv_dou_num, "field 'tv_dou_num'", TextView.class);
        target.ll_fan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'll_fan'", LinearLayout.class);
        target.ll_dou_di = Utils.findRequiredViewAsType(source, R.id.ll_dou_di, "field 'll_dou_di'", LinearLayout.class);
        target.tv_dou_di = Utils.findRequiredViewAsType(source, R.id.tv_dou_di, "field 'tv_dou_di'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field before clearing means a second unbind() call
        // reaches the throw instead of clearing again.
        OrderTransferredAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views. The list must stay
        // in step with the fields set in the constructor.
        target.tvTransTime = null;
        target.tvOrderType = null;
        target.ivShop = null;
        target.tvOrderTitle = null;
        target.tvOrderPrice = null;
        target.tflTags = null;
        target.ivShopIcon = null;
        target.tvShopName = null;
        target.ivShopType = null;
        target.rtvShopSort = null;
        target.tvDes = null;
        target.rtvSame = null;
        target.rtvSearch = null;
        target.tvMs = null;
        target.tvMsBg = null;
        target.tvFw = null;
        target.tvFwBg = null;
        target.tvWl = null;
        target.tvWlBg = null;
        target.llDes = null;
        target.tvLabels = null;
        target.tvShopTime = null;
        target.tv_xianjinfan = null;
        target.tv_text3 = null;
        target.tv_preferential = null;
        target.ll_zxed = null;
        target.ll_quan = null;
        target.ll_xjf = null;
        target.tv_zxed = null;
        target.tv_xianjin = null;
        target.view_line = null;
        target.ll_dou = null;
        target.tv_last_money = null;
        target.tv_dou_num = null;
        target.ll_fan = null;
        target.ll_dou_di = null;
        target.tv_dou_di = null;
    }
}
