/*
 * Feeds a RecyclerView of media cells plus an optional trailing add cell. The view type is chosen
 * by position alone: the slot at list.size() is the add cell. Clicks on media and on the add cell
 * go out through two separate listener interfaces. Deletion edits the list in place and sends
 * fine-grained notifications, so the add cell reappears once the grid drops below selectMax.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sydavex.xbmobilegames.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布页的图片/视频九宫格：已选媒体在前，未满 selectMax 时末尾多一格“添加”。
 * 列表与页面共用同一个 List，点删除时从中移除该项并刷新，再回调 onItemDelete。
 */
public class PostDynamicImageAdapter extends RecyclerView.Adapter<PostDynamicImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to a cap of 9. Setting it below list.size() hides the add cell but still shows
     * every media item.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onItemDelete(int position);
    }

    public PostDynamicImageAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setmOnAddPicClickListener(onAddPicClickListener listener) {
        mOnAddPicClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Stores the caller's list itself, so later changes from either side are seen here; the
        // caller must notify the adapter after swapping or editing the list.
        this.list = list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Example: 3 items with a max of 9 give 4 cells (3 media plus the add cell); 9 items give
        // 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_post_dynamic_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.fiv.setImageResource(R.drawable.ic_add_image);
            // Holders are reused between the two types, so each branch resets the delete and
            // duration visibility itself.
            holder.iv_del.setVisibility(View.GONE);
            holder.tv_duration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        holder.iv_del.setVisibility(View.VISIBLE);
        holder.iv_del.setOnClickListener(v -> {
            // Reads the live position at click time, because earlier deletions shift cells after
            // the bind; the guard drops clicks on a cell that is already being removed.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Example with selectMax 9: deleting from 9 items leaves 8, and 8 + 1 == 9, so the
                // add cell is inserted at position 8.
                if (list.size() + 1 == selectMax) {
                    // 删前已满：末尾的“添加”格回来了
                    notifyItemInserted(list.size());
                }
                // Rebinds from the removed slot through the add cell, so the cells that moved get
                // fresh positions.
                notifyItemRangeChanged(index, list.size() + 1 - index);
                if (mItemClickListener != null) {
                    mItemClickListener.onItemDelete(index);
                }
            }
        });
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            // The duration is in milliseconds: 125000 gives 125 s, shown as 02:05.
            long seconds = media.getDuration() / 1000;
            holder.tv_duration.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            holder.tv_duration.setVisibility(View.VISIBLE);
        } else {
            holder.tv_duration.setVisibility(View.GONE);
        }
        Glide.with(holder.itemView.getContext())
                .load(media.getAvailablePath())
                .centerCrop()
                .placeholder(R.color.color_f3f3f3)
                .into(holder.fiv);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView fiv;
        final ImageView iv_del;
        final TextView tv_duration;

        ViewHolder(View view) {
            super(view);
            fiv = view.findViewById(R.id.fiv);
            iv_del = view.findViewById(R.id.iv_del);
            tv_duration = view.findViewById(R.id.tv_duration);
        }
    }
}
