/*
 * Fetches fish-pool details, topic tag infos and paged topic lists through apiService, and pushes
 * each result into the attached HomeShopTie2View. Each request is registered with addSubscription
 * from BasePresenter and handled in an anonymous callback. A response with code 200 (or isOk for
 * topic lists) goes to the matching view setter; other outcomes go to onFailure or onErrors. The
 * first two calls show failures as toasts, while topic-list failures reach the view's onError with
 * a fixed message. The class keeps no fields of its own and relies on mView and apiService
 * inherited from BasePresenter.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.bean.xileshop.FishPoolDataInfo;
import com.belnofen.mylibrary.bean.xileshop.FishPoolInfo;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HomeShopTie2View;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class HomeShop2Presenter extends BasePresenter<HomeShopTie2View> {
    /**
     * The view is handed both to the BasePresenter constructor and to attachView before any
     * request method can run.
     */
    public HomeShop2Presenter(HomeShopTie2View view) {
        super(view);
        attachView(view);
    }

    public void getFishPool(String fishPoolid) {
        // The pool id is sent with a fixed second argument of 1, and the callback uses the
        // no-argument ApiCallbackWithProgress constructor, unlike getHaveTopicTagInfos.
        addSubscription(apiService.getFishPool(fishPoolid, 1), new ApiCallbackWithProgress<BaseHttpBean<FishPoolInfo.DataBean>>() {
            @Override
            public void onSuccess(BaseHttpBean<FishPoolInfo.DataBean> fishPoolInfoDataInfoBeanBaseHttpBean) {
                // Only a non-null body whose code is 200 reaches the view; another code sends the
                // server's msg to onFailure, which shows it as a toast.
                if (fishPoolInfoDataInfoBeanBaseHttpBean != null && fishPoolInfoDataInfoBeanBaseHttpBean.getCode() == 200) {
                    if (mView != null) {
                        mView.setFishPoolInfo(fishPoolInfoDataInfoBeanBaseHttpBean.getData());
                    }
                } else {
                    onFailure(fishPoolInfoDataInfoBeanBaseHttpBean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getHaveTopicTagInfos(String fishPoolId, List<Long> tagIds) {
        // fastjson serializes the tag ids to a JSON array string, e.g. [3, 7] becomes "[3,7]".
        // mView must be non-null here, since its activity is read to build the progress callback.
        addSubscription(apiService.getHaveTopicTagInfos(fishPoolId, JSON.toJSONString(tagIds)), new ApiCallbackWithProgress<BaseHttpBean<List<FishPoolDataInfo.DataBean.TagInfosBean>>>(mView.activity, true) {
            @Override
            public void onSuccess(BaseHttpBean<List<FishPoolDataInfo.DataBean.TagInfosBean>> listBaseHttpBean) {
                if (listBaseHttpBean != null && listBaseHttpBean.getCode() == 200) {
                    if (mView != null) {
                        mView.setTopGroupInfos(listBaseHttpBean.getData());
                    }
                } else {
                    onFailure(listBaseHttpBean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    public void requestTopicList( final int page, String tagid, String groupTagid, int listType, String fishpoolId, String lasttid, int pageType, long pageTime) {
        // Double-brace initialization creates an anonymous HashMap subclass. page is sent both as
        // pageNum and pageNo, pageSize is fixed at 10 and authorUid at -1.
        HashMap<String, Object> map = new HashMap<String, Object>() {{
            put("tagId", groupTagid);
            put("groupTagid", tagid);
            put("queryType", listType);
            put("pageSize", 10);
            put("pageNum", page);
            put("authorUid", -1);
            put("pageNo", page);
            put("fishPoolId", fishpoolId);
            put("pageTime", pageTime);
            put("pageTid", lasttid);
            put("pageType", pageType);
        }};
        // Plain ApiCallback is used, so no progress callback is attached. Every failure path,
        // including a null body or isOk false, ends in onErrors with the same fixed message rather
        // than the server's msg.
        addSubscription(apiService.geTopicIndexList(map), new ApiCallback<HomeTopicIndexList>() {
            @Override
            public void onSuccess(HomeTopicIndexList bean) {
                if (bean != null) {
                    Log.e("zoulezheli", bean.toString());
                    if (bean.isOk()) {
                        mView.setTopicListData(bean);
                    } else {
                        onErrors("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                    }
                } else {
                    onErrors("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                }
            }

            @Override
            public void onFailure(String msg) {
                onErrors("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Package-private helper that forwards a message to the view's onError; mView must be set when
     * it runs.
     */
    void onErrors(String msg) {
        mView.onError(msg);
    }

}
