/*
 * Keeps the list behind a TagFlowLayout and turns each entry into a tag view through the
 * subclass's getView. TagFlowLayout registers itself as the one change listener, so later edits to
 * the list appear only after notifyDataChanged is called.
 */
package com.sydavex.xbmobilegames.utlis.flowlayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout 的数据：每个数据项由 getView 生成一个标签 View
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    /**
     * Holds one listener at a time, and a new call replaces the old one. It stays null until an
     * adapter is given to a TagFlowLayout, and until then notifyDataChanged does nothing.
     */
    private OnDataChangedListener mOnDataChangedListener;

    interface OnDataChangedListener {
        void onChanged();
    }

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        // A null list counts as empty, so the layout builds no tags instead of failing.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * 数据变了，让 TagFlowLayout 重新生成标签
     */
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    /**
     * Called once per position on every rebuild. The returned view is added as a child, so it must
     * not already have a parent.
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}
