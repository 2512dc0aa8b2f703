/*
 * Shows PaiMaiWMSYNewFragment and PaiMaiWMDYNewFragment as pages 0 and 1 of a ViewPager with
 * swiping turned off, so pages change only through refreshData. initView builds both children and
 * the adapter once. refreshData then chooses the page from the game type and forwards either the
 * name or the brief to that page's fragment.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.PaiMaiWMDYNewFragment;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.PaiMaiWMSYNewFragment;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CFPaiMaiListWMSYDYFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;

    private PaiMaiWMSYNewFragment paiMaiWMSYNewFragment;
    private PaiMaiWMDYNewFragment paiMaiWMDYNewFragment;

    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getResLayout() {
        return R.layout.fragment_cf_wm_sy_dy_paimai_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    @Override
    protected void initView() {
        initGameTagView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        view.getId();


    }

    /**
     * gameType 2 selects page 1 and passes brief; any other value, including 0, selects page 0 and
     * passes gameName. For example, refreshData(2, "A", "b") shows page 1 and refreshes it with
     * "b". viewpager must already be bound, so this runs only after initView.
     */
    public void refreshData(int gameType,String gameName, String brief) {
        if(gameType==2){
            viewpager.setCurrentItem(1);
            //刷新数据
            if(paiMaiWMDYNewFragment!=null){
                paiMaiWMDYNewFragment.refreshData(brief);
            }
        }else {
            viewpager.setCurrentItem(0);
            //刷新数据
            if(paiMaiWMSYNewFragment!=null){
                paiMaiWMSYNewFragment.refreshData(gameName);
            }
        }
    }



    /**********************游戏tag**********************/
    private void initGameTagView() {

            paiMaiWMSYNewFragment = new PaiMaiWMSYNewFragment();

            paiMaiWMDYNewFragment = new PaiMaiWMDYNewFragment();

            fragmentList.add(paiMaiWMSYNewFragment);

            fragmentList.add(paiMaiWMDYNewFragment);

            // The child fragment manager hosts the pages inside this fragment, and page order
            // follows fragmentList, which gives the 0 and 1 indexes used in refreshData.
            viewPagerAdapter = new ViewPagerAdapter<>((getChildFragmentManager()), fragmentList, new ArrayList<>());

            viewpager.setAdapter(viewPagerAdapter);

            //设置不可滑动
            viewpager.setNoScroll(true);

            // Page 0 is the starting page until refreshData picks one.
            viewpager.setCurrentItem(0);

    }
}
