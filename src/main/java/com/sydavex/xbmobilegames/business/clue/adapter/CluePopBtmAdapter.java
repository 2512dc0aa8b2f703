/*
 * Shows clue items in a popup list and opens a product only for VIP users. convert fills each row
 * from the item's own fields, and a tap on the row calls requestVip with that item's commId.
 * requestVip reads a stored token, asks the API for VIP info on an IO thread and handles the reply
 * on the main thread. A VIP user goes to GameShopDetailActivity and anyone else goes to
 * CluePayActivity; in both cases the optional CallBack is then told to close the popup.
 */
package com.sydavex.xbmobilegames.business.clue.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.gameselect.ClueListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.clue.CluePayActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CluePopBtmAdapter extends BaseQuickAdapter<ClueListBean.DataBean, BaseViewHolder> {

    public CluePopBtmAdapter(List<ClueListBean.DataBean> data) {
        super(R.layout.clue_pop_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,final ClueListBean.DataBean item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        ImageView iv_right = helper.getView(R.id.iv_right);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tvQf = helper.getView(R.id.tv_qf);
        TextView tv_money = helper.getView(R.id.tv_money);
        CardView card_big = helper.getView(R.id.card_big);
        RelativeLayout rl_img_small = helper.getView(R.id.rl_img_small);
        ImageView iv_game_img_small = helper.getView(R.id.iv_game_img_small);

        // Game type 2 loads the image into the small frame. Any other type shows the card and
        // loads the image into ivHead with the extra argument 10.
        if (item.getGameType() == 2) {
            rl_img_small.setVisibility(View.VISIBLE);
            card_big.setVisibility(View.GONE);
            GlideImageLoader.displayImage(mContext, item.getImgUrl(), iv_game_img_small);
        } else {
            rl_img_small.setVisibility(View.GONE);
            card_big.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(mContext, item.getImgUrl(), ivHead ,10);
        }

        // Concatenating with an empty string turns a null name into the text null instead of
        // throwing.
        tv_title.setText(""+item.getCommName());

        // The description is cleared when absent, so a reused row does not keep the previous
        // item's text.
        if (!TextUtils.isEmpty(item.getDesc())) {
            tv_desc.setText("描述:"+item.getDesc());
        } else {
            tv_desc.setText("");
        }
        tvQf.setText("区服:"+item.getZoneName());
        // Uses the same division by 100.00 as the clue list; for example, 999 becomes 9.99.
        tv_money.setText(MonkeyUtils.format(item.getPrice() / 100.00));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commId is converted to a string here and, on a VIP reply, passed unchanged to
                // GameShopDetailActivity.
                requestVip(item.getCommId()+"");
            }
        });

    }

    public void requestVip(final String commId) {
        // Reads short_token from the named preferences file and uses the supplied default when the
        // key is missing.
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // The request runs on Schedulers.io and is observed on the main thread, so onSuccess can
        // start activities directly. The progress callback receives mContext cast to Activity, so
        // a tap throws ClassCastException unless mContext is an Activity.
        Api.getApiService().getVipInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<EvaluateCardBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(EvaluateCardBean entity) {
                        // Navigation and closing happen only for code 200 with non-null data. Any
                        // other reply leaves the popup open and does nothing.
                        if (null != entity && 200 == entity.getCode()) {
                            if (entity.getData() != null) {
                                if (entity.getData().isVIP()) {
                                    GameShopDetailActivity.start(mContext, commId + "", 0);
                                } else {
                                    CluePayActivity.startActivity(mContext);
                                }
                                // closePop runs after the activity is started and is skipped when
                                // no CallBack has been set.
                                if (callBack!=null)
                                    callBack.closePop();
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

    /**
     * Null until setCallBack is called, and requestVip checks for that before use.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack{
        void closePop();
    }
}
