/*
 * Runs a screen where the user attaches screenshots to server-defined slots and then asks the
 * server to generate a report. getUserImageConfig loads the slots for gameName into dataBeanList,
 * which the adapter displays. Tapping a slot's upload control records its position in
 * currentUpPosition, opens the gallery, and sends the picked files through upLoadFile and
 * upLoadFiles. The returned URLs are appended to that slot's image list. Submit gathers every
 * slot's URLs into one JSON string and passes it, with the launch extras, to getData.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.acpinggu.EvaluationResultByCommIdBean;
import com.belnofen.mylibrary.bean.acpinggu.GetUserImageConfigBean;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.pinggu.adapter.UploadPGImgAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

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

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 上传账号示意图
 */
public class UpLoadPgImgActivity extends MvpActivity {

    private static final int SELECT_PHOTO = 0x6001;
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    private UploadPGImgAdapter uploadPGImgAdapter;
    /**
     * Slot list shared with the adapter: getUserImageConfig clears and refills this same list
     * object before notifying the adapter, rather than handing the adapter a new list.
     */
    private List<GetUserImageConfigBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Media from the most recent gallery pick only; it is cleared before each pick so upLoadFile
     * sends just that batch.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Slot index captured when an upload starts and read again when the upload response arrives,
     * to decide which slot receives the returned URLs.
     */
    private int currentUpPosition;
    /**
     * Launch parameters from the intent extras; getData sends each optional one only when it is
     * non-empty, while gameName is always sent.
     */
    private String id, intervalSearch, gameName, sortKey, sortBy, printImg, ortherId;

    /**
     * Stores the seven strings as extras under keys identical to the field names; initView reads
     * them back by the same literal keys, so a key renamed on only one side arrives as null.
     */
    public static void startActivity(Context context, String id, String intervalSearch, String gameName, String sortKey, String sortBy, String printImg, String ortherId) {
        Intent intent = new Intent(context, UpLoadPgImgActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("intervalSearch", intervalSearch);
        intent.putExtra("gameName", gameName);
        intent.putExtra("sortKey", sortKey);
        intent.putExtra("sortBy", sortBy);
        intent.putExtra("printImg", printImg);
        intent.putExtra("ortherId", ortherId);

        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_upload_pg_img);
        setStatusBarImmerse();
        tool_bar.setHasBar();
        tool_bar.setTitle("超值账号");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.back_black, v -> {
            finish();
        });

        // An extra that was never put comes back as null, which TextUtils.isEmpty in getData
        // treats the same as an empty string.
        id = getIntent().getStringExtra("id");
        intervalSearch = getIntent().getStringExtra("intervalSearch");
        gameName = getIntent().getStringExtra("gameName");
        sortKey = getIntent().getStringExtra("sortKey");
        sortBy = getIntent().getStringExtra("sortBy");
        printImg = getIntent().getStringExtra("printImg");
        ortherId = getIntent().getStringExtra("ortherId");

        uploadPGImgAdapter = new UploadPGImgAdapter(dataBeanList);
        recycle_list.setLayoutManager(new LinearLayoutManager(UpLoadPgImgActivity.this));
        recycle_list.setAdapter(uploadPGImgAdapter);

        // The adapter reports which slot was tapped; the position must be stored before the
        // gallery opens because the upload callback depends on it later.
        uploadPGImgAdapter.setCallBack(new UploadPGImgAdapter.CallBack() {
            @Override
            public void upImgCallBack(int position) {
                //开始上传
                currentUpPosition = position;
                selectList.clear();

                // Selected items arrive in onResult, are added to the freshly cleared selectList,
                // and are uploaded at once with upload type 3.
                PictureUtil.openGallery(UpLoadPgImgActivity.this, 1, 9, new PictureUtil.CallBack() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> lMedia) {
                        selectList.addAll(lMedia);
                        upLoadFile(3);
                    }
                });


            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Until this request succeeds, dataBeanList is empty and there are no slots to upload
        // into.
        getUserImageConfig();
    }

