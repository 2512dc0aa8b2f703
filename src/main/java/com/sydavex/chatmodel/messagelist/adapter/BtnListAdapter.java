/*
 * Binds a list of button entries to RecyclerView rows, with one TextView button per entry. Each
 * entry's flags decide whether its row shows and whether the button is active. An active button
 * reports its type value through the CallBack from setCallBack. That callback is read only when a
 * tap happens, so it may be set or replaced at any time.
 */
package com.sydavex.chatmodel.messagelist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;

import java.util.List;

public class BtnListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<FishItemBean.ComplexContentBean.BtnListBean> mData;
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public BtnListAdapter(Context context, List<FishItemBean.ComplexContentBean.BtnListBean> list) {
        this.mContext = context;
        this.mData = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_btn_layout, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        FishItemBean.ComplexContentBean.BtnListBean currentData = mData.get(position);
        String btnContent = currentData.getBtnContent();
        int showBtn = currentData.getShowBtn();
        int usable = currentData.getUsable();
        String bthTypeValue = currentData.getBtnTypeValue();

        // Only showBtn equal to 1 shows the row. Any other value, 0 included, collapses the row
        // with GONE so it takes no space.
        if (showBtn == 1) {
            //显示
            myViewHolder.rl_root.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns a null btnContent into the text null rather
            // than throwing.
            myViewHolder.tv_btn.setText("" + btnContent);

            if (usable == 1) {
                //可点击
                myViewHolder.tv_btn.setClickable(true);
                myViewHolder.tv_btn.setBackgroundResource(R.drawable.shape_rect_2777ff_5);
                // A fresh listener is attached on every bind, replacing any listener left on a
                // recycled holder. It captures this entry's bthTypeValue.
                myViewHolder.tv_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps do nothing when no CallBack is set, or when the type value is null
                        // or empty.
                        if(callBack!=null&&!TextUtils.isEmpty(bthTypeValue)){
                            callBack.onCLick(bthTypeValue);
                        }
                    }
                });
            } else {
                //不可点击
                myViewHolder.tv_btn.setBackgroundResource(R.drawable.shape_rect_666666_5);
                // Turning clickability off stops taps even if a listener from an earlier bind is
                // still attached to this holder.
                myViewHolder.tv_btn.setClickable(false);
            }

        } else {
            //不显示
            myViewHolder.rl_root.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        }
        return 0;
    }

    /**
     * Receives the btnTypeValue of the tapped button as cmdUuid.
     */
    public interface CallBack {
        void onCLick(String cmdUuid);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_btn;

        public RelativeLayout rl_root;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl_root = itemView.findViewById(R.id.rl_root);
            tv_btn = itemView.findViewById(R.id.tv_btn);

        }

    }
}
