/*
 * Binds each commodity into a card. It loads the image with Glide, shows the name, shows a price
 * scaled down from hundredths, and fills a nested list with property rows through
 * WillFiveShopView1SonAdapter. Tapping the card root opens the goods detail screen with the
 * commodity id passed as a string. A callback can also be registered through setCallBack.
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

public class WillFiveShopView3Adapter extends BaseQuickAdapter<CommodityListBean.DataBean.ListBean, BaseViewHolder> {



    private ICallBack mICallBack;




    public WillFiveShopView3Adapter() {
        super(R.layout.will_five_shop_item3_layout);


    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityListBean.DataBean.ListBean item) {

        LinearLayout ll_root=helper.getView(R.id.ll_root);

        RoundImageView riv_img=helper.getView(R.id.riv_img);
        TextView tv_title=helper.getView(R.id.tv_title);
        RecyclerView recycler_shuxin=helper.getView(R.id.recycler_shuxin);
        TextView tv_price=helper.getView(R.id.tv_price);


        Glide.with(mContext)
                .load(item.getImgUrl())
                .into(riv_img);

        tv_title.setText(item.getName()+"");

        // Dividing by 100.0 rather than 100 keeps the fraction even if getPrice returns an
        // integer. For example, 1999 becomes 19.99 before MonkeyUtils.format runs.
        tv_price.setText(MonkeyUtils.format((item.getPrice()/100.0))+"");


        List<CommodityListBean.DataBean.ListBean.TypePropListBean> typePropList=item.getTypePropList();


        // Row views are recycled, so the else branch must hide the nested list for commodities
        // with no properties. Otherwise the previous commodity's rows would stay visible. On every
        // bind that has properties, a new child adapter and layout manager are created.
        if(typePropList!=null&&typePropList.size()>0){


            recycler_shuxin.setVisibility(View.VISIBLE);
            WillFiveShopView1SonAdapter mAdapter = new WillFiveShopView1SonAdapter(typePropList);

            recycler_shuxin.setLayoutManager(new LinearLayoutManager(mContext));
            recycler_shuxin.setAdapter(mAdapter);

        }else {


            recycler_shuxin.setVisibility(View.GONE);
        }



        ll_root.setOnClickListener( view -> {


            // The lambda captures the item from this bind, so a recycled row always opens the
            // commodity that was last bound to it.
            GameBoosterGoodsDetailActivity .startActivity(mContext, item.getCommId()+"");


        });


    }

    public void setCallBack(ICallBack iCallBack){
        mICallBack=iCallBack;
    }


    public interface ICallBack{

        void onCallBack(String actiionName);


    }

}
