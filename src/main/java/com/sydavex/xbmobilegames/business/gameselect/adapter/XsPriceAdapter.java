/*
 * Shows price entries as rows with a rounded image, a title and a formatted price. It uses the
 * same image and title fallbacks as XsAdapter, but adds no currency sign and no condition list.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class XsPriceAdapter extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.IdentifyRange, BaseViewHolder> {

    public XsPriceAdapter() {
        // No list is passed in, so rows appear only after data is given to the adapter later.
        super(R.layout.adapter_xs_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameShopDetailBean.DataBean.DataBeanX.IdentifyRange item) {

        LinearLayout ll_root = helper.getView(R.id.ll_root);
        RoundImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_price = helper.getView(R.id.tv_price);


        String img_url = item.getImgPath();
        // Uses imgPath when it is non-empty, otherwise imgUrl with no further check.
        if (!TextUtils.isEmpty(img_url)) {

            GlideImageLoader.displayImage(mContext, img_url, iv_img);
        } else {

            String imgUrl = item.getImgUrl();
            GlideImageLoader.displayImage(mContext, imgUrl, iv_img);
        }

        // A null commName falls back to the title, while an empty one is kept.
        if (item.getCommName() != null) {

            tv_title.setText("" + item.getCommName());
        } else {

            tv_title.setText("" + item.getTitle());
        }

        // The price is divided by 100.0 before formatting, so 500 becomes 5.0 before
        // MonkeyUtils.format.
        tv_price.setText(MonkeyUtils.format(item.getPrice() / 100.0));
    }
}
