/*
 * Shows the search entries of an EvaluateResultBean.DataBean in a two-column grid and returns them
 * as JSON when the commit view is tapped. The constructor builds a PgSxAdpter over the bean's
 * search data. On commit, the adapter's current data is serialized with Gson and passed to the
 * CallBack along with a false flag, and then the dialog closes. The close icon only closes it.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.adapter.PgSxAdpter;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;

import java.util.List;

public class AddMarketComperSelectDialog extends MyBaseDialog {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private CallBack callBack;
    private Activity mActivity;
    private PgSxAdpter mPgSxAdpter;
    /**
     * dataBean must be non-null. recycle, tv_commit and iv_close must already be bound by the base
     * constructor, since they are used right away.
     */
    public AddMarketComperSelectDialog(Activity activity, EvaluateResultBean.DataBean dataBean) {
        super(activity, false);
        mActivity = activity;
        List<EvaluateResultBean.DataBean.SearchData> dataBeans = dataBean.getSearchData();
        mPgSxAdpter = new PgSxAdpter(dataBeans);
        recycle.setAdapter(mPgSxAdpter);
        // Two items per row.
        recycle.setLayoutManager(new GridLayoutManager(mActivity,2));
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // On this path the flag is always false.
                    boolean isQy = false;
                    Gson gson = new Gson();
                    List<EvaluateResultBean.DataBean.SearchData> mGvSortItem = mPgSxAdpter.getData();
                    // The JSON holds the whole list the adapter has at tap time. For example, a
                    // list of two entries becomes a JSON array of two objects.
                    String json = gson.toJson(mGvSortItem);
                    callBack.callBack(isQy, json);
                }
                // This runs whether or not a callback is set, so commit always closes the dialog.
                dismissDialog();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pgjg_sx_bottom_pop_mym;
    }

    public interface CallBack {
        void callBack(boolean isQy, String json);
    }
}
