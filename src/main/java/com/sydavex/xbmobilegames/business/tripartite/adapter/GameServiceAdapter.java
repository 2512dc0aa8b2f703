/*
 * Lists game server options as selectable text chips and keeps a single choice after each tap. The
 * choice is stored in each DataBean's select flag. onBindViewHolder styles each chip from that
 * flag. A tap clears every flag, sets the tapped one, redraws the whole list and passes the item's
 * id and parent server name to the registered onClick listener.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.GameServiceListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameServiceAdapter extends RecyclerView.Adapter<GameServiceAdapter.SecondPoPViewHolder> {

    private Context context;
    /**
     * The reference is stored as given, so the select flags written on tap are visible in the
     * caller's list.
     */
    private List<GameServiceListBean.DataBean> commTypeListBeanList;

    public GameServiceAdapter(Context context, List<GameServiceListBean.DataBean> commTypeListBeanList) {
        this.context = context;
        this.commTypeListBeanList = commTypeListBeanList;
    }

    @Override
    public SecondPoPViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SecondPoPViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_second_popupwindow, null));
    }

    public void update(List<GameServiceListBean.DataBean> commTypeListBeanList) {
        // Replaces only the list reference and makes no notify call, so the caller must refresh
        // the adapter before the new items appear.
        this.commTypeListBeanList = commTypeListBeanList;
    }

    @Override
    public void onBindViewHolder(SecondPoPViewHolder viewHolder, final int position) {
        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // other state.
        if (commTypeListBeanList.get(position).isSelect()) {
            viewHolder.content.setBackgroundResource(R.drawable.shape_game_select);
            viewHolder.content.setTextColor(Color.parseColor("#4191ea"));
        } else {
            viewHolder.content.setBackgroundResource(R.drawable.shape_game_unselect);
            viewHolder.content.setTextColor(Color.parseColor("#343434"));
        }
        viewHolder.content.setText(commTypeListBeanList.get(position).getParentGameServer());
        viewHolder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag first keeps the choice single. With A selected and B not,
                // tapping B leaves A false and B true.
                for (GameServiceListBean.DataBean dataBean : commTypeListBeanList) {
                    dataBean.setSelect(false);
                }
                commTypeListBeanList.get(position).setSelect(true);
                // Rebinds all rows, because the position of the previously selected row is not
                // tracked.
                notifyDataSetChanged();
                // The listener is used directly, so setOnClick must be called before the first
                // tap.
                onClick.onItemClick(commTypeListBeanList.get(position).getId(), commTypeListBeanList.get(position).getParentGameServer());
            }
        });
    }

    @Override
    public int getItemCount() {
        return commTypeListBeanList.size();
    }

    class SecondPoPViewHolder extends RecyclerView.ViewHolder {

        private final TextView content;

        public SecondPoPViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
        }
    }

    private onClick onClick;

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onItemClick(String id, String gameServer);
    }
}
