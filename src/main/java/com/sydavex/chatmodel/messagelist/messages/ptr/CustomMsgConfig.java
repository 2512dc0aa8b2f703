package com.sydavex.chatmodel.messagelist.messages.ptr;

import com.sydavex.chatmodel.messagelist.commons.ViewHolder;

/**
 * A message kind added to a list beside the built-in ones: its view type, row layout, side and
 * holder class (which needs a (View, boolean) constructor).
 */
public class CustomMsgConfig {

    private final int mViewType;
    private final int mResourceId;
    private final boolean mIsSender;
    private final Class<? extends ViewHolder> mClazz;

    public CustomMsgConfig(int viewType, int resourceId, boolean isSender, Class<? extends ViewHolder> clazz) {
        mViewType = viewType;
        mResourceId = resourceId;
        mIsSender = isSender;
        mClazz = clazz;
    }

    public int getViewType() {
        return mViewType;
    }

    public int getResourceId() {
        return mResourceId;
    }

    public boolean getIsSender() {
        return mIsSender;
    }

    public Class<? extends ViewHolder> getClazz() {
        return mClazz;
    }
}
