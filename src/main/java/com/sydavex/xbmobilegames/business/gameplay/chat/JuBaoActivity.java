/*
 * Runs a screen for reporting another user. The launching Intent supplies the user's id, avatar
 * and name. The reporter can toggle any of six category rows, type a description and attach
 * images. On submit, images with a real file path are first uploaded in one multipart request, and
 * successUpLoadFile passes the returned file URLs to submitData; without usable images, submitData
 * is called at once with an empty list. submitData posts the report, and a 200 reply makes
 * submitSuccess swap in the completion view, after which the same button just closes the screen.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDynamicImageAdapter;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.global.FullyGridLayoutManager;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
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

public class JuBaoActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.civ_user_avatar)
    ImageView civ_user_avatar;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;
    @BindView(R.id.ll_4)
    LinearLayout ll_4;
    @BindView(R.id.ll_5)
    LinearLayout ll_5;
    @BindView(R.id.ll_6)
    LinearLayout ll_6;
    @BindView(R.id.iv_select_1)
    ImageView iv_select_1;
    @BindView(R.id.iv_select_2)
    ImageView iv_select_2;
    @BindView(R.id.iv_select_3)
    ImageView iv_select_3;
    @BindView(R.id.iv_select_4)
    ImageView iv_select_4;
    @BindView(R.id.iv_select_5)
    ImageView iv_select_5;
    @BindView(R.id.iv_select_6)
    ImageView iv_select_6;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_content_num)
    TextView tv_content_num;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.ll_jubao_view)
    NestedScrollView ll_jubao_view;
    @BindView(R.id.ll_wangcheng_view)
    LinearLayout ll_wangcheng_view;
    @BindView(R.id.recycler_img)
    RecyclerView recycler_img;

    private PopupWindow pop;
    private int userId;
    private String userAvatar;
    private String userName;

    /**
     * Parallel to selectTags and to the rows ll_1 to ll_6: index i holds whether row i+1 is
     * checked. onClick flips these flags and submitData reads them to pick which tags to send.
     */
    private boolean[] selectStates = {false, false, false, false, false, false};
    /**
     * Tag text sent for each row, in the same index order as selectStates; reordering this array
     * changes which row maps to which tag.
     */
    private String[] selectTags = {"色情低俗", "广告骚扰", "虚假欺骗", "侵权",
            "违禁内容", "其他"};

    private PostDynamicImageAdapter adapter;
    /**
     * Upper bound handed to the image adapter through setSelectMax.
     */
    private int maxSelectNum = 9;
    /**
     * Images picked so far. The same list instance is given to the adapter, grown by the picker
     * callback, indexed by the preview on item click and walked in the submit branch to build the
     * upload parts.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    /**
     * Set only by submitSuccess; once true, tapping the submit button closes the screen instead of
     * sending another report.
     */
    private boolean submitSuccess = false;

    /**
     * The extra keys used here must match the ones read back in initView, or the screen gets
     * defaults.
     */
    public static void startActivity(Context context, int userId,
                                     String userAvatar, String userName) {
        Intent intent = new Intent(context, JuBaoActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userAvatar", userAvatar);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chat_jubao);
        setStatusBarImmerse();

        // A missing userId extra falls back to 0, which is then sent as reportUserId.
        userId = getIntent().getIntExtra("userId", 0);
        userAvatar = getIntent().getStringExtra("userAvatar");
        userName = getIntent().getStringExtra("userName");

        setHasBar(rl_title_bar);
        title.setText("举报详情");

        tv_user_name.setText(userName);
        GlideImageLoader.displayRoundImage(this,
                userAvatar, civ_user_avatar);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        ll_4.setOnClickListener(this);
        ll_5.setOnClickListener(this);
        ll_6.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = s.length();
                // Shows the raw current length over 200, e.g. 12 typed characters give 12/200;
                // spaces count here even though the submit check trims them.
                tv_content_num.setText(num + "/200");
            }
        });

        // initWidget creates the image adapter, which the submit branch of onClick dereferences,
        // so it has to run before submit can be tapped.
        initWidget();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_1:
                // Each category row toggles its own flag and swaps its indicator between the
                // checked drawable and the plain stroke, so a second tap on the same row undoes
                // the first.
                selectStates[0] = !selectStates[0];
                if (selectStates[0]) {
                    iv_select_1.setBackgroundResource(R.drawable.yixuan_check);
                } else {
                    iv_select_1.setBackgroundResource(R.drawable.shape_stroke_999999_1);
                }
                break;
            case R.id.ll_2:
                selectStates[1] = !selectStates[1];
                if (selectStates[1]) {
                    iv_select_2.setBackgroundResource(R.drawable.yixuan_check);
                } else {
                    iv_select_2.setBackgroundResource(R.drawable.shape_stroke_999999_1);
                }
                break;
            case R.id.ll_3:
                selectStates[2] = !selectStates[2];
                if (selectStates[2]) {
                    iv_select_3.setBackgroundResource(R.drawable.yixuan_check);
                } else {
                    iv_select_3.setBackgroundResource(R.drawable.shape_stroke_999999_1);
                }
                break;
            case R.id.ll_4:
                selectStates[3] = !selectStates[3];
                if (selectStates[3]) {
                    iv_select_4.setBackgroundResource(R.drawable.yixuan_check);
                } else {
                    iv_select_4.setBackgroundResource(R.drawable.shape_stroke_999999_1);
                }
                break;
            case R.id.ll_5:
                selectStates[4] = !selectStates[4];
                if (selectStates[4]) {
                    iv_select_5.setBackgroundResource(R.drawable.yixuan_check);
                } else {
                    iv_select_5.setBackgroundResource(R.drawable.shape_stroke_999999_1);
                }
                break;
            case R.id.ll_6:
                selectStates[5] = !selectStates[5];
                if (selectStates[5]) {
                    iv_select_6.setBackgroundResource(R.drawable.yixuan_check);
                } else {
                    iv_select_6.setBackgroundResource(R.drawable.shape_stroke_999999_1);
                    iv_select_6.setBackgroundResource(R.drawable.shape_stroke_999999_1);
                }
                break;
            case R.id.tv_submit:
                // After a successful report the button reads as done and only closes the screen.
                if (submitSuccess) {
                    finish();
                } else {
                    // Whitespace-only text counts as empty, so nothing is uploaded or sent until
                    // the reporter writes something.
                    if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                        ToastUtil.showToast("请输入举报内容");
                        return;
                    }

                    // The size check uses the adapter's list while the loop walks selectList. A
                    // file is added only for media with a non-empty real path, and hasPart records
                    // whether at least one was added.
                    if (adapter.getList().size() > 0) {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        boolean hasPart = false;
                        for (LocalMedia media : selectList) {
                            if (!TextUtils.isEmpty(media.getRealPath())) {
                                File file = new File(media.getRealPath());
                                // Each file goes into a part named files, with its own file name
                                // and a generic multipart/form-data media type; the file is read
                                // when the request body is written.
                                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                builder.addFormDataPart("files", file.getName(), requestBody);
                                hasPart = true;
                            }
                        }

                        // OkHttp's MultipartBody.Builder.build throws when no part was added. So
                        // when every selected item lacked a real path, the report is sent without
                        // images instead of building the body.
                        if (hasPart) {
                            List<MultipartBody.Part> uploadDatas = builder.build().parts();
                            upLoadFiles(uploadDatas);
                        } else {
                            submitData(new ArrayList<>());
                        }
                    } else {
                        submitData(new ArrayList<>());
                    }
                }
                break;
        }
    }

    /**
     * Uploads the prepared parts through an ApiService created from ApiClient. When the reply's ec
     * is 200, it hands the returned file records to successUpLoadFile. Any other reply, or a
     * failure, shows a failure toast, and no report is sent. Both callbacks act only while
     * isAlive() is true.
     */
    public void upLoadFiles(List<MultipartBody.Part> uploadDatas) {
        ApiService service = ApiClient.retrofit().create(ApiService.class);

        service.requestUploadFrientCircle(uploadDatas, 3)
                .compose(RxSchedulers.<BaseHttpBean<List<UpFriendCircleBean>>>io2Main())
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
     * Collects each returned record's file URL, in reply order, and passes the list to submitData.
     * A null or empty reply list means submitData is never called, so no report goes out.
     */
    public void successUpLoadFile(List<UpFriendCircleBean> data) {
        LogUtis.i("上传文件成功");
        List<String> imgList = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).getMsgType();
                data.get(i).getFileName();
                imgList.add(data.get(i).getFileUrl());
                LogUtis.i("开始发送上传文件消息");
            }

            submitData(imgList);
        }
    }

    /**
     * Sets up the attachment grid with three columns. The add-picture tile is wired to the gallery
     * picker and the image tiles to a full-screen preview of selectList.
     */
    private void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        recycler_img.setLayoutManager(manager);
        adapter = new PostDynamicImageAdapter(this);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recycler_img.setAdapter(adapter);

        adapter.setmOnAddPicClickListener(new PostDynamicImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PictureUtil.openGalleryOnlyOne(JuBaoActivity.this, new PictureUtil.CallBack() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Results are appended, so each pick adds to the earlier ones rather than
                        // replacing them; the list is then handed to the adapter again and the
                        // grid redrawn.
                        selectList.addAll(result);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });

        adapter.setOnItemClickListener(new PostDynamicImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The tapped position indexes selectList directly, and the preview opens only for
                // items whose media type maps to 1; taps on other types do nothing.
                if (selectList.size() > 0) {
                    int mimeType = PictureMimeType.getMimeType(selectList.get(position).getMimeType());
                    // 1 is the image media type
                    if (mimeType == 1) {
                        // The preview starts at the tapped position over the whole selectList and
                        // loads images through the Glide engine; its delete hook is empty.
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
            public void onItemDelete(int position) {
            }
        });
    }

    /**
     * Builds and posts the report. Tags are collected in index order from the checked rows; e.g.
     * rows 2 and 5 checked give selectTags[1] and selectTags[4]. Image URLs and tags travel as
     * JSON array strings, so an empty list is sent as [] and no checked rows give an empty tag
     * array. The description is trimmed as in the submit check.
     */
    private void submitData(List<String> imgUrls) {
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < selectStates.length; i++) {
            if (selectStates[i]) {
                tags.add(selectTags[i]);
            }
        }

        // The token comes from the app's shared preferences, with an empty string when none is
        // stored.
        String shortToken = (String) SpUtils.get(getApplicationContext(),
                "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("reportUserId", userId);
        map.put("imgUrlList", JSON.toJSONString(imgUrls));
        map.put("tags", JSON.toJSONString(tags));
        map.put("content", et_content.getText().toString().trim());

        Api.getApiService().reportUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(this) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        // Only a code of 200 switches to the completion view; any other code
                        // leaves the form unchanged and still submittable.
                        if (isAlive()) {
                            if (data != null && data.getCode() == 200) {
                                submitSuccess();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }
                });
    }

    /**
     * Hides the form, shows the completion view and relabels the button. Together with the flag,
     * this makes the next submit tap call finish().
     */
    private void submitSuccess() {
        submitSuccess = true;
        ll_jubao_view.setVisibility(View.GONE);
        ll_wangcheng_view.setVisibility(View.VISIBLE);
        tv_submit.setText("完成");
    }
}
