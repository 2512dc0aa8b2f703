/*
 * Shows one reward from a DrawLuckDrawTurnBean.DataBean (image, reward text, description) above a
 * two-column grid of recommended shop items fetched from the server. initData fills the views from
 * the bean, wires the close and look-more clicks, attaches the adapter and only then starts the
 * request, so the adapter exists before any response can reach it. The result arrives on the main
 * thread and replaces the adapter's list only when the activity is still alive and the response
 * code is 200.
 */
package com.sydavex.xbmobilegames.business.gameselect.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.DrawLuckDrawTurnBean;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.XileHomeShopAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DianShangJuanDialog extends BaseNDialog {

    /**
     * Set by casting the constructor's context, so a non-Activity context throws
     * ClassCastException; used for Glide, the grid, click navigation and the liveness check.
     */
    private Activity mActivity;
    /**
     * Must not be null: initData reads its fields without a check.
     */
    private DrawLuckDrawTurnBean.DataBean dataBean;

    public DianShangJuanDialog(Context context, DrawLuckDrawTurnBean.DataBean dataBean) {
        super(context);
        this.mActivity = (Activity) context;
        this.dataBean = dataBean;
    }

    /**
     * These views are filled by ButterKnife from the layout that getLayout returns.
     */
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_img_top)
    ImageView iv_img_top;
    @BindView(R.id.tv_desc1)
    TextView tv_desc1;
    @BindView(R.id.tv_desc2)
    TextView tv_desc2;
    @BindView(R.id.tv_look_more)
    TextView tv_look_more;
    @BindView(R.id.recycle)
    RecyclerView recycle;


    /**
     * Created in initData before the request starts, so the response callback can rely on it being
     * set.
     */
    private XileHomeShopAdapter adapter;


    @Override
    public int getLayout() {
        return R.layout.dialog_dianshangjuan;
    }

    @Override
    public void initData() {
        // Lets a tap outside the dialog close it, besides the close button.
        setCanceledOnTouchOutside(true);

        String imgUrl = dataBean.getImgUrl();
        String rewardStr = dataBean.getRewardStr();
        String desc = dataBean.getDesc();

        Glide.with(mActivity).load(imgUrl).into(iv_img_top);

        // String concatenation turns a null reward into the text "null" rather than throwing.
        tv_desc1.setText(""+rewardStr);
        // Wraps the description in dashes: "abc" becomes "- abc -".
        tv_desc2.setText("- "+desc+" -");

        tv_look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens HotListFragment in BaseFragmentActivity with isBack true and pfId 1; the
                // dialog itself stays open.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack", true);
                bundle.putInt("pfId", 1);
                BaseFragmentActivity.startActivity(mActivity, HotListFragment.class, bundle);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        adapter = new XileHomeShopAdapter();
        GridLayoutManager manager = new GridLayoutManager(mActivity,2);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);

        loadDataRecommend();
    }


    private void loadDataRecommend() {

        // Reads short_token from the named preferences file, with the empty string as default when
        // none is stored.
        String tocken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");


        Map<String, Object> params = new HashMap<>();
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("token", tocken);
        // Asks for two items, which fill one row of the two-column grid.
        params.put("pageSize",2);

        ApiService API = ApiClient.retrofit().create(ApiService.class);
        // Runs the call on the IO scheduler and delivers results on the main thread, where the
        // adapter may be touched.
        API.getSCRecommend(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<HomeShopSortBean>(mActivity) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(HomeShopSortBean data) {

                        // Stops if the activity is gone, since the response can arrive after it
                        // closes.
                        if (!UiLiveUtils.isUiLive(mActivity)) return;

                        // A null body or any other code leaves the grid's current items unchanged.
                        if (null != data && data.getCode() == 200) {
                            List<HomeShopSortBean.DataBean> infos = data.getData();
                            adapter.setNewData(infos);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are only logged; the grid keeps what it had.
                        Log.e("ShoucanListActivity", msg);
                    }
                });
    }
}
