/*
 * Shows the shop's orders as five tabs, each an AllOrderFragment told which orders to list by a
 * type string in its bundle. initTab builds the titles and fragments in the same index order, so
 * tab i always pairs title i with type i. processLogic then reads the requested tab index from the
 * intent and switches the pager to it. setListener lets the back area close the screen.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.ShopOrderView;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.fragment.AllOrderFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class XileShopOrderAcitivity extends MvpActivity {

    private static final int START_CAMERA = 24578;
    private List<Fragment> list_fragment;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tab_layout)
    SmartTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;


    /**
     * Tab to open, read from the intent; 0 is the first tab, All.
     */
    private int tabIndex = 0;


    public static void startActivity(Context context, int tabIndex) {
        Intent intent = new Intent(context, XileShopOrderAcitivity.class);
        intent.putExtra("tabIndex", tabIndex);
        context.startActivity(intent);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_shop);
        setStatusBarImmerse();

        initTab();
    }

    private void initTab() {
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("评价");
        titles.add("售后退款");
        list_fragment = new ArrayList<>();
        // Index maps to type: 0 allOrder, 1 paid, 2 delivered, 3 succ, 4 refundAppeal. Adding a
        // title needs a matching branch here, or its fragment gets an empty bundle.
        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putString("type", "allOrder");
            } else if (i == 1) {
                bundle.putString("type", "paid");
            } else if (i == 2) {
                bundle.putString("type", "delivered");
            } else if (i == 3) {
                bundle.putString("type", "succ");
            } else if (i == 4) {
                bundle.putString("type", "refundAppeal");
            }
            list_fragment.add(AllOrderFragment.newInstance(bundle));
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), list_fragment, titles);
        mViewPager.setNoScroll(true);
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    protected void setListener() {
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void processLogic(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        tabIndex = intent.getIntExtra("tabIndex", 0);
        // Index 0 is skipped since it is the page shown first; other indexes switch after a 100 ms
        // delay posted on the tab layout, so the pager and tabs are already set up.
        if (tabIndex > 0) {
            mTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewPager.setCurrentItem(tabIndex);
                }
            }, 100);
        }
    }

    /**
     * Returns true when every permission in perms is already granted; otherwise it asks for them
     * with the rationale and request code and returns false, with the answer arriving later
     * through the permission callback.
     */
    private boolean requestPermission(String[] perms, String rationale, int requestCode) {
        if (!EasyPermissions.hasPermissions(getApplicationContext(), perms)) {
            EasyPermissions.requestPermissions(this, rationale, requestCode, perms);
            return false;
        }
        return true;
    }

    @Override
    protected BasePresenter<ShopOrderView> createPresenter() {
        // No presenter; the page only hosts the order fragments.
        return null;
    }
}
