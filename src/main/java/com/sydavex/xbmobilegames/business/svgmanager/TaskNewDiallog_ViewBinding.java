/*
 * Connects the video popup's annotated view fields to the views of its inflated layout and
 * detaches them again later. The constructor finds each view by id inside the source view and
 * stores it in the matching field of the target. unbind later clears those fields. A binding
 * serves one target and can be unbound only once.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;

public class TaskNewDiallog_ViewBinding implements Unbinder {
    /**
     * The dialog whose fields are filled. unbind sets it to null to mark the binding as cleared.
     */
    private TaskNewDiallog target;

    /**
     * Each lookup must find a view of the declared type under its id in source, or
     * Utils.findRequiredViewAsType throws with the field name in its message. The layout must
     * therefore contain all fourteen ids.
     */
    public TaskNewDiallog_ViewBinding(TaskNewDiallog target, View source) {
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
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
        target.jzv = Utils.findRequiredViewAsType(source, R.id.jzv, "field 'jzv'", MyJZVideoPlayerStandard2.class);
        target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        target.tv_video = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tv_video'", TextView.class);
    }

    @Override
    public void unbind() {
        TaskNewDiallog target = this.target;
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
        target.tvVideoTitle = null;
        target.jzv = null;
        target.rlVideo = null;
        target.tv_video = null;
    }
}
