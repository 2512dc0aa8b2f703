// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), written from the app's callers.
package com.chad.library.adapter.base.entity;

/** An item that names its own view type; BaseMultiItemQuickAdapter picks the layout by it. */
public interface MultiItemEntity {
    int getItemType();
}
