/*
 * Fills each row of an account-image list with a section key shown as a title and a four-column
 * grid of that section's images, which AccountImgSonAdapter renders. The title container is hidden
 * when the key is empty. The grid container is hidden when the value list is null or empty. A row
 * can therefore show neither part, one part or both.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class AccountImgAdapter extends BaseQuickAdapter<GameDetailBean.DataBean.PigImgCatListNewBean, BaseViewHolder> {


    public AccountImgAdapter() {
        super(R.layout.adapter_account_img_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameDetailBean.DataBean.PigImgCatListNewBean bean) {
        LinearLayout ll_title = holder.getView(R.id.ll_title);
        LinearLayout ll_img = holder.getView(R.id.ll_img);
        TextView tv_key = holder.getView(R.id.tv_key);
        RecyclerView recycler_img = holder.getView(R.id.recycler_img);
        String key = bean.getKey();
        List<GameDetailBean.DataBean.PigImgCatListNewBean.ValueBean> value = bean.getValue();
        // Appending an empty string turns a null key into the text "null" instead of passing null;
        // the title is hidden in that case anyway.
        tv_key.setText(key+"");
        if(TextUtils.isEmpty(key)){
            ll_title.setVisibility(View.GONE);
        }else{
            ll_title.setVisibility(View.VISIBLE);
        }
        if(value==null||value.size()<=0){
            ll_img.setVisibility(View.GONE);
        }else{
            ll_img.setVisibility(View.VISIBLE);
            // A fresh child adapter and layout manager are built on every bind, so a recycled row
            // does not keep the previous row's images.
            AccountImgSonAdapter accountImgSonAdapter = new AccountImgSonAdapter();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            recycler_img.setLayoutManager(gridLayoutManager);
            recycler_img.setAdapter(accountImgSonAdapter);
            accountImgSonAdapter.setNewData(value);
        }
    }
}
