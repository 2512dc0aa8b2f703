/*
 * Binds one feed entry per row: an optional description line, then, when the entry has topic info,
 * its month and day, text, view, reply and like counts, a like icon and an image list. Row, image
 * and like clicks are handled here. Tapping the like icon calls updateTopic, which posts a like or
 * unlike request and, on a 200 response, flips the item's like state and count in place and
 * redraws the list. Row and image taps pass the holder's current adapter position to the ICallBack
 * set by the hosting screen.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows are HomeTopicIndexList.DataBean.DataListBean items; the Activity given to the constructor
 * is used for the request callback and for the alive check before results are applied.
 */
public class DynamicListAdapter extends BaseQuickAdapter<HomeTopicIndexList.DataBean.DataListBean, BaseViewHolder> {

    private Activity mActivity;

    public DynamicListAdapter(Activity activity) {
        super(R.layout.adapter_dynamic_list_item);
        this.mActivity = activity;
    }

    /**
     * Set by the host screen through setIsMe; convert and updateTopic never read it.
     */
    private boolean isMe;

    public void setIsMe(boolean isMe) {
        this.isMe = isMe;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);


        TextView tv_year_show = helper.getView(R.id.tv_year_show);
        TextView tv_day = helper.getView(R.id.tv_day);
        TextView tv_month = helper.getView(R.id.tv_month);
        TextView tv_title = helper.getView(R.id.tv_title);
        RecyclerView recyclerView = helper.getView(R.id.recycle);
        TextView tv_liulan_count = helper.getView(R.id.tv_liulan_count);
        TextView tv_pinlun_count = helper.getView(R.id.tv_pinlun_count);
        ImageView iv_like_state = helper.getView(R.id.iv_like_state);
        TextView tv_like_count = helper.getView(R.id.tv_like_count);

        // The description line is shown only when the text is non-empty, so a recycled row never
        // keeps an earlier item's description.
        String description = item.getDescription();
        if (!TextUtils.isEmpty(description)) {
            tv_year_show.setVisibility(View.VISIBLE);
            tv_year_show.setText(description);
        } else {
            tv_year_show.setVisibility(View.GONE);
        }


        HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo = item.getTopicInfo();
        if (topicInfo != null) {
            String tid = topicInfo.getTid();//帖子ID
            // The server value is in seconds and is multiplied by 1000 into milliseconds for
            // DateUtils.
            long datetime = topicInfo.getDatetime() * 1000;//时间
            String content = topicInfo.getContent();//帖子内容
            List<String> imgUrls = topicInfo.getImgUrls();//图片
            int isFav = topicInfo.getIsFav();//是否点赞
            int viewNum = topicInfo.getViewNum();//浏览个数
            String replyNum = topicInfo.getReplyNum();//评论个数
            int favNum = topicInfo.getFavNum();//点赞个数
            String mm_dd = DateUtils.getMM_dd(datetime);
            if (!TextUtils.isEmpty(mm_dd)) {
                // The code splits on "-" and treats part 0 as the month and part 1 as the day, so
                // a string like "03-15" shows "03月" and "15".
                String substring = mm_dd.split("-")[0];
                String substring1 = mm_dd.split("-")[1];
                tv_month.setText(substring + "月");
                tv_day.setText(substring1);
            }

            tv_title.setText("" + content);
            tv_liulan_count.setText("" + viewNum);
            tv_pinlun_count.setText("" + replyNum);
            tv_like_count.setText("" + favNum);
            // Any value other than 0 counts as liked and gets the filled icon.
            if (isFav == 0) {//0 未点赞  1为点赞
                iv_like_state.setImageResource(R.drawable.dz_gc_no);
            } else {
                iv_like_state.setImageResource(R.drawable.dz_gc_yes);
            }
            // Set on every bind because holders are recycled; the listener captures this row's
            // topicInfo, so the toggle acts on the item shown.
            iv_like_state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateTopic(topicInfo);
                }
            });
            // One image uses a single-column linear list with DynamicImgListAdapter; two or more
            // use a three-column grid with DynamicImg2ListAdapter. A new adapter is made on each
            // bind.
            if (imgUrls != null && imgUrls.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                if (imgUrls.size() == 1) {
                    DynamicImgListAdapter dynamicImgListAdapter = new DynamicImgListAdapter(imgUrls);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView.setAdapter(dynamicImgListAdapter);
                    dynamicImgListAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Reads the holder's position at click time rather than at bind time,
                            // so it stays right after rows move.
                            setFunction(helper.getAdapterPosition());
                        }
                    });
                } else {
                    DynamicImg2ListAdapter dynamicImgListAdapter = new DynamicImg2ListAdapter(imgUrls);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recyclerView.setAdapter(dynamicImgListAdapter);
                    dynamicImgListAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            setFunction(helper.getAdapterPosition());
                        }
                    });
                }
            } else {
                recyclerView.setVisibility(View.GONE);
            }

            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setFunction(helper.getAdapterPosition());
                }
            });

        } else {
            // Clears every field the other branch fills and drops the like listener, so a recycled
            // holder shows nothing from its previous item.
            tv_month.setText("");
            tv_day.setText("");
            tv_title.setText("");
            tv_liulan_count.setText("");
            tv_pinlun_count.setText("");
            tv_like_count.setText("");
            iv_like_state.setImageResource(R.drawable.dz_gc_no);
            iv_like_state.setOnClickListener(null);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the position to the host; with no callback set the click is ignored.
     */
    private void setFunction(int adapterPosition) {
        if (iCallBack != null) {
            iCallBack.calBack(adapterPosition);
        }
    }

    private ICallBack iCallBack;

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    /**
     * Implemented by the host screen to receive the adapter position of a tapped row or image.
     */
    public interface ICallBack {
        void calBack(int position);
    }

    /**
     * The like state and count are read before the request and used again in onSuccess. For
     * example, isFav 0 and favNum 5 sends actionType 1, and a 200 reply sets isFav 1 and favNum 6.
     */
    private void updateTopic(HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo) {
        int isFav = topicInfo.getIsFav();//是否点赞
        int favNum = topicInfo.getFavNum();//点赞个数
        String tid = topicInfo.getTid();
        int actionType;
        if (isFav == 0) {//0 取消点赞   1点赞
            actionType = 1;
        } else {
            actionType = 0;
        }
        // The token comes from shared preferences and falls back to "" when none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("tid", tid);
        map.put("type", 1);
        map.put("actionType", actionType);
        Api.getApiService().setDynamicUpdate(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(mActivity) {

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The item is left unchanged when the activity is finishing or destroyed,
                        // the response is null or the code is not 200.
                        if (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed() && baseResponse != null && baseResponse.getCode() == 200) {
                            if (actionType == 0) {
                                int newFavNum = favNum - 1;
                                topicInfo.setIsFav(0);
                                topicInfo.setFavNum(newFavNum);
                            } else {
                                int newFavNum = favNum + 1;
                                topicInfo.setIsFav(1);
                                topicInfo.setFavNum(newFavNum);
                            }
                            // Redraws the whole list so the changed icon and count show.
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the item keeps its old state and the message is shown as a
                        // long toast.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
