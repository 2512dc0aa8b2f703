/*
 * Lists games with their first image, description and price text, and opens the game detail screen
 * when a row is tapped. setNeedData supplies a game name that is passed on to that screen. The
 * click reads the field when the tap happens, so the name must be set before rows are tapped.
 */
package com.sydavex.xbmobilegames.business.redeem.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;

import java.util.List;

public class RedeemGameTJAdapter extends BaseQuickAdapter<GameListNewBean.DataBean, BaseViewHolder> {
    public void setNeedData(String gameName, List<String> searchKeyList) {
        this.gameName = gameName;
        this.searchKeyList = searchKeyList;
    }

    private String gameName;
    private List<String> searchKeyList;

    public RedeemGameTJAdapter(List<GameListNewBean.DataBean> list) {
        super(R.layout.adapter_redeem_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameListNewBean.DataBean item) {
        LinearLayout llRoot = (LinearLayout) helper.getView(R.id.ll_root);
        ImageFilterView ifvImg = (ImageFilterView) helper.getView(R.id.ifv_img);
        TextView tvDesc = (TextView) helper.getView(R.id.tv_desc);
        TextView tvPrice = (TextView) helper.getView(R.id.tv_price);

        item.getPrice();
        String name = item.getDesc();
        List<String> smallImgUrl = item.getPigImgList();
        // Only the first image in the list is loaded; a null or empty list skips loading
        // altogether.
        if (smallImgUrl != null && smallImgUrl.size() > 0) {
            String img = smallImgUrl.get(0);
            Glide.with(mContext).load(img).into(ifvImg);
        }
        // Concatenating with an empty string turns a null description into the text "null" instead
        // of throwing.
        tvDesc.setText("" + name);
        tvPrice.setText(item.getPriceDesc());

        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is sent as its string value and the last argument is fixed at "0".
                // gameName is whatever setNeedData last stored, or null if it was never called.
                GameDetailActivity.startActivity(mContext, item.getCommId(), String.valueOf(item.getType()), gameName, "0");
            }
        });
    }
}
