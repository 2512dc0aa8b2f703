/*
 * Shows a list of Comm4reCogBean.ConfigV2Bean.ListBean items in a vertical RecyclerView inside a
 * MyBaseDialog. When the confirm view is tapped, it hands that same list back to a CallBack
 * supplied by the caller. The constructor clears each item's sort beans, builds an
 * AddJiafenAdapter over the list and wires the close and confirm clicks.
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
import com.sydavex.xbmobilegames.business.pinggu.adapter.AddJiafenAdapter;

import java.util.List;

public class AddJiafenDialog extends MyBaseDialog {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private AddJiafenAdapter addJiafenAdapter;
    private CallBack callBack;
    /**
     * The views are used straight after super, so the base constructor must already have inflated
     * getLayoutId and bound the fields. mJyBean must be non-null, and an empty list gives an empty
     * RecyclerView.
     */
    public AddJiafenDialog(Activity activity, List<Comm4reCogBean.ConfigV2Bean.ListBean> mJyBean) {
        super(activity, false);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        // This changes the caller's own items: each one loses its sort beans before it is shown.
        for (int i = 0; i < mJyBean.size(); i++) {
            mJyBean.get(i).setSortBeans(null);
        }
        addJiafenAdapter = new AddJiafenAdapter(mJyBean);
        recycle.setLayoutManager(new LinearLayoutManager(activity));
        recycle.setAdapter(addJiafenAdapter);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the tap is ignored and the dialog stays open, so setCallBack
                // must come first. With one, the constructor's list object goes back and the
                // dialog closes.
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
