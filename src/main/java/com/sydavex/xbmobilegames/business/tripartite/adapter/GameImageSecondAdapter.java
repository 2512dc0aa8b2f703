/*
 * Renders one card per SSListBean, showing its image, name, level text, rating bar count and star
 * badge, plus marker icons switched by two flags. type chooses which of two overlays is visible: 2
 * shows first_gou_layout and 3 shows first_gradle_layout. It inflates the same item layout as
 * GameImageAdapter.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.RatingBarView;

import java.util.List;

public class GameImageSecondAdapter extends RecyclerView.Adapter<GameImageSecondAdapter.GameImageViewHolder> {
    private  List<GameDetailBean.DataBean.SSListBean> imageList;
    private  Context context;
    /**
     * Expected to be 2 or 3. Any other value leaves both overlays as inflated.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }
    public GameImageSecondAdapter(List<GameDetailBean.DataBean.SSListBean> imageList, Context context){
        this.imageList = imageList;
        this.context = context;
    }
    @Override
    public GameImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameImageViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_game_image,null));
    }
    @Override
    public void onBindViewHolder(GameImageViewHolder holder, int position) {
        int jxFlag = imageList.get(position).getJxFlag();
        // A flag of 1 shows first_jue. Any other value removes it from the layout.
        if (jxFlag==1){
            holder.first_jue.setVisibility(View.VISIBLE);
        }else{
            holder.first_jue.setVisibility(View.GONE);
        }
        int mjFlag = imageList.get(position).getMjFlag();
        // Unlike first_jue, first_man_image becomes INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (mjFlag==1){
            holder.first_man_image.setVisibility(View.VISIBLE);
        }else{
            holder.first_man_image.setVisibility(View.INVISIBLE);
        }
        if (type==2){
            holder.first_gou_layout.setVisibility(View.VISIBLE);
            holder.first_gradle_layout.setVisibility(View.GONE);
        }else if (type==3){
            holder.first_gou_layout.setVisibility(View.GONE);
            holder.first_gradle_layout.setVisibility(View.VISIBLE);
        }
        // The level drives both the rating bar count and the level text. For example, level 3
        // gives a count of 3 and "LV.3".
        holder.ratingBarView.setRatingCount(imageList.get(position).getLevel());
        GlideImageLoader.displayImage(context,imageList.get(position).getUrl(),holder.image);
        holder.title.setText(imageList.get(position).getName());
        holder.first_text_gradle.setText("LV."+imageList.get(position).getLevel());
        // Star values S, SS and SSS map to three badge drawables. A null or any other value leaves
        // the drawable the view already holds, which in a reused holder is the previous card's.
        if (imageList.get(position).getStar()!=null){
            switch (imageList.get(position).getStar()){
                case "S":
                    holder.first_image_gradle.setImageResource(R.drawable.icon_gradle_first);
                    break;
                case "SS":
                    holder.first_image_gradle.setImageResource(R.drawable.icon_gradle_second);
                    break;
                case "SSS":
                    holder.first_image_gradle.setImageResource(R.drawable.icon_gradle_third);
                    break;
            }
        }
    }
    @Override
    public int getItemCount() {
        return imageList.size();
    }
    /**
     * Holds the views of adapter_game_image. The rating bar is found by the id
     * first_gou_ratingBar.
     */
    class GameImageViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title;
        private final LinearLayout first_gou_layout;
        private final ImageView first_man_image;
        private final RatingBarView ratingBarView;
        private final ImageView first_jue;
        private final LinearLayout first_gradle_layout;
        private final ImageView first_image_gradle;
        private final TextView first_text_gradle;

        public GameImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            first_gou_layout = itemView.findViewById(R.id.first_gou_layout);
            first_man_image = itemView.findViewById(R.id.first_man_image);
            ratingBarView = itemView.findViewById(R.id.first_gou_ratingBar);
            first_jue = itemView.findViewById(R.id.first_jue);
            first_gradle_layout = itemView.findViewById(R.id.first_gradle_layout);
            first_image_gradle = itemView.findViewById(R.id.first_image_gradle);
            first_text_gradle = itemView.findViewById(R.id.first_text_gradle);
        }
    }
}
