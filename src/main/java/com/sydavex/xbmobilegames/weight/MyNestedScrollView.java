/*
 * Scroll container that reports every scroll change to an optional listener and also signals it
 * when the last child's bottom edge lines up exactly with the bottom of the visible area. The
 * default NestedScrollView handling runs in both cases.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView  extends NestedScrollView {

    /**
     * Optional; while it is null, scroll changes are handled with no notifications.
     */
    private IScrollBottomInterface mIScrollBottomInterface;

    public void setmIScrollBottomInterface(IScrollBottomInterface mIScrollBottomInterface) {
        this.mIScrollBottomInterface = mIScrollBottomInterface;
    }

    public MyNestedScrollView(Context context) {
        this(context, null);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        View view = getChildAt(getChildCount() - 1);
        // Distance still hidden below the viewport. For example, child bottom 2000, height 800 and
        // scrollY 1200 give 0, which fires callBack(true), while scrollY 1100 gives 100, which
        // fires only onScrolling.
        int diff = (view.getBottom() - (getHeight() + getScrollY()));
        if (mIScrollBottomInterface!=null){
            mIScrollBottomInterface.onScrolling();
        }
        // At the exact bottom callBack(true) runs in addition to super.onScrollChanged.
        if (diff == 0) {
            super.onScrollChanged(l, t, oldl, oldt);

            if (null != mIScrollBottomInterface) {
                mIScrollBottomInterface.callBack(true);
            }
        } else {

            super.onScrollChanged(l, t, oldl, oldt);
        }

    }
}
