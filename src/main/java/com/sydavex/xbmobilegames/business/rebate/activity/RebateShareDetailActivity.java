/*
 * Shows an invitation card whose image URL arrives as an intent extra, under a toolbar titled by
 * an optional extra or a default text. When the activity starts its logic, Glide draws the URL
 * into the card view and decodes it a second time into the bitmap field. A background thread also
 * downloads the same URL and decodes it itself, handing the result to the main-thread handler,
 * which stores it as shareBitmap. When the activity is destroyed, it clears Glide's disk and
 * memory caches and drops any download result the handler has not yet delivered.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.belnofen.mylibrary.retrofit.kpProgressBar.KProgressHUD;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.weight.UToolBar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class RebateShareDetailActivity extends MvpActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.share_save)
    LinearLayout shareSave;
    @BindView(R.id.share_wechat)
    LinearLayout shareWechat;
    @BindView(R.id.share_wechatmoments)
    LinearLayout shareWechatmoments;

    @BindView(R.id.invitation_card_image)
    ImageView invitationCardImage;

    private KProgressHUD loadingDialog;
    /**
     * Set by the asBitmap Glide target once the decode finishes; it stays null until then and
     * whenever that load fails.
     */
    private Bitmap bitmap;
    /**
     * Written only on the main thread by the handler; null when the URL is malformed, the stream
     * fails or the bytes can't be decoded.
     */
    private Bitmap shareBitmap;
    /**
     * Used as the message code both when posting the download result and when matching or removing
     * it, so the three uses must stay the same value.
     */
    private int SHARE = 0;
    private String shareUrl;

    /**
     * Puts no title extra, so initView falls back to the default toolbar title.
     */
    public static void startActivity(Context mContext, String shareUrl) {
        Intent intent = new Intent(mContext, RebateShareDetailActivity.class);
        intent.putExtra("shareUrl", shareUrl);
        mContext.startActivity(intent);
    }

    public static void startActivity(Context mContext, String shareUrl, String title) {
        Intent intent = new Intent(mContext, RebateShareDetailActivity.class);
        intent.putExtra("shareUrl", shareUrl);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_rebate_share_detail);
        String title = getIntent().getStringExtra("title");
        setStatusBarImmerse();
        toolBar.setHasBar();
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, so either one
        // gives the default title.
        if (!TextUtils.isEmpty(title)) {
            toolBar.setTitle(title);
        } else {
            toolBar.setTitle("邀请页");
        }
    }

    @Override
    protected void setListener() {

    }


    @Override
    protected void processLogic(@Nullable Bundle savedInstanceState) {
        shareUrl = getIntent().getStringExtra("shareUrl");
        // Runs before the empty check, so a null or empty URL still starts the thread; new URL
        // then throws MalformedURLException, create catches it, and null is posted as shareBitmap.
        getBit(shareUrl);
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }
        //图片的缓存，动态设置配置缓存方式等等
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.drawable.ic_more_img)
                .error(R.drawable.ic_more_img);

        // Glide.with(this) returns this activity's request manager, and setDefaultRequestOptions
        // replaces its defaults, so the asBitmap load below also uses original size and RGB_565.
        Glide.with(this)
                .setDefaultRequestOptions(options)
                .load(shareUrl)
                .into(invitationCardImage);

        // Decodes the same URL again, this time into a Bitmap instead of a view; the callback runs
        // on the main thread and only keeps the reference.
        Glide.with(this).asBitmap()
                .load(shareUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        RebateShareDetailActivity.this.bitmap = bitmap;
                    }
                });
    }

    /**
     * The download runs on a new thread because Android rejects network access on the main thread;
     * the result goes back through the handler, so shareBitmap is only ever assigned on the main
     * thread.
     */
    public void getBit(String shareUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bit = create(shareUrl);
                Message message = new Message();
                message.what = SHARE;
                message.obj = bit;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Blocks until the whole stream is read and decoded. try-with-resources closes the stream even
     * when decoding fails, and each failure path leaves bmpGif null.
     */
    public Bitmap create(String url) {//传入一个图片地址
        Bitmap bmpGif = null;
        try {
            URL url2 = new URL(url);
            try (InputStream in = url2.openStream()) {
                bmpGif = BitmapFactory.decodeStream(in);//从网络读取图片
            } catch (IOException e) {

                e.printStackTrace();
            }
        } catch (MalformedURLException e) {

            e.printStackTrace();
        }
        return bmpGif;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, here the
     * main thread, so handleMessage runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SHARE) {
                shareBitmap = (Bitmap) msg.obj;
            }
        }
    };

    /**
     * Re-encodes as JPEG until the integer kilobyte count is at most 128, lowering the quality by
     * 10 each pass. Example: 300 KB at 100 gives 200 KB at 90, then 120 KB at 80, and the loop
     * stops. Because of the integer division, 131,000 bytes counts as 127 KB and passes. The
     * returned bitmap is a fresh decode of those JPEG bytes.
     */
    public Bitmap yasuo(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        while (baos.toByteArray().length / 1024 > 128) {
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//每次都减少10
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//将压缩后的图片保存到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//将ByteArrayInputStream数据生成图片
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Glide requires clearDiskCache to run off the main thread and clearMemory to run on it,
        // which is why only the first call gets a thread.
        new Thread(() -> Glide.get(RebateShareDetailActivity.this).clearDiskCache()).start();
        Glide.get(RebateShareDetailActivity.this).clearMemory(); //清理内存缓存
        // Drops a download result still queued, so the handler won't handle it after the activity
        // is gone.
        handler.removeMessages(SHARE);
    }
}
