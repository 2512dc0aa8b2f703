/*
 * Links the image popup's view fields to its layout and releases them on unbind. It works like the
 * video popup's binding, but covers ten views and has no video views. Construction fills every
 * field from the source view. unbind empties them and may run only once.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class TaskNewImgDiallog_ViewBinding implements Unbinder {
    private TaskNewImgDiallog target;

    /**
     * Throws through Utils.findRequiredViewAsType if any of the ten ids is absent or has a
     * different view type, so the layout must provide all of them.
     */
    public TaskNewImgDiallog_ViewBinding(TaskNewImgDiallog target, View source) {
        this.target = target;

        target.tv_dou_num = Utils.findRequiredViewAsType(source, R.id.tv_dou_num, "field 'tv_dou_num'", TextView.class);
        target.tv_dou_money = Utils.findRequiredViewAsType(source, R.id.tv_dou_money, "field 'tv_dou_money'", TextView.class);
        target.tv_duihuan = Utils.findRequiredViewAsType(source, R.id.tv_duihuan, "field 'tv_duihuan'", TextView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
        target.tvXileben = Utils.findRequiredViewAsType(source, R.id.tv_xileben, "field 'tvXileben'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        // Reads the target and clears it first, so a repeated call finds null and throws
        // IllegalStateException.
        TaskNewImgDiallog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_dou_num = null;
        target.tv_dou_money = null;
        target.tv_duihuan = null;
        target.iv_close = null;
        target.ivGoods = null;
        target.tvGoodsTitle = null;
        target.tvXileben = null;
        target.tvGoodsPrice = null;
        target.tvSales = null;
        target.cardView = null;
    }
}
