/*
 * Binds each listing row of a seller's item list to its views and turns server-supplied button
 * descriptors into up to three action buttons. convert fills the text, optional labels and image,
 * lays out the buttons, and attaches click handlers that pass the chosen descriptor to clickItem.
 * clickItem routes by the descriptor's type code to a web page, another screen, or one of four
 * requests. Every request follows one pattern: read the stored token, build a parameter map with a
 * method name, call requestSyYjs on the IO scheduler, handle the reply on the main thread, and on
 * code 200 ask the host through mICall to refresh. Stock changes take two calls in order: checkSxj
 * sends canModifyKucunV2 first, and only a 200 reply lets upDown send modifyKucun4Phone.
 */
package com.sydavex.xbmobilegames.business.myshop.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.SyYjsBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.tuiguang.ui.ReTuiWMSYListActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses the sy_yjs_item_layout item layout. The host must supply an Activity as the adapter's
 * context, because every request callback casts mContext to Activity.
 */
public class SyYjsAdapter extends BaseQuickAdapter<SyYjsBean.DataBean.ListBean, BaseViewHolder> {
    public ICall getmICall() {
        return mICall;
    }

    public void setmICall(ICall mICall) {
        this.mICall = mICall;
    }

    /**
     * Host callback run after a successful row action. It may stay null, and then the action
     * completes with no list reload. It is public and also has accessors, so either route can set
     * it.
     */
    public ICall mICall;
    /**
     * Fixed at construction. It decides whether tapping a row opens the native detail screen or
     * the row's link in the web activity.
     */
    private boolean isH5;

    public SyYjsAdapter(List<SyYjsBean.DataBean.ListBean> data, boolean isH5) {
        super(R.layout.sy_yjs_item_layout, data);
        this.isH5 = isH5;
    }

    /**
     * Implemented by the host to reload its data, so rows show the server's new state after a
     * listing change.
     */
    public interface ICall {
        void refresh();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SyYjsBean.DataBean.ListBean item) {
        TextView btn1 = helper.getView(R.id.tv_btn1);
        TextView btn2 = helper.getView(R.id.tv_btn2);
        TextView btn3 = helper.getView(R.id.tv_btn3);
        TextView spbm = helper.getView(R.id.tv_spbm);
        TextView status = helper.getView(R.id.tv_status);
        TextView name = helper.getView(R.id.tv_name);
        TextView qf = helper.getView(R.id.tv_qf);
        TextView lx = helper.getView(R.id.tv_lx);
        TextView time = helper.getView(R.id.tv_time);
        TextView num = helper.getView(R.id.tv_num);
        TextView money = helper.getView(R.id.tv_money);
        TextView bg = helper.getView(R.id.tv_bg);
        TextView ll = helper.getView(R.id.tv_ll);
        TextView js = helper.getView(R.id.tv_js);
        TextView top_h = helper.getView(R.id.tv_top_h);
        ImageView iv_img = helper.getView(R.id.iv_img);
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView xj_ys = helper.getView(R.id.tv_xj_ys);
        // Rows are recycled, so every optional label sets both VISIBLE and GONE. Dropping an else
        // branch would leave a previous item's text showing.
        if (!TextUtils.isEmpty(item.getCaptureErrorMsg())) {
            xj_ys.setVisibility(View.VISIBLE);
            xj_ys.setText(item.getCaptureErrorMsg());
        } else {
            xj_ys.setVisibility(View.GONE);
        }

        spbm.setText("商品编码:" + item.getCommId());
        if (TextUtils.isEmpty(item.getStatusDesc())) {
            status.setVisibility(View.GONE);
        } else {
            status.setText(item.getStatusDesc());
            status.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getNoticeStr())) {
            js.setVisibility(View.GONE);
        } else {
            js.setText(item.getNoticeStr());
            js.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(item.getTopLine())) {
            top_h.setVisibility(View.GONE);
        } else {
            top_h.setText(item.getTopLine());
            top_h.setVisibility(View.VISIBLE);
        }
        name.setText(item.getName() + "");
        qf.setText("游戏区/服" + item.getZoneName());
        lx.setText("商品类型:" + item.getTypeName());
        time.setText("上架时间:" + TimeUtils.getYMD(item.getPostTime()));
        money.setText("￥" + item.getPrice());
        num.setText("X" + item.getKucunNum());
        bg.setText("曝光" + item.getExposure());
        ll.setText("浏览" + item.getPageView());
        GlideImageLoader.displayImage(mContext, item.getFirstImage(), iv_img, 10);

