package com.sydavex.chatmodel.messagelist.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows a small menu (built by a PromptViewManager) next to a pressed view, e.g. "复制" over a
 * long-pressed chat bubble. A tap on an item closes the menu and reports the item's position.
 */
public class PromptViewHelper {

    private final Activity mActivity;
    private PromptViewManager mPromptViewManager;
    private PopupWindow mPopupWindow;

    public PromptViewHelper(Activity activity) {
        mActivity = activity;
    }

    public void setPromptViewManager(PromptViewManager promptViewManager) {
        mPromptViewManager = promptViewManager;
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        mPromptViewManager.onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        };
    }

    /**
     * Shows the menu for the given view now: above it, left-aligned, or below it when there is no
     * room above.
     */
    public void addPrompt(View view) {
        if (mActivity.isFinishing()) {
            return;
        }
        View promptView = mPromptViewManager.getPromptView();
        if (promptView.getParent() != null) {
            ((ViewGroup) promptView.getParent()).removeView(promptView);
        }
        mPopupWindow = new PopupWindow(promptView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        promptView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int y = location[1] - promptView.getMeasuredHeight();
        if (y < 0) {
            y = location[1] + view.getHeight();
        }
        mPopupWindow.showAtLocation(view, android.view.Gravity.NO_GRAVITY, location[0], y);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Builds the menu view: inflateView creates it once, bindData fills it with the labels.
     */
    public abstract static class PromptViewManager {
        protected Activity activity;
        protected String[] dataArray;
        protected Location location;
        protected OnItemClickListener onItemClickListener;
        private View promptView;

        public PromptViewManager(Activity activity, String[] dataArray, Location location) {
            this.activity = activity;
            this.dataArray = dataArray;
            this.location = location;
        }

        public View getPromptView() {
            if (promptView == null) {
                promptView = inflateView();
                bindData(promptView, dataArray);
            }
            return promptView;
        }

        public abstract View inflateView();

        public abstract void bindData(View view, String[] strings);
    }
}
