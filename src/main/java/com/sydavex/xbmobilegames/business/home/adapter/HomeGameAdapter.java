/*
 * Shows game listings from a plain RecyclerView adapter over a list the caller supplies: title,
 * image, price, tag and a zone line whose first character is drawn as an icon. Tapping the card
 * opens the detail screen for that entry's commId. The list is held by reference, so a caller that
 * changes it must notify the adapter itself.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.home.HomeGameListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import java.util.List;

public class HomeGameAdapter extends RecyclerView.Adapter<HomeGameAdapter.HomeGameViewHolder> {
    private Context context;
    private List<HomeGameListBean.DataBean> dataBeanList;
    /**
     * Shared by all rows. Each bind that has a zone name loads a new drawable into it, so it holds
     * the one from the most recent such bind.
     */
    private Drawable drawable;
    private String gameName = "";

    public void setKeySearch(String keySearch) {
        this.keySearch = keySearch;
    }

    private String keySearch = "";

    public HomeGameAdapter(Context context, List<HomeGameListBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    @Override
    public HomeGameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeGameViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_home_game, null));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGameViewHolder holder, int position) {
        //游戏名称
        if (dataBeanList.get(position).getTitle() != null) {
            holder.game_title.setText(dataBeanList.get(position).getTitle());
        } else {
            holder.game_title.setText("");
        }
        //游戏图片
        if (!TextUtils.isEmpty(dataBeanList.get(position).getCommImg())) {
            GlideImageLoader.displayImage(context, dataBeanList.get(position).getCommImg(), holder.image_game);
        } else {
            holder.image_game.setImageDrawable(null);
        }

        //游戏价格
        holder.game_price.setText(MonkeyUtils.format((Double.parseDouble("" + dataBeanList.get(position).getPrice() / 100.0))));
        //游戏标签
        holder.game_type.setText(dataBeanList.get(position).getTag());

        holder.cardView.setOnClickListener(v -> {
            // position is captured when the row is bound, so the tap uses the entry that sat at
            // that index at bind time. commId is made a String by concatenation.
            GameShopDetailActivity.start(context, dataBeanList.get(position).getCommId() + "", 0);

        });
        if (!TextUtils.isEmpty(dataBeanList.get(position).getZoneName())) {
            // The leading "图" is a placeholder character that the ImageSpan over range 0 to 1
            // replaces with the icon, followed by a space and the zone name.
            SpannableString spannableString = new SpannableString("图 " + dataBeanList.get(position).getZoneName());
            drawable = context.getResources().getDrawable(R.drawable.icon_guanf);
            // Setting bounds gives the icon a fixed 90 by 50 pixel size; a drawable without bounds
            // would draw at zero size inside the span.
            drawable.setBounds(0, 0, 90, 50);
            spannableString.setSpan(new ImageSpan(drawable), 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.server.setText(spannableString);
        } else {
            holder.server.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // Assumes the list passed to the constructor is not null.
        return dataBeanList.size();
    }

    class HomeGameViewHolder extends RecyclerView.ViewHolder {
        private final CardView cardView;
        private final TextView server;
        private final ImageView image_game;
        private final TextView game_title;
        private final TextView game_type;
        private final TextView game_price;


        public HomeGameViewHolder(View itemView) {
            super(itemView);
            image_game = itemView.findViewById(R.id.image_game);
            game_title = itemView.findViewById(R.id.game_title);
            game_type = itemView.findViewById(R.id.game_type);
            game_price = itemView.findViewById(R.id.game_price);
            cardView = itemView.findViewById(R.id.cardView);
            server = itemView.findViewById(R.id.server);
        }
    }

}
