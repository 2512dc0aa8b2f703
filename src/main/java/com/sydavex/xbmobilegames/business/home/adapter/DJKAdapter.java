/*
 * Binds each listing row: it fills a nested horizontal list of role entries when the item has any,
 * loads the item's first image, and shows name, formatted price and page views. Tapping the row
 * opens the detail screen for the item's commId. The library base class calls convert for each row
 * it binds, so every bind builds a fresh nested adapter and layout manager for that row's roles.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SyUserInfoAdapter2;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import java.util.List;

public class DJKAdapter extends BaseQuickAdapter<GameCommsBean.DataBean.ListBean, BaseViewHolder> {
    public DJKAdapter() {
        super(R.layout.adapter_djk);
    }

    /**
     * Prefix joined to each item's image name; the item supplies only the trailing part, so the
     * load address is url + firstImage.
     */
    private String url= "http://img.example/";

    @Override
    protected void convert(BaseViewHolder helper, GameCommsBean.DataBean.ListBean item) {
        //角色
        RecyclerView recyclerView= (RecyclerView) helper.getView(R.id.recycle);
        LinearLayout ll_list_root= (LinearLayout) helper.getView(R.id.ll_list_root);
        List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs = item.getShowRoleDFs();
        // A null or empty role list hides the whole role block, so a recycled row never keeps
        // roles from the item it showed before.
        if (showRoleDFs != null && showRoleDFs.size() > 0) {
            SyUserInfoAdapter2 syUserInfoAdapter2 = new SyUserInfoAdapter2(showRoleDFs);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(syUserInfoAdapter2);
            ll_list_root.setVisibility(View.VISIBLE);
        } else {
            ll_list_root.setVisibility(View.GONE);
        }
        ImageView iv_img= (ImageView) helper.getView(R.id.iv_img);
        TextView tv_num= (TextView) helper.getView(R.id.tv_num);
        TextView tv_content= (TextView) helper.getView(R.id.tv_content);
        LinearLayout ll_root= (LinearLayout) helper.getView(R.id.ll_root);
        TextView tv_money= (TextView) helper.getView(R.id.tv_money);
        String firstImage = item.getFirstImage();
        Glide.with(mContext).load(url+firstImage).into(iv_img);
        String name = item.getName();
        double price = item.getPrice();
        tv_content.setText(""+name);
        // The price goes to MonkeyUtils.format as the item returns it, with no division by 100.
        tv_money.setText(""+ MonkeyUtils.format(price));
        String commId = item.getCommId();
        // Prefixing an empty string turns the value into text, so setText always receives a
        // string.
        tv_num.setText(""+item.getPageView());


        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commId is read at bind time, so the tap opens the item this row showed when it
                // was bound; 0 is passed as the third start argument.
                GameShopDetailActivity.start(mContext,commId,0);
            }
        });

    }
}
