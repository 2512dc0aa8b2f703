/*
 * Binds the views of GameEvaluateSelectActivity to its fields and sends clicks on ll_shelf,
 * ll_no_shelf, tv_next and iv_back to its onClick. The two-argument constructor fills every field
 * from the given source view and keeps the four clickable views in fields so that unbind can
 * detach their listeners. unbind may be called only once; it nulls the target's view fields and
 * removes the click listeners.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class GameEvaluateSelectActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null and uses that null to detect a second call.
     */
    private GameEvaluateSelectActivity target;

    /**
     * The four clickable views, in the order ll_shelf, ll_no_shelf, tv_next, iv_back. They are
     * kept only so unbind can clear their listeners.
     */
    private View view2131363644;
    private View view2131363554;
    private View view2131365456;
    private View view2131362897;

    public GameEvaluateSelectActivity_ViewBinding(GameEvaluateSelectActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GameEvaluateSelectActivity_ViewBinding(final GameEvaluateSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout that drops any of these ids fails here.
        target.gameRecyclerview = Utils.findRequiredViewAsType(source, R.id.game_recyclerview, "field 'gameRecyclerview'", RecyclerView.class);
        target.ivShelf = Utils.findRequiredViewAsType(source, R.id.iv_shelf, "field 'ivShelf'", ImageView.class);
        target.tvShelf = Utils.findRequiredViewAsType(source, R.id.tv_shelf, "field 'tvShelf'", TextView.class);
        // Each clickable view is found once, cast into its field, remembered, and given a
        // DebouncingOnClickListener that drops repeat clicks arriving before the previous one is
        // re-enabled and forwards the rest to target.onClick.
        view = Utils.findRequiredView(source, R.id.ll_shelf, "field 'llShelf' and method 'onClick'");
        target.llShelf = Utils.castView(view, R.id.ll_shelf, "field 'llShelf'", LinearLayout.class);
        view2131363644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivNoShelf = Utils.findRequiredViewAsType(source, R.id.iv_no_shelf, "field 'ivNoShelf'", ImageView.class);
        target.tvNoShelf = Utils.findRequiredViewAsType(source, R.id.tv_no_shelf, "field 'tvNoShelf'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_no_shelf, "field 'llNoShelf' and method 'onClick'");
        target.llNoShelf = Utils.castView(view, R.id.ll_no_shelf, "field 'llNoShelf'", LinearLayout.class);
        view2131363554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        view2131365456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362897 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        target.dyGameRecyclerview = Utils.findRequiredViewAsType(source, R.id.dy_game_recyclerview, "field 'dyGameRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GameEvaluateSelectActivity target = this.target;
        // A second call throws instead of running again on an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that the check above catches any later call.
        this.target = null;

        target.gameRecyclerview = null;
        target.ivShelf = null;
        target.tvShelf = null;
        target.llShelf = null;
        target.ivNoShelf = null;
        target.tvNoShelf = null;
        target.llNoShelf = null;
        target.tvNext = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitleBar = null;
        target.dyGameRecyclerview = null;

        // Removing the listeners stops these views from keeping the anonymous listeners, which
        // reference the activity, after unbind.
        view2131363644.setOnClickListener(null);
        view2131363644 = null;
        view2131363554.setOnClickListener(null);
        view2131363554 = null;
        view2131365456.setOnClickListener(null);
        view2131365456 = null;
        view2131362897.setOnClickListener(null);
        view2131362897 = null;
    }
}
