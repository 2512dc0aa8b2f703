/*
 * Shows each topic-game entry as a tag whose background and text colour follow its select flag,
 * and reports tag clicks through an optional callback. The adapter never changes the select flags
 * itself; the listener does that and then refreshes the list.
 */
package com.sydavex.xbmobilegames.business.dongtaidk.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.UserTopicGameListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class UserTopGmaeListAdapter extends BaseQuickAdapter<UserTopicGameListBean.DataBean, BaseViewHolder> {
    public UserTopGmaeListAdapter(List<UserTopicGameListBean.DataBean> data) {
        super(R.layout.adapter_user_top_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserTopicGameListBean.DataBean item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);
        tv_tag.setText(item.getName());
        // Both branches set the background and the colour, because a recycled view may still carry
        // the other state.
        if (item.isSelect() == true) {
            tv_tag.setBackgroundResource(R.drawable.shape_react_25_1a2f74ff);
            tv_tag.setTextColor(Color.parseColor("#2f74ff"));
        } else {
            tv_tag.setBackgroundResource(R.drawable.shape_rect_1a999999_25);
            tv_tag.setTextColor(Color.parseColor("#292929"));
        }
        tv_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iCallBack!=null){
                    // The position is read when the click happens, not at bind time, so it
                    // reflects any moves made since binding.
                    iCallBack.onCallBack(helper.getAdapterPosition());
                }
            }
        });
    }
    /**
     * Null until setiCallBack is called; clicks before that are dropped.
     */
    private ICallBack iCallBack;

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack{
        void onCallBack(int postion);
    }

}
