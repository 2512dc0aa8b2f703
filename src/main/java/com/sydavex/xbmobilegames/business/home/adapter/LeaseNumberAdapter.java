/*
 * Shows rental game accounts through a plain RecyclerView adapter backed by the caller's list.
 * Each bind fills the first real image, title, OS, client platform, server and price description.
 * Icons are chosen by exact text matches on OS and client. A click opens the game detail screen
 * with the item's commodity id and type, plus the gameName field as it stands at click time.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

/**
 * 租号 适配器
 */
public class LeaseNumberAdapter extends RecyclerView.Adapter<LeaseNumberAdapter.LeaseNumberViewHolder> {
    private Context context;
    /**
     * The list is kept by reference, so changes the caller makes to it are seen by getItemCount
     * and binding once the adapter is notified.
     */
    private List<GameListBean.DataBean> dataBeanList;
    /**
     * Starts as an empty string until setGameName is called, so clicks before that pass "".
     */
    private String gameName = "";


    public LeaseNumberAdapter(Context context, List<GameListBean.DataBean> list) {
        this.context = context;
        this.dataBeanList = list;

    }

    @Override
    public LeaseNumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_* attributes of the item's root are not
        // applied; RecyclerView gives the view default layout params instead.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_lease_number, null);
        return new LeaseNumberViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(LeaseNumberViewHolder holder, final int position) {
        // The first real image is loaded only if it is a non-empty URL. Otherwise image_game is
        // cleared.
        if (dataBeanList.get(position).getRealImgList() != null && dataBeanList.get(position).getRealImgList().size() > 0 && !TextUtils.isEmpty(dataBeanList.get(position).getRealImgList().get(0))) {
            GlideImageLoader.displayImage(context, dataBeanList.get(position).getRealImgList().get(0), holder.image_game);
        } else {
            holder.image_game.setImageDrawable(null);
        }
        // Title, OS, client and server are set only when non-empty. Otherwise the recycled holder
        // keeps the text it had from its previous item.
        if (!TextUtils.isEmpty(dataBeanList.get(position).getTitle()))
            holder.game_title.setText(dataBeanList.get(position).getTitle());
        if (!TextUtils.isEmpty(dataBeanList.get(position).getGameOS())) {
            holder.tv_system.setText(dataBeanList.get(position).getGameOS());
            // Only the exact text "安卓" selects the Android icon. Any other non-empty OS value
            // shows the iOS icon.
            if (dataBeanList.get(position).getGameOS().equals("安卓")) {
                holder.iv_system.setImageResource(R.drawable.icon_android_lease);
            } else {
                holder.iv_system.setImageResource(R.drawable.icon_ios_lease);
            }
        }
        if (!TextUtils.isEmpty(dataBeanList.get(position).getGameClient())) {
            holder.tv_platform.setText(dataBeanList.get(position).getGameClient());
            // Only the exact value "QQ" selects the QQ icon. Any other non-empty client shows the
            // WeChat icon.
            if (dataBeanList.get(position).getGameClient().equals("QQ")) {
                holder.iv_platform.setImageResource(R.drawable.icon_qq_lease);
            } else {
                holder.iv_platform.setImageResource(R.drawable.icon_wechat_lease);
            }
        }
        if (!TextUtils.isEmpty(dataBeanList.get(position).getGameServer()))
            holder.tv_service.setText(dataBeanList.get(position).getGameServer());

        // The price text is always set; concatenation turns a null description into the text
        // "null".
        holder.game_price.setText(dataBeanList.get(position).getPriceDesc() + "");
        // The lambda captures the bind-time position but reads the gameName field when clicked, so
        // a later setGameName call affects listeners that already exist.
        holder.cardView.setOnClickListener(v -> GameDetailActivity.startActivity(context, dataBeanList.get(position).getCommId(), dataBeanList.get(position).getType() + "", gameName, "1"));
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * No rebind is needed here, because the name is read only at click time.
     */
    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * Each holder looks up its views once, so binding reuses these references instead of searching
     * the layout again.
     */
    public class LeaseNumberViewHolder extends RecyclerView.ViewHolder {

        private final CardView cardView;
        private final ImageView image_game;
        private final TextView game_title;
        private final ImageView iv_system;
        private final TextView tv_system;
        private final ImageView iv_platform;
        private final TextView tv_platform;
        private final TextView tv_service;
        private final TextView game_price;


        public LeaseNumberViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.cardView);
            image_game = view.findViewById(R.id.image_game);
            game_title = view.findViewById(R.id.game_title);
            iv_system = view.findViewById(R.id.iv_system);
            tv_system = view.findViewById(R.id.tv_system);
            iv_platform = view.findViewById(R.id.iv_platform);
            tv_platform = view.findViewById(R.id.tv_platform);
            tv_service = view.findViewById(R.id.tv_service);
            game_price = view.findViewById(R.id.game_price);

        }
    }
}
