/*
 * Shows the bids made on one listing, with bidder avatar and name, bid price and bid time. For
 * bids still waiting on the seller it shows accept and reject buttons that call remote endpoints.
 * gameCompanyId picks the host and URL shape, and also which kanStatus counts as waiting.
 * Accepting takes two steps: getCode asks the server to send a verification code, then a
 * GetVerifyNumDialog2 collects the code and its callback calls cancleOrder with isTy true.
 * Rejecting calls cancleOrder directly with isTy false. After a code-200 reply to either action,
 * the optional CallBack lets the host refresh the list.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.DykjListData;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.login.dialog.GetVerifyNumDialog2;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BkItemAdpater extends BaseQuickAdapter<DykjListData.DataBean.ListBean.OrderList, BaseViewHolder> {
    private String gameName;
    /**
     * Used as a URL path segment for gameCompanyId 2 requests and passed on to the verification
     * dialog.
     */
    private String brief = "";
    /**
     * Identifies the listing in code-request URLs for every company except 2, and is passed to the
     * dialog.
     */
    private int commid;
    /**
     * Selects the endpoint family and the waiting status: 1 and 2 have their own hosts, and any
     * other value uses a third host.
     */
    private int gameCompanyId;

    public BkItemAdpater(List<DykjListData.DataBean.ListBean.OrderList> data, String gameName, String brief, int
            gameCompanyId, int commid) {
        super(R.layout.item_bk_layout, data);
        this.gameName = gameName;
        this.gameCompanyId = gameCompanyId;
        this.commid = commid;
        this.brief = brief;

    }

    @Override
    protected void convert(BaseViewHolder helper, DykjListData.DataBean.ListBean.OrderList item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_ty = helper.getView(R.id.tv_ty);
        TextView tv_qx = helper.getView(R.id.tv_qx);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_cj_time = helper.getView(R.id.tv_cj_time);
        LinearLayout ll_btn_root = helper.getView(R.id.ll_btn_root);
        long time = item.getKsuccTime();
        tv_name.setText(item.getNickName() + "");
        tv_content.setText("出价" + MonkeyUtils.format(item.getKanPrice() / 100) +
                "购买您的账号");

        tv_cj_time.setText("出价时间: " + TimeUtils.getYMDHMS(time));

        GlideImageLoader.displayImage(mContext, item.getAvatar(), iv_head, 50);

        // Example: with gameCompanyId 1 a bid with kanStatus 3 gets buttons, and with
        // gameCompanyId 2 a bid needs kanStatus 4. For any other company id the row always shows
        // the status text.
        boolean isRefushOrTuy = false;
        if (gameCompanyId == 1) {
            if (item.getKanStatus() == 3) {
                isRefushOrTuy = true;
            }
        } else if (gameCompanyId == 2) {
            if (item.getKanStatus() == 4) {
                isRefushOrTuy = true;
            }
        }

        if (isRefushOrTuy) {
            ll_btn_root.setVisibility(View.VISIBLE);
            tv_status.setVisibility(View.GONE);
            // Listeners are set on each bind so a recycled row acts on its current bid. In the
            // else branch the button container is hidden, so listeners left from an earlier bind
            // cannot be tapped.
            tv_ty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accepting does not call the accept endpoint directly; it first requests a
                    // verification code.
                    getCode(item.getKorderNum());
                }
            });

            tv_qx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rejecting needs no verification code, so code is null and isTy is false.
                    cancleOrder(item.getKorderNum(), null, false);
                }
            });
        } else {
            tv_status.setVisibility(View.VISIBLE);
            ll_btn_root.setVisibility(View.GONE);
            // String concatenation shows a null status as the literal text null.
            tv_status.setText("" + item.getKanStatusStr());
        }
    }


    /**
     * 发送同意出价所需的验证码
     */
    private void getCode(long id) {
        String token = (String) com.belnofen.mylibrary.utlis.SpUtils.get(mContext,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String url = "";
        // Only company 2 puts brief in the path and identifies the bid by korderNum; the others
        // send commid. Example: brief x and id 55 give a URL ending in
        // /x/kan.gsp?method=sendAuthCode4KagreePrice&...&korderNum=55.
        if (gameCompanyId == 2) {
            url = "https://www.game-mall.example/" + brief + "/kan.gsp?method=sendAuthCode4KagreePrice&fromType" +
                    "=XUNBAOMALL&token=" + token + "&korderNum=" + id;
        } else if (gameCompanyId == 1) {
            url = "https://sy.game-mall.example/kan.do?method=sendAuthCode4KagreePrice&fromType" +
                    "=XUNBAOMALL&token=" + token + "&commid=" + commid;
        } else {
            url = "https://www.trade-site.example/kan.do?method=sendAuthCode4KagreePrice&fromType" +
                    "=XUNBAOMALL&token=" + token + "&commid=" + commid;
        }


        // The request runs on the io scheduler and its result is observed on the main thread, so
        // the dialog and toasts can touch views. The cast requires the adapter's context to be an
        // Activity.
        Api.getApiService()
                .getDyKjData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DykjListData>((Activity) mContext) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(DykjListData dykjListData) {
                        if (dykjListData != null) {
                            // Only code 200 opens the code dialog; any other code toasts the
                            // server msg, and a null body shows nothing.
                            if (dykjListData.getCode() == 200) {
                                GetVerifyNumDialog2 getVerifyNumDialog2 = new GetVerifyNumDialog2((Activity)
                                        mContext);

                                String ces = "为了保障寄售安全，需验证您完美世界游戏账号绑定的手机号";
                                getVerifyNumDialog2.setContent(ces);
                                // The dialog receives the same game data, with the bid's korderNum
                                // as id.
                                getVerifyNumDialog2.setGameData(gameName, brief, commid, gameCompanyId, id);
                                getVerifyNumDialog2.setCallBack(new GetVerifyNumDialog2.CallBack() {
                                    @Override
                                    public void callBack(String authCode) {
                                        // The code the user enters completes the accept step
                                        // through cancleOrder.
                                        cancleOrder(id, authCode, true);
                                    }
                                });
                                getVerifyNumDialog2.show();
                            } else {
                                ToastUtils.showShort("" + dykjListData.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {

                        ToastUtils.showLong(msg);
                    }
                });

    }


    /**
     * 同意或拒绝砍价
     *
     * @param id
     */
    private void cancleOrder(long id, String code, Boolean isTy) {
        // Builds one of six URLs: isTy picks kagreePrice, which carries authCode, or
        // sellerRejectPrice, which does not, and gameCompanyId picks the host. Every variant
        // identifies the bid by korderNum. Callers here pass only true or false; a null isTy would
        // fail when unboxed.
        String url = "";
        String token = (String) com.belnofen.mylibrary.utlis.SpUtils.get(mContext,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");


        if (isTy) {

            if (gameCompanyId == 2) {

                url = "https://www.game-mall.example/" + brief + "/kan.gsp?method=kagreePrice&fromType" +
                        "=XUNBAOMALL&token=" + token + "&korderNum=" + id + "&authCode=" + code;

            } else if (gameCompanyId == 1) {
                url = "https://sy.game-mall.example/kan.do?method=kagreePrice&fromType" +
                        "=XUNBAOMALL&token=" + token + "&korderNum=" + id + "&authCode=" + code;

            } else {
                url = "https://www.trade-site.example/kan.gsp?method=kagreePrice&fromType" +
                        "=XUNBAOMALL&token=" + token + "&korderNum=" + id + "&authCode=" + code;

            }
        } else {
            if (gameCompanyId == 2) {

                url = "https://www.game-mall.example/" + brief + "/kan.gsp?method=sellerRejectPrice" +
                        "&fromType" +
                        "=XUNBAOMALL&token=" + token + "&korderNum=" + id;
            } else if (gameCompanyId == 1) {
                url = "https://sy.game-mall.example/kan.do?method=sellerRejectPrice" +
                        "&fromType" +
                        "=XUNBAOMALL&token=" + token + "&korderNum=" + id;
            } else {
                url = "https://www.trade-site.example/kan.gsp?method=sellerRejectPrice" +
                        "&fromType" +
                        "=XUNBAOMALL&token=" + token + "&korderNum=" + id;
            }
        }


        Api.getApiService()
                .getDyKjData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DykjListData>((Activity) mContext) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(DykjListData dykjListData) {
                        if (dykjListData != null) {

                            if (dykjListData.getCode() == 200) {
                                // The toast text depends on which action succeeded.
                                if (isTy) {
                                    ToastUtil.showToast("同意成功");
                                } else {
                                    ToastUtil.showToast("取消成功");
                                }
                                // A refresh is requested only after success, and only if a
                                // callback was set.
                                if (callBack != null) {
                                    callBack.callRefrshBack();
                                }
                            } else {
                                ToastUtil.showToast("" + dykjListData.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast("" + msg);
                    }
                });

    }

    /**
     * Null until setCallBack is called; it is checked before each use.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void callRefrshBack();
    }
}
