/*
 * Shows a fixed five-step guide as a vertical timeline, one row per string in the list. The list
 * supplies only each row's first_text. onBindViewHolder picks the title, caption, colours and top
 * and bottom views by position, so the list's order and length have to match the hard-coded steps.
 * Rows are inflated with no parent and have no click handling.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameSafetyZHAdapter extends RecyclerView.Adapter<GameSafetyZHAdapter.GameSafetyViewHolder> {

    /**
     * Used only to get a LayoutInflater when a new row is created.
     */
    private Context context;
    /**
     * One label per row. Its size sets the row count, and each entry becomes that row's
     * first_text, while all other row content comes from the position switch.
     */
    private List<String> stringList;

    public GameSafetyZHAdapter(Context context, List<String> stringList) {
        this.context = context;
        this.stringList = stringList;
    }

    @Override
    public GameSafetyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the layout_ attributes on the row's root element, so
        // the RecyclerView gives the row default layout parameters when it attaches it.
        return new GameSafetyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_game_safety, null));
    }

    @Override
    public void onBindViewHolder(GameSafetyViewHolder viewHolder, final int position) {
        // Set before the switch so every position, including any above 4, takes its label from the
        // list.
        viewHolder.first_text.setText(stringList.get(position));
        // Each case sets every styled view again, because holders are recycled and a skipped view
        // would keep the previous row's state. Positions above 4 match no case and get only
        // first_text.
        switch (position) {
            case 0:
                // The first step hides the view above it, so the timeline starts at this row.
                viewHolder.top_view.setVisibility(View.GONE);
                viewHolder.first_title.setText("买家选号");
                viewHolder.first_title.setBackgroundResource(R.drawable.shape_blue_game);
                viewHolder.first_text.setBackgroundResource(R.drawable.shape_blue_round);
                viewHolder.first_image.setImageResource(R.drawable.icon_blue_right);
                viewHolder.first_content.setText("查看商品详情，点击【立即租赁】");
                viewHolder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewHolder.top_view.setVisibility(View.VISIBLE);
                viewHolder.first_title.setText("确认购买");
                viewHolder.first_title.setBackgroundResource(R.drawable.shape_blue_game);
                viewHolder.first_text.setBackgroundResource(R.drawable.shape_blue_round);
                viewHolder.first_image.setImageResource(R.drawable.icon_blue_right);
                viewHolder.first_content.setText("选择租赁时长并支付，5分钟开始计时");
                viewHolder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 2:
                // Here setText comes before setVisibility, unlike the cases above, but this has no
                // effect because each view is set once per case.
                viewHolder.first_title.setText("等待授权");
                viewHolder.top_view.setVisibility(View.VISIBLE);
                viewHolder.first_title.setBackgroundResource(R.drawable.shape_blue_game);
                viewHolder.first_text.setBackgroundResource(R.drawable.shape_blue_round);
                viewHolder.first_image.setImageResource(R.drawable.icon_blue_right);
                viewHolder.first_content.setText("上传游戏登录二维码截图，等待卖家授权登录");
                viewHolder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 3:
                viewHolder.first_title.setText("开始游戏");
                viewHolder.top_view.setVisibility(View.VISIBLE);
                viewHolder.first_title.setBackgroundResource(R.drawable.shape_blue_game);
                viewHolder.first_text.setBackgroundResource(R.drawable.shape_blue_round);
                viewHolder.first_image.setImageResource(R.drawable.icon_blue_right);
                viewHolder.first_content.setText("如在登录中遇到人脸识别，点击【号主协助】。若10分钟后号主未响应，则退款");
                viewHolder.bottom_view.setVisibility(View.VISIBLE);
                break;
            case 4:
                viewHolder.first_title.setText("到时下线");
                viewHolder.top_view.setVisibility(View.VISIBLE);
                viewHolder.first_title.setBackgroundResource(R.drawable.shape_blue_game);
                viewHolder.first_text.setBackgroundResource(R.drawable.shape_blue_round);
                viewHolder.first_image.setImageResource(R.drawable.icon_blue_right);
                // The last step clears its caption and hides the view below it, so the timeline
                // ends at position 4 in a five-item list.
                viewHolder.first_content.setText("");
                viewHolder.bottom_view.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }


    /**
     * Looks up the six views once per inflated row, so binding does not search the layout again.
     * top_view and bottom_view sit above and below the step content and are hidden on the first
     * and last step.
     */
    class GameSafetyViewHolder extends RecyclerView.ViewHolder {

        private final TextView first_text, first_title, first_content;
        private final ImageView first_image;
        private final View top_view, bottom_view;

        public GameSafetyViewHolder(View itemView) {
            super(itemView);
            first_text = itemView.findViewById(R.id.first_text);
            first_image = itemView.findViewById(R.id.first_image);
            first_title = itemView.findViewById(R.id.first_title);
            first_content = itemView.findViewById(R.id.first_content);
            top_view = itemView.findViewById(R.id.top_view);
            bottom_view = itemView.findViewById(R.id.bottom_view);
        }
    }
}
