/*
 * Shows three fragment pages in a non-swipeable ViewPager, with a SmartTabLayout as the only way
 * to switch between them. The boolean extra passed to start picks the opening page and decides
 * whether the third tab opens directly or shows an account dialog instead. On every resume, VIP
 * status is fetched through VipInfoUtil and pushed into all three fragments and the status label.
 * The label's click then either shows a toast or opens the evaluation card screen, based on the
 * last fetched status.
 */
package com.sydavex.xbmobilegames.business.tuiguang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.home.dialog.ChangeAcountDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class GuJiaAllListActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.tv_kt_status)
    TextView tv_kt_status;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentLists = new ArrayList<>();

    private ViewPagerAdapter viewPagerAdapter;
    private LiuLanGSYFragment mLiuLanGSYFragment;
    private LiuLanSYFragment liuLanSYFragment;
    private LiuLanDYFragment liuLanDYFragment;
    private boolean isVip;
    private boolean isWMCount=false;

    /**
     * Starts from the application context, which has no task of its own, so FLAG_ACTIVITY_NEW_TASK
     * is needed; the boolean travels as the "isWMCount" extra.
     */
    public static void start(boolean isWMCount) {
        Intent intent = new Intent(MyApplication.instance, GuJiaAllListActivity.class);
        intent.putExtra("isWMCount",isWMCount);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gujia_all_list);
        setStatusBarImmerse();
        // Defaults to false when the extra is absent; setTabView reads this field to choose the
        // first page and to gate the third tab, so it must be set before the tabs are built.
        isWMCount=getIntent().getBooleanExtra("isWMCount",false);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        setTabView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on each resume rather than once, so the label and fragments update after
        // returning, e.g. from the card screen opened through tv_kt_status.
        getCardDetail();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_kt_status.setOnClickListener(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; VIP data comes straight from VipInfoUtil.
        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_kt_status) {
            // isVip stays false until the first getCardDetail callback sets it, so a click before
            // then opens the card screen.
            if(isVip){
                ToastUtil.showToast("已开通vip");
            }else {
                EvaluationCardActivity.startActivity(this);
            }
        }

    }

    /**
     * Titles and fragments are appended in the same order so index 0, 1 and 2 match across both
     * lists; since both lists only grow, a second call would duplicate the tabs.
     */
    private void setTabView() {
        tabList.add("估手游");
        tabList.add("看手游");
        tabList.add("看端游");
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setCurrentTab(0);
        mLiuLanGSYFragment = new LiuLanGSYFragment();
        liuLanSYFragment = new LiuLanSYFragment();
        liuLanDYFragment = new LiuLanDYFragment();
        fragmentLists.add(mLiuLanGSYFragment);
        fragmentLists.add(liuLanSYFragment);
        fragmentLists.add(liuLanDYFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentLists, tabList);
        viewpager.setAdapter(viewPagerAdapter);
        tab_layout.setViewPager(viewpager);
        // Swiping is off, so the page changes only through tab clicks, which the intercept
        // listener below filters.
        viewpager.setNoScroll(true);
        // With isWMCount true the page starts at index 1; otherwise the earlier setCurrentTab(0)
        // is repeated together with page 0.
        if(isWMCount){
            tab_layout.setCurrentTab(1);
            viewpager.setCurrentItem(1);
        }else {
            tab_layout.setCurrentTab(0);
            viewpager.setCurrentItem(0);
        }
        tab_layout.setOnTabInterceptClickListener(new SmartTabLayout.OnTabInterceptClickListener() {
            @Override
            public boolean onTabClicked(int position) {
                // Only tab 2 is gated. When isWMCount is false, the method returns true so the
                // click is consumed, the page stays put and the dialog appears. Every other click
                // sets tab and page itself, then returns false.
                if(position==2){
                    if(!isWMCount){
                        ChangeAcountDialog dialog = new ChangeAcountDialog(GuJiaAllListActivity.this,ChangeAcountDialog.WM_ACCOUNT);
                        dialog.show();
                        dialog.setOnCallBack(new ChangeAcountDialog.ICallBack() {
                            @Override
                            public void onCallBack() {
                                // On confirm, the stored token is cleared before the web login
                                // page opens.
                                UserManager.clearToken();
                                AgentXBWebActivity.loadUrlAddTokentShowTitle("http://sy.gamestore.example/login.gsp?method=loginApp&wanmei=1", "示例交易网",mActivity);
                            }
                        });
                        return true;
                    }else {
                        tab_layout.setCurrentTab(position);
                        viewpager.setCurrentItem(position);
                    }
                }else {
                    tab_layout.setCurrentTab(position);
                    viewpager.setCurrentItem(position);
                }
                return false;
            }
        });
    }

    public void getCardDetail(){
        VipInfoUtil.getIsVip(1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean dataBean) {
                // The result may arrive after the activity has gone, so views and fields are
                // touched only while isAlive holds.
                if(isAlive()){
                    isVip=dataBean.isVIP();
                    // The null checks cover a callback that lands before setTabView has created
                    // the fragments.
                    if(mLiuLanGSYFragment!=null){
                        mLiuLanGSYFragment.setVip(isVip);
                    }
                    if(liuLanSYFragment!=null){
                        liuLanSYFragment.setVip(isVip);
                    }
                    if(liuLanDYFragment!=null){
                        liuLanDYFragment.setVip(isVip);
                    }
                    // The text and the left drawable switch together, so the label always matches
                    // the current status.
                    if(isVip){
                        tv_kt_status.setText("已开通");
                        tv_kt_status.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ykt_icon), null, null, null);
                    }else {
                        tv_kt_status.setText("待开通");
                        tv_kt_status.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.dkt_icon), null, null, null);
                    }
                }
            }
        });
    }
}
