/*
 * Shows a two-column grid of games loaded from the API and lets the user mark one of them, then
 * search with typed text against that game or open a separate list screen. `initView` inflates the
 * layout and sets up the toolbar. `processLogic` creates the adapter over the shared `list` and
 * then calls `getAllShopGames`, which appends the server games to that list and shows a report
 * count in `tv_num`. `onClick` later reads the selection back from the same list, so the list is
 * the only place the selection lives.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.belnofen.mylibrary.bean.home.PostDailyData;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostGameItemAdapter;
import com.sydavex.xbmobilegames.business.tuiguang.ui.GuJiaAllListActivity;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.GoCertifiListUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class PGSYListUserActivity extends MvpActivity {
    
    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    
    @BindView(R.id.game_recyclerview)
    RecyclerView gameRecyclerview;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_num)
    TextView tv_num;
    
    /**
     * Backing list handed to the adapter by reference; it is changed in place and followed by
     * `notifyDataSetChanged`, so assigning a new list here would leave the adapter drawing the old
     * one.
     */
    private List<PostDailyData.DataBean> list;
    private PostGameItemAdapter gameAdapter;
    /**
     * Name of the selected game, copied in `onClick`; stays "" until a selected item is found and
     * then keeps the last value found.
     */
    private String gameName = "";
    
    /**
     * Starts the screen with no extras; nothing in this class reads intent data.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PGSYListUserActivity.class);
        context.startActivity(intent);
    }
    
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the network request is made directly in `getAllShopGames`.
        return null;
    }
    
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toolbar calls below work on views from this layout, so the layout is set first.
        setContentView(R.layout.activity_pgsy_list);
        
        setStatusBarImmerse();
        tool_bar.setHasBar();
        tool_bar.setTitle("账号估价");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.back_black, view -> finish());
    }
    
    @Override
    protected void setListener() {
    }
    
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        list = new ArrayList<>();
        // The adapter and `list` are the same object, so items added later in `onSuccess` appear
        // once the adapter is notified.
        gameAdapter = new PostGameItemAdapter(list);
        gameRecyclerview.setAdapter(gameAdapter);
        gameRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        gameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps a single selection: every flag is cleared and then only the tapped row is
                // set, so tapping row 3 after row 1 leaves only row 3 selected.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                // A full refresh is used because two rows change, the old selection and the new
                // one.
                gameAdapter.notifyDataSetChanged();
            }
        });
        
        getAllShopGames();
    }
    
    @OnClick({ R.id.tv_num, R.id.tv_next, R.id.tv_search, R.id.tv_desc })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                boolean isSelect = false;
                // Takes the first selected item; single selection in the click listener means
                // there is at most one.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        gameName = list.get(i).getName();
                        isSelect = true;
                        break;
                    }
                }
                
                // With no game selected the user gets a toast and the method returns before
                // `break`.
                if (!isSelect) {
                    ToastUtil.showToast("请选择游戏");
                    return;
                }
                
                break;
            case R.id.tv_num:
            case R.id.tv_desc:
                // `AcountCheckUtils` decides which callback runs; the wm callback opens the list
                // with `true` and the xb callback opens it with `false`.
                AcountCheckUtils.accountFrom(mActivity, new AcountCheckUtils.AccountCallBack() {
                    @Override
                    public void wmAccountCallBack() {
                        GuJiaAllListActivity.start(true);
                    }
                    
                    @Override
                    public void xbAccountCallBack() {
                        GuJiaAllListActivity.start(false);
                    }
                });
                
                break;
            
            case R.id.tv_search:
                // The text is trimmed, so input made only of spaces counts as empty below.
                String name = et_content.getText()
                        .toString()
                        .trim();
                // The text check comes before the selection check, so empty text is reported even
                // when no game is selected.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("请输输入搜索内容");
                    return;
                }
                
                boolean isSelect2 = false;
                // Same lookup as the `tv_next` branch; `gameName` is refreshed from the current
                // selection before it is used.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        gameName = list.get(i).getName();
                        isSelect2 = true;
                        break;
                    }
                }
                if (!isSelect2) {
                    ToastUtil.showToast("请选择游戏");
                    return;
                }
                
                // Sends the typed text together with the selected game's name.
                GoCertifiListUtils.goCertifiCateListView(this, name, gameName);

                
                break;
            default:
        }
    }
    
    
    private void getAllShopGames() {
        // Reads the stored token, defaulting to "", so the request is still sent when no token has
        // been saved.
        String short_token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        
        // The request runs on the IO scheduler and is delivered on the main thread, so `onSuccess`
        // can touch views directly.
        Api.getApiService()
                .getSelectGameListSY(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameEvaluateListBean>(this) {
                    @Override
                    public void onSuccess(GameEvaluateListBean data) {
                        // The response can arrive after the screen has closed; returning here
                        // avoids updating dead views.
                        if (!isAlive())
                            return;
                        if (null != data) {
                            if (data.getCode() == 200) {
                                
                                String number = data.getReportCount();
                                // Concatenating with "" turns a null count into the text "null"
                                // and never throws.
                                tv_num.setText(number + "");
                                tv_num.setVisibility(View.VISIBLE);
                                // OR-ing keeps the existing paint flags and only adds underlining.
                                tv_num.setPaintFlags(tv_num.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                
                                List<GameEvaluateListBean.DataBean> dataList = data.getData();
                                // Each server item is copied into a `PostDailyData.DataBean`
                                // (image, game type, name) and appended; the select flag is not
                                // set, so nothing starts out selected.
                                for (GameEvaluateListBean.DataBean bean : dataList) {
                                    PostDailyData.DataBean mBean = new PostDailyData.DataBean();
                                    mBean.setImgUrl(bean.getImage());
                                    mBean.setGameType(bean.getGameType());
                                    mBean.setName(bean.getGameName());
                                    list.add(mBean);
                                }
                                gameAdapter.notifyDataSetChanged();
                            } else {
                                // Any code other than 200 shows the server's message and leaves
                                // the list unchanged.
                                ToastUtil.showToast(data.getMessage());
                            }
                        }
                        
                    }
                    
                    @Override
                    public void onFinish() {
                    }
                    
                    @Override
                    public void onFailure(String msg) {
                        
                    }
                });
    }
    

    
    
    // 权限----------------------------------------------------------------------------------
    private boolean requestPermission(String[] permission, String rationale, int requestCode) {
        // Returns true only when every permission in the array is already granted; otherwise it
        // starts the request and returns false, and the outcome arrives later through the
        // permission callbacks.
        if (!EasyPermissions.hasPermissions(this, permission)) {
            EasyPermissions.requestPermissions(this, rationale, requestCode, permission);
            return false;
        } else {
            return true;
        }
    }
    
}
