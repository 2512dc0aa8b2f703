/*
 * Pages through a fragment list supplied by the caller and can tear all of the fragments down at
 * once. removeAllFragment empties the list and removes each fragment from the FragmentManager
 * right away. Because getItemPosition reports every page as gone, the pager drops its cached pages
 * on the next refresh.
 */
package com.sydavex.xbmobilegames.business.redeem.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class ViewPagerNoTabAdapter extends FragmentPagerAdapter {

    private FragmentManager fm;//声明FragmentManager对象
    private List<Fragment> mvpFragment2List ;

    public ViewPagerNoTabAdapter(@NonNull FragmentManager fm,List<Fragment> mvpFragment2List) {
        super(fm);
        // The list is kept by reference, so changes the caller makes to it show up in getItem and
        // getCount after the adapter is notified.
        this.mvpFragment2List = mvpFragment2List;
        this.fm=fm;
    }

    @Override
    public Fragment getItem(int position) {

        return mvpFragment2List.get(position);
    }

    @Override
    public int getCount() {

        return mvpFragment2List.size();
    }



    public void removeAllFragment() {
        //逆序梳理
        for (int i=mvpFragment2List.size()-1;i>=0;i--){
            Fragment fragment =mvpFragment2List.get(i);
            mvpFragment2List.remove(fragment);
            //在adapter内逐一删除fragment
            removeFragmentInternal(fragment);
        }
        //通知adapter，fragment已经被删除
        notifyDataSetChanged();
    }


    /**
     * 立即从FragmentManager容器中移除给定的碎片。
     */
    private void removeFragmentInternal(Fragment fragment) {
        //采用commitNow，删除fragment不加入回退栈。

            //使用FragmentManager 删除 fragment， 并立即使之生效。
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commitNow();

    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every page makes the pager fetch all pages again after
        // notifyDataSetChanged, instead of keeping fragments that were removed.
        return POSITION_NONE;
    }
}
