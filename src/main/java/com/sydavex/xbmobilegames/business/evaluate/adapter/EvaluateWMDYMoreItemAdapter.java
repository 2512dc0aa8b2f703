/*
 * Binds listed goods of the WMDY data type into cards that follow the same display rules as the
 * other more-items adapter, with its own default image. The rules are the first image or a
 * fallback, optional high and low notes, per-label counts, the price divided by 100, and the view
 * count. A tap works differently: it reads a stored short token from shared preferences and opens
 * a web page whose address is built from brief, the item's commId and that token. brief is read
 * only at click time, so setBrief must be called before rows are tapped.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.evaluate.SysCommsWMDYBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class EvaluateWMDYMoreItemAdapter extends BaseQuickAdapter<SysCommsWMDYBean.DataBean.ListBean, BaseViewHolder> {

    private int gameType = 0;
    private boolean isVip = false;
    /**
     * Path segment placed into the web address on click. If setBrief is never called,
     * concatenation puts the text "null" into the path.
     */
    private String brief;

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public EvaluateWMDYMoreItemAdapter(int gameType) {
        super(R.layout.adapter_evaluate_more_wmdy_item);
        this.gameType = gameType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SysCommsWMDYBean.DataBean.ListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        RoundImageView riv_img = helper.getView(R.id.riv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_qufu = helper.getView(R.id.tv_qufu);
        TextView tv_pinggu_desc = helper.getView(R.id.tv_pinggu_desc);
        TextView tv_pinggu_tag = helper.getView(R.id.tv_pinggu_tag);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_look_num = helper.getView(R.id.tv_look_num);
        TextView tv_result_up = helper.getView(R.id.tv_result_up);
        TextView tv_result_down = helper.getView(R.id.tv_result_down);
        LinearLayout ll_result = helper.getView(R.id.ll_result);
        List<String> list = item.getImgUrls();
        if (list != null && list.size() > 0) {
            // The WMDY background drawable serves both as the error fallback and as the image when
            // no URL exists, so recycled rows are always overwritten.
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.wmdy_icon_bg))
                    .load(item.getImgUrls().get(0))
                    .into(riv_img);
        } else {
            Glide.with(mContext).load(R.drawable.wmdy_icon_bg)
                    .into(riv_img);
        }

        tv_title.setText("" + item.getName());
        tv_qufu.setText("游戏/区服：" + item.getGameName() + "/" + item.getZoneName());

        boolean isUp = false;
        boolean isDown = false;
        if (!TextUtils.isEmpty(item.getIdentifyHighDesc())) {
            isUp = true;
            tv_result_up.setVisibility(View.VISIBLE);
            tv_result_up.setText(item.getIdentifyHighDesc());
        } else {
            isUp = false;
            tv_result_up.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getIdentifyLowDesc())) {
            isDown = true;
            tv_result_down.setVisibility(View.VISIBLE);
            tv_result_down.setText(item.getIdentifyLowDesc());
        } else {
            isDown = false;
            tv_result_down.setVisibility(View.GONE);
        }

        if (!isUp && !isDown) {
            ll_result.setVisibility(View.GONE);
        } else {
            ll_result.setVisibility(View.VISIBLE);
        }

        // Per-label counts are built the same way as in the other more-items adapter, but here the
        // count is a double.
        List<SysCommsWMDYBean.DataBean.ListBean.EvaluateDescListBean> listBeans = item.getEvaluateDescList();
        if (listBeans != null && listBeans.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < listBeans.size(); i++) {
                String label = listBeans.get(i).getTitle();
                // Because count is a double, a count of 3 appears as "3.0" in the label text.
                double count = listBeans.get(i).getCount();
                sb.append(label + ": " + count + "  ");
            }
            tv_pinggu_tag.setText(sb.toString());
            tv_pinggu_tag.setVisibility(View.VISIBLE);
        } else {
            tv_pinggu_tag.setVisibility(View.GONE);
        }

        // The price is divided by 100 before formatting, the same as in the other more-items
        // adapter.
        tv_price.setText("" + MonkeyUtils.format(item.getPrice() / 100));
        tv_look_num.setText(item.getPageView() + "个人浏览过");

        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read from the preference file each time a row is tapped, so the
                // current stored value is used. When no value is stored, the default empty string
                // leaves the address ending in "&token=".
                String token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                // brief, commId and the token are joined by plain string concatenation with fixed
                // query flags, and no value is encoded.
                String htm = "https://www.shop.example/" + brief + "/getServerList?commid=" + item.getCommId() + "&isPhone=true&isApp=true"
                        + "&fromType=XUNBAOMALL" + "&token=" + token;
                AgentXBWebActivity.loadUrlAddToken(htm);
            }
        });
    }
}
