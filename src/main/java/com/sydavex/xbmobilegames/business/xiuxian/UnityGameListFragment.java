/*
 * A two-column grid of games. getInstance stores a type in the arguments, onCreate reads it back,
 * and initView requests the list with index 5 for type 0 and 4 for any other type. The response
 * sets mIndex, which decides what a tap does. When it is 5, a tap launches an installed external
 * app or offers a download dialog. Otherwise a tap fetches the tapped game's group link and opens
 * it in a web page. Both requests send the short token read from shared preferences.
 */
package com.sydavex.xbmobilegames.business.xiuxian;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.MatchGameListBean;
import com.belnofen.mylibrary.bean.gamemodel.TopicGroupActionBeanNew;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.xiuxian.adapter.UnityAdapter;
import com.sydavex.xbmobilegames.business.xiuxian.dialog.GoDownKfAPPDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnityGameListFragment extends MvpFragment2 {
    /**
     * Read from the "type" argument. It picks the requested index and is also passed to the
     * adapter.
     */
    private int mType;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Set only from the server response, not from the requested index. It stays 0 until the first
     * successful response, so taps before then take the group-link branch.
     */
    private int mIndex;

    private UnityAdapter mUnityAdapter;

    /**
     * The type goes into the arguments Bundle, so it is restored when the framework recreates the
     * fragment.
     */
    public static UnityGameListFragment getInstance(int type) {
        UnityGameListFragment unityGameListFragment = new UnityGameListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        unityGameListFragment.setArguments(bundle);
        return unityGameListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mType stays 0, so the fragment behaves as type 0.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.u_g_item_layout;
    }



    @Override
    protected void initView() {
        // The adapter starts empty and is filled by replaceData once the list request succeeds.
        mUnityAdapter = new UnityAdapter(new ArrayList<>(), mType);
        recycle.setAdapter(mUnityAdapter);
        recycle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        if (mType==0){
            getMatchGameList(5);
        }else {
            getMatchGameList(4);
        }
        mUnityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the list from the latest
                // response.
                MatchGameListBean.DataBean.ListBean listBean = mUnityAdapter.getData().get(position);
                if (listBean != null) {
                    if (mIndex == 5) {
                        if (InstallUtils.isInstall(getActivity(), "com.sydavex.kfs")) {
                            PackageManager packageManager = getActivity().getPackageManager();
                            Intent intent = packageManager.getLaunchIntentForPackage("com.sydavex.kfs");
                            intent.putExtra("xunbao","xunbao");
                            // NEW_TASK together with CLEAR_TASK starts the external app in a fresh
                            // task, clearing any activities already in that task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }else {
                           new GoDownKfAPPDialog(getActivity(),false).showDialog();
                        }
                    } else {
                        // The group id and title are carried into the request, so the web page URL
                        // and its title can be built once the response arrives.
                        getTopicGroupAction(listBean.getGameInfo().getGroupId(),listBean.getGameInfo().getTitle());
                    }
                }
            }
        });
    }

    private void getMatchGameList(int index) {
        // When no token is stored, the default is sent as is.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        // The index chosen in initView selects which list the server returns; sort is always 5.
        map.put("index", index);
        map.put("sort", 5);
        Api.getApiService().getMatchGameList(map)
                .subscribeOn(Schedulers.io())  //发起事件的线程
                .observeOn(AndroidSchedulers.mainThread()) //接收事件的线程
                .subscribe(new ApiCallbackWithProgress<MatchGameListBean>(getActivity()) {
                    @Override
                    public void onSuccess(MatchGameListBean matchGameListBean) {
                        // Views and mIndex are updated only when isAlive() reports true and the
                        // response code is 200.
                        if (isAlive()) {
                            if (matchGameListBean != null && matchGameListBean.getCode() == 200) {
                                MatchGameListBean.DataBean data = matchGameListBean.getData();
                                if (data != null) {
                                    // This server-supplied index is what the click handler
                                    // compares against 5.
                                    mIndex = data.getIndex();
                                    String buttonName = data.getButtonName();
                                    // The button text is forwarded only when it is non-empty and
                                    // the host activity is an XxGameListActivity.
                                    if (!TextUtils.isEmpty(buttonName)&& getActivity() instanceof XxGameListActivity) {
                                        ((XxGameListActivity)getActivity()).setTextNew(buttonName);
                                    }
                                    List<MatchGameListBean.DataBean.ListBean> list = data.getList();
                                    // replaceData swaps the whole list rather than appending, so a
                                    // repeated request does not duplicate items.
                                    mUnityAdapter.replaceData(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure is only logged; the grid keeps its previous contents.
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    private void getTopicGroupAction(long groudId,String gamename) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("groupId", groudId);
        // This request uses a service created from ApiClient's Retrofit instance rather than
        // Api.getApiService().
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getTopicGroupAction2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TopicGroupActionBeanNew>(getActivity()) {
                    @Override
                    public void onSuccess(TopicGroupActionBeanNew s) {
                        if (isAlive()) {
                            if (s != null && s.getCode() == 200) {
                                TopicGroupActionBeanNew.DataDTO data = s.getData();
                                if (data != null) {
                                    // A non-empty link opens with "?groupId=" and the id appended.
                                    // For a link ending in /play and group 12, the page opens at
                                    // .../play?groupId=12, titled with the game name.
                                    if (!TextUtils.isEmpty(data.getData().getGameInfo().getLinkUrl())){
                                        AgentXBWebActivity.loadUrlAddTokentShowTitle(data.getData().getGameInfo().getLinkUrl() + "?groupId=" + groudId,gamename, getActivity(), true);
                                    }else {
                                        // An empty link only shows a toast, and no page opens.
                                        ToastUtil.showToast("敬请期待");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }
}
