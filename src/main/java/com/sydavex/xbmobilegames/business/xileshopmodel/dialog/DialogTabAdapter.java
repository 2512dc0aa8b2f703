/*
 * Binds a list of tag entries into tappable text chips for a RecyclerView through
 * BaseQuickAdapter, inflating each row from dialog_item_layout. Each tap flips the entry's
 * selected flag and asks for that row to be rebound, so convert repaints it red when selected and
 * grey otherwise. The selection is stored in the beans themselves, so the chosen tags can be read
 * back from the same list objects that were passed in.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.DialogBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class DialogTabAdapter extends BaseQuickAdapter<DialogBean.TagListBean, BaseViewHolder> {


    /**
     * The list becomes the adapter's data, and clicks change the selected flags on these same bean
     * objects.
     */
    public DialogTabAdapter(List<DialogBean.TagListBean> tagListBeans) {
        super(R.layout.dialog_item_layout, tagListBeans);

    }


    @Override
    protected void convert(final BaseViewHolder helper, final DialogBean.TagListBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        if (!TextUtils.isEmpty(item.getName())) {
            tv_content.setText(item.getName());
        } else {
            // Rows are recycled, so an empty name must clear any text left over from a previous
            // item.
            tv_content.setText("");
        }
        // A new listener is attached on every bind, so a click always toggles the item this holder
        // currently shows, not one bound earlier.
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle the selection and redraw this item
                item.setSelected(!item.isSelected());
                // The position is read at click time rather than captured at bind time, so it
                // stays correct if rows have moved; the rebind runs convert again, which applies
                // the colours below.
                DialogTabAdapter.this.notifyItemChanged(helper.getAdapterPosition());

            }
        });

        // Both branches set the background and the text colour, so a recycled row never keeps the
        // other state's styling: true gives the ff2050 frame and colour, false gives the dddddd
        // frame with 888888 text.
        if (item.isSelected()) {
            tv_content.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_5_ff2050));
            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_ff2050));
        } else {
            tv_content.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_5_dddddd));
            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_888888));
        }
    }
}
