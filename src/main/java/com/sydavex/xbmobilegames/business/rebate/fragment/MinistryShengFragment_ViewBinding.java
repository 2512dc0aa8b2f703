/*
 * Binds and releases the fragment's view fields: the constructor looks up each view by id in the
 * given root and assigns it to the matching field, and unbind clears the same fields.
 * findRequiredViewAsType throws, naming the field, when an id is missing or has the wrong type, so
 * the layout must contain every id listed here.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.MyScrollView;

public class MinistryShengFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks this binding as already released.
     */
    private MinistryShengFragment target;

    /**
     * Each field assigned here must also be nulled in unbind, so a new BindView field needs a line
     * in both places.
     */
    public MinistryShengFragment_ViewBinding(MinistryShengFragment target, View source) {
        this.target = target;

        // The string argument appears in the error raised for a missing or mismatched view, naming
        // the field to check.
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
        target.ll_dikou_view =Utils.findRequiredViewAsType(source, R.id.ll_dikou_view, "field 'll_dikou_view'", LinearLayout.class);
        target.btn_lx = Utils.findRequiredViewAsType(source, R.id.btn_lx, "field 'btn_lx'", Button.class);
        target.ll_ind_1 = Utils.findRequiredViewAsType(source, R.id.ll_ind_1, "field 'll_ind_1'", LinearLayout.class);
        target.ll_ind_2 = Utils.findRequiredViewAsType(source, R.id.ll_ind_2, "field 'll_ind_2'", LinearLayout.class);
        target.ll_view1 = Utils.findRequiredViewAsType(source, R.id.ll_view1, "field 'll_view1'", LinearLayout.class);
        target.bgabanner = Utils.findRequiredViewAsType(source, R.id.bgabanner, "field 'bgabanner'", BGABanner.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.deductionRecyclerView = Utils.findRequiredViewAsType(source, R.id.deductionRecyclerView, "field 'deductionRecyclerView'", RecyclerView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", LinearLayout.class);
        target.loadBottom = Utils.findRequiredViewAsType(source, R.id.load_bottom, "field 'loadBottom'", TextView.class);
        target.ivGoTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'ivGoTop'", CircleImageView.class);
        target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", ImageView.class);
        target.tvSheng = Utils.findRequiredViewAsType(source, R.id.tv_sheng, "field 'tvSheng'", TextView.class);
        target.tvZhuan = Utils.findRequiredViewAsType(source, R.id.tv_zhuan, "field 'tvZhuan'", TextView.class);
        target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
        target.cardBuy = Utils.findRequiredViewAsType(source, R.id.card_buy, "field 'cardBuy'", CardView.class);
    }

    @Override
    public void unbind() {
        MinistryShengFragment target = this.target;
        // A second call throws IllegalStateException, so unbind must be called exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding no longer holds
        // the fragment.
        this.target = null;

        // After these assignments, any fragment code that still touches a view field, such as a
        // late network callback, gets a NullPointerException.
        target.img_back = null;
        target.iv_share = null;
        target.ll_dikou_view=null;
        target.btn_lx = null;
        target.ll_ind_1 = null;
        target.ll_ind_2 = null;
        target.ll_view1 = null;
        target.bgabanner = null;
        target.recycle = null;
        target.tvTitle=null;
        target.rlTitle=null;
        target.llTop=null;
        target.rlTop = null;
        target.scrollView = null;
        target.deductionRecyclerView = null;
        target.noData = null;
        target.loadBottom = null;
        target.ivGoTop = null;
        target.ivTab = null;
        target.tvSheng = null;
        target.tvZhuan = null;
        target.rlTab = null;
        target.cardBuy = null;
    }
}
