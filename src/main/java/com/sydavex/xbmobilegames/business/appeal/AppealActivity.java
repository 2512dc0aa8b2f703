/*
 * Shows the appeal types for an order as a two-column grid and opens the details screen for the
 * tapped type. initView reads the order number from the launch intent, then requests the appeal
 * list at once. When the reply has code 200 and data, the adapter and grid layout are set up. A
 * tapped item passes the order number, its appeal type and its solution to AppealDetailsActivity.
 */
package com.sydavex.xbmobilegames.business.appeal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.my.AppealBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * des:    申述
 */
public class AppealActivity extends MvpActivity {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Used only for forwarding to the details screen.
     */
    private String orderNum;

    /**
     * Stores orderNum under the key "orderNum", the key initView reads.
     */
    public static void start(Context mContext, String orderNum) {
        Intent intent = new Intent(mContext, AppealActivity.class);
        intent.putExtra("orderNum", orderNum);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_appeal);

        setStatusTextColorBlack();
        // Read before getData, because the item click handler forwards it.
        orderNum = getIntent().getStringExtra("orderNum");
        // The request starts here, so processLogic has nothing to do.
        getData();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    private void getData() {
        // Runs on an IO thread and delivers to the main thread, where the grid can be updated.
        Api.getApiService()
                .getAppealData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<AppealBean>(this) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AppealBean bean) {
                        // Skips view work once the activity is gone; a reply whose code is not
                        // 200, or that has null data, leaves the grid empty and shows no message.
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200 && bean.getData() != null) {
                                List<AppealBean.DataDTO.ListDTO> list = bean.getData().getList();
                                // The adapter and the click handler share this one list, so a
                                // position picks the same item in both.
                                AppealAdapter adapter = new AppealAdapter(list);
                                recycle.setAdapter(adapter);
                                recycle.setLayoutManager(new GridLayoutManager(mActivity, 2));
                                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Example: tapping position 1 sends list.get(1)'s appeal
                                        // type as the title and its solution as the content.
                                        AppealDetailsActivity.start(AppealActivity.this, orderNum, list.get(position).getAppealType(), list.get(position).getSolution());
                                    }
                                });
                            }
                        }

                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
    }


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this activity makes its request itself.
        return null;
    }

}
