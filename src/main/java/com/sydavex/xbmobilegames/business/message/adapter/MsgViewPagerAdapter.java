/*
 * Provides the fragments of a ViewPager, one page per title in the given list, and chooses each
 * page's fragment class from its title text. Pages the pager creates are tracked by position in a
 * map of weak references. Entries are added in instantiateItem and removed in destroyItem before
 * the base class tears the page down.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sydavex.xbmobilegames.business.gameplay.chat.MainMyFragment;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.GuangFangMsgListFragment;
import com.sydavex.xbmobilegames.business.message.ui.CompetitionVoiceFragment;
import com.sydavex.xbmobilegames.business.message.ui.EarnBeansRecordFragment;
import com.sydavex.xbmobilegames.business.message.ui.RebateRecordFragment;
import com.sydavex.xbmobilegames.business.message.ui.ShouMaiFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public class MsgViewPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {
    private List<String> titleList;
    /**
     * Maps each position to its fragment. The weak reference keeps this map from holding a
     * destroyed page in memory.
     */
    SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<WeakReference<Fragment>>(); //fragment管理器

    public MsgViewPagerAdapter(FragmentManager fm, List<String> titleList) {
        super(fm);
        // The caller's list is stored rather than copied, so getCount follows any later change
        // made to that list.
        this.titleList = titleList;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }



    @Override
    public Fragment getItem(int i) {
        // Titles are matched exactly with equals. Any title outside the five checked ones,
        // including a null entry, yields RebateRecordFragment, so titles [私信, X] give
        // MainMyFragment and then RebateRecordFragment.
        String title = titleList.get(i);

        if ("私信".equals(title)) {
            return new MainMyFragment();
        }else if ("官方".equals(title)) {
            return new GuangFangMsgListFragment();
        }else if ("热卖".equals(title)) {
            return new ShouMaiFragment();
        }else if ("赚豆".equals(title)) {
            return new EarnBeansRecordFragment();
        }else if ("赛事语音".equals(title)) {
            return new CompetitionVoiceFragment();
        } else {
            return new RebateRecordFragment();
        }


    }


    //fragment管理器
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        WeakReference<Fragment> refernece = new WeakReference<Fragment>(fragment);
        registeredFragments.put(position, refernece);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

}
