/*
 * Lists game entries with an image and a name, and turns a tap on each row's game_ios view into
 * opening a web page through AgentXBWebActivity.loadUrlAddToken. update replaces the rows, and
 * gameCompanyId, read at tap time, picks which page and query parameter are used.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EndConsignmentContentNew2Adapter extends RecyclerView.Adapter<EndConsignmentContentNew2Adapter.ConsignmentContentViewHolder> {
    private OnClickListener onClickListener;
    /**
     * Defaults to 1, which selects the gameId-based page; since it is read inside the click
     * handler, a later setGameCompanyId changes where rows already bound will go.
     */
    private int gameCompanyId = 1;
    private Context context;
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeanList;
    boolean isPay;

    public EndConsignmentContentNew2Adapter(Context context, boolean isPay) {
        this.context = context;
        allListBeanList = new ArrayList<>();
        this.isPay = isPay;
    }


    public void setGameCompanyId(int gameCompanyId) {
        this.gameCompanyId = gameCompanyId;
    }

    /**
     * Copies the given elements into the adapter's own list and redraws all rows.
     */
    public void update(List<EndGameConsignmentBean.DataBean.AllListBean> list) {
        allListBeanList.clear();
        allListBeanList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ConsignmentContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout as the New3 adapter.
        return new ConsignmentContentViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_consignment2_content, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsignmentContentViewHolder holder, int position) {
        GlideImageLoader.displayImage(context, allListBeanList.get(position).getImage(), holder.iv_img);
        holder.game_name.setText(allListBeanList.get(position).getName());
        // The URL is built when the user taps, not when the row is bound.
        holder.game_ios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String gameCode = allListBeanList.get(position).getGameId();
                // Company 0 looks the game up by name; Uri.encode percent-escapes characters that
                // are not allowed in a query, so a space becomes %20 and a '#' cannot cut the
                // fragment short.
                if (gameCompanyId == 0) {
                    String url = "https://games.example/xbsf/index.html#/myFavtor?gameName=" + Uri.encode(allListBeanList.get(position).getName());
                    AgentXBWebActivity.loadUrlAddToken(url);
                } else if (gameCompanyId == 1) {
                    String url = "https://games.example/xbsy/index.html#/myFav?gameId=" + Uri.encode(gameCode);
                    AgentXBWebActivity.loadUrlAddToken(url);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // The count is the size of the list from the last update, and 0 before any update.
        return allListBeanList.size();
    }

    public interface OnClickListener {
        void onScreenClick(String aid, String GameName, String consignmentName, int gameType, String consignmentBrief, int tabIndex);
    }

    /**
     * Finds the row's views once per inflated row.
     */
    class ConsignmentContentViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_img;
        private final TextView game_name;
        private final TextView game_ios;
        private final TextView game_detail;

        public ConsignmentContentViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            game_name = itemView.findViewById(R.id.game_name);
            game_ios = itemView.findViewById(R.id.game_ios);
            game_detail = itemView.findViewById(R.id.game_detail);
        }

    }


}
