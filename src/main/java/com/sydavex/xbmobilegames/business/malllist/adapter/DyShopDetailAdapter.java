/*
 * Binds one shop listing row per item: image, name, server label, remaining sale time and
 * formatted price. Tapping the row opens a web page for that listing. The page address is built at
 * tap time from the path segment given to setUrlData, the item's commId and a token stored in
 * preferences. It is then handed to AgentXBWebActivity.loadUrlAddToken.
 */
package com.sydavex.xbmobilegames.business.malllist.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.area.DyShopDetailBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class DyShopDetailAdapter extends BaseQuickAdapter<DyShopDetailBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Path segment placed in the tapped row's address. It is read on each tap, not at bind time,
     * so it can be set after rows are bound; if it is never set, string concatenation writes the
     * text null there.
     */
    private String urlData;

    public DyShopDetailAdapter() {
        super(R.layout.adapter_dy_shop_detail);
    }

    public void setUrlData(String urlData) {
        this.urlData = urlData;
    }

    @Override
    protected void convert(BaseViewHolder helper, DyShopDetailBean.DataBean.ListBean item) {
        RoundImageView iv_image = helper.getView(R.id.iv_image);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_service = helper.getView(R.id.tv_service);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_price = helper.getView(R.id.tv_price);
        LinearLayout ll_root = helper.getView(R.id.ll_root);

        if (!TextUtils.isEmpty(item.getImg())) {
            GlideImageLoader.displayImage(mContext, item.getImg(), iv_image);
        } else {
            // Rows are recycled, so an item without an image clears the view instead of leaving
            // the previous row's picture in it.
            Glide.with(mContext).clear(iv_image);
        }

        if (!TextUtils.isEmpty(item.getName())) {
            tv_title.setText(item.getName());
        } else {
            tv_title.setText("");
        }

        if (!TextUtils.isEmpty(item.getZoneName())) {
            tv_service.setText("服务器：" + item.getZoneName());
        } else {
            tv_service.setText("服务器：");
        }

        // The label is written even when the value is empty, so a recycled row never keeps the
        // previous item's time text.
        if (!TextUtils.isEmpty(item.getRemainderForSell())) {
            tv_time.setText("出售剩余时间：" + item.getRemainderForSell());
        } else {
            tv_time.setText("出售剩余时间：");
        }

        tv_price.setText("" + MonkeyUtils.format(item.getPrice()));
        ll_root.setOnClickListener(v -> {
            String commId = item.getCommId() + "";
            // The token is read on every tap, so a token saved after binding is still used; an
            // empty string is the default when none is stored.
            String short_token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

            String http = "https://www.mall-site.example/" + urlData + "/getServerList?" + "commid=" + commId + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + short_token;
            AgentXBWebActivity.loadUrlAddToken(http);
        });
    }
}
