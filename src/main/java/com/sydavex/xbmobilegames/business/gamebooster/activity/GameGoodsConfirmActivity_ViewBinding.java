/*
 * Binds the activity's views by id into its fields and forwards clicks on the back arrow and the
 * buy button to its onClick; unbind undoes all of it. Each lookup is required, so a layout missing
 * any of these ids fails at binding time, with the field name in the message. The two clicked
 * views are kept in fields because unbind must remove their listeners after the activity's own
 * references are cleared.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class GameGoodsConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between binding and unbind; it is the flag that makes a second unbind fail.
     */
    private GameGoodsConfirmActivity target;

    private View ivBackView;
    private View tvBuyView;

    /**
     * Uses the window's decor view as the root, so every id is searched in the whole activity
     * layout; the layout must already be set for the lookups to succeed.
     */
    public GameGoodsConfirmActivity_ViewBinding(GameGoodsConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GameGoodsConfirmActivity_ViewBinding(final GameGoodsConfirmActivity target, View source) {
        this.target = target;

        View view;
        // Found first as a plain View, so the same object can be cast into ivBack and also kept
        // for removing its listener later.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener filters rapid repeated taps before doClick forwards to the
        // activity's onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
        target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        // lineView is bound as a plain View, so no cast is needed.
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", RoundImageView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvGameBooster = Utils.findRequiredViewAsType(source, R.id.tv_game_booster, "field 'tvGameBooster'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.llReduce = Utils.findRequiredViewAsType(source, R.id.ll_reduce, "field 'llReduce'", LinearLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        // tv_buy gets the same treatment as iv_back: it is cast into tvBuy, kept for unbind, and
        // routed to onClick.
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
        target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        tvBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GameGoodsConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.title = null;
        target.shareImage = null;
        target.sellImage = null;
        target.tvRight = null;
        target.rlTitleBar = null;
        target.lineView = null;
        target.ivGoods = null;
        target.tvTag = null;
        target.tvGameBooster = null;
        target.tvPrice = null;
        target.llPrice = null;
        target.llReduce = null;
        target.tvNumber = null;
        target.llAdd = null;
        target.tvTotalPrice = null;
        target.tvBuy = null;
        target.recyclerview = null;

        // Listeners are removed through the saved views, not through the target's fields, because
        // those were just set to null.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvBuyView.setOnClickListener(null);
        tvBuyView = null;
    }
}
