/*
 * Shows a list of comments in rows, each with an avatar, the comment text, a formatted time and a
 * user name. Tapping any row asks the server for a topic id tied to the stored comid and, on
 * success, opens DynamicDetailActivity with that id. The constructor's comid, gameType and type
 * are shared by every row and only feed that request. The request runs on an IO thread and its
 * callback runs on the main thread. The callback receives mContext cast to Activity, so the
 * adapter must be bound inside an Activity context or the tap throws ClassCastException.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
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
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BabyDtAdapter extends BaseQuickAdapter<YmplBean.DataBean.CommentObjBean.ListBeanX, BaseViewHolder> {

    /**
     * Sent as commId in every tid request, whichever row was tapped.
     */
    private String comid;
    /**
     * Always sent; only the value 1 also adds the type field to the request.
     */
    private int gameType;
    private String type;

    public BabyDtAdapter(List<YmplBean.DataBean.CommentObjBean.ListBeanX> listBeans, String comid, int gameType, String type) {
        super(R.layout.baby_dt_item_layout, listBeans);
        this.comid = comid;
        this.gameType = gameType;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, YmplBean.DataBean.CommentObjBean.ListBeanX item) {

        TextView tvContent, tvTime, tvName;
        ImageView ivHead;

        tvContent = helper.getView(R.id.tv_content);//评论内容
        tvTime = helper.getView(R.id.tv_time);//时间
        tvName = helper.getView(R.id.tv_name);//名字
        ivHead = helper.getView(R.id.iv_head);//头像

        // The avatar is loaded through GlideImageLoader with the extra argument 50, whose effect
        // is defined there.
        GlideImageLoader.displayImage(mContext, item.getAvatar(), ivHead, 50);

        // Appending an empty string turns a null content into the text "null" instead of passing
        // null to setText.
        tvContent.setText(item.getContent()+"");

        tvTime.setText(TimeUtils.getDateToString(item.getCreateTime()));

        tvName.setText(item.getUsername()+"");

        // The click ignores the bound item and builds the request from adapter fields alone, so
        // every row sends the same request.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断gameType 发送通信
                getBbdtTid();
            }
        });
    }

    /**
     * Builds the request map, sends it, and turns the reply into either navigation or a toast. The
     * token is read from shared preferences, with a default when no token is stored.
     */
    private void getBbdtTid(){
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("commId", comid);
        map.put("method", "getCommCommentInfo");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameType", gameType);
        // With gameType 1 the map holds six keys, including type. With any other value it holds
        // five.
        if (gameType == 1) {
            map.put("type", type);
        }
        Api.getApiService().getBbdtTid(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TidBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(TidBean tidBean) {
                        if (tidBean != null) {
                            // A null bean ends with no message. Any code other than 200, or a
                            // 200 with null data, shows the failure toast.
                            if (tidBean.getCode() == 200) {
                                if (tidBean.getData() != null) {
                                    // The integer id is turned into a string because the detail
                                    // screen takes it as text. The false and -1 arguments are
                                    // passed through unchanged.
                                    int tId = tidBean.getData().getTId();
                                    DynamicDetailActivity.startActivity(mContext, tId + "", false, -1);
                                } else {
                                    ToastUtils.showShort("获取tid失败");
                                }
                            } else {
                                ToastUtils.showShort("获取tid失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // A transport or server failure shows the callback's error text in a long
                        // toast.
                        ToastUtils.showLong(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
