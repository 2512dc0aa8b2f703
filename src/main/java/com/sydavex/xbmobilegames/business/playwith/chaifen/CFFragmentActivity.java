/*
 * Hosts one of three list fragments, chosen by the integer view_type extra, under a header that
 * shows a game icon, a title and a back button. On creation it builds the matching fragment and
 * seeds it with a game. That game is the first entry of a JSON list cached in shared preferences
 * under a per-type key, or, when that list is empty or absent, the first game from a network
 * request. Tapping the header game area opens CFSelectGameListActivity through an activity-result
 * launcher, and the returned dataBean is pushed into whichever fragment exists. The setup code,
 * the delayed runnables and the result callback share view_type, saveList and the fragment fields.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.belnofen.mylibrary.bean.gamemodel.ForumTopicPageNamesBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.utlis.GetGameListUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.SaveLocal5GameUtils;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CFFragmentActivity extends BaseActivity  {

    /**
     * The three view_type values that startActivity callers pass and that initView, setListener
     * and initFragmentData switch on; any other value besides -1 builds no fragment.
     */
    public final static int TYPE_JISHOU = 0;//急售
    public final static int TYPE_PAIMAI = 1;//拍卖
    public final static int TYPE_XIANSUO = 2;//线索


    /**
     * These four header fields are assigned by CFFragmentActivity_ViewBinding through
     * findRequiredViewAsType and set back to null by its unbind.
     */
    @BindView(R.id.rl_game)
    RelativeLayout rl_game;
    @BindView(R.id.iv_game)
    ImageFilterView iv_game;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    private FragmentManager mFragmentManager;
    /**
     * Only the fragment matching view_type is created and the other two stay null, which is why
     * the result callback null-checks each one before refreshing it.
     */
    private CFXianSuoFragment cfXianSuoFragment;
    private CFAllUserDynmicListFragment cfAllUserDynmicListFragment;
    private CFPaiMaiListWMSYDYFragment cfPaiMaiListWMSYDYFragment;
    /**
     * Holds the cached recent games parsed in initFragmentData; the delayed runnables read its
     * element 0 after the size check has passed.
     */
    private List<RecentGamesBean.DataBean> saveList = new ArrayList<>();

    /**
     * -1 marks a missing extra, and initView returns before building fragments or registering the
     * launcher when it sees it.
     */
    private int view_type = -1;

    /**
     * Stores type under the view_type key that initView reads back; callers should pass one of the
     * TYPE_ constants above.
     */
    public static void startActivity(Context context,int type) {
        Intent intent = new Intent(context, CFFragmentActivity.class);
        intent.putExtra("view_type",type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cf_fragment);
        setStatusBarImmerse();

        view_type = getIntent().getIntExtra("view_type",-1);

        // Returns before any fragment is added or the launcher is registered.
        if(view_type==-1){
            return;
        }

        initFragmentData();

        // Registered during creation because registerForActivityResult must be called before the
        // activity is started; only RESULT_OK results are handled, so a cancelled picker changes
        // nothing.
        launcher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result -> {
           if(result.getResultCode() == RESULT_OK){
               //获取页面数据
               Intent data = result.getData();
               Bundle extras = data.getExtras();
               // The picker returns the chosen game as a Serializable under the dataBean key; its
               // icon replaces the header image before the fragment is refreshed.
               RecentGamesBean.DataBean dataBean = (RecentGamesBean.DataBean) extras.getSerializable("dataBean");
               String gameName = dataBean.getGameName();
               String brief = dataBean.getBrief();
               String icon = dataBean.getIcon();
               int gameType = dataBean.getGameType();
               //设置游戏图片
               GlideImageLoader.loadImage(this,icon,iv_game);

               // Each fragment takes a different subset of the game: TYPE_JISHOU only the name,
               // TYPE_PAIMAI type, name and brief, TYPE_XIANSUO type and name.
               switch (view_type){
                   case TYPE_JISHOU:
                       if(cfAllUserDynmicListFragment!=null){
                           cfAllUserDynmicListFragment.refreshData(gameName);
                       }

                       break;
                   case TYPE_PAIMAI:

                       if(cfPaiMaiListWMSYDYFragment!=null){
                           cfPaiMaiListWMSYDYFragment.refreshData(gameType,gameName,brief);
                       }

                       break;
                   case TYPE_XIANSUO:
                       if(cfXianSuoFragment!=null){
                           cfXianSuoFragment.refreshData(gameType,gameName);
                       }
                       break;
               }

           }

        });

    }

    /**
     * Raw-typed launcher for CFSelectGameListActivity, assigned in initView only after view_type
     * has been found.
     */
    private ActivityResultLauncher launcher ;

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected void setListener() {

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the screen is the back button's only action.
                finish();
            }
        });

        // Maps this activity's TYPE_ constant to the matching SaveLocal5GameUtils view type, so
        // the picker knows which list it serves; the chosen game comes back through the launcher
        // callback in initView.
        rl_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(CFFragmentActivity.this, CFSelectGameListActivity.class);

                switch (view_type){
                    case TYPE_JISHOU:
                        intent.putExtra("view_type",SaveLocal5GameUtils.VIEW_TYPE_JISHOU);

                        break;
                    case TYPE_PAIMAI:
                        intent.putExtra("view_type",SaveLocal5GameUtils.VIEW_TYPE_PAIMAI);

                        break;
                    case TYPE_XIANSUO:
                        intent.putExtra("view_type",SaveLocal5GameUtils.VIEW_TYPE_XIANSUO);
                        break;
                }

                launcher.launch(intent);

            }
        });

    }


    /**
     * Each branch follows the same order: set the title, create the fragment, commit it into
     * fragment_view, then seed it from the cached list under top_5_game_jishou, top_5_game_paimai
     * or top_5_game_xiansuo. When the cached string is empty or parses to no entries, a network
     * fetch supplies the game instead.
     */
    private void initFragmentData() {
        mFragmentManager = getSupportFragmentManager();

        if(view_type==TYPE_JISHOU){
            tv_title.setText("急售");
            //初始化游戏
            cfAllUserDynmicListFragment = new CFAllUserDynmicListFragment();

            Bundle bundle = new Bundle();
            // 24 is also the entry type that initSetFragmentView looks for in the network fallback
            // for this same branch.
            bundle.putInt("queryType",24);
            cfAllUserDynmicListFragment.setArguments(bundle);


            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_view, cfAllUserDynmicListFragment);
            // commit() only schedules the transaction, so the fragment is not yet attached when
            // this method continues to the cache lookup.
            transaction.commit();

            //从本地获取数据
            String top_5_game = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_jishou", "");
            if(!TextUtils.isEmpty(top_5_game)){
                Gson gson = new Gson();
                Type type = new TypeToken<List<RecentGamesBean.DataBean>>(){}.getType();
                // A malformed cached string makes fromJson throw, which is not caught here; a JSON
                // null or an empty array takes the network fallback below.
                saveList = gson.fromJson(top_5_game, type);
                // When the cache parses to null or an empty list, and likewise when the stored
                // string is empty, getForumTopicPageNames supplies the first game instead.
                if(saveList!=null&&saveList.size()>0){
                    //加载第一个游戏
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //加载第一个游戏数据
                            RecentGamesBean.DataBean dataBean1 = saveList.get(0);
                            GlideImageLoader.loadImage(CFFragmentActivity.this,dataBean1.getIcon(),iv_game);
                            cfAllUserDynmicListFragment.refreshData(dataBean1.getGameName());
                        }
                    },500);
                }else {
                    //如果本地不存在热门游戏的话
                     getForumTopicPageNames();
                }
            }else {
                //如果本地不存在热门游戏的话
                getForumTopicPageNames();
            }

        }else if(view_type==TYPE_PAIMAI){

            // Same sequence as the TYPE_JISHOU branch, but the fragment receives no arguments and
            // the fallback is setPaiMaiData.
            tv_title.setText("正在拍");

            //初始化游戏
            cfPaiMaiListWMSYDYFragment = new CFPaiMaiListWMSYDYFragment();

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_view, cfPaiMaiListWMSYDYFragment);
            transaction.commit();

            //从本地获取数据，设置图片和信息
            String top_5_game = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_paimai", "");
            if(!TextUtils.isEmpty(top_5_game)){
                Gson gson = new Gson();
                Type type = new TypeToken<List<RecentGamesBean.DataBean>>(){}.getType();
                saveList = gson.fromJson(top_5_game, type);
                if(saveList!=null&&saveList.size()>0){

                    //加载第一个游戏
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            RecentGamesBean.DataBean dataBean1 = saveList.get(0);

                            GlideImageLoader.loadImage(CFFragmentActivity.this,dataBean1.getIcon(),iv_game);
                            cfPaiMaiListWMSYDYFragment.refreshData(dataBean1.getGameType(),dataBean1.getGameName(),dataBean1.getBrief());


                        }
                    },500);
                }else {
                    //如果本地不存在热门游戏的话
                    setPaiMaiData();
                }
            }else {
                //如果本地不存在热门游戏的话
                setPaiMaiData();
            }


        }else if(view_type==TYPE_XIANSUO){
            // Same sequence again, with setXianSuoData as the fallback and only type and name
            // passed on.
            tv_title.setText("线索大厅");

            //初始化游戏
            cfXianSuoFragment = new CFXianSuoFragment();

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_view, cfXianSuoFragment);
            transaction.commit();


            //从本地获取数据，设置图片和信息
            String top_5_game = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "top_5_game_xiansuo", "");
            if(!TextUtils.isEmpty(top_5_game)){
                Gson gson = new Gson();
                Type type = new TypeToken<List<RecentGamesBean.DataBean>>(){}.getType();
                saveList = gson.fromJson(top_5_game, type);
                if(saveList!=null&&saveList.size()>0){
                    //加载第一个数据
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            //加载第一个游戏数据
                            RecentGamesBean.DataBean dataBean1 = saveList.get(0);

                            //加载图片和文字
                            GlideImageLoader.loadImage(CFFragmentActivity.this,dataBean1.getIcon(),iv_game);
                            //刷新数据
                            cfXianSuoFragment.refreshData(dataBean1.getGameType(),dataBean1.getGameName());

                        }
                    },500);
                }else {
                    //如果本地不存在热门游戏的话
                    setXianSuoData();
                }
            }else {
                //如果本地不存在热门游戏的话
                setXianSuoData();
            }

        }

    }

    //获取游戏数据
    private void setPaiMaiData() {
        // Fallback for TYPE_PAIMAI: takes the first entry of the list from
        // GetGameListUtils.getWMSYGame and applies its image, type, name and brief the way a
        // cached entry would be applied. A null or empty list leaves the header image and fragment
        // unchanged.
        GetGameListUtils.getWMSYGame(this, new GetGameListUtils.CallBack() {
            @Override
            public void call(EndGameConsignmentBean.DataBean dataBean) {
                //获取网络游戏数据
                List<EndGameConsignmentBean.DataBean.AllListBean> allList = dataBean.getAllList();

                if(allList!=null&&allList.size()>0){
                    //加载第一个数据
                    EndGameConsignmentBean.DataBean.AllListBean allListBean = allList.get(0);

                    // The network entry carries the game name in getName and the icon in getImage,
                    // unlike the cached DataBean's getGameName and getIcon.
                    String image = allListBean.getImage();
                    //获取游戏类型
                    int gameType = allListBean.getGameType();
                    //获取游戏名字
                    String gameName = allListBean.getName();
                    //设置当前游戏简介
                    String brief = allListBean.getBrief();
                    //加载图片和文字
                    GlideImageLoader.loadImage(CFFragmentActivity.this,image,iv_game);
                    //刷新数据
                    cfPaiMaiListWMSYDYFragment.refreshData(gameType,gameName,brief);
                }

            }
        });
    }

    /**
     * Same request and first-entry rule as setPaiMaiData, but the TYPE_XIANSUO fragment takes only
     * type and name, so brief is not read.
     */
    private void setXianSuoData() {
        GetGameListUtils.getWMSYGame(this, new GetGameListUtils.CallBack() {
            @Override
            public void call(EndGameConsignmentBean.DataBean dataBean) {
                //获取网络游戏数据
                List<EndGameConsignmentBean.DataBean.AllListBean> allList = dataBean.getAllList();

                if(allList!=null&&allList.size()>0){
                    //加载第一个数据
                    EndGameConsignmentBean.DataBean.AllListBean allListBean = allList.get(0);

                    String image = allListBean.getImage();
                    //获取游戏类型
                    int gameType = allListBean.getGameType();
                    //获取游戏名字
                    String gameName = allListBean.getName();
                    //加载图片和文字
                    GlideImageLoader.loadImage(CFFragmentActivity.this,image,iv_game);
                    //刷新数据
                    cfXianSuoFragment.refreshData(gameType,gameName);
                }
            }
        });
    }

    /****************本地没有热门数据的时候，从网络获取数据**********/

    private void getForumTopicPageNames() {

        // The stored short_token and the fixed type 11 form the request body.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("type", 11);
        // The request runs on the io scheduler and the callback is delivered on the main thread,
        // so onSuccess may update views directly.
        Api.getApiService().getForumTopicPageNames(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ForumTopicPageNamesBean>() {
                    @Override
                    public void onSuccess(ForumTopicPageNamesBean bean) {

                        // The response can arrive after the user has left, so nothing is applied
                        // when isAlive() reports false.
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            // Only code 200 is applied; any other code leaves the header and
                            // fragment as they were.
                            if(bean.getCode()==200){
                                 //获取各自第一个游戏元素，并设置
                                initSetFragmentView(bean);
                            }
                        }

                    }

                    // Failures and completion are ignored, so a failed fetch simply leaves the
                    // screen without a selected game.
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }

    //找到对应的游戏，进行文字和图片填充
    private void initSetFragmentView(ForumTopicPageNamesBean bean) {
        // Reached only from the TYPE_JISHOU branch, so cfAllUserDynmicListFragment is already set
        // here.
        if(bean==null){
            return;
        }
        List<ForumTopicPageNamesBean.DataBean> data = bean.getData();
        if(data==null){
            return;
        }

        // Picks the first type 24 entry that has at least one game. For data types [11, 24 with no
        // games, 24 with games A and B], it skips the empty entry and shows A; if no entry
        // qualifies, nothing changes.
        for (int i = 0; i < data.size(); i++) {
            int type = data.get(i).getType();
            if(type==24){
                List<ForumTopicPageNamesBean.DataBean.GameNameObjMapBean> gameNameObjs = data.get(i).getGameNameObjs();
                if(gameNameObjs==null||gameNameObjs.size()<=0){
                    continue;
                }
                //加载第一个
                ForumTopicPageNamesBean.DataBean.GameNameObjMapBean gameNameObjMapBean = gameNameObjs.get(0);
                String name = gameNameObjMapBean.getName();
                String image = gameNameObjMapBean.getImage();
                GlideImageLoader.loadImage(this,image,iv_game);

                cfAllUserDynmicListFragment.refreshData(name);

                // Returning after the first match ignores any later type 24 entries.
                return;
            }
        }
    }


    /**
     * Listeners are matched by reference: adding the same listener twice makes it fire twice, and
     * unRegisterMyTouchListener removes one occurrence per call.
     */
    private ArrayList<MainActivity.MyTouchListener> myTouchListeners = new ArrayList<MainActivity.MyTouchListener>();

    /**
     * 注册触摸事件监听
     */
    public void registerMyTouchListener(MainActivity.MyTouchListener listener) {
        myTouchListeners.add(listener);
    }

    /**
     * 取消注册触摸事件监听
     */
    public void unRegisterMyTouchListener(MainActivity.MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every listener sees each touch before the view hierarchy does, and dispatch continues to
        // super whatever the listeners do.
        for (MainActivity.MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface MyTouchListener {
        public void onTouchEvent(MotionEvent event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first so unregister is only called while this activity is registered with RxBus.
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
        // Releases every JzvdStd player so no video keeps playing after this screen is destroyed.
        JzvdStd.releaseAllVideos();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Each configuration change requests portrait again, which keeps this screen in portrait.
        super.onConfigurationChanged(newConfig);
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

}
