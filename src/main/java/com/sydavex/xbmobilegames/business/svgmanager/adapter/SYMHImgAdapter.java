/*
 * Shows a list of image URLs, one row per item from item_symh_img, and loads each into iv_img with
 * Glide. The mode given at construction decides whether the side texts tv_left and tv_right can
 * appear at all. When the mode is nonzero, which of them shows depends on the row's adapter
 * position and on the list size read when the row is bound.
 */
package com.sydavex.xbmobilegames.business.svgmanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SYMHImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Zero hides both side texts on every row; any other value turns on the position rules in
     * convert.
     */
    private int imgTypesetting;//图片排版
    private Context mContext;

    public SYMHImgAdapter(Context context, List<String> data, int imgTypesetting) {
        super(R.layout.item_symh_img, data);
        mContext = context;
        this.imgTypesetting = imgTypesetting;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_left = helper.getView(R.id.tv_left);
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_right = helper.getView(R.id.tv_right);
        int size = this.getData().size();
        // Taken from the holder and compared with 0, 1 and 2 below. NO_POSITION (-1) matches none
        // of them, so it falls to the branches that hide both texts.
        int layoutPosition = helper.getAdapterPosition();
        Glide.with(mContext).load(item).into(iv_img);
        if (imgTypesetting == 0) {
            tv_left.setVisibility(View.GONE);
            tv_right.setVisibility(View.GONE);
        } else {
            // With a single item, position 0 shows only the right text.
            if (size == 1) {
                if (layoutPosition == 0) {
                    tv_left.setVisibility(View.GONE);
                    tv_right.setVisibility(View.VISIBLE);
                } else if (layoutPosition == 1) {
                    tv_left.setVisibility(View.VISIBLE);
                    tv_right.setVisibility(View.GONE);
                } else {
                    tv_left.setVisibility(View.GONE);
                    tv_right.setVisibility(View.GONE);
                }
            } else {
                // With two or more items, the first three rows form a chain: position 0 shows
                // right only, 1 shows both, 2 shows left only. For example, four images give
                // right, both, left, then a fourth row with neither.
                if (layoutPosition == 0) {
                    tv_left.setVisibility(View.GONE);
                    tv_right.setVisibility(View.VISIBLE);
                } else if (layoutPosition == 1) {
                    tv_left.setVisibility(View.VISIBLE);
                    tv_right.setVisibility(View.VISIBLE);
                } else if ((layoutPosition == 2)) {
                    tv_left.setVisibility(View.VISIBLE);
                    tv_right.setVisibility(View.GONE);
                } else {
                    tv_left.setVisibility(View.GONE);
                    tv_right.setVisibility(View.GONE);
                }
            }
        }
    }
}
