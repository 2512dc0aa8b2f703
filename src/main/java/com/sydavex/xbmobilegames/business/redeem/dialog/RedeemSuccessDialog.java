/*
 * Tells the user a redeem code was claimed by showing the server's message, and offers a button
 * that leaves for the game's listings through GoHomeUtils.getGame. setContent stores the message
 * and game name, and initData puts the message on screen when the dialog sets up its views.
 * getList requests one page of six listings filtered by the same game name. On a 200 reply it
 * shows them in a three-column grid with the more button visible; on a non-200 reply or a failure
 * it hides both.
 */
package com.sydavex.xbmobilegames.business.redeem.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.redeem.adapter.RedeemGameTJAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedeemSuccessDialog extends BaseNDialog implements View.OnClickListener {


    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;
    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.tv_content)
    TextView tv_content;
    private ICallBack mICallBack;
    private String code;
    /**
     * Server message from the claim; when it is null or empty, initData keeps the layout's own
     * text.
     */
    private String content;
    /**
     * Serves both as the game filter in getList and as the name handed to GoHomeUtils when more is
     * tapped.
     */
    private String gameName;

    public RedeemSuccessDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_redemm_success;
    }


    @Override
    public void initData() {
        tv_more.setOnClickListener(this);
        img_close.setOnClickListener(this);
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_more:
                String format = gameName;
                // Opens the listing screen for gameName with the arguments as shown, then closes
                // this dialog.
                GoHomeUtils.getGame((Activity) context, format, 1,"0");
                dismiss();

                break;
        }
    }

    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    public interface ICallBack {
        void callBack();
    }

    public void setContent(String msg, String gameName) {
        content = msg;
        this.gameName = gameName;
    }

    public void getList() {
        // The request filters by gameName with pageNo 0 and pageSize 6, and it carries the stored
        // short token, which defaults to an empty string.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("gamename", gameName);
        params.put("typeId", 0);
        params.put("commType", "全部");
        params.put("sort", "0");
        params.put("pageNo", 0);
        params.put("pageSize", "6");
        params.put("zuhaoFlag", 0);
        params.put("commPropertyType", "0");

        Api.getApiService().getGameListNew(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameListNewBean>((Activity) context) {
                    @Override
                    public void onSuccess(GameListNewBean gameListNewBean) {
                        // The liveness check on the hosting activity comes first, so views are
                        // never touched after that screen is gone.
                        if (!UiLiveUtils.isUiLive((Activity) RedeemSuccessDialog.this.context)) {
                            return;
                        }

                        if (gameListNewBean != null) {
                            // On a 200 reply the adapter receives the listing data plus gameName
                            // and the reply's search keys, and the grid places three items per
                            // row.
                            if (gameListNewBean.getCode() == 200) {
                                List<GameListNewBean.DataBean> list = gameListNewBean.getData();
                                List<String> searchKeyList = gameListNewBean.getSearchKeyList();

                                // Both views become visible only here, so until a successful reply
                                // they keep whatever visibility the layout sets.
                                tv_more.setVisibility(View.VISIBLE);
                                recycle_list.setVisibility(View.VISIBLE);
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(RedeemSuccessDialog.this.context, 3);
                                RedeemGameTJAdapter redeemGameTJAdapter = new RedeemGameTJAdapter(list);
                                redeemGameTJAdapter.setNeedData(gameName, searchKeyList);
                                recycle_list.setLayoutManager(gridLayoutManager);
                                recycle_list.setAdapter(redeemGameTJAdapter);

                            } else {
                                // A non-200 reply hides the list and the more button; a null reply
                                // changes neither.
                                tv_more.setVisibility(View.GONE);
                                recycle_list.setVisibility(View.GONE);
                            }


                        }
                    }



                    @Override
                    public void onFailure(String msg) {
                        // A failed request also hides both views, but only while the hosting
                        // activity is still live.
                        if (!UiLiveUtils.isUiLive((Activity) RedeemSuccessDialog.this.context)) {
                            return;
                        }
                        tv_more.setVisibility(View.GONE);
                        recycle_list.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }
}
