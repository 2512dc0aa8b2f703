/*
 * Binds promoted listings to rows. Each row shows the commodity number, status, image, title,
 * game/zone/server path, type, post date and price, plus any purchased promotion services. Every
 * bind resets the services section and the image, so a recycled row shows only the current item's
 * data.
 */
package com.sydavex.xbmobilegames.business.tuiguang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.promote.WMSYPromoteBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.List;

public class PromoteWMSYListAdapter extends BaseQuickAdapter<WMSYPromoteBean.DataBean.ListBean, BaseViewHolder> {
    public PromoteWMSYListAdapter() {
        super(R.layout.adapter_promote_wmsy_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WMSYPromoteBean.DataBean.ListBean item) {
        TextView tv_commid = helper.getView(R.id.tv_commid);
        TextView tv_status_str = helper.getView(R.id.tv_status_str);
        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_zone_name = helper.getView(R.id.tv_zone_name);
        TextView tv_name_style = helper.getView(R.id.tv_name_style);
        TextView tv_post_time = helper.getView(R.id.tv_post_time);
        TextView tv_price = helper.getView(R.id.tv_price);
        //商家推广
        RelativeLayout rl_buy_case_view = helper.getView(R.id.rl_buy_case_view);
        TextView tv_buy_case = helper.getView(R.id.tv_buy_case);


        String commId = item.getCommId();
        String statusDesc = item.getStatusDesc();
        String firstImage = item.getFirstImage();
        String imagePath = item.getImagePath();
        String name = item.getName();
        String aidName = item.getAidName();
        String qname = item.getQname();
        String zoneName = item.getZoneName();
        String typeName = item.getTypeName();
        long postTime = item.getPostTime();
        double price = item.getPrice();

        //已购项目
        WMSYPromoteBean.DataBean.ListBean.PromoteServiceBeam promoteService = item.getPromoteService();
        // Hidden by default; it becomes visible only when promoteService holds a non-empty list,
        // so a null service or null list keeps it hidden.
        rl_buy_case_view.setVisibility(View.GONE);
        if (promoteService != null) {
            List<WMSYPromoteBean.DataBean.ListBean.PromoteServiceBeam.ListBeanX> list = promoteService.getList();
            if (list != null && list.size() > 0) {
                rl_buy_case_view.setVisibility(View.VISIBLE);
                StringBuffer s = new StringBuffer();
                s.append("已购项目：");
                // Entries are separated by "、" with none after the last. A single name X gives
                // "已购项目：X", and names A and B give "已购项目：A、B".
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

        tv_commid.setText("商品编号：" + commId);
        tv_status_str.setText(statusDesc + "");
        // When firstImage is empty the view is cleared, so a recycled row does not keep its
        // previous image.
        if (!TextUtils.isEmpty(firstImage)) {
            Glide.with(mContext).load(firstImage).into(ifv_img);
        } else {
            Glide.with(mContext).clear(ifv_img);
        }

        tv_title.setText(name + "");
        // The three parts are joined with "/" in the order aidName, qname, zoneName. A null part
        // appears as the text "null", for example "游戏/区/服：A/null/S".
        tv_zone_name.setText("游戏/区/服：" + aidName + "/" + qname + "/" + zoneName);
        tv_name_style.setText("商品类型：" + typeName + "");
        // postTime is passed as-is to TimeUtils.getYMD to produce the date text.
        tv_post_time.setText("时间：" + TimeUtils.getYMD(postTime));
        // The cast truncates toward zero, so a price of 12.9 shows as "￥12" and 0.5 shows as "￥0".
        tv_price.setText("￥" + ((int) price));
    }
}
