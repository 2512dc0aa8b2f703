/*
 * Lists the seller's games as rows showing an image and a name. Tapping a row asks the server
 * whether a shop exists for that game and routes to the shop screen. The click builds a per-game
 * address, and getWMMyShopInfo posts to it with the saved short token. The request runs on the io
 * scheduler and the reply is handled on the main thread. Code 200 opens MyDianpuWMActivity with
 * the shop data, code -1 opens it in its no-shop mode, and any other code shows the server message
 * as a toast.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.dianpu.WMMyShopInfoBean;
import com.belnofen.mylibrary.bean.dianpu.WMMyShopInfoDetialBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.MyDianpuWMActivity;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//店铺列表适配
public class WMDianpuListAdapter extends BaseQuickAdapter<WMMyShopInfoBean.DataBean, BaseViewHolder> {

    /**
     * Hosting activity, passed to the request callback and used as the start context; it is
     * checked for being destroyed or finishing before any navigation.
     */
    private Activity mActivity;

    public WMDianpuListAdapter(Activity mActivity, List<WMMyShopInfoBean.DataBean> list) {
        super(R.layout.lin_shang_item_layout, list);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, WMMyShopInfoBean.DataBean item) {

        RelativeLayout rl_root = helper.getView(R.id.rl_root);

        RoundImageView riv_pic = helper.getView(R.id.riv_pic);
        TextView tv_name = helper.getView(R.id.tv_name);

        String imgUrl = item.getImgUrl();
        String gameName = item.getGameName();

        Glide.with(mContext).load(imgUrl).into(riv_pic);
        tv_name.setText(gameName + "");

        // Read before the listener is built, so each click uses this item's own game code and
        // name, captured as effectively final locals.
        String game = item.getGame();
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.shop.example/" + game + "/app/app.jsp?m=myShopDetail";

                getWMMyShopInfo(url, game, gameName);

            }
        });

    }


    /**
     * 检查卖家是否开通店铺
     */
    private void getWMMyShopInfo(String url, String game, String gameName) {
        // Reads short_token from shared preferences with a default when none is saved, so the
        // request is still sent when no token is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");

        Api.getApiService().getWMShopDetail(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<WMMyShopInfoDetialBean>(mActivity) {
                    @Override
                    public void onSuccess(WMMyShopInfoDetialBean bean) {
                        // The reply can arrive after the activity has closed; returning here
                        // avoids starting a screen from a finishing or destroyed activity.
                        if (mActivity == null || mActivity.isDestroyed() || mActivity.isFinishing()) {
                            return;
                        }
                        if (null == bean) {
                            return;
                        } else if (bean.getCode() == 200) {
                            MyDianpuWMActivity.start(mActivity, true, bean.getData(), game, gameName);
                        } else if (bean.getCode() == -1) {
                            MyDianpuWMActivity.start(mActivity, false);
                        } else {
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

}
