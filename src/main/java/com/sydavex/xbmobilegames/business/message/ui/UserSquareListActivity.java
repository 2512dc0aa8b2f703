/*
 * Shows one user's square posts in a paged list, headed by that user's avatar and nickname, which
 * startActivity passes in as Intent extras. processLogic reads those extras and picks one of two
 * colour themes from the isIntent flag. It then sets up a QuickPage that calls loadPage with a
 * page number, and each response reaches the shared adapter through setData. Tapping an item
 * remembers its position and plays it in animview; a later "LINGDOU" event on RxBus marks that
 * remembered row with setIsGetBeans(1). The activity registers with RxBus in initView and
 * unregisters in onDestroy.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.mymessage.SquareListNewBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameroom.AnimView;
import com.sydavex.xbmobilegames.business.message.adapter.SquareListNewAdapter;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.utlis.rxbus.Subscribe;
import com.sydavex.xbmobilegames.utlis.rxbus.ThreadMode;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;

public class UserSquareListActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.animview)
    AnimView animview;
    @BindView(R.id.rl_square)
    RelativeLayout rlSquare;

    /**
     * Holds the list rows; QuickPage appends pages to it, and switchTab edits the row at position.
     */
    private SquareListNewAdapter adapter;
    private QuickPage quickPage;
    /**
     * Whose posts are requested; read from the Intent in processLogic and sent as the userId
     * parameter on every page request.
     */
    private String userId;
    /**
     * Index of the last tapped row, or -1 before any tap; switchTab ignores events while it is
     * negative or outside the adapter's current data.
     */
    private int position = -1;
    /**
     * True selects the dark stage theme in processLogic; the value is also passed to the adapter.
     */
    private boolean isIntent;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_square);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        title.setText("广场");
        // Paired with unregister in onDestroy; without this registration switchTab never receives
        // events.
        RxBus.getDefault().register(this);
    }

    /**
     * Extras are keyed avatar, nickName, userId and isIntent, and processLogic reads them back by
     * the same keys, so renaming a key on one side only breaks the other.
     */
    public static void startActivity(Context context, String userThumb, String userName, String userId, boolean isIntent){
        Intent intent = new Intent(context,UserSquareListActivity.class);
        intent.putExtra("avatar",userThumb);
        intent.putExtra("nickName",userName);
        intent.putExtra("userId",userId);
        intent.putExtra("isIntent",isIntent);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String avatar = intent.getStringExtra("avatar");
        String nickName = intent.getStringExtra("nickName");
        userId = intent.getStringExtra("userId");
        // A missing extra defaults to false, which gives the white theme.
        isIntent = intent.getBooleanExtra("isIntent",false);

        // A null or empty avatar or nickname leaves whatever the layout shows by default.
        if(!TextUtils.isEmpty(avatar)){
            GlideImageLoader.displayRoundImage(this,avatar,ivAvatar);
        }

        if(!TextUtils.isEmpty(nickName)){
            tvNickname.setText(nickName);
        }

        // True gives the gold back icon, the stage background, a title bar with no background and
        // white text; false gives white backgrounds with three grey text shades.
        if(isIntent){
            ivBack.setImageResource(R.drawable.icon_gold_back);
            rlSquare.setBackgroundResource(R.drawable.bg_gaming_stage);
            rlTitleBar.setBackground(null);
            title.setTextColor(Color.parseColor("#ffffff"));
            tvHistory.setTextColor(Color.parseColor("#ffffff"));
            tvNickname.setTextColor(Color.parseColor("#ffffff"));
        }else {
            ivBack.setImageResource(R.drawable.hot_tag_back);
            rlSquare.setBackgroundResource(R.color.white);
            rlTitleBar.setBackgroundResource(R.color.white);
            title.setTextColor(Color.parseColor("#333333"));
            tvHistory.setTextColor(Color.parseColor("#999999"));
            tvNickname.setTextColor(Color.parseColor("#292929"));
        }

        adapter = new SquareListNewAdapter(this);
        // Page size 10 is repeated as pageSize in loadPage's request; keep both numbers equal when
        // changing either.
        quickPage =
                QuickPage.with(this)
                        .bindRecyclerView(recyclerView)
                        .setPageSize(10)
                        .bindRefreshView(refreshLayout)
                        .setLoadTip(emptyView)
                        .setPullLoadMore(true)
                        .setPageUnusual(true)
                        .setAdapter(adapter)
                        .setAutoLoad(true)
                        .setOnLoadingListener(this::loadPage)
                        .build();

        adapter.setType(1);
        // Both adapter settings are applied after build(); setIntent hands the same theme flag
        // used for the header to the rows.
        adapter.setIntent(isIntent);

        adapter.setOnClickListener(new SquareListNewAdapter.OnClickListener() {
            @Override
            public void onItemClick(String aid, int client, String humanFileLink, String gameCommShowData, long startTime, String userId, String comment, double animationTime, int pos) {
                // Storing pos lets switchTab update this row later; animview receives the item's
                // fields plus an empty final argument.
                position = pos;
                animview.initSVG(humanFileLink,aid,client,gameCommShowData,startTime,userId,comment,animationTime, "");
            }
        });

    }


    /**
     * QuickPage calls this with the page number to fetch. The request combines the saved short
     * token (empty string if none is stored) with the userId extra.
     */
    private void loadPage(int pageNum) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> params = new HashMap<>();
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("token", token);
        params.put("pageNo", pageNum);
        params.put("pageSize", 10);
        params.put("userId", userId);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        // Failures and non-200 responses both end the page with finish(3). onSuccess returns early
        // once isAlive() is false, so a finished activity's views are not touched.
        apiService.getSquareNewList(params)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<SquareListNewBean>() {
                    @Override
                    public void onFailure(String msg) {
                        // The call is wrapped so that an exception from finish(3) is only printed
                        // and does not escape the failure callback.
                        try {
                            quickPage.finish(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(SquareListNewBean bean) {
                        if(!isAlive()){
                            return;
                        }
                        if (null != bean && bean.getCode() == 200) {
                            setData(bean.getData());
                        } else {
                            quickPage.finish(3);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Appends the page, then calls finish(4) only when the adapter holds no rows at all. For
     * example, an empty first page triggers it, but an empty third page after twenty earlier rows
     * does not.
     */
    public void setData(List<SquareListNewBean.DataBean> data) {
        quickPage.addData(data);
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }


    /**
     * Runs on the main thread because it changes adapter data and notifies the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(String event) {
        // Example: after tapping row 3, a "LINGDOU" event sets row 3's flag to 1; if a reload has
        // since shrunk the list to two rows, the event is ignored.
        if ("LINGDOU".equals(event) && position >= 0 && position < adapter.getData().size()) {
            adapter.getData().get(position).setIsGetBeans(1);
            adapter.notifyDataSetChanged();
        }
    }


    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
