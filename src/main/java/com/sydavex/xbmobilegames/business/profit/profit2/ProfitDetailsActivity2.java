/*
 * Builds a detail screen from two containers: an info fragment on top and four list fragments
 * stacked in the bottom container. The launch string in mIntentData picks which four list keys are
 * built and which list starts visible. The top fragment gets this activity as its
 * ISwitchTypeInterface and calls switchCall to change the visible list. Every path below shows at
 * most one of the four lists and hides the rest, and the "money_type" key hides them all.
 */
package com.sydavex.xbmobilegames.business.profit.profit2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.profit.ProSearchBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.business.profit.callbak.ISwitchTypeInterface;
import com.sydavex.xbmobilegames.business.profit.fragment.ProfitInfoFragment2;
import com.sydavex.xbmobilegames.business.profit.fragment.ProfitListFragment2;

/**
 * 细节明细页
 */
public class ProfitDetailsActivity2 extends BaseActivity implements ISwitchTypeInterface {

    @BindView(R.id.fl_top)
    FrameLayout flTop;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;

    private FragmentManager mFragmentManager;
    /**
     * Launch key read from "intent_act_key"; it decides both the key set passed to the lists and
     * the list shown first.
     */
    private String mIntentData;
    private ProfitListFragment2 mProFragment;//盈利
    private ProfitListFragment2 mRewardFragment;//打赏
    private ProfitListFragment2 mWillFragment;//将得
    private ProfitListFragment2 mWithDrawFragment;//提现
    /**
     * Read from "intent_type_key" with default 0; start() puts no such extra, so a launch through
     * start() gives 0 here and a null typeName.
     */
    private int typeId;
    private String typeName;

    /**
     * Only the act key is put on the intent, so callers needing a type id or name must build their
     * own intent with the other two keys.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, ProfitDetailsActivity2.class);
        intent.putExtra("intent_act_key", data);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_profit2_layout);
        mIntentData = getIntent().getStringExtra("intent_act_key");
        typeId = getIntent().getIntExtra("intent_type_key", 0);
        typeName = getIntent().getStringExtra("intent_type_name_key");
        initFragment();
        setStatusBarImmerse();
    }

    /**
     * The top fragment is replaced first and any ProfitListFragment2 the manager already holds,
     * such as ones it restored, is removed, so the bottom container does not collect duplicate
     * lists.
     */
    private void initFragment() {
        ProfitInfoFragment2 profitInfoFragment = ProfitInfoFragment2.getInstance(mIntentData);
        profitInfoFragment.setmISwitchTypeInterface(this);
        mFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_top, profitInfoFragment);
        for (Fragment fragment : mFragmentManager.getFragments()) {
            if (fragment instanceof ProfitListFragment2) {
                fragmentTransaction.remove(fragment);
            }
        }
        fragmentTransaction.commit();
        // Any of the four listed keys builds the lists with those same keys; any other value,
        // including null, builds "yhq", "ldm" and "ldz" lists plus a "withdraw_type" list.
        // Example: "ldz" takes the else branch and mWillFragment gets key "ldz".
        if ("profit_type".equals(mIntentData) || "will_type".equals(mIntentData) ||
                "reward_type".equals(mIntentData) || "withdraw_type".equals(mIntentData)) {
            mProFragment = ProfitListFragment2.getInstance("profit_type", typeId, typeName);
            mRewardFragment = ProfitListFragment2.getInstance("reward_type", typeId, typeName);
            mWillFragment = ProfitListFragment2.getInstance("will_type", typeId, typeName);
            mWithDrawFragment = ProfitListFragment2.getInstance("withdraw_type", typeId, typeName);
        } else {
            mProFragment = ProfitListFragment2.getInstance("yhq", typeId, typeName);
            mRewardFragment = ProfitListFragment2.getInstance("ldm", typeId, typeName);
            mWillFragment = ProfitListFragment2.getInstance("ldz", typeId, typeName);
            mWithDrawFragment = ProfitListFragment2.getInstance("withdraw_type", typeId, typeName);
        }

        // Each list is added hidden, so only the one picked by the chain below becomes visible.
        fragmentTransaction.add(R.id.fl_bottom, mProFragment)
                .hide(mProFragment);
        fragmentTransaction.add(R.id.fl_bottom, mRewardFragment)
                .hide(mRewardFragment);
        fragmentTransaction.add(R.id.fl_bottom, mWithDrawFragment)
                .hide(mWithDrawFragment);
        fragmentTransaction.add(R.id.fl_bottom, mWillFragment)
                .hide(mWillFragment);

        // Each branch pairs a key from the first set with its counterpart from the second,
        // matching the field that key was stored in. A value outside both sets adds the lists but
        // shows none of them.
        if ("profit_type".equals(mIntentData) || "yhq".equals(mIntentData)) {
            showFragment(mProFragment);
        } else if ("will_type".equals(mIntentData) || "ldz".equals(mIntentData)) {
            showFragment(mWillFragment);
        } else if ("reward_type".equals(mIntentData) || "ldm".equals(mIntentData)) {
            showFragment(mRewardFragment);
        } else if ("withdraw_type".equals(mIntentData)) {
            showFragment(mWithDrawFragment);
        }
    }

    /**
     * Each call commits its own transaction, so a switch of four calls commits four separate
     * transactions.
     */
    public void showFragment(Fragment targetFragment) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.show(targetFragment);
        transaction.commit();
    }

    public void hideFragment(Fragment targetFragment) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.hide(targetFragment);
        transaction.commit();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    /**
     * Matches only first-set keys whatever set was built: with the second set, "profit_type" shows
     * the list keyed "yhq". An unknown key changes nothing.
     */
    @Override
    public void switchCall(String typeStr) {
        if ("profit_type".equals(typeStr)) {
            showFragment(mProFragment);
            hideFragment(mWillFragment);
            hideFragment(mRewardFragment);
            hideFragment(mWithDrawFragment);
        } else if ("will_type".equals(typeStr)) {
            showFragment(mWillFragment);
            hideFragment(mProFragment);
            hideFragment(mRewardFragment);
            hideFragment(mWithDrawFragment);
        } else if ("reward_type".equals(typeStr)) {
            showFragment(mRewardFragment);
            hideFragment(mProFragment);
            hideFragment(mWillFragment);
            hideFragment(mWithDrawFragment);
        } else if ("money_type".equals(typeStr)) {
            hideFragment(mProFragment);
            hideFragment(mWillFragment);
            hideFragment(mRewardFragment);
            hideFragment(mWithDrawFragment);
        } else if ("withdraw_type".equals(typeStr)) {
            showFragment(mWithDrawFragment);
            hideFragment(mProFragment);
            hideFragment(mWillFragment);
            hideFragment(mRewardFragment);
        }
    }

    @Override
    public void exchangeSuccess() {

    }

    @Override
    public void search(ProSearchBean proSearchBean, String type) {

    }
}