        List<SyYjsBean.DataBean.ListBean.ButtonInfosBean> btns = item.getButtonInfos();
        // A null or empty descriptor list hides all three buttons.
        if (btns == null || btns.size() <= 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        } else {
            // Each pass rewrites the whole button row for the count reached so far, so the last
            // pass decides the final state. With two descriptors, pass 0 shows btn1 and hides the
            // others, then pass 1 shows btn1 and btn2 and hides btn3. Descriptors after the third
            // are never shown. Type 8 picks a filled drawable with white text, and any other type
            // picks the outlined drawable with dark text.
            for (int i = 0; i < btns.size(); i++) {
                if (i == 0) {
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText(btns.get(i).getButtonStr());

                    btn2.setVisibility(View.GONE);
                    btn3.setVisibility(View.GONE);

                    // For type 8, btn1 uses a different filled drawable from the one btn2 and btn3
                    // use.
                    if (btns.get(i).getType() == 8) {
                        btn1.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_ff7717));
                        btn1.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
                    } else {
                        btn1.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_50_1_d5d5d5));
                        btn1.setTextColor(mContext.getResources().getColor(R.color.color_292929));
                    }
                }
                else if (i == 1) {
                    // btn1 keeps the background and colour set in pass 0; only its text is set
                    // again here.
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText(btns.get(0).getButtonStr());

                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText(btns.get(i).getButtonStr());

                    btn3.setVisibility(View.GONE);

                    if (btns.get(i).getType() == 8) {
                        btn2.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_2f74ff));
                        btn2.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
                    } else {
                        btn2.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_50_1_d5d5d5));
                        btn2.setTextColor(mContext.getResources().getColor(R.color.color_292929));
                    }
                }
                else if(i == 2){
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setText(btns.get(0).getButtonStr());
                    btn2.setVisibility(View.VISIBLE);
                    btn2.setText(btns.get(1).getButtonStr());
                    btn3.setVisibility(View.VISIBLE);
                    btn3.setText(btns.get(i).getButtonStr());

                    if (btns.get(i).getType() == 8) {
                        btn3.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_2f74ff));
                        btn3.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
                    } else {
                        btn3.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_50_1_d5d5d5));
                        btn3.setTextColor(mContext.getResources().getColor(R.color.color_292929));
                    }
                }


            }
        }
        // Listeners read the descriptor list at click time by fixed index. btn2 and btn3 are only
        // visible when index 1 or 2 exists in that list.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyYjsBean.DataBean.ListBean.ButtonInfosBean btn = item.getButtonInfos().get(0);
                clickItem(btn, item);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyYjsBean.DataBean.ListBean.ButtonInfosBean btn = item.getButtonInfos().get(1);
                clickItem(btn, item);
            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyYjsBean.DataBean.ListBean.ButtonInfosBean btn = item.getButtonInfos().get(2);
                clickItem(btn, item);
            }
        });

        // Both modes require a non-empty link before acting. In native mode the link itself is not
        // used: only commId is passed, with 0 as the last argument.
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isH5) {
                    if (!TextUtils.isEmpty(item.getLink())) {
                        GameShopDetailActivity.start(mContext, item.getCommId() + "",0);
                    }
                } else {
                    // H5 模式下打开商品链接
                    if (!TextUtils.isEmpty(item.getLink())) {
                        AgentXBWebActivity.loadUrlAddToken(item.getLink());
                    }
                }

            }
        });
    }

    /**
     * Routes a button by its type code. Codes 6, 7 and any unlisted value do nothing. Example: a
     * type 2 descriptor on an item with commId 123 calls checkSxj("123", 0).
     */
    private void clickItem(SyYjsBean.DataBean.ListBean.ButtonInfosBean btn, SyYjsBean.DataBean.ListBean item) {
        switch (btn.getType()) {
            case 1:
                // Type 1 asks for a stock count of 1 and type 2 for 0. The same number travels
                // unchanged through checkSxj into upDown.
                checkSxj(item.getCommId() + "", 1);
                break;
            case 2:
                checkSxj(item.getCommId() + "", 0);
                break;
            case 3:
                cancleJs(item.getCommId() + "");
                break;
            case 4:
                // Types 4, 9 and 10 behave alike. Each opens the descriptor's URL through
                // loadUrlAddToken and skips the tap when the URL is empty.
                if (!TextUtils.isEmpty(btn.getUrl())) {
                    AgentXBWebActivity.loadUrlAddToken(btn.getUrl());
                }
                break;
            case 5:
                // Unlike the other requests, this one passes the item's order number rather than
                // commId.
                cancleJy(item.getOrderNum() + "");
                break;
            case 8:
                // Opens the list screen without passing any item data.
                ReTuiWMSYListActivity.start();
                break;
            case 9:
                // 跳到 h5
                if (!TextUtils.isEmpty(btn.getUrl())) {
                    AgentXBWebActivity.loadUrlAddToken(btn.getUrl());
                }
                break;
            case 10:
                // 跳到 h5
                if (!TextUtils.isEmpty(btn.getUrl())) {
                    AgentXBWebActivity.loadUrlAddToken(btn.getUrl());
                }
                break;
        }
    }

    /**
     * 修改商品库存数量（上架按钮传 1，下架按钮传 0）
     */
    private void upDown(String commId, int type) {
        // Token comes from the named preference file under short_token, with an empty string as
        // the default. An empty token is still sent.
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("fromType", "XUNBAOMALL");
        hashMap.put("method", "modifyKucun4Phone");
        hashMap.put("commId", commId);
        // kucunNum carries the literal 1 or 0 chosen in clickItem, not an amount typed by the
        // user.
        hashMap.put("kucunNum", type);
        // The request runs on the IO scheduler and its callbacks on the main thread, so the toasts
        // and the host refresh run on the UI thread.
        Api.getApiService().requestSyYjs(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyYjsBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(SyYjsBean bean) {
                        // Only code 200 triggers a refresh. Other codes show the server message,
                        // and a null reply does nothing.
                        if (bean != null && bean.getCode() == 200) {
                            if (mICall != null) {
                                mICall.refresh();
                            }
                        } else if (bean != null) {
                            ToastUtils.showLong("" + bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.showLong(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 判断可不可以修改库存，可以则调用 upDown
     */
    private void checkSxj(String commId, int type) {
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("fromType", "XUNBAOMALL");
        // Sends the same commId and kucunNum that upDown will later send, under the method
        // canModifyKucunV2.
        hashMap.put("method", "canModifyKucunV2");
        hashMap.put("commId", commId);
        hashMap.put("kucunNum", type);
        Api.getApiService().requestSyYjs(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyYjsBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(SyYjsBean bean) {
                        if (bean != null && bean.getCode() == 200) {
                            // Only a 200 reply starts the second request. The list refresh happens
                            // in upDown's callback, not here.
                            upDown(commId, type);
                        } else {
                            ToastUtils.showLong("" + bean.getMsg());
                        }


                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.showLong(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 撤销商品（abolish4Phone）
     */
    private void cancleJs(String commId) {
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("fromType", "XUNBAOMALL");
        // Sends only commId and no stock count. On a 200 reply the host list is refreshed.
        hashMap.put("method", "abolish4Phone");
        hashMap.put("commId", commId);
        Api.getApiService().requestSyYjs(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyYjsBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(SyYjsBean bean) {
                        if (bean != null && bean.getCode() == 200) {
                            if (mICall != null) {
                                mICall.refresh();
                            }
                        } else {
                            ToastUtils.showLong("" + bean.getMsg());
                        }


                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.showLong(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 取消交易（按订单号）
     */
    private void cancleJy(String commId) {
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("fromType", "XUNBAOMALL");
        hashMap.put("method", "failSend");
        // The parameter named commId holds the order number from a type 5 button and is sent under
        // the key orderNum.
        hashMap.put("orderNum", commId);
        Api.getApiService().requestSyYjs(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyYjsBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(SyYjsBean bean) {
                        if (bean != null && bean.getCode() == 200) {
                            if (mICall != null) {
                                mICall.refresh();
                            }
                        } else {
                            ToastUtils.showLong("" + bean.getMsg());
                        }


                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.showLong(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
