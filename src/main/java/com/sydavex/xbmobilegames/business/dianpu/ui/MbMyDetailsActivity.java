/*
 * Plays a finished video passed in through the launch Intent and lets the user download it into
 * the device album. A tap on rl_down starts a background download. Its listener callbacks switch
 * to the main thread to show a percentage overlay, then save the file and hide the overlay. isBack
 * links those callbacks to onBackPressed: it is true from onPrepare until success or failure, and
 * while it is set the system back press is ignored. The back icon calls finish directly and is not
 * blocked.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.bean.mymessage.WscdBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.dialog.AndroidDownloadManager;
import com.sydavex.xbmobilegames.business.dianpu.dialog.FileUtils;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class MbMyDetailsActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.jzplayerview)
    MyJZVideoPlayerStandard2 jzplayerview;
    @BindView(R.id.rl_down)
    RelativeLayout rlDown;
    @BindView(R.id.rl_jdt_root)
    RelativeLayout rl_jdt_root;
    @BindView(R.id.tv_jdt)
    TextView tv_jdt;
    private WscdBean.Data intentData;
    /**
     * True only between onPrepare and onSuccess or onFailed; read by onBackPressed.
     */
    private boolean isBack;
    /**
     * Copied from the extra in initView; stays null without the extra, and the download button
     * then only shows a toast.
     */
    private String videoUrl;
    private boolean flag;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public static void start(Context context, WscdBean.Data item) {
        Intent intent = new Intent(context, MbMyDetailsActivity.class);
        intent.putExtra("intentData", item);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mv_my_details);
        setStatusTextColorBlack();
        // Read with the same "intentData" key that start writes.
        intentData = (WscdBean.Data) getIntent().getSerializableExtra("intentData");
        if (intentData != null) {
            videoUrl = intentData.getVideoUrl();
            jzplayerview.setUp(intentData.getVideoUrl(),
                    "", 0);
            try {
                jzplayerview.startVideo();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void setListener() {
        // An empty listener still makes the progress overlay clickable, so taps on it are consumed
        // and do not reach the views beneath.
        rl_jdt_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        // While isBack is true the press is swallowed; it becomes false again only in onSuccess or
        // onFailed.
        if (!isBack) {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_down})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_down:
                //下载视频
                if (!TextUtils.isEmpty(videoUrl)) {
                    downLoadVideo(videoUrl);
                } else {
                    ToastUtil.showToast("url为空~");
                }
                break;
        }
    }

    private void downLoadVideo(String videoUrl) {
        // The download manager is created and started on a new thread rather than the main thread.
        new Thread(() -> {
            new AndroidDownloadManager(MbMyDetailsActivity.this, videoUrl)
                    .setListener(new AndroidDownloadManager.AndroidDownloadManagerListener() {
                        @Override
                        public void onPrepare() {
                            Log.d("downloadVideo", "onPrepare");
                            // The callbacks are not assumed to run on the main thread, so every
                            // view change and isBack update is posted with runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    rl_jdt_root.setVisibility(View.VISIBLE);
                                    isBack = true;
                                }
                            });
                        }

                        @Override
                        public void onSuccess(String filePath) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Resets isBack so back works again, then hides the overlay
                                    // and hands filePath to FileUtils.saveVideoToAlbum.
                                    isBack = false;
                                    tv_jdt.setText("100%");
                                    Toast.makeText(MbMyDetailsActivity.this, "视频已保存到相册", Toast.LENGTH_SHORT).show();
                                    rl_jdt_root.setVisibility(View.GONE);
                                    FileUtils.saveVideoToAlbum(MbMyDetailsActivity.this, filePath);
                                    flag = true;
                                    Log.d("downloadVideo", "onSuccess >>>>" + filePath);
                                }
                            });
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(MbMyDetailsActivity.this, "视频下载失败，请重新下载！", Toast.LENGTH_SHORT).show();
                                    Log.e("downloadVideo", "onFailed", throwable);
                                    flag = true;
                                    rl_jdt_root.setVisibility(View.GONE);
                                    isBack = false;
                                }
                            });
                        }

                        @Override
                        public void running(int progress) {
                            Log.d("running --->", progress + "");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Progress is shown as given with a percent sign, e.g. 42
                                    // becomes "42%"; no clamping is applied.
                                    tv_jdt.setText(progress + "%");
                                }
                            });
                        }
                    })
                    .download();
        }).start();
    }
}
