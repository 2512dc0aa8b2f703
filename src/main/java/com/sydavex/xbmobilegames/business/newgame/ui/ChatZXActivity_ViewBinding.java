/*
 * Wires a ChatZXActivity to its views. The constructor looks up each required view in the source
 * hierarchy by id and stores typed references in the activity's fields. It also sends clicks on
 * four views to the activity's single onViewClicked handler. The one-argument constructor uses the
 * window's decor view as the source, so the activity's content must already be set. unbind undoes
 * the wiring and may run only once, using the stored click views to detach their listeners.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.view.View;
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

public class ChatZXActivity_ViewBinding implements Unbinder {
    private ChatZXActivity target;
    /**
     * Click views are kept only so unbind can remove their listeners; ll_zzfw and ll_lt_num have
     * no activity field and are reachable only through these.
     */
    private View rlBackView;
    private View rlMoreView;
    private View llZzfwView;
    private View llLtNumView;

    public ChatZXActivity_ViewBinding(ChatZXActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatZXActivity_ViewBinding(final ChatZXActivity target, View source) {
        this.target = target;
        target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", ChatInputXBLayout.class);
        target.messageList = Utils.findRequiredViewAsType(source, R.id.rcv_msg_list, "field 'messageList'", MessageList.class);
        // The view is fetched once and then cast because it serves both as a field value and as a
        // click source. A missing id makes the lookup throw with this description string.
        View view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
        target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        this.rlBackView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.ll_top_view = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'll_top_view'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.rl_more, "field 'rl_more' and method 'onViewClicked'");
        target.rl_more = Utils.castView(view2, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
        this.rlMoreView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // All four listeners call the same onViewClicked with the clicked view. Any distinction
        // between back, more, ll_zzfw and ll_lt_num has to come from that argument.
        View view3 = Utils.findRequiredView(source, R.id.ll_zzfw, "method 'onViewClicked'");
        this.llZzfwView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view4 = Utils.findRequiredView(source, R.id.ll_lt_num, "method 'onViewClicked'");
        this.llLtNumView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        final ChatZXActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of dereferencing
        // the already nulled click views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mInputLayout = null;
            target.messageList = null;
            target.rl_back = null;
            target.smartRefreshLayout = null;
            target.ll_top_view = null;
            target.rl_more = null;
            target.tv_title = null;
            // Listeners are cleared before the references are dropped, so the views no longer hold
            // listener objects that capture the activity.
            this.rlBackView.setOnClickListener(null);
            this.rlBackView = null;
            this.rlMoreView.setOnClickListener(null);
            this.rlMoreView = null;
            this.llZzfwView.setOnClickListener(null);
            this.llZzfwView = null;
            this.llLtNumView.setOnClickListener(null);
            this.llLtNumView = null;
        }
    }
}
