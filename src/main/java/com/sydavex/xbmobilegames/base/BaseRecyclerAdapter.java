/*
 * Adapts a list of items to a RecyclerView. Subclasses fill each holder in bindItemData, while
 * this class counts and fetches items and wires the optional click and long-click listeners on
 * every bind. It also offers append, replace, clear and delete operations that change mDatas and
 * then notify the view.
 */
package com.sydavex.xbmobilegames.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public ItemclickInterface mItemclickInterface;
    /**
     * The constructor replaces this default with the caller's list without copying, so changes
     * made here and in the caller's list are shared; a null list gives a count of zero.
     */
    public List<T> mDatas = new ArrayList<>();
    protected Context mContext;
    protected LayoutInflater inflater;

    public BaseRecyclerAdapter(List<T> datas, Context context) {
        this.mDatas = datas;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public List<T> getmDatas() {
        return mDatas;
    }

    android.widget.AdapterView.OnItemClickListener mItemClickListener;
    android.widget.AdapterView.OnItemLongClickListener mItemLongClickListener;

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        bindItemData(viewHolder, getItem(position), position);
        setupOnItemClick(viewHolder , position);
    }

    protected abstract void bindItemData(VH holder, T item, int index);
    protected void setupOnItemClick(final VH viewHolder, final int position) {
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes null as the AdapterView and the bind-time position as both position
                    // and id.
                    mItemClickListener.onItemClick(null, viewHolder.itemView, position, position);
                }
            });
        }
        if (mItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mItemLongClickListener.onItemLongClick(null, viewHolder.itemView, position, position);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so no item is ever bound.
        return (mDatas != null && mDatas.size() != 0) ? mDatas.size() : 0;
    }

    /**
     * 获取指定位置的数据（负数按0处理）
     *
     * @return
     */
    public T getItem(int position) {
        // Clamps negatives to 0, so -1 reads item 0; an empty list or an index at or past the size
        // still throws IndexOutOfBoundsException.
        position = Math.max(0, position);
        return mDatas.get(position);
    }

    public List<T> getDataSource() {
        return mDatas;
    }

    public void refreshMore(List<T> dataList) {
        if (dataList != null && mDatas != null) {
            // Appends after the existing items; a null argument or a null mDatas makes this a
            // no-op.
            mDatas.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<T> allDataList) {
        if (mDatas != null && allDataList != null) {
            // Copies the input first, so passing mDatas itself, or a list backed by it, survives
            // the clear below instead of being emptied.
            List<T> datas = new ArrayList<>();
            datas.addAll(allDataList);
            mDatas.clear();
            mDatas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 删除数据
     *
     * @param position
     */
    public void deleteItem(int position) {
        // An out-of-range position throws before any notification is sent.
        mDatas.remove(position);
        notifyItemRemoved(position);//刷新被删除的地方
        notifyDataSetChanged();
    }
    /**
     * 替换整个数据源
     *
     * @param datas
     */
    public void updateListViewData(List<T> datas) {
        if (datas != null) {
            // Keeps the caller's list by reference, so later refresh, clear or delete calls modify
            // that list.
            mDatas = datas;
            notifyDataSetChanged();
        }
    }
    public void setOnItemClickListener(android.widget.AdapterView.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    public void setOnItemLongClickListener(android.widget.AdapterView.OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }
    public interface ItemclickInterface {
        void clickItemCall(int position);
    }

    public void setmItemclickInterface(ItemclickInterface clickInterface) {
        this.mItemclickInterface = clickInterface;
    }

}
