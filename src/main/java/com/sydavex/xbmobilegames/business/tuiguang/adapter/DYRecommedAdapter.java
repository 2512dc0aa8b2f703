/*
 * Binds each recommended listing to a row showing its image, name, zone, formatted price and view
 * count, and makes the row open an in-app web page for that listing. The page address is built
 * only when the row is tapped, from the brief given to setBrief, the listing's commId and a token
 * read from shared preferences at that moment. The brief therefore has to be set before any tap,
 * but it can be set after rows are bound.
 */
package com.sydavex.xbmobilegames.business.tuiguang.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.promote.DYRecommendListBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import java.util.List;

public class DYRecommedAdapter extends BaseQuickAdapter<DYRecommendListBean.DataBean.ListBean, BaseViewHolder> {

    public DYRecommedAdapter(List<DYRecommendListBean.DataBean.ListBean> data) {
        super(R.layout.adapter_dy_recommed, data);
    }

    /**
     * The click lambda reads this field when the row is tapped, not when it is bound. If it is
     * never set, string concatenation puts "null" into the path.
     */
    private String brief;

    public void setBrief(String brief) {
        this.brief = brief;
    }

    @Override
    protected void convert(BaseViewHolder helper, DYRecommendListBean.DataBean.ListBean listBean) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_zonename = helper.getView(R.id.tv_zonename);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_num = helper.getView(R.id.tv_num);

        String img = listBean.getImg();
        String name = listBean.getName();
        String zoneName = listBean.getZoneName();
        double price = listBean.getPrice();
        int pv = listBean.getPv();
        final String commId = listBean.getCommId();

        Glide.with(mContext).load(img).into(ifv_img);

        // Appending "" turns a null value into the text "null" instead of throwing.
        tv_name.setText(name + "");
        tv_zonename.setText(zoneName + "");
        tv_money.setText(MonkeyUtils.format(price) + "");
        tv_num.setText(pv + "");
        ll_root.setOnClickListener(v -> {
            // The token is fetched on every tap so the currently stored value is used; the last
            // argument is the fallback when no token is saved.
            String tokenStr = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
            AgentXBWebActivity.loadUrlAddToken("https://www.shop.example/" + brief + "/getServerList?commid=" + commId + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + tokenStr);
        });

    }
}
