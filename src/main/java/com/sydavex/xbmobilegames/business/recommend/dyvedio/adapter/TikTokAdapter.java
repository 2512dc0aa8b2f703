/*
 * Binds video feed items of type HomeShopSortBean.DataBean to VideoHolder views, and queues each
 * item's video URL with PreloadManager. Each holder shows the cover, author name and avatar,
 * product picture, price and commission, a collect toggle, a product link and a share button.
 * Collect and share taps send requests through ApiService with the stored short token and handle
 * the answer on the main thread. A successful collect updates both the item and its icon, and a
 * successful share copies the text and shows CopyDialog. The context passed in is cast to Activity
 * for the login check and the progress callbacks, so it must be an Activity.
 */
package com.sydavex.xbmobilegames.business.recommend.dyvedio.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.bean.xileshop.ShareBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.recommend.dyvedio.cache.PreloadManager;
import com.sydavex.xbmobilegames.business.recommend.dyvedio.view.TikTokView;
import com.sydavex.xbmobilegames.business.tripartite.dialog.CopyDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;
import com.sydavex.xbmobilegames.weight.RoundBackGroundColorSpan;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Deprecated
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {

    private static final String TAG = "TikTokAdapter";
    /**
     * Not copied: the adapter reads the caller's list, and after a collect request it changes the
     * items in place.
     */
    private List<HomeShopSortBean.DataBean> videos;

    /**
     * Scratch field for the platform icon picked in onBindViewHolder; each bind that reaches the
     * platform switch overwrites it.
     */
    private Drawable drawable;

    /**
     * mContext serves Glide, resources and activity starts, and the click handlers cast it to
     * Activity.
     */
    public TikTokAdapter(List<HomeShopSortBean.DataBean> videos, Context mContext) {
        this.videos = videos;
        this.mContext = mContext;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder: ");
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tik_tok, parent, false);
        return new VideoHolder(v);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int mPosition) {

        Log.d(TAG, "onBindViewHolder: " + mPosition);

        HomeShopSortBean.DataBean item = videos.get(mPosition);

        // The white placeholder shows until the cover loads, so a recycled holder does not keep
        // the previous video's cover.
        Glide.with(holder.thumb.getContext())
                .load(item.getVideoCover())
                .placeholder(android.R.color.white)
                .into(holder.thumb);
        // Kept on the holder so that code holding only the holder can tell which list position it
        // shows.
        holder.mPosition = mPosition;

        holder.tv_dou_num.setText("" + item.getPresentXileBean());
        holder.tv_last_money.setText("" + item.getXbpayPrice());

        // The commission row is shown for every item while the bean-count label is hidden.
        // tv_fan_price gets the total commission after a ￥ sign.
        holder.ll_fan.setVisibility(View.VISIBLE);

        holder.tv_dou_num.setVisibility(View.GONE);
        holder.tv_fan_price.setText("￥" + item.getTotalCommission());


        holder.tv_name.setText("" + item.getNickName());
        holder.tv_name_1.setText("@" + item.getNickName());


        // An empty avatar URL cancels any request Glide still has for this ImageView, so a
        // recycled holder does not receive a late image.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            GlideImageLoader.displayImage(mContext, item.getAvatar(), holder.iv_img, 50);
        } else {
            Glide.with(mContext).clear(holder.iv_img);
        }
        // Unlike the avatar branch, this one also clears the drawable, so an item without a
        // picture shows nothing instead of the recycled one.
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            GlideImageLoader.displayImage(mContext, item.getPicUrl(), holder.iv_share_pic);
        } else {
            Glide.with(mContext).clear(holder.iv_share_pic);
            holder.iv_share_pic.setImageDrawable(null);
        }

        // Only a collect value of 1 shows vedio_sc_yes; every other value shows vedio_sc_no.
        if (item.getCollect() == 1) {
            holder.iv_sc.setImageDrawable(mContext.getDrawable(R.drawable.vedio_sc_yes));
        } else {
            holder.iv_sc.setImageDrawable(mContext.getDrawable(R.drawable.vedio_sc_no));
        }

        // Listeners are set again on every bind so they capture this item and holder, not the ones
        // the recycled view showed before.
        holder.iv_sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginCheckUtils.checkToken((Activity) mContext, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // A tap asks for the opposite state: 0 sends collect 1, 1 sends collect 0,
                        // and any other value sends nothing. The flag is read when the login
                        // callback runs.
                        if (item.getCollect() == 0) {//收藏
                            doShoucanAction(1, item, holder.iv_sc);
                        } else if (item.getCollect() == 1) {
                            //取消
                            doShoucanAction(0, item, holder.iv_sc);

                        }
                    }
                });
            }
        });
        holder.tv_sp_num.setText("" + item.getV3());

        // The title row is set to GONE when the title is empty, so it takes no space.
        if (!TextUtils.isEmpty(item.getVideoTitle())) {
            holder.tv_video_title.setVisibility(View.VISIBLE);
            holder.tv_video_title.setText(item.getVideoTitle());
        } else {
            holder.tv_video_title.setVisibility(View.GONE);
        }
        // Opens XileScoreDetailsActivity with the comm id and pfId as strings, isSearch true and
        // isMinistry false.
        holder.link_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
                intent.putExtra("commid", item.getCommId() + "");
                intent.putExtra("isSearch", true);
                intent.putExtra("intent_key_source", item.getPfId() + "");
                intent.putExtra("isMinistry", false);
                mContext.startActivity(intent);
            }
        });

        // 多样式
        holder.tv_share_des.setText("");
        // With the line above, this resets both labels, so a branch below that leaves one unset
        // cannot leave a recycled holder's old text showing.
        holder.tv_tp_name.setText("");
        if (!TextUtils.isEmpty(item.getPaName())) {
            // With a paName, tv_share_des gets a rounded badge of paName between non-breaking
            // spaces, then the title when there is one, and tv_tp_name stays empty. The badge has
            // white text at 0.8 relative size on the paNameColor background, or #ff314b when that
            // color is null.
            Spanny spanny = new Spanny("\u00a0");

            String bgColor = Objects.toString(item.getPaNameColor(), "#ff314b");
            String paName = item.getPaName();
            RoundBackGroundColorSpan roundBackGroundColorSpan =
                    new RoundBackGroundColorSpan(Color.parseColor(bgColor),
                            Color.parseColor("#FFFFFF"), 6,
                            mContext.getResources().getDimension(R.dimen.sp_13), true);
            spanny.append(paName, roundBackGroundColorSpan, new RelativeSizeSpan(0.8f));
            spanny.append("\u00a0");
            if (!TextUtils.isEmpty(item.getTitle())) {
                spanny.append(item.getTitle());
            }
            holder.tv_share_des.setText(spanny);
        } else {
            // Without a paName, the platform code picks a store icon: codes 0 to 5 each map to
            // one, with 1 and 5 sharing the same icon, and any other code gives none. Nothing here
            // runs when the title is empty, so both labels stay blank.
            if (!TextUtils.isEmpty(item.getTitle())) {
                SpannableString spannableString = new SpannableString("图 " + item.getTitle());
                SpannableString spannableString2 = new SpannableString("图 " + item.getShopName());

                switch (item.getPlatform()) {

                    case 0:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_jingdong);
                        break;
                    case 1:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                        break;
                    case 2:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_pinduoduo);
                        break;
                    case 3:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_kaola);
                        break;
                    case 4:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_weipinhui);
                        break;
                    case 5:
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                        break;
                    default:
                        drawable = null;
                        break;

                }


                Drawable drawable2 = drawable;
                holder.tv_share_des.setText(item.getTitle());
                // With no icon the shop name shows as plain text. With an icon, the span covers
                // only the first character of "图 " plus the shop name, so the icon is drawn in
                // place of that character.
                if (drawable2 == null) {
                    holder.tv_tp_name.setText(item.getShopName());
                } else {
                // An image span draws the drawable within its bounds, so they are set to its
                // minimum width and height first.
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(
                        drawable2);
                spannableString.setSpan(imageSpan, 0, 1, 1);
                spannableString2.setSpan(imageSpan, 0, 1, 1);
                holder.tv_tp_name.setText(spannableString2);
                }
            }
        }

        // Queues this item's video URL with its position each time the item is bound.
        PreloadManager.getInstance(holder.itemView.getContext())
                .addPreloadTask(item.getVideoUrl(), mPosition);

        holder.iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getShare(item);

            }
        });

    }

    @Override
    public void onViewDetachedFromWindow(VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }


    @Override
    public int getItemCount() {
        // Reads the list given to the constructor, so that list must not be null.
        return videos.size();
    }


    /**
     * Holds the views of item_tik_tok; every lookup happens once here, so binding does no view
     * searches.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {

        public int mPosition;
        private TextView tv_dou_num;
        private TextView tv_last_money;
        TextView tv_fan_price;
        private ImageView iv_img;
        private TextView tv_name;
        private TextView tv_sp_num;
        private ImageView iv_share;
        private CardView link_card;
        private ImageView thumb;
        public FrameLayout mPlayerContainer;
        public TikTokView mTikTokView;


        private ImageView iv_share_pic;
        private ImageView iv_sc;
        private TextView tv_share_des;
        private TextView tv_tp_name;
        private TextView tv_pay_price;
        private TextView tv_video_title;
        private TextView tv_name_1;
        LinearLayout ll_fan;

        VideoHolder(View itemView) {
            super(itemView);
            tv_fan_price = itemView.findViewById(R.id.tv_fan_price);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            // The thumbnail is looked up inside the TikTokView, so iv_thumb must be a child of
            // tiktok_View.
            thumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);
            iv_share_pic = itemView.findViewById(R.id.iv_share_pic);
            iv_sc = itemView.findViewById(R.id.iv_sc);
            tv_share_des = itemView.findViewById(R.id.tv_share_des);
            link_card = itemView.findViewById(R.id.link_card);
            tv_dou_num = itemView.findViewById(R.id.tv_dou_num);
            tv_last_money = itemView.findViewById(R.id.tv_last_money);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_sp_num = itemView.findViewById(R.id.tv_sp_num);
            iv_share = itemView.findViewById(R.id.iv_share);
            tv_tp_name = itemView.findViewById(R.id.tv_tp_name);
            tv_video_title = itemView.findViewById(R.id.tv_video_title);
            tv_name_1 = itemView.findViewById(R.id.tv_name_1);
            ll_fan = itemView.findViewById(R.id.ll_fan);


            // Tags the item view with its holder, so code that has only the view can get back to
            // the holder.
            itemView.setTag(this);
        }
    }

    private Context mContext;


    /**
     * Posts the collect request with docollect as the target state (1 collect, 0 uncollect), plus
     * the item's comm id and pfId. Only a code 200 response changes anything: the item's collect
     * flag and the icon then move to the requested state, so the icon shows only states the server
     * has accepted. A failure shows the error message as a toast, and a response with another code
     * changes nothing.
     */
    private void doShoucanAction(int docollect, HomeShopSortBean.DataBean item, ImageView imageViews) {

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        map.put("commId", item.getCommId());
        map.put("collect", docollect);//是否收藏状态(1、是，0、否)
        map.put("pfId", item.getPfId());
        ApiService service = ApiClient.retrofit().create(ApiService.class);
        service.doCollectAction(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(BaseHttpBean baseHttpBean) {
                        if (baseHttpBean != null && baseHttpBean.getCode() == 200) {
                            if (docollect == 1) {
                                item.setCollect(1);
                                imageViews.setImageResource(R.drawable.vedio_sc_yes);
                            } else if (docollect == 0) {
                                item.setCollect(0);
                                imageViews.setImageResource(R.drawable.vedio_sc_no);

                            }

                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    /**
     * Requests share text for the item. A code 200 response with non-null data hands the share
     * text to getShareUrl, and a failure shows the error message as a toast.
     */
    private void getShare(HomeShopSortBean.DataBean item) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        map.put("commId", item.getCommId());
        ApiService service = ApiClient.retrofit().create(ApiService.class);
        service.getShareData(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ShareBean>((Activity) mContext) {
                    @Override
                    public void onSuccess(ShareBean baseHttpBean) {
                        if (baseHttpBean != null && baseHttpBean.getCode() == 200) {
                            if (baseHttpBean.getData() != null) {
                                getShareUrl("" + baseHttpBean.getData().getShareText());
                            }

                        }


                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);

                    }

                    @Override
                    public void onFinish() {

                    }
                });


    }

    /**
     * Puts the text on the clipboard as plain text labelled "Label", then shows CopyDialog with
     * the same text.
     */
    public void getShareUrl(String shareurl) {
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip;
        String text = shareurl;
        myClip = ClipData.newPlainText("Label", text);
        myClipboard.setPrimaryClip(myClip);
        CopyDialog copyDialog = new CopyDialog(mContext);
        copyDialog.setUrl(shareurl);
        copyDialog.show();
    }


}
