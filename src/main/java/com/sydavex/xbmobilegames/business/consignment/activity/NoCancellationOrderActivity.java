/*
 * Shows one order's details in a list. Any caller can open it through the static startActivity,
 * which packs token, aid and orderNum into an intent and launches it from the application
 * instance. initView builds the list, reads the same three extras back into a request map
 * alongside fixed flags, and calls getPerlOrder on an IO thread, with results delivered on the
 * main thread. A successful bean goes to the adapter and a failure message is toasted, but neither
 * happens once isAlive() reports false. No presenter is created.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.PerlOrderBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.NoCancellationOrderAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * The order the buyer chose to go on with after the screenshot comparison: shows its details.
 */
public class NoCancellationOrderActivity extends MvpActivity {

    /**
     * Built in initView before the request is sent, so onSuccess always finds it set.
     */
    private NoCancellationOrderAdapter adapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_no_cancellation_order);
        setStatusTextDark();
        RecyclerView recyclerView = findViewById(R.id.rlv_no_cancellation_order);
        adapter = new NoCancellationOrderAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        // Keys go to the server as given: the three intent extras, each null if the caller left it
        // out, plus isPhone, isAPP and fromType, which never change.
        HashMap<String, Object> map = new HashMap<>();
        map.put("isPhone", true);
        map.put("aid", intent.getStringExtra("aid"));
        map.put("orderNum", intent.getStringExtra("orderNum"));
        map.put("isAPP", true);
        map.put("fromType", "XUNBAOMALL");
        map.put("token", intent.getStringExtra("token"));
        Api.getApiService().getPerlOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PerlOrderBean>(this) {
                    @Override
                    public void onSuccess(PerlOrderBean perlOrderBean) {
                        // The response can arrive after the user has left the screen; this guard
                        // keeps it from updating a finished activity.
                        if (isAlive()) {
                            adapter.setPerlOrderBean(perlOrderBean);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (isAlive()) {
                            Toast.makeText(NoCancellationOrderActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    protected void setListener() {
        // The back arrow just closes the screen; nothing is returned to the caller.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    public static void startActivity(String token, String aid, String orderNum) {
        Intent intent = new Intent(MyApplication.instance, NoCancellationOrderActivity.class);
        intent.putExtra("token", token);
        intent.putExtra("aid", aid);
        intent.putExtra("orderNum", orderNum);
        // The launch comes from the application, not from an activity, and Android rejects a start
        // from a non-activity context that lacks this flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }
}
