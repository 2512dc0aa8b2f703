/*
 * Fills a game detail image section whose layout depends on type. Type 0 shows one full image per
 * item from realImgList, and other types show one titled category per item with its own inner
 * list. Each category's value is a list of indices into flat lists supplied separately: pigImgList
 * and pigImgNameList for types 1, 4 and 5, and ssListBeanList for types 2 and 3. Only
 * setRealImgList and setPigImgCatListBeanList trigger a redraw, so setType and the reference
 * setters must be called first for that redraw to see them.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShareGroupDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GameImageListAdapter extends RecyclerView.Adapter<GameImageListAdapter.GameImageListViewHolder> {

    private Context context;
    /**
     * Owned copy. setRealImgList replaces its contents and does not keep the caller's list.
     */
    private List<String> realImgList;
    /**
     * Defaults to 0, the flat image mode, until setType is called.
     */
    private int type;
    /**
     * Indexed by category values. It is read in parallel with pigImgNameList, so the two lists
     * need matching indexes.
     */
    private List<String> pigImgList;
    private List<String> pigImgNameList;
    private List<GameDetailBean.DataBean.PigImgCatListBean> pigImgCatListBeanList;
    private List<GameDetailBean.DataBean.SSListBean> ssListBeanList;

    public GameImageListAdapter(Context context){
        this.context = context;
        realImgList = new ArrayList<>();
        pigImgCatListBeanList = new ArrayList<>();
    }

    public void setPigImgList(List<String> pigImgList) {
        this.pigImgList = pigImgList;
    }

    public void setSsListBeanList(List<GameDetailBean.DataBean.SSListBean> ssListBeanList) {
        this.ssListBeanList = ssListBeanList;
    }

    /**
     * The argument must not be null, because ArrayList.addAll throws on null.
     */
    public void setRealImgList(List<String> realImgList) {
        this.realImgList.clear();
        this.realImgList.addAll(realImgList);
        notifyDataSetChanged();
    }
    public void setPigImgNameList(List<String> pigImgNameList) {
        this.pigImgNameList = pigImgNameList;
    }

    public void setType(int i){
        type = i;
    }

    /**
     * Same copy-and-redraw pattern as setRealImgList. This is the refresh point for every category
     * mode.
     */
    public void setPigImgCatListBeanList(List<GameDetailBean.DataBean.PigImgCatListBean> pigImgCatListBeanList) {
        this.pigImgCatListBeanList.clear();
        this.pigImgCatListBeanList.addAll(pigImgCatListBeanList);
        notifyDataSetChanged();
    }

    @Override
    public GameImageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameImageListViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_game_detail_image,null));
    }
    @Override
    public void onBindViewHolder(GameImageListViewHolder holder, int position) {
        // The listener reads realImgList for every type, although the single image view is only
        // visible in type 0.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareGroupDialog(context,realImgList.get(position)).show();
            }
        });
        // Any type outside 0 to 5 leaves the holder's views as they were.
        if (type==0){
            holder.image_relayout.setVisibility(View.GONE);
            holder.image.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(context,realImgList.get(position),holder.image);
        }else if (type==1){
            holder.image_title.setText(pigImgCatListBeanList.get(position).getKey());
            holder.image_relayout.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.GONE);
            holder.recyclerView.setLayoutManager(new GridLayoutManager(context,3));
            List<String> imageList = new ArrayList<>();
            List<String> textList = new ArrayList<>();
            // Example: a category with value [0,2] and pigImgList [a,b,c] gets images a and c,
            // captioned by pigImgNameList entries 0 and 2. An index past the end of either list
            // throws.
            for (Integer item:pigImgCatListBeanList.get(position).getValue()){
                imageList.add(pigImgList.get(item));
                textList.add(pigImgNameList.get(item));
            }
            GameImageAdapter gameImageAdapter = new GameImageAdapter(imageList,textList,context);
            holder.recyclerView.setNestedScrollingEnabled(false);
            holder.recyclerView.setAdapter(gameImageAdapter);
        }else if (type==2||type==3){
            holder.image_title.setText(pigImgCatListBeanList.get(position).getKey());
            holder.image_relayout.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.GONE);
            holder.recyclerView.setLayoutManager(new GridLayoutManager(context,3));
            List<GameDetailBean.DataBean.SSListBean> imageList = new ArrayList<>();
            for (Integer item:pigImgCatListBeanList.get(position).getValue()){
                imageList.add(ssListBeanList.get(item));
            }
            GameImageSecondAdapter gameImageAdapter = new GameImageSecondAdapter(imageList,context);
            gameImageAdapter.setType(type);
            holder.recyclerView.setNestedScrollingEnabled(false);
            holder.recyclerView.setAdapter(gameImageAdapter);
        }else if (type ==4){
            holder.image_title.setText(pigImgCatListBeanList.get(position).getKey());
            holder.image_relayout.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.GONE);
            holder.recyclerView.setLayoutManager(new GridLayoutManager(context,2));
            List<String> imageList = new ArrayList<>();
            List<String> textList = new ArrayList<>();
            for (Integer item:pigImgCatListBeanList.get(position).getValue()){
                imageList.add(pigImgList.get(item));
                textList.add(pigImgNameList.get(item));
            }
            GameImageAdapter gameImageAdapter = new GameImageAdapter(imageList,textList,context);
            holder.recyclerView.setNestedScrollingEnabled(false);
            gameImageAdapter.setType(type);
            holder.recyclerView.setAdapter(gameImageAdapter);
        }else if (type ==5){
            holder.image_title.setText(pigImgCatListBeanList.get(position).getKey());
            holder.image_relayout.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.GONE);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            List<String> imageList = new ArrayList<>();
            List<String> textList = new ArrayList<>();
            for (Integer item:pigImgCatListBeanList.get(position).getValue()){
                imageList.add(pigImgList.get(item));
                textList.add(pigImgNameList.get(item));
            }
            GameImageAdapter gameImageAdapter = new GameImageAdapter(imageList,textList,context);
            holder.recyclerView.setNestedScrollingEnabled(false);
            holder.recyclerView.setAdapter(gameImageAdapter);

        }


    }

    @Override
    public int getItemCount() {
        // Category modes count categories, not images.
        return type==0?realImgList.size():
                pigImgCatListBeanList.size();
    }

    class GameImageListViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final RecyclerView recyclerView;
        private final TextView image_title;
        private final RelativeLayout image_relayout;

        public GameImageListViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            image_title = itemView.findViewById(R.id.image_title);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            image_relayout = itemView.findViewById(R.id.image_relayout);
        }
    }
}
