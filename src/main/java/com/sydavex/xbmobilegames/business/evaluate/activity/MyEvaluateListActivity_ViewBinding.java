/*
 * Links a MyEvaluateListActivity to its views: it looks up every annotated field under a root view
 * and casts each one to its field type. It also attaches debounced click listeners to the back and
 * share images, and both listeners call the activity's single onClick. unbind reverses this by
 * clearing the fields and listeners and detaching the target, and it may run only once.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class MyEvaluateListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats a null target as proof that the bindings were
     * already cleared.
     */
    private MyEvaluateListActivity target;

    /**
     * These two fields keep the back view and the share view so that unbind can detach their click
     * listeners.
     */
    private View view2131362897;
    private View view2131364513;

    public MyEvaluateListActivity_ViewBinding(MyEvaluateListActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyEvaluateListActivity_ViewBinding(final MyEvaluateListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent. The description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362897 = view;
        // A DebouncingOnClickListener drops clicks that arrive in rapid succession. Both listeners
        // pass the view to one onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.share_image, "field 'shareImage' and method 'onClick'");
        target.shareImage = Utils.castView(view, R.id.share_image, "field 'shareImage'", ImageView.class);
        view2131364513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        // lineView is a plain View, so it needs no type cast.
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tablayout'", SmartTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        MyEvaluateListActivity target = this.target;
        // A second call to unbind throws here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.title = null;
        target.shareImage = null;
        target.sellImage = null;
        target.tvRight = null;
        target.rlTitleBar = null;
        target.lineView = null;
        target.tablayout = null;
        target.viewPager = null;

        // The listeners are detached so that these views no longer call into the activity after
        // unbinding.
        view2131362897.setOnClickListener(null);
        view2131362897 = null;
        view2131364513.setOnClickListener(null);
        view2131364513 = null;
    }
}
