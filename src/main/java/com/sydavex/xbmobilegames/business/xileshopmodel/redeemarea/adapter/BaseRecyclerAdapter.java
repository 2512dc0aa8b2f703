/*
 * Abstract RecyclerView adapter that holds a list of items and leaves the per-row binding to
 * subclasses through bindItemData. Each bind first fills the row, then attaches whichever click
 * and long-click listeners are set, so listeners must be set before rows are bound to take effect.
 * The list can be appended to, refilled in place, cleared, shrunk by index or swapped for another
 * list. Each of these ends with a change notification so the view rebinds.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List<T> mDatas = new ArrayList<T>();
    protected Context mContext;
    protected LayoutInflater inflater;
    public ItemclickInterface mItemclickInterface;
    public List<T> getmDatas(){
        return mDatas;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so refresh, clear and deleteItem also
     * change that list.
     */
    public BaseRecyclerAdapter(List<T> mDatas, Context mContext) {
        this.mDatas = mDatas;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        bindItemData(holder, getItem(position), position);
        setupOnItemClick(holder, position);
    }

    protected abstract void bindItemData(VH holder, T item, int position);

    AdapterView.OnItemClickListener mItemClickListener;
    AdapterView.OnItemLongClickListener mItemLongClickListener;

    /**
     * A listener is attached only when one is set at bind time; the parent argument is null, and
     * both position and id carry the bound position.
     */
    protected void setupOnItemClick(final VH viewHolder, final int position) {
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(null, viewHolder.itemView, position, position);
                }
            });
        }
        if (mItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mItemLongClickListener.onItemLongClick(null, viewHolder.itemView, position,
                            position);
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        }
    }

    public interface ItemclickInterface {
        void clickItemCall(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mDatas == null || mDatas.size() == 0) {
            return 0;
        } else {
            return mDatas.size();
        }
    }

    public T getItem(int position) {
        // Negative positions are clamped to 0, e.g. -1 reads the first item.
        int realPosition = Math.max(0, position);
        return mDatas.get(realPosition);
    }

    public List<T> getDataSource() {
        return mDatas;
    }

    public void refreshMore(List<T> data) {
        if (data != null && mDatas != null) {
            mDatas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<T> data) {
        if (mDatas != null && data != null) {
            // Copying into a temporary list first keeps the items when data is the same list as
            // mDatas, which clear would otherwise empty before addAll runs.
            List<T> tmpDatas = new ArrayList<T>();
            tmpDatas.addAll(data);
            mDatas.clear();
            mDatas.addAll(tmpDatas);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }

    public void deleteItem(int i) {
        mDatas.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }
    /**
     * Unlike refresh, this swaps in the given list by reference; null is ignored.
     */
    public void updateListViewData(List<T> items) {
        if (items != null) {
            this.mDatas = items;
            notifyDataSetChanged();
        }
    }
    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener itemLongClickListener) {
        mItemLongClickListener = itemLongClickListener;
    }

    public void setmItemclickInterface(ItemclickInterface Inteface) {
        this.mItemclickInterface = Inteface;
    }
}
