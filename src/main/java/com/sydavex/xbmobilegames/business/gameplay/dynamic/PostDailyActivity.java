/*
 * Runs a posting screen where the user writes text, adds photos or videos from the album or
 * camera, can attach a game picked in another screen, and can switch on a paid laba placement. A
 * post runs as a chain: makePostImgData packs the selected media into multipart parts, upLoadFiles
 * sends them, successUpLoadFile joins the returned URLs, and doPostUserTopic submits the topic.
 * When the price toggle is on, setPay then creates an order and opens the payment page. selectList
 * is the one media list shared by the grid adapter, the preview and the upload. Draft text is
 * saved to shared preferences when the user leaves and restored on open.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.area.PostUserBean;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.consignment.FileUplaodBean;
import com.belnofen.mylibrary.bean.gameplay.ScOrderBean;
import com.belnofen.mylibrary.bean.home.PostDailyData;
import com.belnofen.mylibrary.bean.home.TrumpetDetailBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNew5Activity;
import com.sydavex.xbmobilegames.business.dongtaidk.ui.DongtaiListFragment;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.global.FullyGridLayoutManager;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.global.PostBusBean;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.TwoButtomNewDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.GlideEngine;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.utlis.rxbus.Subscribe;
import com.sydavex.xbmobilegames.utlis.rxbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * createPresenter supplies none, so every request here is made directly from the activity through
 * Api or ApiClient.
 */
