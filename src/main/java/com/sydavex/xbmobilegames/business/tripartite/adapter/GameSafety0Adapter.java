/*
 * Renders a fixed five-step process as a list. Each row shows the caller's string for its position
 * in first_text, while the position alone picks the step's title, blue or orange styling, icon and
 * description. Steps 0, 1 and 3 use the blue drawables, and steps 2 and 4 use the orange ones. The
 * row count comes from the caller's list, but only positions 0 to 4 have a case, so a larger
 * position sets just the text and the restored title colour. It uses the same row layout as
 * GameSafetyAdapter, with different titles after step 0 and different descriptions.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameSafety0Adapter extends RecyclerView.Adapter<GameSafety0Adapter.GameSafetyViewHolder> {
    private Context context;
    /**
     * Supplies each row's first_text and the row count. Positions index it directly, so it must
     * not be null.
     */
    private List<String> stringList;

    public GameSafety0Adapter(Context context,List<String> stringList) {
        this.context = context;
        this.stringList = stringList;
    }

    @Override
    public GameSafetyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root's own layout_ attributes from the XML are not
        // applied.
        return new GameSafetyViewHolder((LayoutInflater.from(context).inflate(R.layout.adapter_game_safety,null)));
    }

    @Override
    public void onBindViewHolder(@NonNull GameSafetyViewHolder holder, int position) {
        // Only this text comes from the list; everything else in the row is chosen by position, so
        // reordering the list changes the texts but not the step titles.
        holder.first_text.setText(stringList.get(position));
        holder.first_title.setTextColor(holder.title_colors);
        switch (position){
            case  0:
                // top_view is hidden only in case 0 and bottom_view only in case 4. The first step
                // shows nothing above it and the last step nothing below it, while cases 1 to 3
                // show both.
                holder.top_view.setVisibility(View.GONE);
                holder.first_title.setText("买家付款");
                holder.first_title.setBackgroundResource(R.drawable.shape_blue_game);
                holder.first_text.setBackgroundResource(R.drawable.shape_blue_round);
                holder.first_image.setImageResource(R.drawable.icon_blue_right);
                holder.first_content.setText("支付5元，即可畅享-个月不限次跳转源商品平台服务。");
                holder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.top_view.setVisibility(View.VISIBLE);
                holder.first_title.setText("商品购买");
                holder.first_title.setBackgroundResource(R.drawable.shape_blue_game);
                holder.first_text.setBackgroundResource(R.drawable.shape_blue_round);
                holder.first_image.setImageResource(R.drawable.icon_blue_right);
                holder.first_content.setText("您在源商品平台挑选心仪商品并购买");
                holder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.first_title.setText("对话客服保驾咨询");
                holder.top_view.setVisibility(View.VISIBLE);
                // Orange steps (2 and 4) set the title colour explicitly. Blue steps keep the
                // layout's colour, restored before the switch.
                holder.first_title.setTextColor(Color.parseColor("#ff6f23"));
                holder.first_title.setBackgroundResource(R.drawable.shape_orange_game);
                holder.first_text.setBackgroundResource(R.drawable.shape_orange_round);
                holder.first_image.setImageResource(R.drawable.icon_oragin_right);
                holder.first_content.setText("您在源商品平台购买商品后先不要确认收货，先咨询我们。");
                holder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.first_title.setText("填写信息");
                holder.top_view.setVisibility(View.VISIBLE);
                holder.first_title.setBackgroundResource(R.drawable.shape_blue_game);
                holder.first_text.setBackgroundResource(R.drawable.shape_blue_round);
                holder.first_image.setImageResource(R.drawable.icon_blue_right);
                holder.first_content.setText("在客服对话框种填写需要保驾咨询的商品信息");
                holder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.first_title.setText("根据客服反馈决定");
                holder.top_view.setVisibility(View.VISIBLE);
                // Same orange treatment as case 2. Each setter touches a different property, so
                // their order does not change the result.
                holder.first_title.setTextColor(Color.parseColor("#ff6f23"));
                holder.first_image.setImageResource(R.drawable.icon_oragin_right);
                holder.first_title.setBackgroundResource(R.drawable.shape_orange_game);
                holder.first_text.setBackgroundResource(R.drawable.shape_orange_round);
                holder.first_content.setText("根据您填写的信息，寻宝客服会为您反馈账号安全分析。");
                // Cases 0 to 3 each set bottom_view visible, so a holder reused after this step
                // gets it back.
                holder.bottom_view.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Caches the row's views together with the title's original text colours.
     */
    class GameSafetyViewHolder extends RecyclerView.ViewHolder{

        private final TextView first_text;
        private final ImageView first_image;
        private final TextView first_title;
        private final ColorStateList title_colors;
        private final TextView first_content;
        private final View top_view;
        private final View bottom_view;

        public GameSafetyViewHolder(@NonNull View itemView) {
            super(itemView);
            first_text = itemView.findViewById(R.id.first_text);
            first_image = itemView.findViewById(R.id.first_image);
            first_title = itemView.findViewById(R.id.first_title);
            // Read right after inflation, before any bind can set orange, so it holds the layout's
            // colour that each bind restores.
            title_colors = first_title.getTextColors();
            first_content = itemView.findViewById(R.id.first_content);
            top_view = itemView.findViewById(R.id.top_view);
            bottom_view = itemView.findViewById(R.id.bottom_view);
        }
    }
}
