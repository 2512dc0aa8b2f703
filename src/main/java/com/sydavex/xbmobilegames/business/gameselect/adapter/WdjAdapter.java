/*
 * Shows one row per question with its answer count and text, and on a tap asks the server for a
 * tid and opens AskEveryActivity with it. isHave is set once for the whole adapter. It switches
 * every row between an answered look (count shown, dark text) and a not-yet-collected look (count
 * hidden, grey text, an extra tap target). Taps go through getWdsTid, which reads the stored short
 * token, sends a request built from the constructor's fields, and handles the reply on the main
 * thread.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.TidBean;
import com.belnofen.mylibrary.bean.gameselect.YmplBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.AskEveryActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class WdjAdapter extends BaseQuickAdapter<YmplBean.DataBean.QuestionObjBean.ListBean, BaseViewHolder> {

    /**
     * Applies to all rows alike, not per item.
     */
    private boolean isHave;
    private String mCommid;
    private int gameType;
    private String type;

    /**
     * mCommid, gameType and type are sent with every tap's request.
     */
    public WdjAdapter(List<YmplBean.DataBean.QuestionObjBean.ListBean> data, boolean isHave, String mCommid, int gameType, String type) {
        super(R.layout.wdj_item_layout, data);

        this.isHave = isHave;
        this.mCommid = mCommid;
        this.gameType = gameType;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, YmplBean.DataBean.QuestionObjBean.ListBean item) {

        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_qtw = helper.getView(R.id.tv_qtw);

        // tv_num is filled on every bind, even when it is hidden further down.
        tv_num.setText(item.getAnswerCount() + "个回答");

        tv_content.setText("" + item.getContent());

        if (isHave) {

            tv_qtw.setVisibility(View.GONE);
            tv_num.setVisibility(View.VISIBLE);

            //有问题的时候就是不能置灰
            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_000));
        } else {

            tv_qtw.setVisibility(View.VISIBLE);
            tv_num.setVisibility(View.GONE);

            //未搜集的时候置灰
            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }

        // Listeners are set again on each bind, replacing the previous ones. Both targets trigger
        // the same request, and because the request carries no item data, every row yields the
        // same tid.
        tv_qtw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getWdsTid();

            }
        });

        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getWdsTid();
            }
        });
    }

    /**
     * Builds the getCommQuestionInfo request from mCommid, gameType and the stored token. It
     * subscribes on the IO scheduler and delivers results on the main thread, so the toasts and
     * the activity start run on the UI thread.
     */
    private void getWdsTid() {

        String mToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        HashMap<String, Object> params = new HashMap<>();
        params.put("commId", mCommid);
        params.put("method", "getCommQuestionInfo");
        params.put("token", mToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("gameType", gameType);

        // sfPlatform is sent only for gameType 1; for any other gameType, type is left out of the
        // request.
        if (gameType == 1) {

            params.put("sfPlatform", type);
        }

        Api.getApiService()
                .getBbdtTid(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TidBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(TidBean bean) {

                        if (bean != null) {

                            // Only code 200 with data opens the screen. Any other code shows the
                            // failure toast; a null bean shows nothing here.
                            if (bean.getCode() == 200) {

                                if (bean.getData() != null) {

                                    int tid = bean.getData().getTId();
                                    // The int tid is passed on as its decimal string.
                                    AskEveryActivity.startActivity(mContext, String.valueOf(tid));

                                } else {

                                    ToastUtils.showShort("获取tid失败");
                                }

                            } else {

                                ToastUtils.showShort("获取tid失败");
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {

                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }
}
