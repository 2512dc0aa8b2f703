/*
 * Supplies the popup for PromptViewHelper as a PromptView. By default it shows a single item at
 * TOP_LEFT. bindData passes the labels to the view and forwards each item click, by position, to
 * the inherited onItemClickListener. A view of any other type is returned from inflateView
 * unbound.
 */
package com.sydavex.chatmodel.messagelist.widget;

import android.app.Activity;
import android.view.View;

public class ChatPromptViewManager extends PromptViewHelper.PromptViewManager {

    public ChatPromptViewManager(Activity activity, String[] strings, Location location) {
        super(activity, strings, location);
    }

    public ChatPromptViewManager(Activity activity) {
        this(activity,new String[]{"复制"}, Location.TOP_LEFT);
    }

    public ChatPromptViewManager(Activity activity, Location location) {
        this(activity,new String[]{"复制"}, location);
    }

    @Override
    public View inflateView() {
        return new PromptView(activity);
    }

    @Override
    public void bindData(View view, String[] strings) {
        if (view instanceof PromptView) {
            PromptView promptView = (PromptView) view;
            promptView.setContentArray(strings);
            promptView.setOnItemClickListener(new PromptView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The listener may not have been set, so clicks are ignored until it is.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }
}
