/*
 * Draws a row of tabs, highlights the one at index pos with blue text and an indicator view, and
 * handles taps. A tap normally moves pos to the tapped tab, redraws and reports its company id and
 * position to the onClick listener. When func_type is 2 or 3, a tap shows JingQingQiDaiDialog
 * instead and the selection stays. In isKanjia mode, tapping position 1 first goes through
 * AcountCheckUtils.accountCheck, and selects only inside its callback.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.EndGameTabListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dialog.JingQingQiDaiDialog;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;

import java.util.List;

public class EndGameTabAdapter extends RecyclerView.Adapter<EndGameTabAdapter.TabViewHolder> {
    /**
     * The constructor casts the given Context to Activity, so passing any other Context throws
     * ClassCastException.
     */
    private Activity context;
    /**
     * Index of the highlighted tab, 0 by default; setPos() changes it without redrawing.
     */
    private int pos = 0;
    /**
     * Held by reference, so changes the caller makes appear only after the adapter is notified.
     */
    private List<EndGameTabListBean.DataBean> dataBeanList;
    /**
     * 0 by default; 2 and 3 block selection, and every other value selects directly.
     */
    private int func_type;
    private boolean isKanjia;

    public EndGameTabAdapter(Context context, List<EndGameTabListBean.DataBean> dataBeanList) {
        this.context = (Activity) context;
        this.dataBeanList = dataBeanList;
        func_type = 0;
    }

    public void setKanjia(boolean kanjia) {
        isKanjia = kanjia;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
    public void setFuncType(int func_type) {
        this.func_type = func_type;
    }
    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_tab_recyclerview, null));
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        holder.content.setText(dataBeanList.get(position).getName());
        // Every bind sets both branches' color and visibility, so recycled rows don't keep a stale
        // highlight.
        if (position == pos) {
            //选中
            holder.content.setTextColor(Color.parseColor("#2f74ff"));
            holder.content_view.setVisibility(View.VISIBLE);
        } else {
            //未选中
            holder.content.setTextColor(Color.parseColor("#343434"));
            holder.content_view.setVisibility(View.GONE);
        }
        EndGameTabListBean.DataBean dataBean = dataBeanList.get(position);
        holder.content_relayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                // In mode 0 only the bargain case adds a check, and only for the tab at position
                // 1.
                if(func_type == 0) {
                    if(isKanjia) {
                        if(position == 1){
                            // Selection and the listener call wait for the account check's
                            // callback; if it never calls back, pos stays where it was.
                            AcountCheckUtils.accountCheck(context, new AcountCheckUtils.ICallBack() {
                                @Override
                                public void onCallBack() {
                                    // pos is set before notifyDataSetChanged so the redraw
                                    // highlights the new tab, then the listener is told.
                                    pos = position;
                                    notifyDataSetChanged();
                                    onClick.onItemClick(dataBeanList.get(position).getCompanyId(), position);
                                }
                            }, true);
                        }else {
                            pos = position;
                            notifyDataSetChanged();
                            onClick.onItemClick(dataBeanList.get(position).getCompanyId(), position);
                        }
                    }else {
                        pos = position;
                        notifyDataSetChanged();
                        onClick.onItemClick(dataBeanList.get(position).getCompanyId(), position);
                    }
                } else if(func_type == 2 || func_type == 3) {
                    // No selection change here: the dialog is shown and pos is left untouched.
                    JingQingQiDaiDialog jingQingQiDaiDialog = new JingQingQiDaiDialog(context,false);
                    jingQingQiDaiDialog.showDialog();
                } else {
                    pos = position;
                    notifyDataSetChanged();
                    onClick.onItemClick(dataBeanList.get(position).getCompanyId(), position);
                }
            }
        });
    }

    /**
     * Called without a check on every selecting tap, so it must be set before tabs can be tapped.
     */
    private EndGameTabAdapter.onClick onClick;

    public void setOnClick(EndGameTabAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public interface onClick {
        /**
         * id carries the tapped tab's company id, not its index.
         */
        void onItemClick(int id, int position);
    }

    class TabViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout content_relayout;
        private final TextView content;
        private final View content_view;

        public TabViewHolder(View itemView) {
            super(itemView);
            content_relayout = itemView.findViewById(R.id.content_relayout);
            content = itemView.findViewById(R.id.content);
            content_view = itemView.findViewById(R.id.content_view);
        }
    }
}
