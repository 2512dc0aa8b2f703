/*
 * Binds ChatActivity's views to its fields and routes clicks on five views to its single
 * onViewClicked method; unbind undoes both. The activity's content view must be in place before
 * binding, and unbind may run only once. The five stored view fields exist so unbind can remove
 * the listeners it set.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageList;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ChatInputXBLayout;

public class ChatActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bound. unbind sets it to null, and that is how a second unbind is
     * detected.
     */
    private ChatActivity target;

    /**
     * This and the next four fields keep each clickable view, so unbind can clear its listener
     * later.
     */
    private View view7f0a0951;

    private View view7f0a0721;

    private View view7f0a07a1;

    private View view7f0a07c2;

    private View view7f0a078e;

    /**
     * Searches from the window's decor view, so setContentView must already have run.
     */
    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws an exception naming the field or method when the id is missing
     * or the view has the wrong type. A layout that drops any of these ids fails at bind time, not
     * on first use.
     */
    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        View view;
        target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", ChatInputXBLayout.class);
        target.messageList = Utils.findRequiredViewAsType(source, R.id.rcv_msg_list, "field 'messageList'", MessageList.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
        target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        view7f0a0951 = view;
        // All five listeners call the same onViewClicked, so the activity must tell the views
        // apart by the clicked view's id. The debouncing listener drops a repeat click that comes
        // before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_lt_num = Utils.findRequiredViewAsType(source, R.id.tv_lt_num, "field 'tv_lt_num'", TextView.class);
        target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.ll_wmsy = Utils.findRequiredViewAsType(source, R.id.ll_wmsy, "field 'll_wmsy'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_rmsy, "field 'll_rmsy' and method 'onViewClicked'");
        target.ll_rmsy = Utils.castView(view, R.id.ll_rmsy, "field 'll_rmsy'", RelativeLayout.class);
        view7f0a0721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xilekf, "field 'll_xilekf' and method 'onViewClicked'");
        target.ll_xilekf = Utils.castView(view, R.id.ll_xilekf, "field 'll_xilekf'", RelativeLayout.class);
        view7f0a07a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        target.icon_1 = Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'icon_1'", ImageView.class);
        target.icon_2 = Utils.findRequiredViewAsType(source, R.id.icon_2, "field 'icon_2'", ImageView.class);
        // ll_zzfw and, below, ll_vip get a click handler but no field, so the activity cannot
        // reach these views through fields.
        view = Utils.findRequiredView(source, R.id.ll_zzfw, "method 'onViewClicked'");
        view7f0a07c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
        view7f0a078e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer holds these views after unbind.
        target.mInputLayout = null;
        target.messageList = null;
        target.rl_back = null;
        target.tv_lt_num = null;
        target.tv_three = null;
        target.tv_two = null;
        target.smartRefreshLayout = null;
        target.ll_wmsy = null;
        target.ll_rmsy = null;
        target.ll_xilekf = null;
        target.iv_icon = null;
        target.icon_1 = null;
        target.icon_2 = null;

        // Removing each listener drops its reference to the activity, so the views no longer point
        // back to it.
        view7f0a0951.setOnClickListener(null);
        view7f0a0951 = null;
        view7f0a0721.setOnClickListener(null);
        view7f0a0721 = null;
        view7f0a07a1.setOnClickListener(null);
        view7f0a07a1 = null;
        view7f0a07c2.setOnClickListener(null);
        view7f0a07c2 = null;
        view7f0a078e.setOnClickListener(null);
        view7f0a078e = null;
    }
}
