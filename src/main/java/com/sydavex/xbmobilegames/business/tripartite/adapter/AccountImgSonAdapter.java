/*
 * Shows one image entry of a section grid: its name as text, and its URL loaded into an image view
 * with Glide.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.sydavex.xbmobilegames.R;

public class AccountImgSonAdapter extends BaseQuickAdapter<GameDetailBean.DataBean.PigImgCatListNewBean.ValueBean, BaseViewHolder> {


    public AccountImgSonAdapter() {
        super(R.layout.adapter_account_img_son_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameDetailBean.DataBean.PigImgCatListNewBean.ValueBean bean) {
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView ifv_img = holder.getView(R.id.ifv_img);

        String name = bean.getName();
        String url = bean.getUrl();
        // A failed load, including one with a null url, shows R.drawable.mr_icon in place of the
        // picture.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error( R.drawable.mr_icon)).load(url).into(ifv_img);
        // Appending an empty string shows a null name as the text "null" instead of passing null.
        tv_name.setText(name+"");
    }
}
