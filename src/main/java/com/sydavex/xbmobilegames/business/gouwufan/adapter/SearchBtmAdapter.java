/*
 * Shows hot-search boards as a list of lists. Each outer item is one board's keyword list, drawn
 * by its own nested SearchTjAdapter. The heading depends only on position. Tapping a keyword
 * passes its text to the registered ICallInterface, if one is set.
 */
package com.sydavex.xbmobilegames.business.gouwufan.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.GouSearchBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SearchBtmAdapter extends BaseQuickAdapter<List<GouSearchBean.DataBean.TaokeBean>,BaseViewHolder> {

    public SearchBtmAdapter( List<List<GouSearchBean.DataBean.TaokeBean>> data) {
        super(R.layout.search_btm_item,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, List<GouSearchBean.DataBean.TaokeBean> item) {
        RecyclerView hot_recyclerview=helper.getView(R.id.hot_recyclerview);
        TextView tv_left=helper.getView(R.id.tv_left);

        int adapterPosition = helper.getAdapterPosition();
        // Position 0 gets the Taoke hot-search heading and any other position gets the buyer
        // hot-search heading. The order of the outer data therefore decides which board gets which
        // title.
        if (adapterPosition==0){
            tv_left.setText("淘客热搜榜");
        }else{
            tv_left.setText("买家热搜榜");
        }


        // A new inner adapter and layout manager are built on every bind, so the nested list
        // always shows the item just bound and its click listener refers to that adapter.
        SearchTjAdapter mSearchTjAdapter=new SearchTjAdapter();
        hot_recyclerview.setAdapter(mSearchTjAdapter);
        hot_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchTjAdapter.replaceData(item);
        mSearchTjAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("---","跳转事件");
                // The keyword is read from the inner adapter's data at the tapped position, which
                // is the list handed to replaceData above.
                String key_word= mSearchTjAdapter.getData().get(position).getKeyword();
                //发送接口
                if (mICallInterface!=null){
                    mICallInterface.call(key_word);
                }

            }
        });


    }

    public ICallInterface mICallInterface;

    public interface ICallInterface{
        void call(String keyword);
    }

    public void setmICallInterface(ICallInterface mICallInterface) {
        this.mICallInterface = mICallInterface;
    }
}
