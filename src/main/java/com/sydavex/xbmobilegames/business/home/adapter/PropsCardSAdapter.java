/*
 * Draws one mobile game card in a grid, with background and foreground images, name and price
 * text, then routes taps by the card's commId. Two commId values lead to fixed destinations: a web
 * page, or a screen behind a login check. Every other card opens its own pay URL in the web
 * activity.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.PropsListNewBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamingroom.activity.GamingStageActivity;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;

import java.util.List;

public class PropsCardSAdapter extends BaseQuickAdapter<PropsListNewBean.DataBean.MobileGameCardsBean, BaseViewHolder> {
    /**
     * Activity handed in by the outer adapter; the login check and the screen starts in the click
     * handler use it rather than the plain context.
     */
    private Activity activity;

    public PropsCardSAdapter(Activity activity, List<PropsListNewBean.DataBean.MobileGameCardsBean> data) {
        super(R.layout.adapter_props_card_s, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PropsListNewBean.DataBean.MobileGameCardsBean item) {
        RelativeLayout rlRoot = helper.getView(R.id.rl_root);
        ImageView ivCardPropsBg = helper.getView(R.id.iv_card_props_bg);
        ImageView ivCardProps2 = helper.getView(R.id.iv_card_props_2);
        TextView tvCardTitle = helper.getView(R.id.tv_card_title);
        TextView tvCardPrice = helper.getView(R.id.tv_card_price);

        // Rows are recycled, so each image is either loaded or cleared with resource 0; without
        // the else branch a reused card would keep the previous card's picture.
        if (!TextUtils.isEmpty(item.getBackImg())) {
            GlideImageLoader.displayImageNormal(mContext, item.getBackImg(), ivCardPropsBg);
        } else {
            ivCardPropsBg.setImageResource(0);
        }
        if (!TextUtils.isEmpty(item.getImg())) {
            GlideImageLoader.displayImageNormal(mContext, item.getImg(), ivCardProps2);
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

        rlRoot.setOnClickListener((v) -> {
            // commId is compared as a string: "-3" opens a fixed page through loadUrlAddToken, and
            // "-4" takes the login path below.
            if (item.getCommId().equals("-3")) {
                AgentXBWebActivity.loadUrlAddToken("http://sy.games.example/xbsy/index.html#/buqian?VNK=60f754ac");
            } else if (item.getCommId().equals("-4")) {
                // LoginCheckUtils reports its result through the callback, so the next screen is
                // chosen there: a logged-in user goes to GamingStageActivity, anyone else to the
                // login screen.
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
                // Every other commId opens the card's own pay URL through the same token-adding
                // web loader.
                AgentXBWebActivity.loadUrlAddToken(item.getPayUrl());
            }
        });
    }
    private static void toLogin(Activity activity) {
        LoginActivity.start(activity);
    }

}
