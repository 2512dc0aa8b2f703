/*
 * Callback interface that delivers the tapped item of type T to its listener.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.widget;

public interface OnItemClickListener<T> {

    void onItemClick(T item);
}
