/*
 * Shows channels in a vertical list inside a dialog, hands the tapped channel to a callback, then
 * closes the dialog. The list is filled once, at construction. The callback can be set after
 * construction because the row handler reads the field only when a row is tapped.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.dialog;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.chat.ChannelListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.adapter.ChannelListAdapter;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;

import java.util.List;

public class ChannelListDialog extends MyBaseDialog {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    private ChannelListAdapter channelListAdapter;
    private ICallBack iCallBack;

    public ChannelListDialog(Activity activity, List<ChannelListBean.DataBean> list) {
        super(activity, true);
        channelListAdapter = new ChannelListAdapter();
        // recycle is used right after the super constructor, so it must already be bound by then,
        // or this throws NullPointerException.
        recycle.setLayoutManager(new LinearLayoutManager(activity));
        recycle.setAdapter(channelListAdapter);
        channelListAdapter.replaceData(list);
        channelListAdapter.setmICall(new ChannelListAdapter.ICall() {
            @Override
            public void call(ChannelListBean.DataBean bean) {
                // With no callback set, a tap neither reports a channel nor dismisses, so the
                // dialog stays open.
                if (iCallBack != null) {
                    iCallBack.calback(bean);
                    dismissDialog();
                }
            }
        });
    }

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }


    @Override
    public int getLayoutId() {
        // This layout must contain a RecyclerView with id recycle for the binding to succeed.
        return R.layout.dialog_channellist;
    }

    public interface ICallBack {
        void calback(ChannelListBean.DataBean bean);
    }
}