    @Override
    protected void setListener() {
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            if (uploadPGImgAdapter == null) {
                return;
            }
            //获取预览图的图片
            JSONObject jsonObject = new JSONObject();

            // Each slot with at least one URL becomes key to the URLs joined by commas, each
            // followed by a comma; for example ["a","b"] gives "a,b,". Slots with a null or empty
            // list are left out, so if none have images the result is "{}", which is still
            // non-empty and is therefore sent as userImage.
            List<GetUserImageConfigBean.DataBean> dataBeans = uploadPGImgAdapter.getData();
            for (int i = 0; i < dataBeans.size(); i++) {
                GetUserImageConfigBean.DataBean dataBean = dataBeans.get(i);
                String key = dataBean.getKey();
                List<String> imageList = dataBean.getImageList();
                if (imageList != null && imageList.size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int j = 0; j < imageList.size(); j++) {
                        sb.append(imageList.get(j)).append(",");
                    }
                    try {
                        // The StringBuffer is serialized through its toString, so the value is the
                        // joined string; a null key makes put throw, the exception is caught, and
                        // only that slot is skipped.
                        jsonObject.put(key,sb);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            //调用接口

            getData(jsonObject.toString());


        }
    }


    /**
     * 获取用户配置
     */
    private void getUserImageConfig() {
        //app token
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // The token comes from shared preferences and defaults to "" when none is stored; it is
        // sent as is.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("gameName", gameName);
        ApiClient
                .retrofit()
                .create(ApiService.class)
                .getUserImageConfig(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GetUserImageConfigBean>(this) {

                    @Override
                    public void onSuccess(GetUserImageConfigBean data) {
                        // Skips all view and adapter work once the activity is no longer alive,
                        // because the response can arrive after the screen has closed.
                        if (isAlive()) {
                            if (data != null) {
                                if (data.getCode() == 200) {
                                    //**预览图的样式
                                    List<GetUserImageConfigBean.DataBean> configBeanData = data.getData();
                                    if (configBeanData != null && configBeanData.size() > 0) {
                                        for (int i = 0; i < configBeanData.size(); i++) {
                                            GetUserImageConfigBean.DataBean dataBean = configBeanData.get(i);
                                            // Gives every slot a new empty list, so upLoadFiles
                                            // can append URLs without a null check and any list
                                            // sent by the server is discarded.
                                            dataBean.setImageList(new ArrayList<>());
                                        }
                                        //调用适配器显示界面
                                        dataBeanList.clear();
                                        // Replaces the old slots instead of adding to them, so
                                        // reloading the config does not duplicate rows.
                                        dataBeanList.addAll(configBeanData);
                                        // Submit is shown only when at least one slot exists and
                                        // is hidden when the server returns none; a non-200 code
                                        // only shows the server message and leaves the current
                                        // list and button as they were.
                                        tv_submit.setVisibility(View.VISIBLE);
                                        uploadPGImgAdapter.notifyDataSetChanged();
                                    } else {
                                        ToastUtil.showToast("报告示意图获取失败");
                                        tv_submit.setVisibility(View.GONE);
                                    }
                                } else {
                                    ToastUtil.showToast(data.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String erro) {
                        // A failed request only shows the error text; the slots already on screen
                        // stay unchanged.
                        ToastUtil.showToast(erro);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }



    /**
     * 生成报告
     */
    private void getData( String allImg) {
        //app token
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // pageNum, pageSize and v are fixed values; only the entries below vary with the launch
        // extras.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("v", 1);
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        map.put("gameName", gameName);
        if (!TextUtils.isEmpty(sortKey)) {
            map.put("sortKey", sortKey);
        }
        if (!TextUtils.isEmpty(sortBy)) {
            map.put("sortBy", sortBy);
        }
        if (!TextUtils.isEmpty(intervalSearch)) {
            map.put("intervalSearch", intervalSearch);
        }
        if (!TextUtils.isEmpty(printImg)) {
            // Sends the constant 1 whenever printImg is non-empty, whatever the string actually
            // contains.
            map.put("printImg", 1);
        }
        if (!TextUtils.isEmpty(ortherId)) {
            map.put("ortherId", ortherId);
        }
        //用户上传的截图数据
        if (!TextUtils.isEmpty(allImg)) {
            // The JSON built in onClick; from onClick this is never empty, because an object with
            // no keys still serializes as "{}".
            map.put("userImage", allImg);
        }

        ApiClient
                .retrofit()
                .create(ApiService.class)
                .tripartiteEvaluationResultByIdV3(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EvaluationResultByCommIdBean>(this) {

                    @Override
                    public void onSuccess(EvaluationResultByCommIdBean data) {
                        if (isAlive()) {
                            if (data != null) {
                                // Success closes the screen; a non-200 code keeps it open with the
                                // server message, so submit can be pressed again.
                                if (data.getCode() == 200) {
                                    ToastUtil.showToast("生成报告成功");
                                    finish();
                                } else {
                                    ToastUtil.showToast(data.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String erro) {
                        ToastUtil.showToast(erro);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Returns true only when every permission is already granted; otherwise it starts the system
     * request and returns false, and the grant arrives later through EasyPermissions.
     */
    private boolean requestPermission(String[] permissions, String tips, int resultCode) {
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, tips, resultCode, permissions);
            return false;
        }
        return true;
    }


    /**
     * Adds one "files" part per selected item, read from its real path; OkHttp's build() throws
     * IllegalStateException if there are no parts, so this requires a non-empty selection.
     */
    public void upLoadFile(int uploadSel) {
        MultipartBody.Builder builder = new MultipartBody.Builder();

        for (LocalMedia localMedia : selectList) {
            String realPath = localMedia.getRealPath();
            File file = new File(realPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("files", file.getName(), requestBody);
        }
        upLoadFiles(builder.build().parts(), uploadSel);
    }


    /**
     * type is passed straight to the upload endpoint; the only call shown passes 3.
     */
    public void upLoadFiles(List<MultipartBody.Part> part, final int type) {
        ApiClient
                .retrofit()
                .create(ApiService.class)
                .requestUploadFrientCircle(part, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> data) {
                        if (isAlive()) {
                            int code = data.getCode();
                            // A non-200 code is ignored without a message, so the slot simply
                            // shows no new images.
                            if (code == 200) {
                                List<UpFriendCircleBean> data1 = data.getData();

                                if (uploadPGImgAdapter != null) {
                                    List<GetUserImageConfigBean.DataBean> data2 = uploadPGImgAdapter.getData();
                                    // Guards against a slot index that no longer exists, for
                                    // example when the list was reloaded to fewer rows while the
                                    // upload was in flight.
                                    if (data2.size() > currentUpPosition) {

                                        if (data1 != null && data1.size() > 0) {
                                            // Appends to the list created in getUserImageConfig,
                                            // so earlier uploads for the same slot are kept; null
                                            // entries are skipped, so three results with one null
                                            // add two URLs.
                                            List<String> imageList = data2.get(currentUpPosition).getImageList();
                                            for (int i = 0; i < data1.size(); i++) {
                                                UpFriendCircleBean fileBean = data1.get(i);
                                                if (fileBean != null) {
                                                    imageList.add(fileBean.getFileUrl());
                                                }
                                            }
                                        }
                                        // Refreshes the adapter even when no URLs came back.
                                        uploadPGImgAdapter.notifyDataSetChanged();
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(String erro) {
                        if (isAlive()) {
                            // Shown only while the activity is alive; the slot's existing images
                            // are left untouched.
                            ToastUtil.showToast("上传图片失败");
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; every request is made directly from this activity through
        // ApiClient.
        return null;
    }
}
