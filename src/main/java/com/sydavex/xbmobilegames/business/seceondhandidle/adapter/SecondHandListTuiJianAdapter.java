/*
 * Fills one row of a recommended second-hand list that mixes two kinds of entry, chosen by the
 * item's type. Type 0 shows like an ordinary listing with tags and a free-shipping badge. Type 1
 * shows as a game item with a name, a game/zone line and an exposure marker, and its image is
 * placed according to the game type. The click target follows the same split, and for type 1 also
 * splits by game type: 0 opens a shop detail screen, 2 opens a web page carrying the stored token,
 * and other game types do nothing. Rows are recycled, so shared badges are hidden up front and
 * revealed per case.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.adapter;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.secondhand.CommodityListSecondHandBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.activity.XianZhiDetailsActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;

import java.util.List;

public class SecondHandListTuiJianAdapter extends BaseQuickAdapter<CommodityListSecondHandBean.DataBean.ListBean, BaseViewHolder> {

    public SecondHandListTuiJianAdapter() {
        super(R.layout.adapter_second_hand_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityListSecondHandBean.DataBean.ListBean item) {
        CardView card_view = helper.getView(R.id.card_view);
        ImageView mImageView = helper.getView(R.id.iv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_price = helper.getView(R.id.tv_price);
        ImageFilterView ifv_avatar = helper.getView(R.id.ifv_avatar);
        TextView tv_own_name = helper.getView(R.id.tv_own_name);
        ImageView iv_baoyou = helper.getView(R.id.iv_baoyou);
        ImageView iv_exposure = helper.getView(R.id.iv_exposure);

        // Container that is made visible for type 0 rows.
        LinearLayout ll_type0 = helper.getView(R.id.ll_type0);

        // Small image used for type 1 entries whose game type is not 0; a fixed drawable then
        // fills the large image behind it.
        ImageFilterView iv_img_s = helper.getView(R.id.iv_img_s);

        TextView tv_page_view = helper.getView(R.id.tv_page_view);

        final long commId = item.getCommId();
        String imgUrl = item.getImgUrl();
        String title = item.getTitle();
        String typeDesc = item.getTypeDesc();
        double price = item.getPrice();
        String nickName = item.getNickName();
        String avatar = item.getAvatar();
        List<String> tags = item.getTags();//标签
        // Both start hidden on each bind; the branches below reveal them only where they apply.
        iv_img_s.setVisibility(View.GONE);
        iv_baoyou.setVisibility(View.GONE);

        int gametype = item.getGameType();

        int pageView = item.getPageView();
        // A count above zero is shown, for example 35 appears as "35人浏览"; zero or a negative count
        // hides the label.
        if (pageView > 0) {
            tv_page_view.setVisibility(View.VISIBLE);
            tv_page_view.setText(pageView + "人浏览");
        } else {
            tv_page_view.setVisibility(View.GONE);
        }


        // Final so the click handler branches on the same type that chose the layout here.
        final int type = item.getType();
        if (type == 0) {
            Glide.with(mContext).load(imgUrl).into(mImageView);
            ll_type0.setVisibility(View.VISIBLE);
            iv_exposure.setVisibility(View.GONE);
            tv_title.setText("" + title);
            StringBuffer tagBuff = new StringBuffer("");
            // Same join as the plain list: tags A and B give A|B, and a free-shipping tag also
            // reveals the badge.
            for (int i = 0; i < tags.size(); i++) {
                String tagStr = tags.get(i);
                if ("包邮".equals(tagStr)) {
                    iv_baoyou.setVisibility(View.VISIBLE);
                }
                if (i == 0) {
                    tagBuff.append(tagStr);
                } else {
                    tagBuff.append("|").append(tagStr);
                }
            }
            Spanny spanny = new Spanny();
            spanny.append("" + typeDesc, new ForegroundColorSpan(Color.parseColor("#ff8a00")))
                    .append("  " + tagBuff, new ForegroundColorSpan(Color.parseColor("#9b9b9b")));
            tv_desc.setText(spanny);
            // Unlike the plain list, no currency sign is prefixed; the value is still the raw
            // price divided by 100.
            tv_price.setText("" + MonkeyUtils.format(price / 100));

            Glide.with(mContext).load(avatar).into(ifv_avatar);
            tv_own_name.setText("" + nickName);
        } else if (type == 1) {
            // Game type 0 keeps the picture in the large image; any other game type shows it small
            // and fills the large slot with a fixed background.
            if (gametype == 0) {
                Glide.with(mContext).load(imgUrl).into(mImageView);
            } else {
                iv_img_s.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgUrl).into(iv_img_s);
                mImageView.setImageResource(R.drawable.tj_bg_nor);
            }

            iv_exposure.setVisibility(View.VISIBLE);
            tv_title.setText("" + item.getName());
            // Game name and zone name joined by a slash.
            tv_desc.setText(item.getGameName() + "/" + item.getZoneName());
            tv_price.setText("" + MonkeyUtils.format(price / 100));

            // Falls back to a default icon when the avatar fails to load.
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon)).load(avatar).into(ifv_avatar);
            tv_own_name.setText("" + nickName);
        }
        card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    XianZhiDetailsActivity.start(mContext, "" + commId);
                } else if (type == 1) {
                    // Read again at click time from the captured item.
                    int gametype = item.getGameType();

                    if (gametype == 0) {
                        // Passes the id as a string, with 0 as the third argument.
                        GameShopDetailActivity.start(mContext, "" + commId, 0);
                    } else if (gametype == 2) {
                        // Token comes from the app's shared preferences under short_token, with an
                        // empty string when nothing is stored.
                        String token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                        // The item's brief forms a path segment; the id, the platform flags and
                        // the token are appended unencoded as query values.
                        AgentXBWebActivity.loadUrlAddToken("https://www.mall.example/" + item.getBrief() + "/getServerList?commid=" + commId + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + token);
                    }
                }
            }
        });


    }
}
