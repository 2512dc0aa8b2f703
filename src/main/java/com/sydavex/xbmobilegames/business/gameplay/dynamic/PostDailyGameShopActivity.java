/*
 * Screen for writing a post about a game order. It reads the game and order identifiers from the
 * launch Intent and collects picked media into selectList, which a three-column grid adapter
 * displays. On post, it requires trimmed text of at least 10 characters and at least one media
 * item. It then uploads every selected file in one multipart request, and on a 200 reply posts a
 * topic carrying the first returned file URL, its thumbnail and a JSON blob of the identifiers.
 * initWidget must run before a post click, since the click handler reads the adapter it creates; a
 * successful post closes the screen.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.accountlease.ui.ZuhaoShopDetialActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.global.FullyGridLayoutManager;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.GlideEngine;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;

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

import org.json.JSONException;
import org.json.JSONObject;

public class PostDailyGameShopActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.tv_post)
    TextView tv_post;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_shop_detail)
    TextView tv_shop_detail;

    private PopupWindow pop;
    private String gameName;
    private String commId;
    private String platform;
    private PostDynamicImageAdapter adapter;
    private String orderId;
    private String gameId;
    /**
     * Handed to the adapter as its selection cap in initWidget; the gallery call passes its own
     * numeric arguments and does not read this field.
     */
    private int maxSelectNum = 1;
    /**
     * Media chosen so far: dealWithMediaData appends to it and passes it to the adapter, the
     * preview click indexes into it, and makePostImgData uploads every entry.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    /**
     * Extra keys written here must match the ones initView reads back; launching the activity any
     * other way leaves those fields null.
     */
    public static void startActivity(Context context, String gameName, String commId, String platfrom, String orderId,String gamdId) {
        Intent intent = new Intent(context, PostDailyGameShopActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("commId", commId);
        intent.putExtra("platform", platfrom);
        intent.putExtra("orderId", orderId);
        intent.putExtra("gameId", gamdId);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the upload and post requests are issued directly from this
        // activity.
        return null;
    }

    /**
     * 点击添加图片时打开相册的监听事件
     */
    private PostDynamicImageAdapter.onAddPicClickListener onAddPicClickListener = new PostDynamicImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Picks are delivered to dealWithMediaData, which appends rather than replaces, so
            // repeated picks accumulate in selectList.
            PictureUtil.openGallery(mActivity, 1, 9, new PictureUtil.CallBack() {
                @Override
                public void onResult(ArrayList<LocalMedia> list) {
                    dealWithMediaData(list);
                }
            });
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_day_post_game_shop);
        setStatusBarImmerse();
        setHasBar(rl_title_bar);
        // A missing extra comes back as null, so the title below would read "#null" and the null
        // identifiers are later left out of the JSON data.
        gameName = getIntent().getStringExtra("gameName");
        commId = getIntent().getStringExtra("commId");
        platform = getIntent().getStringExtra("platform");
        orderId = getIntent().getStringExtra("orderId");
        gameId = getIntent().getStringExtra("gameId");

        tv_game_name.setText("#" + gameName);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tv_post.setOnClickListener(this);
        tv_game_name.setOnClickListener(this);
        tv_shop_detail.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Creates the adapter; the post branch of onClick dereferences it, so this step has to
        // have run first.
        initWidget();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_game_name://进入游戏首页
                GoHomeUtils.getGame(this, gameName, 1, "0");
                break;
            case R.id.tv_shop_detail://进入账号详情
                ZuhaoShopDetialActivity.start(mActivity,gameName,commId,platform);
                break;
            case R.id.tv_post:
                List<LocalMedia> list = adapter.getList();
                String content = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)){
                    Toast.makeText(this,"发布内容不能为空哦!",Toast.LENGTH_SHORT).show();
                    return;
                }else if (et_content.getText().toString().trim().length()<10){
                    Toast.makeText(this,"发布内容不得少于10个字!",Toast.LENGTH_SHORT).show();
                    return;
                }

                // The adapter list must hold at least one item; whatever the count,
                // makePostImgData uploads every entry of selectList rather than the adapter list.
                if (list.size() > 0) {
                    if (list.size() == 1) {
                        makePostImgData();
                    } else {
                        makePostImgData();
                    }
                }else{
                    ToastUtil.showToast("最少发布一张图片或一个视频！");
                }
                break;
        }
    }

    /**
     * 创建文件信息
     */
    private void makePostImgData() {
        // Every file goes into a part with the same name "files", so the server receives them as a
        // repeated field, in selection order; each path comes from getRealPath.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (LocalMedia localMedia:selectList){
            File file = new File(localMedia.getRealPath());
            MediaType mediaType = MediaType.parse("multipart/form-data");
            RequestBody body = RequestBody.create(mediaType, file);
            builder.addFormDataPart("files", file.getName(), body);

        }

        // Only the parts are passed on, and the API call assembles its own request around them.
        upLoadFiles(builder.build().parts());
    }


    private void initWidget() {
        // Three columns, so for example seven items lay out as rows of 3, 3 and 1.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        adapter = new PostDynamicImageAdapter(this);
        adapter.setmOnAddPicClickListener(onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        // The grid is made visible only once something is selected; dealWithMediaData repeats this
        // after each pick.
        if (selectList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }

        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PostDynamicImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Only media that PictureMimeType classifies as 1 opens the preview; a click on
                // any other media type does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    int mediaType = PictureMimeType.getMimeType(pictureType);
                    // 1 为图片类型
                    if (mediaType == 1) {
                        // 预览图片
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
                LogUtis.d("positon" + positon + " selectList:" + selectList.size());
            }
        });
    }

    private void dealWithMediaData(ArrayList<LocalMedia> list) {
        // An empty pick changes nothing and triggers no refresh.
        if (list.size() > 0) {
            selectList.addAll(list);
            if (selectList.size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 上传朋友圈文件
     */
    public void upLoadFiles(List<MultipartBody.Part> parts) {
        // The io2Main transformer runs the request off the main thread and delivers the callbacks
        // on it; the callbacks act only while isAlive() is true.
        ApiClient.retrofit().create(ApiService.class).requestUploadFrientCircle(parts, 3)
                .compose(RxSchedulers.<BaseHttpBean<List<UpFriendCircleBean>>>io2Main())
                .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> baseHttpBean) {
                        if (isAlive()) {
                            // A null body and a non-200 ec value both fall to the same failure
                            // toast as a transport failure.
                            if (baseHttpBean != null && baseHttpBean.getEc() == 200) {
                                successUpLoadFile(baseHttpBean.getData());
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
     * 文件上传成功后发表动态(图片/视频)
     */
    public void successUpLoadFile(List<UpFriendCircleBean> data) {
        LogUtis.i("上传文件成功");
        // Only the first returned entry is used, so with two uploaded files the post carries a
        // single file URL and thumbnail; a null or empty list ends the flow silently with no
        // toast.
        if (data != null && data.size() > 0) {
            UpFriendCircleBean circleBean = data.get(0);
            circleBean.getFileName();
            String file_url = circleBean.getFileUrl();
            String file_img_url = circleBean.getThumbnailImageFileUrl();
            doPostUserTopic(file_url, file_img_url);
        }
    }

    /**
     * 发表动态(图片/视频/文本)
     */
    private void doPostUserTopic(String videoUrl, String videoImgUrl) {
        // Identifiers go into a nested JSON string under "data"; JSONObject.put with a null value
        // stores no key, so missing extras are omitted rather than sent as null.
        JSONObject objdata = new JSONObject();
        try {
            objdata.put("gameName", gameName);
            objdata.put("commId", commId);
            objdata.put("platform", platform);
            objdata.put("orderId", orderId);
            objdata.put("gameId", gameId);
            objdata.put("gameType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The token is read from shared preferences and falls back to an empty string when none is
        // stored.
        String shortToken = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", shortToken);
        paramsMap.put("fromType", "XUNBAOMALL");
        paramsMap.put("content", et_content.getText().toString().trim());
        paramsMap.put("imgUrls", "");
        // The URL keys are added only when non-empty, so a thumbnail-less upload sends no
        // "videoImgUrl"; "imgUrls" is always sent as an empty string.
        if (!TextUtils.isEmpty(videoUrl)) {
            paramsMap.put("videoUrl", videoUrl);
        }
        if (!TextUtils.isEmpty(videoImgUrl)) {
            paramsMap.put("videoImgUrl", videoImgUrl);
        }
        paramsMap.put("type", 28);
        paramsMap.put("data", objdata.toString());

        Api.getApiService().postUserTopic(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<PostUserBean>(PostDailyGameShopActivity.this) {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(PostUserBean postUserBean) {
                // Code 200 toasts success and closes the screen; any other code shows the server
                // message, which renders as "null" when absent; a null body shows the failure
                // toast.
                if (isAlive() && postUserBean != null) {
                    if (postUserBean.getCode() == 200) {
                        ToastUtil.showToast("发表动态成功!");
                        finish();
                    } else {
                        ToastUtil.showToast("" + postUserBean.getMsg());

                    }
                } else if (isAlive()) {
                    ToastUtil.showToast("发表动态失败!");

                }
            }

            @Override
            public void onFailure(String message) {
                // Transport errors show the raw message in a long toast, with no isAlive() check.
                ToastUtils.showLong(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * 上传文件
     */
    private void newUpload(Activity activity,File file) {

        // Single-file variant: one part named "file" plus msgType and fromType fields, after which
        // a 200 reply feeds the same doPostUserTopic step as the batch path.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("msgType", 43);
        paramsMap.put("fromType", "XUNBAOMALL");

        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

        Api.getApiService().fileUpload(filePart,paramsMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<FileUplaodBean>(activity) {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(FileUplaodBean fileUplaodBean) {

                // Any other outcome, including a null body, a non-200 code or a finished activity,
                // shows the failure toast.
                if (isAlive()&&fileUplaodBean != null&&fileUplaodBean.getCode()==200) {
                    String file_url = fileUplaodBean.getData().getFileUrl();
                    String file_img_url = fileUplaodBean.getData().getThumbnailImageFileUrl();
                    doPostUserTopic(file_url, file_img_url);
                } else {
                    ToastUtil.showToast("发布失败");
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

}
