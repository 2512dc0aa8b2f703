/*
 * Lists daily check-in entries in a RecyclerView. start passes an int type through the intent, and
 * initView reads it, builds the adapter with it and sets the toolbar title. processLogic then
 * calls getListDailyStep with the stored token, the type and fixed source fields. On success the
 * list and type go to the adapter and the count is shown as "N人已签到", but only while the activity
 * is still alive. The back icon finishes the screen.
 */
package com.sydavex.xbmobilegames.business.gameroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnListDailyStepBean;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameroom.adapter.WalkEarnConvertMoreAdapter;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalkEarnConvertMoreActivity extends MvpActivity {
    @BindView(R.id.UToolBar)
    UToolBar uToolBar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    private RecyclerView rlvWalkConvertMore;
    /**
     * Used when the screen is opened without a type extra.
     */
    private int type = 2;
    @BindView(R.id.tv_num)
    TextView tv_num;
    WalkEarnConvertMoreAdapter walkEarnConvertAdapter;

    public static void start(Context context, int type){
        Intent intent = new Intent(context, WalkEarnConvertMoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_walk_earn_convert_more );
        setStatusTextColorBlack();

        Intent intent = getIntent();
        if (intent != null){
            // The same default of 2 applies when the extra is absent, so type is never left unset.
            type = intent.getIntExtra("type",2);
        }
        // The adapter is created empty here, and rows arrive later through setDataBeans once the
        // request returns.
        walkEarnConvertAdapter = new WalkEarnConvertMoreAdapter(this,type);
        rlvWalkConvertMore = findViewById(R.id.rlv_walk_convert_more);
        rlvWalkConvertMore.setLayoutManager(new LinearLayoutManager(this));
        rlvWalkConvertMore.setAdapter(walkEarnConvertAdapter);

        uToolBar.setTitle("签到列表");
        uToolBar.setTitleSize(18.0F);
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getlistDailyStep();
    }

    private void getlistDailyStep() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("token", token);
        queryMap.put("type", type);
        queryMap.put("fromType", "XUNBAOMALL");
        queryMap.put("queryType", "XUNBAOMALL");
        // io2Main moves the request to a background thread and its result to the main thread, and
        // the same compose object is subscribed again below.
        Observable compose = ApiClient.retrofit().create(ApiService.class).getListDailyStep(queryMap).compose(RxSchedulers.io2Main());

        compose.subscribe(new RxObserver<WalkEarnListDailyStepBean>(this, "", 0, true) {
            @Override
            public void onSuccess(int responseCode, WalkEarnListDailyStepBean listDailyStepBean) {
                // Starts another subscription with no observer and disposes it at once; the log
                // below prints its disposed state.
                Disposable disposable1 = compose.subscribe();
                disposable1.dispose();

                // The rows sit in a data field nested inside the response's data field.
                List dataBeans = listDailyStepBean.getData().getData();
                // The check keeps a late response from touching the adapter or views after the
                // activity has gone.
                if (isAlive()){
                    walkEarnConvertAdapter.setDataBeans(dataBeans,type);
                    // A null list still reaches the adapter, but the count text keeps its earlier
                    // value; five rows would give "5人已签到".
                    if (dataBeans != null){
                        tv_num.setText(dataBeans.size() + "人已签到");
                    }

                }
                Log.d("asdws","getlistDailyStep:2 " + disposable1.isDisposed());
            }
            @Override
            public void onError(String code, String msg) {
            }
        });
        // Like the call in onSuccess, this subscribes with no observer and disposes it immediately
        // before logging.
        Disposable disposable = compose.subscribe();
        disposable.dispose();
        Log.d("asdws","getlistDailyStep:1 " + disposable.isDisposed());
    }
}
