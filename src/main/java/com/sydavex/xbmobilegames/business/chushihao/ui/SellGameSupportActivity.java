/*
 * Game chooser shown before the consignment form. It requests the games supported for a given type
 * and shows them in a two-column grid. When the adapter reports a pick, it opens
 * JiShouFiveViewActivity with the title, the chosen game name and the type, then finishes itself.
 * The request sends the stored short token, a fixed fromType and the type extra. Responses that
 * arrive after the activity is no longer alive are ignored.
 */
package com.sydavex.xbmobilegames.business.chushihao.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.SellSupportGamesBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.chushihao.adapter.GameSupportAdapter;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 集售页-选游戏
 */
public class SellGameSupportActivity extends MvpActivity  {
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.recycle_game)
    RecyclerView recycle_game;
    private String mTitle;
    private String mType;
    private GameSupportAdapter gameSupportAdapter;

    public static void start(Context context,String title,String type) {
        Intent intent = new Intent(context, SellGameSupportActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sell_game_select);
        setStatusBarImmerse();

        mTitle = getIntent().getStringExtra("title");
        mType = getIntent().getStringExtra("type");

        toolBar.setHasBar();
        // The consignment label is appended to the title extra; a missing extra shows as "null"
        // before it.
        toolBar.setTitle(mTitle + "寄售");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
        initAdapter();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getSellSupportGames();
    }

    private void initAdapter(){
        gameSupportAdapter = new GameSupportAdapter();
        recycle_game.setLayoutManager(new GridLayoutManager(this,2));
        recycle_game.setAdapter(gameSupportAdapter);
        // The string the adapter reports is passed on to the form as its game name.
        gameSupportAdapter.setiCallBack(new GameSupportAdapter.ICallBack() {
            @Override
            public void onCallBack(String actiionName) {
                JiShouFiveViewActivity.start(SellGameSupportActivity.this,mTitle,actiionName,mType);
                // Finishing removes the chooser from the back stack, so back from the form skips
                // it.
                finish();
            }
        });
    }

    private void getSellSupportGames(){
        // The token defaults to an empty string when preferences hold none, and the request is
        // still sent.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("type", mType);
        Api.getApiService().getSellSupportGames(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SellSupportGamesBean>(this) {

                    @Override
                    public void onSuccess(SellSupportGamesBean baseResponse) {
                        if (!isAlive()) {
                            return;
                        }
                        // Non-200 codes, null data and failures all leave the grid empty and show
                        // no message.
                        if (baseResponse!=null&&baseResponse.getCode()==200){
                            List<SellSupportGamesBean.DataBean> data = baseResponse.getData();
                            if(data!=null){
                                gameSupportAdapter.replaceData(data);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }

                });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the request is made directly in this activity.
        return null;
    }

    /**
     * Nothing to register here, since item taps are wired in initAdapter.
     */
    @Override
    protected void setListener() {

    }
}
