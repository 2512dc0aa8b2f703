/*
 * Fills a RecyclerView list of knowledge items from a ChatBackUpBean. Each row shows the item's
 * title, turns red for items of type 3, and hides its divider on the last row. A tap passes the
 * item and the two strings given to the constructor to whatever ICallBack was last registered
 * through setOnCallBack. The list reference is held as given, so the adapter reads it live each
 * time it binds or counts rows.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;

import java.util.List;

/**
 * The caller owns the list; after changing it the caller must notify the adapter, because
 * getItemCount and onBindViewHolder read it directly.
 */
public class XileHelpListAdapter extends RecyclerView.Adapter<XileHelpListAdapter.TextViewHolder> {
    private List<ChatBackUpBean.ContentBean.KnowsBean> knowsBeanList;
    private Context context;
    private ICallBack mICallBack;
    /**
     * Passed back unchanged to every callback, after second in the argument order.
     */
    private String top;
    private String second;

    public XileHelpListAdapter(List<ChatBackUpBean.ContentBean.KnowsBean> knowsBeanList, Context context,String top,String second) {
        this.knowsBeanList = knowsBeanList;
        this.context = context;
        this.top = top;
        this.second = second;
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, because viewType is never consulted.
        return new XileHelpListAdapter.TextViewHolder(LayoutInflater.from(context).inflate(R.layout.item_xile_help_adapter, null));
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, final int position) {
        // A null title is set to an empty string so a recycled row never keeps the text of the
        // item it showed before.
        if (knowsBeanList.get(position).getTitle()!=null){
            holder.content.setText(knowsBeanList.get(position).getTitle());
        }else {
            holder.content.setText("");
        }
        // The else branch matters for recycled rows: a holder that once showed a type-3 item in
        // red goes back to the colour from its layout.
        if (knowsBeanList.get(position).getType()==3){
            holder.content.setTextColor(Color.parseColor("#ff314b"));
        }else {
            holder.content.setTextColor(holder.defaultColors);
        }
        // Only the final row hides its divider. INVISIBLE keeps its space, so the last row is the
        // same height as the others.
        if (position==(knowsBeanList.size()-1)){
            holder.tv_bottom_line.setVisibility(View.INVISIBLE);
        }else {
            holder.tv_bottom_line.setVisibility(View.VISIBLE);
        }
        // A new listener replaces the old one on every bind, and it captures the position from
        // this bind.
        holder.content_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registering a callback is optional; without one, taps are ignored.
                if (mICallBack != null)
                    mICallBack.onCallBack(knowsBeanList.get(position),second,top);
            }
        });
    }

    /**
     * Only one callback is held, and a later call replaces the earlier one.
     */
    public void setOnCallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    public interface ICallBack {
        /**
         * The strings arrive in the order second then top, the reverse of the constructor's order.
         */
        void onCallBack(ChatBackUpBean.ContentBean.KnowsBean Bean, String second, String top);
    }

    @Override
    public int getItemCount() {
        return knowsBeanList.size();
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        private final TextView content;
        private final TextView tv_bottom_line;
        private final LinearLayout content_lin;
        private final ColorStateList defaultColors;

        public TextViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            // This runs before any bind has recoloured the text, so it keeps the layout's original
            // colours for the reset in onBindViewHolder.
            defaultColors = content.getTextColors();
            tv_bottom_line = itemView.findViewById(R.id.tv_bottom_line);
            content_lin = itemView.findViewById(R.id.content_lin);
        }
    }
}
