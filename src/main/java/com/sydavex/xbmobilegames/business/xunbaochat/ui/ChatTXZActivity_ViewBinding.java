/*
 * Binds ChatTXZActivity's views to its fields and sets click listeners on five of them; every
 * listener leads to onViewClicked. unbind clears both. ll_vip is bound as a clickable LinearLayout
 * field, ll_wmsy is clickable, and ll_rmsy is only looked up. The activity must tell the clicks
 * apart by view id.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageList;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ChatInputXBLayout;

public class ChatTXZActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bound. It is nulled in unbind, and that is how a repeated unbind is
     * detected.
     */
    private ChatTXZActivity target;

    /**
     * This and the next four fields keep the views that got listeners, so unbind can detach them.
     */
    private View view7f0a0951;

    private View view7f0a078e;

    private View view7f0a0798;

    private View view7f0a07a1;

    private View view7f0a07c2;

    /**
     * Searches from the window's decor view, so setContentView must have run first.
     */
    public ChatTXZActivity_ViewBinding(ChatTXZActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws an exception naming the field or method when an id is missing or
     * has the wrong view type. Removing any of these ids from the layout breaks the screen at bind
     * time.
     */
    public ChatTXZActivity_ViewBinding(final ChatTXZActivity target, View source) {
        this.target = target;

        View view;
        target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", ChatInputXBLayout.class);
        target.messageList = Utils.findRequiredViewAsType(source, R.id.rcv_msg_list, "field 'messageList'", MessageList.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
        target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        view7f0a0951 = view;
        // Each listener forwards to the same onViewClicked. The debouncing listener drops a repeat
        // click that comes before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vip, "field 'll_vip' and method 'onViewClicked'");
        // ll_vip is cast to LinearLayout; if the layout declares it as another type, the cast
        // check throws during binding.
        target.ll_vip = Utils.castView(view, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
        view7f0a078e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tv_lt_num = Utils.findRequiredViewAsType(source, R.id.tv_lt_num, "field 'tv_lt_num'", TextView.class);
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        target.icon_1 = Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'icon_1'", ImageView.class);
        target.icon_2 = Utils.findRequiredViewAsType(source, R.id.icon_2, "field 'icon_2'", ImageView.class);
        target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wmsy, "field 'll_wmsy' and method 'onViewClicked'");
        target.ll_wmsy = Utils.castView(view, R.id.ll_wmsy, "field 'll_wmsy'", RelativeLayout.class);
        view7f0a0798 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_rmsy gets no listener, so taps on it never reach onViewClicked.
        target.ll_rmsy = Utils.findRequiredViewAsType(source, R.id.ll_rmsy, "field 'll_rmsy'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_xilekf, "field 'll_xilekf' and method 'onViewClicked'");
        target.ll_xilekf = Utils.castView(view, R.id.ll_xilekf, "field 'll_xilekf'", RelativeLayout.class);
        view7f0a07a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_zzfw is bound only for its click handler and has no field in the activity.
        view = Utils.findRequiredView(source, R.id.ll_zzfw, "method 'onViewClicked'");
        view7f0a07c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatTXZActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInputLayout = null;
        target.messageList = null;
        target.rl_back = null;
        target.ll_vip = null;
        target.smartRefreshLayout = null;
        target.tv_lt_num = null;
        target.iv_icon = null;
        target.icon_1 = null;
        target.icon_2 = null;
        target.tv_three = null;
        target.tv_two = null;
        target.ll_wmsy = null;
        target.ll_rmsy = null;
        target.ll_xilekf = null;

        // Detaching the listeners drops their reference to the activity, so the views no longer
        // point back to it.
        view7f0a0951.setOnClickListener(null);
        view7f0a0951 = null;
        view7f0a078e.setOnClickListener(null);
        view7f0a078e = null;
        view7f0a0798.setOnClickListener(null);
        view7f0a0798 = null;
        view7f0a07a1.setOnClickListener(null);
        view7f0a07a1 = null;
        view7f0a07c2.setOnClickListener(null);
        view7f0a07c2 = null;
    }
}
