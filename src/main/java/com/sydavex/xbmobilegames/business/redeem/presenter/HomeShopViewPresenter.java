/*
 * Presenter bound to the shop fragment; the constructor passes the view to the base class, then
 * calls attachView with it.
 */
package com.sydavex.xbmobilegames.business.redeem.presenter;

import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.redeem.fragment.HomeShopFragment;

public class HomeShopViewPresenter extends BasePresenter<HomeShopFragment> {

    public HomeShopViewPresenter(HomeShopFragment view) {
        super(view);
        attachView(view);
    }
}
