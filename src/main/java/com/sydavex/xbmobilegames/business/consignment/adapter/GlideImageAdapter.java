/*
 * Backs a grid of picked image paths followed by an optional add tile. getItemCount adds one slot
 * while fewer than selectMax paths are held, and getItemViewType marks the slot whose index equals
 * the list size as the add tile, so both depend on the same list size. Taps go out through the
 * onClick callback: the add tile calls onAddPicClick, and a delete badge calls onItemClick with
 * the row position, which leaves removing the path to the caller. Tapping a picture opens a banner
 * dialog over the whole list.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.ImageBannerStrDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class GlideImageAdapter extends RecyclerView.Adapter<GlideImageAdapter.TextViewHolder> {

    /**
     * The caller's list is held by reference, so paths the caller adds or removes show up here
     * once it notifies the adapter.
     */
    private List<String> commentImageBeanList;
    private Context context;

    /**
     * Drawable resource for the add tile; 0 means none was set, and the built-in add icon is used
     * instead.
     */
    private int addImage;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * Cap on pictures. With 3 and two paths, getItemCount is 3 and position 2 is the add tile;
     * with three paths the count stays 3 and no add tile is shown.
     */
    private int selectMax = 3;
    private ImageView.ScaleType imageType = ImageView.ScaleType.CENTER;

    public void setImageType(ImageView.ScaleType imageType) {
        this.imageType = imageType;
    }

    public void setAddImage(int addImage) {
        this.addImage = addImage;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The adapter never edits the list itself, so the owner's onItemClick must remove the path and
     * refresh the adapter.
     */
    public interface onClick {
        void onItemClick(int position);

        void onAddPicClick();
    }

    private onClick onClick;

    public GlideImageAdapter(List<String> commentImageBeanList, Context context, com.sydavex.xbmobilegames.business.consignment.adapter.GlideImageAdapter.onClick onClick) {
        this.commentImageBeanList = commentImageBeanList;
        this.context = context;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public GlideImageAdapter.TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GlideImageAdapter.TextViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_upload, null));
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            if (addImage != 0) {
                holder.commentImage.setImageResource(addImage);
            } else {
                holder.commentImage.setImageResource(R.drawable.ic_add_image);
            }
            holder.commentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onAddPicClick();
                }
            });
            // Holders are recycled between both view types, so the badge visibility and click
            // listeners are set again on every bind.
            holder.deleteImage.setVisibility(View.GONE);
        } else {
            // With CENTER scaling the tile width becomes wrap_content, so small images are
            // not stretched to the cell.
            if (imageType == ImageView.ScaleType.CENTER) {
                holder.commentImage.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            holder.commentImage.setScaleType(imageType);
            holder.commentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog gets the full list and the tapped index, so it opens on that
                    // picture.
                    ImageBannerStrDialog homeBanner=new ImageBannerStrDialog(context);
                    homeBanner.setImageList(commentImageBeanList, position);
                    homeBanner.show();
                }
            });
            holder.deleteImage.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(context, commentImageBeanList.get(position), holder.commentImage);
            holder.deleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is captured at bind time, so the owner must rebind after each
                    // removal to keep the indexes correct.
                    onClick.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (commentImageBeanList.size() < selectMax) {
            return commentImageBeanList.size() + 1;
        } else {
            return commentImageBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    private boolean isShowAddItem(int position) {
        int size = commentImageBeanList.size() == 0 ? 0 : commentImageBeanList.size();
        // The add tile sits one past the last path. When the list is full, getItemCount stops
        // before this index, so the add tile never appears.
        return position == size;
    }

    class TextViewHolder extends RecyclerView.ViewHolder {

        private final ImageView commentImage;
        private final ImageView deleteImage;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            commentImage = itemView.findViewById(R.id.comment_image);
            deleteImage = itemView.findViewById(R.id.delete_image);
        }
    }
}
