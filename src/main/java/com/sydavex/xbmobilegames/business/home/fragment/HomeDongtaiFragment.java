package com.sydavex.xbmobilegames.business.home.fragment;

import com.sydavex.xbmobilegames.business.dongtaidk.ui.DongtaiListFragment;

/**
 * 首页“动态”入口打开的动态列表（BaseFragmentActivity 承载，参数取默认值 queryType 0），
 * 即 DongtaiListFragment。
 */
public class HomeDongtaiFragment extends DongtaiListFragment {
}