public class PostDailyActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.iv_xc_icon)
    ImageView ivXcIcon;
    @BindView(R.id.tv_post)
    TextView tv_post;
    @BindView(R.id.tv_select_text)
    TextView tvSelectText;

    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.ll_select_root)
    LinearLayout llSelectRoot;

    @BindView(R.id.iv_btu_price)
    ImageView iv_btu_price;

    @BindView(R.id.iv_laba)
    ImageView ivLaba;
    @BindView(R.id.ll_laba)
    LinearLayout llLaba;

    @BindView(R.id.iv_first)
    ImageView ivFirst;
    @BindView(R.id.iv_second)
    ImageView ivSecond;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * isLaba mirrors whether the laba panel is visible. isPrice is the paid-placement toggle,
     * which doPostUserTopic reads after a successful post to choose between setPay and the plain
     * success path. Both start false.
     */
    private boolean isLaba, isPrice;

    @BindView(R.id.iv_add_game)
    ImageView ivAddGame;

    @BindView(R.id.ll_game)
    LinearLayout ll_game;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    /**
     * Created in initWidget, which runs from processLogic. The post branch of onClick and showPop
     * both read it, so they depend on processLogic having run first.
     */
    private PostDynamicImageAdapter adapter;
    /**
     * Passed to the adapter through setSelectMax. The album picker in showPop is given its own
     * limit of 9.
     */
    private int maxSelectNum = 9;

    /**
     * Shared by reference with the adapter once initWidget calls setList. setData and
     * dealWithMediaData only ever append to it, and makePostImgData uploads from it.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Media passed in through the "images" extra; setData copies it into selectList when it is
     * present.
     */
    private ArrayList<LocalMedia> images;


    /**
     * Carries no extras, so setData reads status 0 and a null htNanme and images.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PostDailyActivity.class);
        context.startActivity(intent);
    }

    /**
     * setData reads status back with a default of 0 when the extra is absent.
     */
    public static void startActivity(Context context, int status) {
        Intent intent = new Intent(context, PostDailyActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    /**
     * setData shows htNanme in tvSelectText. A non-empty tvSelectText makes doPostUserTopic send
     * type 15 together with jsonData.
     */
    public static void startActivity(Context context, int status, String htNanme) {
        Intent intent = new Intent(context, PostDailyActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("htNanme", htNanme);
        context.startActivity(intent);
    }

    private int status;
    private String htNanme;

    /**
     * Re-reads the extras when the running activity receives a new intent. Images from the new
     * intent are appended to selectList rather than replacing what was already picked.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setData(intent);
    }


    /**
     * The layout must be set before setData writes to tvSelectText. Registering with RxBus here
     * lets switchTab receive PostBusBean events until onDestroy. The two requests at the end run
     * independently of each other.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_day_post);
        RxBus.getDefault().register(this);
        setStatusBarImmerse();
        setHasBar(rl_title_bar);
        setData(getIntent());
        // Draft written by the keep/discard dialog under "dynamic_string". An empty string means
        // no draft, and the field then keeps its layout text.
        String content = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "dynamic_string", "");
        if (!TextUtils.isEmpty(content)) {
            et_content.setText(content);
        }
        getTrumpetDetail();
        requestGameListData();
    }

    /**
     * When the intent has no "htNanme", tvSelectText keeps its current text. For example,
     * startActivity(ctx, 2, "X") leaves status at 2 and shows X.
     */
    private void setData(Intent intent) {
        status = intent.getIntExtra("status", 0);
        htNanme = intent.getStringExtra("htNanme");
        images = intent.getParcelableArrayListExtra("images");
        if (images != null) {
            // Appends, so delivering the same images twice puts them in the list twice.
            selectList.addAll(images);
        }
        if (!TextUtils.isEmpty(htNanme)) {
            tvSelectText.setText(htNanme);
        }
    }

    @Override
    protected void setListener() {
        // Each listed view forwards its clicks to onClick, which dispatches on the view id.
        ivBack.setOnClickListener(this);
        tv_post.setOnClickListener(this);
        llSelectRoot.setOnClickListener(this);
        ivXcIcon.setOnClickListener(this);
        ivAddGame.setOnClickListener(this);
        ivLaba.setOnClickListener(this);
        iv_btu_price.setOnClickListener(this);

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Builds the media grid; the adapter exists only after this runs.
        initWidget();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Flips isPrice and its icon. The value is read only when the post succeeds, where
            // true sends the new topic to setPay.
            case R.id.iv_btu_price:
                if (isPrice) {
                    isPrice = false;
                    iv_btu_price.setImageResource(R.drawable.icon_btu_close);
                } else {
                    isPrice = true;
                    iv_btu_price.setImageResource(R.drawable.icon_btu_open);
                }
                break;
            case R.id.iv_add_game:
                // Request code 1 is matched in onActivityResult, where the picked game's JSON is
                // captured.
                startActivityForResult(new Intent(this, EndGameConsignmentNew5Activity.class), 1);
                break;
            case R.id.iv_back:
                // With non-empty trimmed text, a dialog asks whether to keep the edit. Keeping
                // stores the text under "dynamic_string"; discarding stores an empty string. Both
                // choices finish the activity. Blank text finishes at once and leaves any saved
                // draft untouched.
                String text = et_content.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    TwoButtomNewDialog dialog = new TwoButtomNewDialog(this, false);
                    dialog.setData("将次编辑保留？", "保留", "不保留");
                    dialog.setCallBack(new TwoButtomNewDialog.ICallBack() {
                        @Override
                        public void callback() {
                            SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "dynamic_string", text);
                            ToastUtil.showToast("已保留此次文本编辑！");
                            PostDailyActivity.this.finish();
                        }

                        @Override
                        public void cancel() {
                            SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "dynamic_string", "");
                            PostDailyActivity.this.finish();
                        }
                    });
                    dialog.showDialog();
                } else {
                    this.finish();
                }
                break;
            case R.id.iv_laba:
                // Shows or hides the laba panel and swaps the icon to match.
                if (isLaba) {
                    llLaba.setVisibility(View.GONE);
                    isLaba = false;
                    ivLaba.setImageResource(R.drawable.black_laba);
                } else {
                    llLaba.setVisibility(View.VISIBLE);
                    isLaba = true;
                    ivLaba.setImageResource(R.drawable.orange_laba);
                }
                break;
            case R.id.iv_xc_icon:
                showPop();
                break;
            //发布
            case R.id.tv_post:
                // Checks run in order: trimmed text must be non-empty, then at least 10 characters
                // long, then the adapter must hold at least one item. For example, "  abc  " trims
                // to 3 characters and is rejected with the length toast. The size is read from the
                // adapter, while makePostImgData uploads selectList; initWidget and
                // dealWithMediaData set both to the same list.
                List<LocalMedia> list = adapter.getList();
                String s = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    Toast.makeText(this, "发布内容不能为空哦!", Toast.LENGTH_SHORT).show();
                } else if (et_content.getText().toString().trim().length() < 10) {
                    Toast.makeText(this, "发布内容不得少于10个字!", Toast.LENGTH_SHORT).show();
                } else {
                    if (list.size() > 0) {
                        if (list.size() == 1) {
                            makePostImgData();
                        } else {
                            makePostImgData();
                        }
                    } else {
                        ToastUtil.showToast("最少发布一张图片或一个视频！");
                    }
                }
                break;
        }
    }

    /**
     * Fills the laba panel. The price is divided by 100 before formatting, so 1250 is passed to
     * MonkeyUtils.format as 12.5. The first and second image URLs, when present, load into ivFirst
     * and ivSecond. A null bean, a non-200 code, null data or a failure leaves the panel
     * unchanged.
     */
    private void getTrumpetDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getTrumpetDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<TrumpetDetailBean>(this) {
                    @Override
                    public void onSuccess(TrumpetDetailBean detailBean) {
                        // Skips all view updates when the callback reports that the activity is no
                        // longer alive.
                        if (isAlive()) {
                            if (detailBean != null) {
                                if (detailBean.getCode() == 200) {
                                    if (detailBean.getData() != null) {
                                        tvPrice.setText(MonkeyUtils.format(detailBean.getData().getPrice() / 100d));
                                        if (detailBean.getData().getImgUrls() != null) {
                                            if (detailBean.getData().getImgUrls().size() > 0) {
                                                GlideImageLoader.displayImage(PostDailyActivity.this, detailBean.getData().getImgUrls().get(0), ivFirst);
                                            }
                                            // Checked separately from the first image, so a list
                                            // with a single URL fills only ivFirst.
                                            if (detailBean.getData().getImgUrls().size() > 1) {
                                                GlideImageLoader.displayImage(PostDailyActivity.this, detailBean.getData().getImgUrls().get(1), ivSecond);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * 把图片地址转化为多媒体部件
     */
    private void makePostImgData() {
        // Only the built parts are handed on; upLoadFiles attaches them to its own request.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (LocalMedia obj : selectList) {
            // Each selected item becomes one "files" part named after its file and read from
            // getRealPath, all with the generic multipart/form-data type.
            File imageFile = new File(obj.getRealPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            builder.addFormDataPart("files", imageFile.getName(), requestFile);
        }
        upLoadFiles(builder.build().parts());
    }

    /**
     * 初始化控件
     */
    private void initWidget() {
        // Three-column grid. Because setList receives selectList itself, later appends show up
        // after notifyDataSetChanged. The grid is made visible here only when media arrived
        // through the intent; otherwise dealWithMediaData shows it after the first pick.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        adapter = new PostDynamicImageAdapter(this);
        adapter.setmOnAddPicClickListener(onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        if (selectList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PostDynamicImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    // position indexes selectList directly, which matches the adapter because both
                    // hold the same list. The preview receives the whole list and opens at that
                    // position.
                    LocalMedia media = selectList.get(position);
                    int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                    // 只有图片才打开预览
                    if (mimeType == 1) {
                        PictureSelector.create(mActivity)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                    @Override
                                    public void onPreviewDelete(int position) {

                                    }

                                    @Override
                                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                                        return false;
                                    }
                                })
                                .startActivityPreview(position, false, selectList);
                    }
                }
            }

            @Override
            public void onItemDelete(int positon) {
                // Only logs the position and the current selectList size.
                LogUtis.d("positon" + positon + " selectList:" + selectList.size());
            }
        });
    }

    /**
     * The adapter's add tile opens the same source chooser as iv_xc_icon.
     */
    private PostDynamicImageAdapter.onAddPicClickListener onAddPicClickListener = new PostDynamicImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };


    /**
     * The chooser currently on screen. closePopupWindow dismisses it and clears the field.
     */
    private PopupWindow pop;


    /**
     * 功能描述：从相册选取或拍照
     */
    private void showPop() {
        adapter.getList().size();
        // A new full-width popup is built on every call and shown at the bottom of the window. The
        // window is dimmed to half opacity until the popup is dismissed.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable set together with setOutsideTouchable lets a tap outside the popup
        // dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0x0000000));

        pop.setOutsideTouchable(true);

        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Restores full opacity on every dismissal, whether it came from a button or from a tap
        // outside.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_camera:
                        // Both camera and album results go to dealWithMediaData, which appends
                        // them to the current selection.
                        PictureUtil.openCamera(mActivity, new PictureUtil.CallBack() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> list) {
                                dealWithMediaData(list);
                            }
                        });
                        break;
                    case R.id.tv_album:
                        PictureUtil.openGallery(PostDailyActivity.this, 1, 9, new PictureUtil.CallBack() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> list) {
                                dealWithMediaData(list);
                            }
                        });
                        break;

                }
                // Runs for every button, cancel included, after the chosen picker has been
                // launched.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    public void closePopupWindow() {
        // Does nothing when no popup is showing. Nulling pop after dismissal makes a second call a
        // no-op.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * 处理图片选择数据
     *
     * @param localMedias
     */
    private void dealWithMediaData(ArrayList<LocalMedia> localMedias) {
        // An empty result leaves the list and the grid untouched. A non-empty result is appended,
        // so picking twice accumulates items.
        if (localMedias.size() > 0) {
            selectList.addAll(localMedias);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 上传动态的图片或者视频
     *
     * @param parts
     */
    public void upLoadFiles(List<MultipartBody.Part> parts) {
        // Sends all parts in one request with the second argument 3. An ec of 200 passes the
        // returned list to successUpLoadFile. Any other ec, a null body or a failure shows a
        // failure toast, but only while the activity is alive.
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.requestUploadFrientCircle(parts, 3)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> data) {
                        if (isAlive()) {
                            if (data != null && data.getEc() == 200) {
                                successUpLoadFile(data.getData());
                            } else {
                                ToastUtil.showToast("发布失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isAlive()) {
                            ToastUtil.showToast("发布失败");
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 成功上传文件后，把文件地址发送给后台
     */
    public void successUpLoadFile(List<UpFriendCircleBean> data) {
        // Each fileUrl is followed by a semicolon, so uploads returning a and b produce "a;b;".
        // The string goes out as imgUrls with empty video fields. A null or empty list posts
        // nothing.
        LogUtis.i("上传文件成功");
        if (data != null && data.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).getMsgType();
                data.get(i).getFileName();
                stringBuffer.append(data.get(i).getFileUrl()).append(";");
                LogUtis.i("开始发送上传文件消息");
            }
            doPostUserTopic(stringBuffer.toString(), "", "");
        }
    }


    /**
     * 发送动态
     */
    private void doPostUserTopic(String imgUrl, String videoUrl, String videoUrlImg) {
        // The token is read from the "short_token" preference. Video keys are added only when they
        // are non-empty, so image posts from successUpLoadFile leave them out.
        String newToken = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", newToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("content", et_content.getText().toString().trim());
        map.put("imgUrls", imgUrl);
        if (!TextUtils.isEmpty(videoUrl)) {
            map.put("videoUrl", videoUrl);
        }
        if (!TextUtils.isEmpty(videoUrlImg)) {
            map.put("videoImgUrl", videoUrlImg);
        }
        // The choice rests on the text tvSelectText currently shows. When type is 15, jsonData is
        // sent as "data" and is still "" if no game was picked.
        if (!TextUtils.isEmpty(tvSelectText.getText().toString())) {
            map.put("type", 15);
            map.put("data", jsonData);
        } else {
            map.put("type", 0);
        }
        Api.getApiService()
                .postUserTopic(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PostUserBean>(this) {
                    @Override
                    public void onSuccess(PostUserBean data) {
                        if (isAlive()) {
                            if (data != null) {
                                if (data.getCode() == 200) {
                                    // When isPrice is true, the new topic id goes to setPay and
                                    // the success toast and navigation are skipped. Otherwise the
                                    // user gets a toast and DongtaiListFragment opens with
                                    // queryType 21. The activity itself is not finished on either
                                    // path.
                                    if (isPrice) {
                                        setPay(data.getData().getTid());
                                    } else {
                                        ToastUtil.showToast("发表动态成功,正在审核中!");
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("isShow", true);
                                        bundle.putString("title", "日常打卡");
                                        bundle.putString("showRightText", "秀号");
                                        bundle.putInt("queryType", 21);
                                        BaseFragmentActivity.startActivity(PostDailyActivity.this, DongtaiListFragment.class, bundle);
                                    }
                                } else {
                                    ToastUtil.showToast(data.getMsg());
                                }
                            } else {
                                ToastUtil.showToast("发表动态失败!");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // The failure message is shown without an isAlive check.
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    private void setPay(long topicId) {
        // Creates a "xiaolaba" order for the topic. On code 200, the returned orderNum is appended
        // to the prepay address and opened through AgentXBWebActivity.loadUrlAddToken. Other codes
        // toast the server's msg, and a null bean does nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("type", "xiaolaba");
        map.put("topicId", topicId);
        Api.getApiService().setPayLB(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ScOrderBean>(this) {
                    @Override
                    public void onSuccess(ScOrderBean orderBean) {
                        if (isAlive()) {
                            if (orderBean != null) {
                                if (orderBean.getCode() == 200) {
                                    //调起支付
                                    AgentXBWebActivity.loadUrlAddToken("https://pay.example/xbActivity.do?method=prePay&orderNum=" + orderBean.getData().getOrderNum());
                                } else {
                                    ToastUtil.showToast(orderBean.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        String text = et_content.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            TwoButtomNewDialog dialog = new TwoButtomNewDialog(this, false);
            dialog.setData("将次编辑保留？", "保留", "不保留");
            dialog.setCallBack(new TwoButtomNewDialog.ICallBack() {
                @Override
                public void callback() {
                    SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "dynamic_string", text);
                    ToastUtil.showToast("已保留此次文本编辑！");
                    PostDailyActivity.this.finish();
                }

                @Override
                public void cancel() {
                    SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "dynamic_string", "");
                    PostDailyActivity.this.finish();

                }
            });
            dialog.showDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Set by switchTab as game and name joined by a hyphen; for example, game "G" and name "N"
     * give "G-N".
     */
    private String desc;
    /**
     * The game picked through iv_add_game, as the picker's JSON; empty until one is picked.
     */
    private String jsonData = "";
    /**
     * Game list kept from requestGameListData; it stays null until a response with code 200
     * arrives.
     */
    private List<PostDailyData.DataBean> data;
    /**
     * Sent as "type" in requestGameListData. Nothing in this class assigns it, so it goes out as
     * 0.
     */
    private int type;

    public void requestGameListData() {
        // Requests the getUserTopicGameList method with the stored token. The callback is built
        // without the activity, and its result is stored without an isAlive check. Failures are
        // only logged.
        Map<String, Object> map = new HashMap<>();
        String user_token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", user_token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "getUserTopicGameList");
        map.put("type", type);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.requestGameListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PostDailyData>() {
                    @Override
                    public void onSuccess(PostDailyData data) {
                        if (data != null && data.getCode() == 200) {
                            PostDailyActivity.this.data = data.getData();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        LogUtis.e("请求错误" + message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Runs on the main thread for each PostBusBean posted through RxBus between initView and
     * onDestroy. Each event overwrites desc.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(PostBusBean bean) {
        String name = bean.getName();
        String game = bean.getGame();
        LogUtis.d("选择了：" + name);
        desc = game + "-" + name;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 returning the picker's RESULTCODE is handled. The JSON from the
        // "data" extra replaces any game picked earlier.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == EndGameConsignmentNew5Activity.RESULTCODE) {
            jsonData = data.getStringExtra("data");
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initView so the bus stops delivering events to this
        // finished activity.
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Uploads one file as a "file" part with msgType 3. On code 200 it posts the returned fileUrl
     * as videoUrl and the thumbnail URL as videoImgUrl, with an empty imgUrls. Any other outcome
     * shows a failure toast.
     */
    private void newUpload(Activity act, File originalFile) {
        Map<String, Object> map = new HashMap<>();
        int i = 3;
        map.put("msgType", i);
        map.put("fromType", "XUNBAOMALL");
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), originalFile);
        // 创建 MultipartBody.Part
        MultipartBody.Part uploadfile = MultipartBody.Part.createFormData("file", originalFile.getName(), requestFile);
        Api.getApiService()
                .fileUpload(uploadfile, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<FileUplaodBean>(act) {
                    @Override
                    public void onSuccess(FileUplaodBean data) {
                        if (isAlive() && data != null && data.getCode() == 200) {
                            String fileUrl = data.getData().getFileUrl();
                            String thumbnailImageFileUrl = data.getData().getThumbnailImageFileUrl();
                            doPostUserTopic("", fileUrl, thumbnailImageFileUrl);
                        } else {
                            ToastUtil.showToast("发布失败");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


}
