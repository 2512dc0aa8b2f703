/*
 * Shows one shop summary row. The constructors inflate a fixed layout into this RelativeLayout and
 * bind its four child views. setData then fills the logo, name, monthly sales and comment count
 * from the first element of the given list and ignores any later elements.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.mylibrary.bean.xileshop.CommodityDetailListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class ShopTieSubLayout extends RelativeLayout {
    @BindView(R.id.shop_logo)
    RoundImageView shopLogo;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.sales)
    RoundTextView sales;
    @BindView(R.id.comment)
    RoundTextView comment;

    /**
     * Each shorter constructor delegates down the chain, so inflation and binding happen exactly
     * once, in the three-argument constructor.
     */
    public ShopTieSubLayout(Context context) {
        this(context, null);
    }

    public ShopTieSubLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopTieSubLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before binding, because binding looks up the child views by id
        // inside this layout.
        inflate(context, R.layout.item_shop_tie2_layout_1, this);
        ButterKnife.bind(this);
    }

    public void setData(List<CommodityDetailListBean> detailListBean) {
        // The list must not be null. An empty list leaves all four views showing whatever they
        // held before.
        if (detailListBean.size() > 0) {
            CommodityDetailListBean detailListBeanData = detailListBean.get(0);
            GlideImageLoader.displayImage(getContext(), detailListBeanData.getIconUrl(), shopLogo);
            shopName.setText(detailListBeanData.getShopName());
            // A sales value of 120 gives "月销120", and a comment count of 35 on the next line gives
            // "已有35人评论".
            this.sales.setText("月销" + detailListBeanData.getSales());
            this.comment.setText("已有" + detailListBeanData.getCommentCount() + "人评论");
        }
    }
}
