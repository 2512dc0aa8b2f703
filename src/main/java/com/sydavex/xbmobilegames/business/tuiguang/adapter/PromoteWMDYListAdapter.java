/*
 * Binds promoted listings to rows showing status, image, title, seller role, price, the remaining
 * display and sale times, and any purchased promotion services. Optional parts are shown or hidden
 * on every bind, so a recycled row never keeps another item's state. Tapping a row builds a web
 * address from the brief given to setBrief, the item's commId and a token read from shared
 * preferences at tap time. It then opens that address in-app through
 * AgentXBWebActivity.loadUrlAddToken.
 */
package com.sydavex.xbmobilegames.business.tuiguang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.promote.WMDYPromoteBean;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import java.util.List;

public class PromoteWMDYListAdapter extends BaseQuickAdapter<WMDYPromoteBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * No initial list is passed, so rows appear only once data is given to the adapter.
     */
    public PromoteWMDYListAdapter() {
        super(R.layout.adapter_promote_wmdy_list);
    }

    /**
     * Read when a row is tapped rather than when it is bound, so it must be set before the first
     * tap. If it is never set, the address contains "null".
     */
    private String brief;

    public void setBrief(String brief) {
        this.brief = brief;
    }

    @Override
    protected void convert(BaseViewHolder helper, WMDYPromoteBean.DataBean.ListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_status_str = helper.getView(R.id.tv_status_str);
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_seller_role = helper.getView(R.id.tv_seller_role);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_show_time = helper.getView(R.id.tv_show_time);
        TextView tv_sell_time = helper.getView(R.id.tv_sell_time);
        //商家推广
        RelativeLayout rl_buy_case_view = helper.getView(R.id.rl_buy_case_view);
        TextView tv_buy_case = helper.getView(R.id.tv_buy_case);


        String statusDesc = item.getStatusDesc();
        String name = item.getName();
        String commId = item.getCommId();
        String img = item.getImg();
        String sellerName = item.getSellerName();
        double price = item.getPrice();
        String remaiderForShow = item.getRemaiderForShow();
        String remainderForSell = item.getRemainderForSell();
        // When img is empty any pending load is cleared, so a recycled row shows no image.
        if (!TextUtils.isEmpty(img)) {
            Glide.with(mContext).load(img).into(ifv_img);
        } else {
            Glide.with(mContext).clear(ifv_img);
            ifv_img.setImageDrawable(null);
        }
        tv_title.setText(name + "");
        tv_status_str.setText(statusDesc + "");
        tv_seller_role.setText("所属角色：" + sellerName);
        tv_price.setText("价格(元): ￥" + MonkeyUtils.format(price));

        // Each time line is shown only when its text is non-empty. For example, an empty
        // remainderForSell hides the sale line entirely instead of showing the bare label.
        if (!TextUtils.isEmpty(remaiderForShow)) {
            tv_show_time.setVisibility(View.VISIBLE);
            tv_show_time.setText("公示剩余：" + remaiderForShow);
        } else {
            tv_show_time.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(remainderForSell)) {
            tv_sell_time.setVisibility(View.VISIBLE);
            tv_sell_time.setText("出售剩余：" + remainderForSell);
        } else {
            tv_sell_time.setVisibility(View.GONE);
        }

        //已购项目
        WMDYPromoteBean.DataBean.ListBean.PromoteServiceBeam promoteService = item.getPromoteService();
        // The section is reset to GONE first, so a missing service object, a null list or an empty
        // list all leave it hidden.
        rl_buy_case_view.setVisibility(View.GONE);
        if (promoteService != null) {
            List<WMDYPromoteBean.DataBean.ListBean.PromoteServiceBeam.ListBeanX> list = promoteService.getList();
            if (list != null && list.size() > 0) {
                rl_buy_case_view.setVisibility(View.VISIBLE);
                StringBuffer s = new StringBuffer();
                s.append("已购项目：");
                // Names are joined with "、" between them and nothing after the last one. For names
                // A, B and C the text reads "已购项目：A、B、C".
                for (int i = 0; i < list.size(); i++) {
                    String name1 = list.get(i).getName();
                    if (i == list.size() - 1) {
                        s.append(name1);
                    } else {
                        s.append(name1).append("、");
                    }
                }
                tv_buy_case.setText(s);

            }
        }
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token is fetched on every tap from shared preferences; the last argument is
                // the fallback when none is stored.
                String tokenStr = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                AgentXBWebActivity.loadUrlAddToken("https://www.shop.example/" + brief + "/getServerList?commid=" + commId + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + tokenStr);

            }
        });
    }

}
