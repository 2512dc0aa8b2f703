/*
 * Shows the trading top-up station content as a fragment, with a single vertical list of four
 * titled sections instead of tabs. initView sets up the toolbar and list, then immediately starts
 * two independent requests. One fetches the card lists, which initData wraps into section beans.
 * The other fetches short messages for the announcement banner. Callbacks run on the main thread
 * and check isAlive before touching views.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.home.PropsListNewBean;
import com.belnofen.mylibrary.bean.playwiht.ExtraAnnounceBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.home.adapter.PropsCardNewFAdapter;
import com.sydavex.xbmobilegames.business.home.bean.JiaYouZhanBean;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.weight.AutoBannerView;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JiaYouzhanFragment extends BaseFragment {
    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.recycle_1)
    RecyclerView recycle_1;
    @BindView(R.id.rl_accoment)
    RelativeLayout rl_accoment;
    @BindView(R.id.auto_banner)
    AutoBannerView auto_banner;
    /**
     * Receives the list of section beans; each bean carries a title and its card list.
     */
    private PropsCardNewFAdapter propsCardAdapter1;

    private boolean haveData =false;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_jiaoyizhan;
    }

    @Override
    protected void initView() {
        haveData =false;
        tool_bar.setTitle("交易加油站");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        recycle_1.setLayoutManager(new LinearLayoutManager(getActivity()));
        propsCardAdapter1 = new PropsCardNewFAdapter();
        recycle_1.setAdapter(propsCardAdapter1);
        // Requests start from initView, after the views are bound, because both callbacks write to
        // bound views.
        getPropsList();
        getExtraAnnounce();
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
    private void getPropsList() {
        Map<String, Object> body = new HashMap<>();
        //fromType APP平台来源
        String token = TokenUtil.getToken();
        body.put("token", token);
        body.put("fromType", "XUNBAOMALL");
        Api.getApiService().getLeaseNewList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<PropsListNewBean>() {

                    @Override
                    public void onSuccess(PropsListNewBean bean) {
                        // A response code other than 200 shows the server message when there is
                        // one; a null data block is ignored.
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {
                                if (bean.getData() != null) {
                                    initData(bean.getData());
                                }
                            } else {
                                if (!TextUtils.isEmpty(bean.getMsg())) {
                                    ToastUtil.showToast(bean.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Builds four section beans in a fixed order and replaces the adapter data with them: 完美端游
     * with the table-game cards, 完美手游 with the mobile-game cards, 热门手游 with the tripartite cards,
     * and 休闲娱乐 with the game-hall cards. A section is added even when its list is null or empty,
     * so exactly four entries always reach the adapter.
     */
    private void initData(PropsListNewBean.DataBean data) {
        List<PropsListNewBean.DataBean.MobileGameCardsBean> gameHallCards =data.getGameHallCards();
        List<PropsListNewBean.DataBean.MobileGameCardsBean> tripartiteMobileGameCards =data.getTripartiteMobileGameCards();
        List<PropsListNewBean.DataBean.MobileGameCardsBean> mobileGameCards =data.getMobileGameCards();
        List<PropsListNewBean.DataBean.MobileGameCardsBean> tableGameCards =data.getTableGameCards();
        List<JiaYouZhanBean> list =new ArrayList<>();
        JiaYouZhanBean jiaYouZhanBean1 =new JiaYouZhanBean();
        jiaYouZhanBean1.setTitle("完美端游");
        jiaYouZhanBean1.setItems(tableGameCards);
        JiaYouZhanBean jiaYouZhanBean2 =new JiaYouZhanBean();
        jiaYouZhanBean2.setTitle("完美手游");
        jiaYouZhanBean2.setItems(mobileGameCards);
        JiaYouZhanBean jiaYouZhanBean3 =new JiaYouZhanBean();
        jiaYouZhanBean3.setTitle("热门手游");
        jiaYouZhanBean3.setItems(tripartiteMobileGameCards);
        JiaYouZhanBean jiaYouZhanBean4 =new JiaYouZhanBean();
        jiaYouZhanBean4.setTitle("休闲娱乐");
        jiaYouZhanBean4.setItems(gameHallCards);
        list.add(jiaYouZhanBean1);
        list.add(jiaYouZhanBean2);
        list.add(jiaYouZhanBean3);
        list.add(jiaYouZhanBean4);
        propsCardAdapter1.setNewData(list);
    }

    /**
     * Builds the banner the same way the activity does, but from the short-messages endpoint. Each
     * message becomes an inflated item view, and rotation starts only when there is more than one.
     */
    public void getExtraAnnounce() {
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        body.put("fromType", "XUNBAOMALL");
        Api.getApiService().getSimpleMessages(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<ExtraAnnounceBean>() {
                    @Override
                    public void onSuccess(ExtraAnnounceBean bean) {
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                            List<ExtraAnnounceBean.DataBean> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                rl_accoment.setVisibility(View.VISIBLE);

                                List<View> items = new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    ExtraAnnounceBean.DataBean dataBean = data.get(i);
                                    String pic = dataBean.getPic();
                                    String contentS = dataBean.getContent();
                                    String timeDesc = dataBean.getTimeDesc();

                                    // Each item is inflated without a parent and collected into
                                    // the list passed to the banner.
                                    View view = getLayoutInflater().inflate(R.layout.tuijian_item_view_layout, null);
                                    ImageFilterView img_view = (ImageFilterView) view.findViewById(R.id.img_view);
                                    TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
                                    TextView tv_time = (TextView) view.findViewById(R.id.tv_time);

                                    // Glide is bound to the fragment, which ties each image load
                                    // to the fragment's lifecycle.
                                    Glide.with(JiaYouzhanFragment.this).load(pic).into(img_view);
                                    tv_content.setText("" + contentS);
                                    tv_time.setText(timeDesc);

                                    items.add(view);
                                }
                                auto_banner.setDatas(items);
                                if (items.size() > 1) {
                                    auto_banner.startViewAnimator();
                                }
                            }
                        } else if (isAlive()) {
                            // The generic failure toast covers a null bean and non-200 codes; an
                            // empty list leaves the banner hidden without any message.
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // A transport failure is only logged.
                        Log.e("chhs", "11");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
