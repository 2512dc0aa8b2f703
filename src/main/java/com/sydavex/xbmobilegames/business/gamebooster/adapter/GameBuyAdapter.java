/*
 * Shows one row per template entry, with its type description as a tab label and a nested vertical
 * list of the entry's props built by GameBuyMuitAdapter. Upload clicks from any nested list are
 * relayed to the single listener registered on this adapter, with the outer row position added.
 */
package com.sydavex.xbmobilegames.business.gamebooster.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.booster.GameBuyListBean;
import com.sydavex.xbmobilegames.R;

public class GameBuyAdapter extends BaseQuickAdapter<GameBuyListBean.DataBean.TemplateListBean, BaseViewHolder> {
    public GameBuyAdapter() {
        super(R.layout.adapter_game_buy_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBuyListBean.DataBean.TemplateListBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        TextView tv_tab_name = helper.getView(R.id.tv_tab_name);
        // A null or empty description keeps the label's existing text.
        if (!TextUtils.isEmpty(item.getTypeDesc())) {
            tv_tab_name.setText(item.getTypeDesc());
        }
        // A new layout manager and inner adapter are made on every bind, so the nested list always
        // holds the current item's props; nested scrolling is off so it moves with the outer list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        GameBuyMuitAdapter adapter = new GameBuyMuitAdapter(item.getProps(), mContext);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new GameBuyMuitAdapter.OnClickListener() {
            @Override
            public void onUpload(int imageNum, int maxImageNum, int postion) {
                // With no listener registered, nested upload clicks are dropped.
                if (onClickListener!=null){
                    // The row position is read at click time and can be -1 while a layout is
                    // pending. The outer position goes in the third argument and the inner
                    // position in the fourth.
                    onClickListener.onUpload(imageNum,maxImageNum,helper.getAdapterPosition(),postion);
                }
            }
        });

    }

    /**
     * Public and null until set, either directly or through setOnClickListener; one listener
     * serves all rows.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * Implementations receive the four ints exactly as convert forwards them, in that order.
         */
        void onUpload(int totalCount, int number, int templateId, int id);
    }
}
