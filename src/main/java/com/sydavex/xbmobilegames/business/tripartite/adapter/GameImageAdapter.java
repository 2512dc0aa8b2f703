/*
 * Displays a grid of images loaded through GlideImageLoader, each captioned by the entry at the
 * same index of a parallel text list. The count comes from imageList alone, so textList must be at
 * least as long. Tapping an image opens a ShareGroupDialog with that image's URL.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShareGroupDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class GameImageAdapter extends RecyclerView.Adapter<GameImageAdapter.GameImageViewHolder> {
    private  List<String> imageList;
    private  List<String> textList;
    private  Context context;
    /**
     * Layout variant. Only the value 4 changes anything here, and it must be set before items are
     * bound.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public GameImageAdapter(List<String> imageList,List<String> textList,Context context){
        this.imageList = imageList;
        this.textList = textList;
        this.context = context;
    }

    @Override
    public GameImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         return new GameImageViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_game_image,null));
    }
    @Override
    public void onBindViewHolder(GameImageViewHolder holder, int position) {
        GlideImageLoader.displayImage(context,imageList.get(position),holder.image);
        holder.title.setText(textList.get(position));
        // For type 4, the image container's height is the screen width divided by 3.85. On a
        // 1080-pixel-wide screen that is 280 pixels (280.5 truncated). The existing layout params
        // object is changed in place.
        if (type==4){
            int width = DisplayUtil.getScreenWidth(context);
            ViewGroup.LayoutParams layoutParams =  holder.image_relayout.getLayoutParams();
            layoutParams.height = (int) (width/3.85);
        }

        // position is captured when the item is bound, so the dialog opens with the URL that was
        // bound.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareGroupDialog(context,imageList.get(position)).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class GameImageViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView title;
        private final RelativeLayout image_relayout;

        public GameImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            image_relayout = itemView.findViewById(R.id.image_relayout);
        }
    }
}
