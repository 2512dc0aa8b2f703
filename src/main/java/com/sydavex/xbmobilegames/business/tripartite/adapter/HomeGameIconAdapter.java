/*
 * Shows a list of game shortcuts, each with an icon loaded through GlideImageLoader and a title.
 * The click handler reads the title back from the TextView, not from the bean. The title 全部 opens
 * ConsignmentActivity, and any other title is passed to GoHomeUtils.getGame. The Context given to
 * the constructor is cast to Activity on click, so it has to be an Activity.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.GameIconBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.ConsignmentActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;

import java.util.List;

public class HomeGameIconAdapter extends RecyclerView.Adapter<HomeGameIconAdapter.HomeGameIconViewHolder> {

    private Context context;
    private List<GameIconBean.DataBean> dataBeanList;

    public HomeGameIconAdapter(Context context, List<GameIconBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public HomeGameIconViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HomeGameIconViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_home_game_icon, null));
    }

    @Override
    public void onBindViewHolder(HomeGameIconViewHolder viewHolder, int position) {
        // A null className clears the title, so a recycled holder does not keep the previous
        // item's title for the click handler to act on.
        if (dataBeanList.get(position).getClassName() != null) {
            viewHolder.game_title.setText(dataBeanList.get(position).getClassName());
        } else {
            viewHolder.game_title.setText("");
        }
        // A missing icon falls back to a bundled drawable. Setting the image in both branches also
        // replaces a recycled holder's earlier image.
        if (dataBeanList.get(position).getIcon() != null) {
            GlideImageLoader.displayRoundImage(context, dataBeanList.get(position).getIcon(), viewHolder.game_icon);
        } else {
            viewHolder.game_icon.setImageResource(R.drawable.icon_game_icon_all);
        }
        viewHolder.game_layout.setOnClickListener(view -> {
            // Matches the exact displayed text, so any item whose className is 全部 takes this path,
            // whatever else its bean holds.
            if (viewHolder.game_title.getText().toString().equals("全部")) {
                ConsignmentActivity.startActivity("游戏列表");
            } else {
                // Passes the title along with the fixed arguments 1 and "0". When className is
                // null, the title is an empty string and that is what gets passed.
                GoHomeUtils.getGame((Activity) context, viewHolder.game_title.getText().toString(), 1, "0");
            }

        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    class HomeGameIconViewHolder extends RecyclerView.ViewHolder {

        private final ImageView game_icon;
        private final TextView game_title;
        private final LinearLayout game_layout;

        public HomeGameIconViewHolder(View itemView) {
            super(itemView);
            game_layout = itemView.findViewById(R.id.game_layout);
            game_icon = itemView.findViewById(R.id.game_icon);
            game_title = itemView.findViewById(R.id.game_title);
        }
    }

}
