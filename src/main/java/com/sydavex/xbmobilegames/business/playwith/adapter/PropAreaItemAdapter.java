/*
 * Binds each card's icon, name, count, description, button text and a flow of game-name tags. The
 * button's look depends on the acquire type. On the first bind of each view, the inflated
 * background and text colours are saved in a view tag. They are restored for types other than 2
 * and 3, so a reused row does not keep another card's styling. A button tap only forwards the
 * card's ad fields and types to the callback; no request is made there.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.SignInUserTopicBean;
import com.belnofen.mylibrary.bean.playwiht.KhGsListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropAreaItemAdapter extends BaseQuickAdapter<KhGsListBean.CardObjListBean, BaseViewHolder> {
    public PropAreaItemAdapter(@Nullable List<KhGsListBean.CardObjListBean> data) {
        super(R.layout.adapter_prop_area_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final KhGsListBean.CardObjListBean item) {
        ImageView iv_icon = (ImageView) helper.getView(R.id.iv_icon);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_num = (TextView) helper.getView(R.id.tv_num);
        TextView tv_content = (TextView) helper.getView(R.id.tv_content);
        TextView tv_btn = (TextView) helper.getView(R.id.tv_btn);
        TagFlowLayout tag_layout = (TagFlowLayout) helper.getView(R.id.tag_layout);

        Glide.with(mContext).load(item.getImgUrl()).into(iv_icon);
        tv_btn.setText("" + item.getButtonDesc());
        tv_name.setText("" + item.getName());
        tv_num.setText("数量:" + item.getCount());
        // Unlike name and button text, the description is passed straight through, so null gives
        // empty text rather than "null".
        tv_content.setText(item.getDesc());

        List<String> gameList = item.getGameList();


        // A new TagAdapter is built on every bind. Each tag is inflated against tag_layout for its
        // layout params but not attached, leaving that to the flow layout.
        TagAdapter gameListTagAdapter = new TagAdapter<String>(gameList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tvtag_prpo, tag_layout, false);
                tv.setText(s);
                return tv;
            }
        };
        tag_layout.setAdapter(gameListTagAdapter);

        int acquireType = item.getAcquireType();
        // The tag is keyed by the button's id and holds [background Drawable, ColorStateList]. It
        // is captured before any restyle and never overwritten, so later binds restore the
        // inflated look rather than a previous card's styling.
        if (tv_btn.getTag(R.id.tv_btn) == null) {
            tv_btn.setTag(R.id.tv_btn, new Object[]{tv_btn.getBackground(), tv_btn.getTextColors()});
        }
        // Only types 2 and 3 restyle the button; any other value restores the layout's background
        // and colour.
        if (acquireType == 2) {
            tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.djq_dh_bg));
            tv_btn.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
        } else if (acquireType == 3) {
            tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.djq_ad_bg));
            tv_btn.setTextColor(mContext.getResources().getColor(R.color.color_ff880e));
        } else {
            // The casts must match the array order built above: index 0 is the Drawable, index 1
            // the colours.
            Object[] defaults = (Object[]) tv_btn.getTag(R.id.tv_btn);
            tv_btn.setBackground((Drawable) defaults[0]);
            tv_btn.setTextColor((ColorStateList) defaults[1]);
        }

        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // The values are read from the bound card when the tap happens. The callback
                    // receives them in the order adId, adServiceType, adType, acquireType, type.
                    mCallBack.refreshDataAD(item.getAdId(),item.getAdServiceType(),item.getAdType(),item.getAcquireType(),item.getType());
                }
            }
        });
    }

    /**
     * 使用补签卡
     */
    private void useSignInUserTopicCard() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        ApiService service = ApiClient.retrofit().create(ApiService.class);
        service.useSignInUserTopicCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SignInUserTopicBean>((Activity) mContext) {

                    @Override
                    public void onSuccess(SignInUserTopicBean bean) {
                        if (UiLiveUtils.isUiLive((Activity) mContext)) {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    ToastUtil.showToast("使用补签卡成功");
                                    if (mCallBack != null) {
                                        mCallBack.refreshData();
                                    }
                                }
                            }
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

    public interface ICallBack {
        void refreshData();
        /**
         * Three of these are ints, so swapping their order at a call site still compiles; keep the
         * order the same as in the bind code.
         */
        void refreshDataAD(String adId,int adServiceType,int adType,int acquireType,int type);
    }

    private ICallBack mCallBack;

    public void setCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }

    private void buyWywComm(String wywComm) {
    }
}
