/*
 * Shows a list of free-detail entries, a tips announcement and a day count, all filled from one
 * network request. initView sets the layout and attaches a FreeDetailAdapter to the RecyclerView.
 * processLogic then calls getFreeDetail, which sends a stored token with a fixed fromType. On a
 * 200 response it pushes the list, tips and days into the adapter, announceLayout and freeDay. The
 * request's handler uses the adapter built in initView, so initView has to run before the response
 * arrives. The back button just finishes the activity.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.FreeDetailBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.FreeDetailAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.AnnouncementLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class FreeDetailActivity extends MvpActivity {


    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.announceLayout)
    AnnouncementLayout announceLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initView; getFreeDetail's success handler replaces its data, so it must exist
     * before any response comes back.
     */
    private FreeDetailAdapter freeDetailAdapter;
    @BindView(R.id.free_day)
    TextView freeDay;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }



    /**
     * Starts the screen with no extras, because all of its content comes from getFreeDetail rather
     * than from the caller.
     */
    public static void startActivity(Context mContext) {
        Intent intent_ftest = new Intent(mContext, FreeDetailActivity.class);
        mContext.startActivity(intent_ftest);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_free_detail);
        setStatusBarImmerse();
        freeDetailAdapter = new FreeDetailAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(FreeDetailActivity.this));
        recyclerView.setAdapter(freeDetailAdapter);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getFreeDetail();
    }

    @Override
    protected void setListener() {

    }


    private void getFreeDetail() {
        Map<String, Object> mMap = new HashMap<>();
        // The token is read from shared preferences under "short_token"; when nothing is stored,
        // the empty default is sent as it is.
        mMap.put("token", (String) SpUtils.get(FreeDetailActivity.this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        mMap.put("fromType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).getFreeDetail(mMap)
                .compose(RxSchedulers.io2Main())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<FreeDetailBean>() {


                    @Override
                    public void onSuccess(FreeDetailBean bean) {
                        // Returns early unless isAlive() is true, so a response that arrives after
                        // the screen is gone does not touch its views.
                        if (!isAlive()) return;
                        if (null != bean && bean.getCode() == 200) {
                            // A missing or empty list leaves the adapter's current data in place
                            // instead of clearing it.
                            if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                                freeDetailAdapter.setNewData(bean.getData().getList());

                            }
                            // Tips and days are each applied only when non-empty, so a blank field
                            // keeps whatever the view already shows.
                            if(!TextUtils.isEmpty(bean.getData().getTips())){
                                announceLayout.setContent(bean.getData().getTips());
                            }
                            if(!TextUtils.isEmpty(bean.getData().getDays())){
                                freeDay.setText(bean.getData().getDays());
                            }

                        }
                    }


                    @Override
                    public void onFailure(String error) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
