/*
 * Fills a FlowLayout with one child per adapter item and passes clicks on those children, with the
 * item's position, to an optional listener. setAdapter connects the adapter's change callback to
 * changeAdapter and then builds at once. Each later notifyDataChanged removes every child and asks
 * the adapter for new views.
 */
package com.sydavex.xbmobilegames.utlis.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 标签流式布局：由 TagAdapter 生成标签，点击标签回调 OnTagClickListener
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    /**
     * The listener is read when a click happens, not when views are built, so it can be set before
     * or after setAdapter.
     */
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // The rebuild is connected to notifyDataChanged before the first build runs.
        mTagAdapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Every rebuild starts from an empty layout, so views are never reused and any state held
        // in the old tag views is lost.
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // 标签自己设了点击的，保留它自己的
            if (!tagView.hasOnClickListeners()) {
                tagView.setOnClickListener(v -> {
                    if (mOnTagClickListener != null) {
                        // The boolean returned by onTagClick is not used. position is the index
                        // captured for this child when it was built.
                        mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                });
            }
            addView(tagView);
        }
    }
}
