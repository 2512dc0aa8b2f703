/*
 * Lets the user pick games to follow from three tabbed lists and posts the picks to the server.
 * intiData builds three GameOnlyFragment pages, each with a different gameCompanyId argument, and
 * routes every page's selection callback into dealWithData, which keeps one shared list across all
 * tabs. On submit, a login check either turns that list into a JSON array of gameType and gameId
 * objects for saveUserGames, or closes the dialog and opens the login screen. A reply with code
 * 200 shows a toast, notifies the optional CallBack and dismisses.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialogFragment;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.newgame.ui.GameOnlyFragment;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameGZSelectDialog extends MyBaseDialogFragment {

    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;

    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * Tab titles; the adapter pairs the title at index i with the fragment at the same index in
     * fragmentLists, so both lists must be filled in the same order.
     */
    private List<String> tabList = new ArrayList<>();
    private GameOnlyFragment wmdyFragment;
    private GameOnlyFragment wmsyFragment;
    private GameOnlyFragment sfsyFragment;
    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> fragmentLists = new ArrayList<>();
    /**
     * Context for the login check and for starting LoginActivity; it stays null after the
     * no-argument constructor until intiData falls back to getActivity().
     */
    private Activity mActivity;
    /**
     * Leaves mActivity null; intiData fills it from the host activity, so the dialog also works
     * when built this way.
     */
    public GameGZSelectDialog() {
    }

    public GameGZSelectDialog(Activity activity) {
         this.mActivity=activity;
         allListBeans.clear();
    }


    /**
     * Selections gathered from all three tabs, in the order they were reported. Adding does not
     * check for duplicates, and removing drops only the first entry equal to the given bean.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> allListBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_gz_game;
    }


    @Override
    public void intiData() {
        if (mActivity == null) {
            mActivity = getActivity();
        }

        tabList.add("完美端游");
        tabList.add("完美手游");
        tabList.add("热门手游");
        // Tab clicks move the pager below to the same position, so tab and page indexes must
        // match.
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                viewpager.setCurrentItem(position);
            }
        });

        wmdyFragment = new GameOnlyFragment();
        wmsyFragment = new GameOnlyFragment();
        sfsyFragment = new GameOnlyFragment();

        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        // Each page gets its own gameCompanyId: the first tab "2", the second "1", the third "0".
        bundle1.putString("gameCompanyId", "2");
        bundle2.putString("gameCompanyId", "1");
        bundle3.putString("gameCompanyId", "0");

        wmdyFragment.setArguments(bundle1);
        wmsyFragment.setArguments(bundle2);
        sfsyFragment.setArguments(bundle3);


        fragmentLists.add(wmdyFragment);
        fragmentLists.add(wmsyFragment);
        fragmentLists.add(sfsyFragment);

        // Uses the child fragment manager because the pages live inside this dialog fragment.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        viewpager.setNoScroll(true);
        viewpager.setCurrentItem(0);
        // A limit of 3 with three pages keeps every page alive while tabs switch, so each page's
        // selection state is not rebuilt.
        viewpager.setOffscreenPageLimit(3);

        // All three callbacks feed the same dealWithData, so one submit sends picks from every tab
        // together.
        wmdyFragment.setCallBack(new GameOnlyFragment.CallBack() {
            @Override
            public void callBack(EndGameConsignmentBean.DataBean.AllListBean allListBean, boolean select) {
                dealWithData(allListBean, select);
            }
        });

        wmsyFragment.setCallBack(new GameOnlyFragment.CallBack() {
            @Override
            public void callBack(EndGameConsignmentBean.DataBean.AllListBean allListBean, boolean select) {
                dealWithData(allListBean, select);
            }
        });

        sfsyFragment.setCallBack(new GameOnlyFragment.CallBack() {
            @Override
            public void callBack(EndGameConsignmentBean.DataBean.AllListBean allListBean, boolean select) {
                dealWithData(allListBean, select);
            }
        });

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login result arrives through a callback, and only a logged-in user reaches
                // the request.
                LoginCheckUtils.isLogin(mActivity, new LoginCheckUtils.ICallBackLogin() {
                    @Override
                    public void onCallBack(boolean isLogin) {
                        if (isLogin) {
                            //进行数据处理
                            JSONArray jsonArray = new JSONArray();
                            // Example: two picked games give a string like
                            // [{"gameType":1,"gameId":"a"},{"gameType":2,"gameId":"b"}]; with
                            // nothing picked the request still goes out with "[]".
                            for (int j = 0; j < allListBeans.size(); j++) {
                                String gameId = allListBeans.get(j).getGameId();
                                int gameType = allListBeans.get(j).getGameType();
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("gameType", gameType);
                                    jsonObject.put("gameId", gameId);
                                    jsonArray.put(jsonObject);
                                } catch (JSONException e) {
                                    // A failed entry is left out of the array, because the put
                                    // into jsonArray comes after both field puts.
                                    e.printStackTrace();
                                }
                            }
                            saveUserGames(jsonArray.toString());

                        } else {
                            // Closes this dialog before opening the login screen, so it is not
                            // left showing behind it.
                            dismiss();
                            LoginActivity.start(mActivity);
                        }

                    }
                });
            }
        });

    }


    /**
     * select true appends the bean and false removes it; this is the only place the shared
     * selection list changes.
     */
    private void dealWithData(EndGameConsignmentBean.DataBean.AllListBean allListBean, boolean select) {
        if (select) {
            allListBeans.add(allListBean);
        } else {
            allListBeans.remove(allListBean);
        }
    }


    /**
     * 保存关注列表
     *
     * @param gameListStr
     */
    private void saveUserGames(final String gameListStr) {

        // Request body: a fixed fromType, the stored token, the serialised game list and an isApp
        // flag.
        String token = TokenUtil.getToken();
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("token", token);
        map.put("gameListStr", gameListStr);
        map.put("isApp", true);

        // The request runs on an IO thread and the result is delivered on the main thread, so the
        // toasts and dismiss below touch the UI safely.
        Api.getApiService()
                .saveUserGames(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean baseHttpBean) {
                        // A null body is ignored. A non-200 code shows the server message and
                        // keeps the dialog open with its selections.
                        if (baseHttpBean != null) {
                            if (baseHttpBean.getCode() == 200) {
                                ToastUtil.showToast("保存成功");
                                if (callBack != null) {
                                    callBack.reset4gameData();
                                }
                                dismiss();
                            } else {
                                ToastUtil.showToast("" + baseHttpBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Optional listener; it stays null unless setCallBack was called.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * reset4gameData runs once after a successful save, just before the dialog dismisses.
     */
    public interface CallBack {
        void reset4gameData();
    }
}
