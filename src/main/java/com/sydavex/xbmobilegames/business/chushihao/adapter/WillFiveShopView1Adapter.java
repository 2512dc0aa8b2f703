/*
 * Shows one commodity per row: the cover image through Glide, the name, a stock count only for
 * "initialAccount" items, a price converted from fen, and a nested vertical list of the item's
 * type properties when it has any. Tapping the row opens the goods detail screen for the item's
 * commId.
 */
package com.sydavex.xbmobilegames.business.chushihao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.CommodityListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamebooster.activity.GameBoosterGoodsDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class WillFiveShopView1Adapter extends BaseQuickAdapter<CommodityListBean.DataBean.ListBean, BaseViewHolder> {
    public WillFiveShopView1Adapter() {
        super(R.layout.will_five_shop_item1_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityListBean.DataBean.ListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        RoundImageView riv_img = helper.getView(R.id.riv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        RecyclerView recycler_shuxin = helper.getView(R.id.recycler_shuxin);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_price = helper.getView(R.id.tv_price);
        Glide.with(mContext).load(item.getImgUrl()).into(riv_img);
        tv_title.setText("" + item.getName());
        String type = item.getType();
        // The count text is set even while hidden, so a recycled row is correct whenever it is
        // later bound to an initialAccount item.
        if ("initialAccount".equals(type)) {
            tv_num.setVisibility(View.VISIBLE);
        } else {
            tv_num.setVisibility(View.GONE);
        }
        tv_num.setText("数量：" + item.getKucunNum());
        long price = item.getPrice();
        // Prices arrive in fen and are divided by 100 before formatting: 1999 becomes 19.99 before
        // MonkeyUtils.format shapes the text.
        double v = price / 100.00;
        String format = MonkeyUtils.format(v);
        tv_price.setText("" + format);
        List<CommodityListBean.DataBean.ListBean.TypePropListBean> typePropList = item.getTypePropList();
        // A new child adapter is built on every bind. With no properties, the nested list is
        // hidden rather than left showing a previous item's rows.
        if (typePropList != null && typePropList.size() > 0) {
            recycler_shuxin.setVisibility(View.VISIBLE);
            WillFiveShopView1SonAdapter willFiveShopView1SonAdapter = new WillFiveShopView1SonAdapter(typePropList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            recycler_shuxin.setLayoutManager(layoutManager);
            recycler_shuxin.setAdapter(willFiveShopView1SonAdapter);
        } else {
            recycler_shuxin.setVisibility(View.GONE);
        }
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameBoosterGoodsDetailActivity.startActivity(mContext, item.getCommId() + "");
            }
        });
    }


    private ICallBack mICallBack;

    public void setCallBack(ICallBack callBack) {
        mICallBack = callBack;
    }

    public interface ICallBack {
        void onCallBack(String str);//这是暴漏出去的接口
    }

}
