/*
 * Renders a five-step trade flow in the same row layout as GameSafety0Adapter. The caller's list
 * supplies each row's first_text and the row count, and the position picks the step title, blue or
 * orange styling, icon and description. Steps 2 and 4 are orange and the rest are blue. Unlike
 * GameSafety0Adapter, each bind also resets first_content to visible, because the last step hides
 * its description. Positions above 4 match no case and get only the text, the title colour and the
 * visibility reset.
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

public class GameSafetyAdapter extends RecyclerView.Adapter<GameSafetyAdapter.GameSafetyViewHolder> {
    private Context context;
    /**
     * Supplies each row's first_text and the row count. It is indexed by position, so it must not
     * be null.
     */
    private List<String> stringList;

    public GameSafetyAdapter(Context context,List<String> stringList) {
        this.context = context;
        this.stringList = stringList;
    }

    @Override
    public GameSafetyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root's own layout_ attributes are not applied.
        return new GameSafetyViewHolder((LayoutInflater.from(context).inflate(R.layout.adapter_game_safety,null)));
    }

    @Override
    public void onBindViewHolder(@NonNull GameSafetyViewHolder holder, int position) {
        // first_text is the only per-row value taken from the list. Titles, colours, icons and
        // descriptions depend only on the position.
        holder.first_text.setText(stringList.get(position));
        holder.first_title.setTextColor(holder.title_colors);
        holder.first_content.setVisibility(View.VISIBLE);
        switch (position){
            case  0:
                // top_view is hidden only for the first step and bottom_view only for the last.
                // Cases 1 to 3 set both to visible.
                holder.top_view.setVisibility(View.GONE);
                holder.first_title.setText("买家付款");
                holder.first_title.setBackgroundResource(R.drawable.shape_blue_game);
                holder.first_text.setBackgroundResource(R.drawable.shape_blue_round);
                holder.first_image.setImageResource(R.drawable.icon_blue_right);
                holder.first_content.setText("在账号换绑前，可以实时退款。");
                holder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.top_view.setVisibility(View.VISIBLE);
                holder.first_title.setText("商品验证");
                holder.first_title.setBackgroundResource(R.drawable.shape_blue_game);
                holder.first_text.setBackgroundResource(R.drawable.shape_blue_round);
                holder.first_image.setImageResource(R.drawable.icon_blue_right);
                holder.first_content.setText("客服确认商品上传真实性");
                holder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.first_title.setText("卖家安全验证");
                holder.top_view.setVisibility(View.VISIBLE);
                // Title colour is set only for the orange steps 2 and 4; blue steps keep the
                // layout's colour.
                holder.first_title.setTextColor(Color.parseColor("#ff6f23"));
                holder.first_title.setBackgroundResource(R.drawable.shape_orange_game);
                holder.first_text.setBackgroundResource(R.drawable.shape_orange_round);
                holder.first_image.setImageResource(R.drawable.icon_oragin_right);
                holder.first_content.setText("客服验证卖家信息，确认账号不被找回。");
                holder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.first_title.setText("账号换绑");
                holder.top_view.setVisibility(View.VISIBLE);
                holder.first_title.setBackgroundResource(R.drawable.shape_blue_game);
                holder.first_text.setBackgroundResource(R.drawable.shape_blue_round);
                holder.first_image.setImageResource(R.drawable.icon_blue_right);
                holder.first_content.setText("买家确认购买，平台协助换绑，成功后买家不能在退款。");
                holder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.first_title.setText("交易完成");
                holder.top_view.setVisibility(View.VISIBLE);
                // Same orange title, icon and backgrounds as case 2, set in a different order with
                // the same result.
                holder.first_title.setTextColor(Color.parseColor("#ff6f23"));
                holder.first_image.setImageResource(R.drawable.icon_oragin_right);
                holder.first_title.setBackgroundResource(R.drawable.shape_orange_game);
                holder.first_text.setBackgroundResource(R.drawable.shape_orange_round);
                holder.first_content.setText("如含包赔服务，平台和卖家签署账号转让合同；出现找回，平台追责卖家。");
                // The description is set and then hidden, so this step shows only its title. Other
                // steps keep the visibility restored before the switch.
                holder.first_content.setVisibility(View.GONE);
                // Because cases 0 to 3 set bottom_view visible, a holder reused after this step
                // shows it again.
                holder.bottom_view.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Caches the row's views and the title's colours as inflated.
     */
    class GameSafetyViewHolder extends RecyclerView.ViewHolder{

        private final TextView first_text;
        private final ImageView first_image;
        private final TextView first_title;
        private final TextView first_content;
        private final View top_view;
        private final View bottom_view;
        private final ColorStateList title_colors;

        public GameSafetyViewHolder(@NonNull View itemView) {
            super(itemView);
            first_text = itemView.findViewById(R.id.first_text);
            first_image = itemView.findViewById(R.id.first_image);
            first_title = itemView.findViewById(R.id.first_title);
            first_content = itemView.findViewById(R.id.first_content);
            top_view = itemView.findViewById(R.id.top_view);
            bottom_view = itemView.findViewById(R.id.bottom_view);
            // Captured before any bind can apply orange, so it is the layout's own colour that
            // each bind restores.
            title_colors = first_title.getTextColors();
        }
    }
}
