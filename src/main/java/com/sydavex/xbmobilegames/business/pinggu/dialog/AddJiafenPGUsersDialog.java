/*
 * Shows a list of Comm4reCogBean.ConfigV2Bean.ListBean items through an AddJiafenPGUsersAdapter in
 * a vertical RecyclerView. It uses the same dialog_add_jiafen layout as AddJiafenDialog. On
 * confirm it returns the list to a CallBack that the caller sets. The constructor clears each
 * item's sort beans, attaches the adapter and wires the close and confirm clicks.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.business.pinggu.adapter.AddJiafenPGUsersAdapter;

import java.util.List;

public class AddJiafenPGUsersDialog extends MyBaseDialog {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private AddJiafenPGUsersAdapter addJiafenAdapter;
    private CallBack callBack;
    /**
     * The base constructor must have bound iv_close, recycle and tv_sure by the time super
     * returns, since they are used at once. mJyBean must be non-null.
     */
    public AddJiafenPGUsersDialog(Activity activity, List<Comm4reCogBean.ConfigV2Bean.ListBean> mJyBean) {
        super(activity, false);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        // This works on the caller's item objects directly, so their sort beans stay null after
        // the dialog closes.
        for (int i = 0; i < mJyBean.size(); i++) {
            mJyBean.get(i).setSortBeans(null);
        }
        addJiafenAdapter = new AddJiafenPGUsersAdapter(mJyBean);
        recycle.setLayoutManager(new LinearLayoutManager(activity));
        recycle.setAdapter(addJiafenAdapter);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no callback is set, the tap does nothing and the dialog remains. Otherwise
                // the very list passed to the constructor is returned, then the dialog closes.
                if (callBack != null) {
                    callBack.callBack(mJyBean);
                    dismissDialog();
                }
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_jiafen;
    }

    public interface CallBack {
        void callBack(List<Comm4reCogBean.ConfigV2Bean.ListBean> mJyBean);
    }
}
