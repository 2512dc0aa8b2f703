/*
 * Shows one video template with its description and material count, plays its preview, and lets
 * the user pick one gallery item to build a video from that template. A tap on rl_jtk opens the
 * gallery. The chosen file goes through upLoadFiles, getImage and updataMb, and each step feeds
 * the next only on success. The template from the launch Intent is stored in data, and updataMb
 * reads its id. A failure at either network step shows a toast and stops the chain.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.mymessage.MbBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.PublicDialog;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MbDetailsActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.jzplayerview)
    MyJZVideoPlayerStandard2 jzplayerview;
    @BindView(R.id.rl_jtk)
    RelativeLayout rlJtk;
    @BindView(R.id.tv_text)
    TextView tv_text;
    /**
     * Template read from the "data" extra in initView; updataMb sends its id as templateId, so the
     * upload chain relies on it having been set.
     */
    private MbBean.DataBean.TemplatesBean data;
    private int materialCount;

    /**
     * Writes the template under the "data" key, the same key initView reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, MbBean.DataBean.TemplatesBean item) {
        Intent intent = new Intent(context, MbDetailsActivity.class);
        intent.putExtra("data", item);
        context.startActivity(intent);
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mb_details);
        setStatusTextColorBlack();

        // Null when the activity was started without the extra; the text and player are then left
        // untouched.
        data = (MbBean.DataBean.TemplatesBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            materialCount = data.getMaterialCount();
            // Joins description and count around a middle dot with a fixed suffix, e.g. desc
            // "Beach" and count 3 give "Beach·3个素材".
            tv_text.setText(data.getDesc() + "·" + data.getMaterialCount() + "个素材");

            // The URL is handed to setUp before startVideo; any exception from starting playback
            // is only printed, so the page still opens.
            jzplayerview.setUp(data.getVideoUrl(), "", 0);
            try {
                jzplayerview.startVideo();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_back, R.id.rl_jtk})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_jtk:
                //选取素材
                PictureUtil.openGalleryOnlyOne(this, new PictureUtil.CallBack() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        // A null or empty selection uploads nothing. The check also keeps build()
                        // below from running with no parts, which OkHttp rejects with
                        // IllegalStateException.
                        if (selectList != null && selectList.size() > 0) {
                            MultipartBody.Builder builder = new MultipartBody.Builder();
                            for (LocalMedia localMedia : selectList) {
                                File file = new File(localMedia.getRealPath());
                                RequestBody requestBody = RequestBody.create(
                                        MediaType.parse("multipart/form-data"), file);
                                // Each file becomes a form part named "files" carrying its own
                                // file name, so several selections would share that field name.
                                builder.addFormDataPart("files", file.getName(), requestBody);
                            }
                            // The body is built only to get the Part objects with their form-data
                            // headers; the list of parts, not the body, goes to the upload call.
                            MultipartBody body = builder.build();
                            List<MultipartBody.Part> parts = body.parts();
                            upLoadFiles(parts);
                        }
                    }
                });
                break;
        }
    }

    /*
   素材上传
   * */
    public void upLoadFiles(List<MultipartBody.Part> parts) {
        // Posts the parts with the fixed second argument 3. Only an ec of 200 moves on to
        // getImage; any other response shows its msg.
        ApiClient.retrofit().create(ApiService.class).requestUploadFrientCircle(parts, 3)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> bean) {
                        // Drops results that arrive once isAlive reports false, so a closed screen
                        // starts no toast or follow-up request.
                        if (!isAlive()) return;
                        if (bean != null && bean.getEc() == 200) {
                            getImage(bean.getData());
                        } else {
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String msg) {
                        if (!isAlive()) return;
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Appends each file URL followed by a semicolon, e.g. URLs "a.jpg" and "b.jpg" give
     * "a.jpg;b.jpg;". A null or empty list leaves the string empty, and updataMb is still called
     * with "".
     */
    public void getImage(List<UpFriendCircleBean> data) {
        String imgUrls = "";
        if (data != null && data.size() > 0) {
            for (UpFriendCircleBean item : data) {
                String imageurl = item.getFileUrl();
                imgUrls = imgUrls + imageurl + ";";
            }
        }
        Log.e("mb--->", imgUrls);
        updataMb(imgUrls);
    }

    private void updataMb(String imgUrls) {
        // The token is read through SpUtils with "" as the default argument and is sent unchanged.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "postUserTopicWithTemplate");
        map.put("imgUrls", imgUrls);
        // The id comes from the template set in initView from the launch extra.
        map.put("templateId", data.getId());

        ApiClient.retrofit().create(ApiService.class).updataMb(map)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(this) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String msg) {
                        if (!isAlive()) return;
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A code of 200 shows a PublicDialog with a fixed message. Any other code
                        // shows the server msg only when it is non-empty; otherwise nothing
                        // appears.
                        if (response.getCode() == 200) {
                            PublicDialog mPublicDialog = new PublicDialog(MbDetailsActivity.this, false);
                            mPublicDialog.setContent("视频正在生成中，预计3-5分钟，\n可前往“我-召集令”查看");
                            mPublicDialog.showDialog();
                        } else {
                            if (!TextUtils.isEmpty(response.getMsg())) {
                                ToastUtil.showToast("" + response.getMsg());
                            }
                        }
                    }
                });
    }
}
