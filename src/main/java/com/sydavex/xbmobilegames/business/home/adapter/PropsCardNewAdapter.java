/*
 * Fills revised card-shop tiles with a short description, an icon, a button label, an image, a
 * name and a price description. A tap routes on commId, and every other id opens the item's pay
 * URL.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.PropsListNewBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamingroom.activity.GamingStageActivity;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;

/**
 *  卡密商城改版  commId 为 -3 时进入补签页，为 -4 时登录后进入游戏房间
 */
public class PropsCardNewAdapter extends BaseQuickAdapter<PropsListNewBean.DataBean.MobileGameCardsBean, BaseViewHolder> {
    /**
     * Used for the login check and for starting the next screen, separately from the adapter's own
     * context.
     */
    private Activity activity;

    public PropsCardNewAdapter(Activity activity) {
        super(R.layout.adapter_props_card);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, PropsListNewBean.DataBean.MobileGameCardsBean item) {
        ImageView ivCardPropsBg = helper.getView(R.id.iv_card_props_bg);
        ImageView ivCardProps2 = helper.getView(R.id.iv_card_props_2);
        TextView tvCardTitle = helper.getView(R.id.tv_card_title);
        TextView tvCardPrice = helper.getView(R.id.tv_card_price);
        TextView tvBuy = helper.getView(R.id.tv_buy);
        TextView tvContent = helper.getView(R.id.tv_content);
        CardView cardView = helper.getView(R.id.cardView);

        // The description, the button label and the price description are set only when non-empty;
        // otherwise the views keep their current text. The images and the title are cleared
        // instead.
        if (!TextUtils.isEmpty(item.getSketch())) {
            tvContent.setText(item.getSketch());
        }
        if (!TextUtils.isEmpty(item.getIconImg())) {
            GlideImageLoader.displayImage(mContext, item.getIconImg(), ivCardPropsBg);
        } else {
            ivCardPropsBg.setImageResource(0);
        }
        if (!TextUtils.isEmpty(item.getButton())) {
            tvBuy.setText(item.getButton());
        }
        if (!TextUtils.isEmpty(item.getImg())) {
            GlideImageLoader.displayImage(mContext, item.getImg(), ivCardProps2);
        } else {
            ivCardProps2.setImageResource(0);
        }
        if (!TextUtils.isEmpty(item.getName())) {
            tvCardTitle.setText(item.getName());
        } else {
            tvCardTitle.setText("");
        }
        if (!TextUtils.isEmpty(item.getPriceDesc())) {
            tvCardPrice.setText(item.getPriceDesc());
        }

        cardView.setOnClickListener(view -> {
            // commId is compared as a string and must be non-null. "-3" opens a fixed web page
            // through the same token-adding loader.
            if (item.getCommId().equals("-3")) {
                AgentXBWebActivity.loadUrlAddToken("http://sy.app.example/xbsy/index.html#/buqian?VNK=60f754ac");
            } else if (item.getCommId().equals("-4")) {
                // The callback receives the login result: true opens the gaming stage, and false
                // goes to the login screen.
                LoginCheckUtils.isLogin(activity, new LoginCheckUtils.ICallBackLogin() {
                    @Override
                    public void onCallBack(boolean isLogin) {
                        if (isLogin) {
                            GamingStageActivity.startActivity(activity);
                        } else {
                            toLogin(activity);
                        }
                    }
                });
            } else {
                AgentXBWebActivity.loadUrlAddToken(item.getPayUrl());
            }
        });

    }

    /**
     *  跳转登录
     */
    private static void toLogin(Activity activity) {
        // Static helper that only opens the login screen for the given activity.
        LoginActivity.start(activity);
    }

}
