/*
 * A thin subclass of FloorSearchView that turns a boolean fold flag into the item count that its
 * two-argument addDisplayItem takes.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.view.FloorSearchView;

import java.util.List;

/**
 * 标签流式排列、超过行数时折叠的控件，与 FloorSearchView 是同一个东西（它的布局
 * widget_indicator_floor_view 就是本控件的）。
 */
public class FloorView extends FloorSearchView {

    /**
     * 折叠时显示的标签个数，与其他调用方传的一致。
     */
    private static final int FOLD_COUNT = 7;

    public FloorView(Context context) {
        super(context);
    }

    public FloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param fold false 时全部显示，不加“展开”；true 时只显示前 7 个加“展开”
     */
    public void addDisplayItem(List<String> list, boolean fold) {
        // When not folding, Integer.MAX_VALUE is passed as the count, so no real list reaches the
        // limit.
        addDisplayItem(list, fold ? FOLD_COUNT : Integer.MAX_VALUE);
    }
}
