/*
 * Binds feature cards from R2Bean items. Each card shows the item's name, its description and the
 * first picture of its data list. Description colours are fixed for adapter positions 0 to 3;
 * other positions get back the layout colour cached in the view's tag. Tapping a card routes by
 * the item's id: one id opens a shop screen, another opens a news screen, and the rest open the
 * item's link in a web page titled with the card title.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.MinistrySecondBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.AgentWebActivity4;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.FastNewsFragment;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HomeShopFragment2;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class MinistryNewFeaAdapter extends BaseQuickAdapter<MinistrySecondBean.DataBeanXX.R2Bean, BaseViewHolder> {
    public MinistryNewFeaAdapter() {
        super(R.layout.adapter_new_fea);
    }

    @Override
    protected void convert(BaseViewHolder helper, MinistrySecondBean.DataBeanXX.R2Bean item) {
        LinearLayout layout = helper.getView(R.id.layout);
        TextView title = helper.getView(R.id.title);
        TextView content = helper.getView(R.id.content);
        ImageView image = helper.getView(R.id.image);

        // An empty name or description leaves the text view holding what it showed before, because
        // nothing is cleared here.
        if (!TextUtils.isEmpty(item.getName())) {
            title.setText(item.getName());
        }

        if (!TextUtils.isEmpty(item.getDesc())) {
            content.setText(item.getDesc());
        }

        // Only the first entry of the data list supplies the picture, and 5 dp converted to pixels
        // is passed to the loader along with the URL.
        if (item.getData() != null && item.getData().size() > 0) {
            GlideImageLoader.displayImage(mContext, item.getData().get(0).getPicUrl(), image,
                    DisplayUtil.dp2px(mContext, 5));
        }

        // Only adapter positions 0 to 3 get their own content colour. Later rows get the layout's
        // original colour back.
        if (content.getTag(R.id.content) == null) {
            // The colour is captured only on the first bind of this view, before any override, so
            // a view first bound at position 0 and later reused at position 6 gets the layout
            // colour back instead of the colour set for position 0.
            content.setTag(R.id.content, content.getTextColors());
        }
        switch (helper.getAdapterPosition()) {
            case 0:
                content.setTextColor(Color.parseColor("#f95c0e"));
                break;
            case 1:
                content.setTextColor(Color.parseColor("#f91a80"));
                break;
            case 2:
                content.setTextColor(Color.parseColor("#5c6be1"));
                break;
            case 3:
                content.setTextColor(Color.parseColor("#8d50db"));
                break;
            default:
                content.setTextColor((ColorStateList) content.getTag(R.id.content));
                break;
        }

        layout.setOnClickListener(v -> {
            // Id 0 opens HomeShopFragment2 with isMinistry set to true, id 8 opens
            // FastNewsFragment, and any other id opens the link only when it is non-empty, titled
            // with the text the title view holds at tap time.
            switch (item.getId()) {
                case 0:
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isMinistry",true);
                    BaseFragmentActivity.startActivity(mContext, HomeShopFragment2.class,bundle);
                    break;
                case 8:
                    BaseFragmentActivity.startActivity(mContext, FastNewsFragment.class);
                    break;
                default:
                    if(!TextUtils.isEmpty(item.getLink())){
                        String txt = title.getText().toString();
                        AgentWebActivity4.loadUrlShowTitle(item.getLink(),txt);
                    }
                break;
            }
        });
    }
}
