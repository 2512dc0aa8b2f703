/*
 * Fills one product row of a ranking list from a GouListBean.DataBean. The row shows an image,
 * title, description, current price, bean reward, rank value, sales, coupon amount and a
 * struck-through original price. The number shown on the row comes from the holder's position, so
 * it reflects list order rather than a field of the bean. No click handling is attached here.
 */
package com.sydavex.xbmobilegames.business.gouwufan.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class GouRightAdapter extends BaseQuickAdapter<GouListBean.DataBean, BaseViewHolder> {

    public GouRightAdapter(List<GouListBean.DataBean> data) {
        super(R.layout.gou_right_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GouListBean.DataBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_money_jh = helper.getView(R.id.tv_money_jh);
        TextView tv_dou = helper.getView(R.id.tv_dou);
        TextView tv_quan = helper.getView(R.id.tv_quan);
        TextView tv_jin_num = helper.getView(R.id.tv_jin_num);
        TextView tv_all_num = helper.getView(R.id.tv_all_num);
        TextView tv_left = helper.getView(R.id.tv_left);
        TextView tv_tab = helper.getView(R.id.tv_tab);
        LinearLayout ll_quan = helper.getView(R.id.ll_quan);  //券布局
        TextView tv_y_price = helper.getView(R.id.tv_y_price);  //原价

        // Prefixing an empty string lets numeric getters be shown as text, and it turns a null
        // field into the text "null" instead of throwing.
        tv_left.setText(""+item.getRank_type_name());
        GlideImageLoader.displayImage(mContext,item.getPicUrl(),iv_img);
        tv_title.setText(""+item.getTitle());
        tv_content.setText(""+item.getDesc());
        tv_money_jh.setText(""+item.getNewPrice());
        tv_dou.setText(item.getPresentXileBean()+"豆");
        tv_jin_num.setText(item.getRank_type_value()+"+");

        tv_all_num.setText("销量"+item.getSales()+"+");
        tv_quan.setText(""+item.getNewCouponPrice());
        // Positions start at 0, so the first row shows 1, the second shows 2, and so on.
        tv_tab.setText(""+ (helper.getAdapterPosition()+1));
        tv_y_price.setText("￥"+item.getNewOriPrice());
        // setFlags replaces all paint flags with the strike-through flag alone, which is why
        // anti-aliasing is switched back on right after.
        tv_y_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //添加中划线
        tv_y_price.getPaint().setAntiAlias(true);

    }
}
