/*
 * Shows the list of image slots a game's evaluation filter needs, lets the user attach one photo
 * per slot, and forwards the collected image URLs to the result screen. processLogic reads the
 * extras, installs the adapter and requests the slot list by game name. Tapping a row's upload
 * action records that row in position and opens PhotoDialog; the picked or captured file goes
 * through dealWithMediaData and upLoadFiles, and getImage writes the returned URL back into that
 * row. The upload button succeeds only once every slot has a URL.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateFilterListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.business.evaluate.adapter.InformationFilterAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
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

/**
 * Also serves as the PhotoDialog callback, so the dialog's gallery and camera choices arrive at
 * photo() and cream() below.
 */
public class InformationFilterActivity extends MvpActivity implements PhotoDialog.SetOnClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.tv_tab_name)
    TextView tvTabName;
    @BindView(R.id.product_notes_recyclerview)
    RecyclerView productNotesRecyclerview;
    @BindView(R.id.ll_beizhu)
    LinearLayout llBeizhu;
    @BindView(R.id.tv_upload)
    TextView tvUpload;


    private InformationFilterAdapter informationFilterAdapter;
    private PhotoDialog photoDialog;
    /**
     * Media sent by the next upload; cream() empties it first, while photo() adds to what is
     * already here.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Row index set by onUpload and read later by getImage, so a result lands in whichever row was
     * tapped most recently.
     */
    private int position;

    /**
     * Null until the slot list request succeeds; getImage fills each item's imageSecondPath in
     * place.
     */
    private List<EvaluateFilterListBean.DataBean> filterBeanList;
    /**
     * Not used on this screen, only passed on to InformationFilterResultActivity along with
     * gameName.
     */
    private int isShelf;
    private String gameName;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information_filter);
        setHasBar(rlTitleBar);
        setStatusBarImmerse();
        title.setText("信息筛选");
    }

    /**
     * Use this to open the screen; processLogic reads the two extras it puts under these keys.
     */
    public static void startActivity(Context context, int isShelf, String gameName) {
        Intent intent = new Intent(context, InformationFilterActivity.class);
        intent.putExtra("isShelf", isShelf);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        Intent intent = getIntent();
        // Falls back to 0 when the caller gave no isShelf extra.
        isShelf = intent.getIntExtra("isShelf", 0);
        gameName = intent.getStringExtra("gameName");

        productNotesRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        informationFilterAdapter = new InformationFilterAdapter();
        productNotesRecyclerview.setAdapter(informationFilterAdapter);
        // Opens a new PhotoDialog on every tap, remembering the row so the uploaded URL can be
        // matched to it later.
        informationFilterAdapter.setOnClickListener(new InformationFilterAdapter.OnClickListener() {
            @Override
            public void onUpload(int position) {
                InformationFilterActivity.this.position = position;
                photoDialog = new PhotoDialog(InformationFilterActivity.this, R.style.dialog, InformationFilterActivity.this);
                photoDialog.show();
            }
        });
        // The adapter starts empty and is filled when this request succeeds.
        getAllShopGames();
    }

    /**
     * Loads the filter slots for gameName, with the stored short token read from shared
     * preferences, or an empty string if none is stored. It subscribes on the IO scheduler and
     * observes on the main thread so adapter updates happen on the UI thread.
     */
    private void getAllShopGames() {

        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        map.put("gameName", gameName);
        Api.getApiService().getEvaluateFilterList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<EvaluateFilterListBean>(this) {

                    @Override
                    public void onSuccess(EvaluateFilterListBean evaluateFilterListBean) {
                        // Skips UI work when the activity is no longer alive by the time the
                        // response arrives.
                        if (!isAlive()) {
                            return;
                        }
                        if (evaluateFilterListBean != null) {
                            // Only code 200 replaces the list; any other code just toasts a
                            // non-empty message, and a null body does nothing.
                            if (evaluateFilterListBean.getCode() == 200) {
                                filterBeanList = evaluateFilterListBean.getData();
                                informationFilterAdapter.setNewData(filterBeanList);
                            } else {
                                if (!TextUtils.isEmpty(evaluateFilterListBean.getMessage())) {
                                    ToastUtil.showToast(evaluateFilterListBean.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        if (!isAlive()) {
                            return;
                        }
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_upload})
    public void onClick(View v) {
        // The upload case builds a tag to image URL map from every slot, for example tags A and B
        // with URLs u1 and u2 give {"A":"u1","B":"u2"}, passed on as JSON.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_upload:
                Map<String, String> dataMap = new HashMap<>();
                if (filterBeanList != null) {
                    for (EvaluateFilterListBean.DataBean dataBean : filterBeanList) {
                        // The first slot without a URL stops the whole action with a toast naming
                        // its tag, so no partial map is forwarded.
                        if (!TextUtils.isEmpty(dataBean.getImageSecondPath())) {
                            // If two slots share a tag, the later slot's URL replaces the earlier
                            // one in the map.
                            dataMap.put(dataBean.getTag(), dataBean.getImageSecondPath());
                        } else {
                            ToastUtil.showToast("请上传" + dataBean.getTag());
                            return;
                        }
                    }
                }
                Log.e("InformationFilterActivi", new Gson().toJson(dataMap));
                // An empty map means the list never loaded or had no slots.
                if (dataMap.size() > 0) {
                    InformationFilterResultActivity.startActivity(this, isShelf, new Gson().toJson(dataMap), gameName, "", 0);
                } else {
                    ToastUtil.showToast("请上传商品备注");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void photo() {
        photoDialog.dismiss();
        PictureUtil.openGalleryOnlyOne(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> data) {
                dealWithMediaData(data);
            }
        });
    }

    @Override
    public void cream() {
        photoDialog.dismiss();
        // Empties the list so only the new capture is uploaded.
        selectList.clear();
        PictureUtil.openCamera(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> data) {
                dealWithMediaData(data);
            }
        });
    }

    /**
     * Adds the chosen media to selectList, packs every file in it into multipart parts under the
     * form field "files", and uploads them. An empty result, such as a cancelled pick, leaves
     * selectList unchanged and sends nothing.
     */
    private void dealWithMediaData(ArrayList<LocalMedia> data) {
        if (data.size() > 0) {
            // In this branch only the first item is kept; otherwise all returned items are added.
            if (PictureMimeType.getMimeType(data.get(0).getMimeType()) == 2) {
                //视频
                selectList.add(data.get(0));
            } else {
                selectList.addAll(data);
            }
            //处理可以组装好的集合了
            if (selectList != null && selectList.size() > 0) {
                MultipartBody.Builder multipartbody = new MultipartBody.Builder();
                for (LocalMedia localMedia : selectList) {
                    // Reads from each item's real path, so that path has to point to a readable
                    // file.
                    File file = new File(localMedia.getRealPath());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    multipartbody.addFormDataPart("files", file.getName(), requestBody);
                }

                MultipartBody body = multipartbody.build();
                // The built body is only a container here; its parts are what the upload call
                // takes.
                List<MultipartBody.Part> parts = body.parts();
                upLoadFiles(parts);
            }
        }
    }

    /**
     * Sends the parts with a progress indicator and passes the returned file list to getImage when
     * ec is 200; other codes and failures just show a toast.
     */
    public void upLoadFiles(List<MultipartBody.Part> parts) {
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.requestUploadFrientCircle(parts, 3)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> resultBase) {
                        if (!isAlive()) {
                            return;
                        }
                        if (resultBase != null) {
                            if (resultBase.getEc() == 200) {
                                getImage(resultBase.getData());
                            } else {
                                ToastUtil.showToast(resultBase.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        if (!isAlive()) {
                            return;
                        }
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }

    /**
     * Stores the uploaded image URL on the slot at position and refreshes the whole list.
     */
    public void getImage(List<UpFriendCircleBean> imageList) {
        String mUserImage = "";
        if (imageList != null && imageList.size() > 0) {
            for (UpFriendCircleBean upFriendCircleBean : imageList) {
                // When several files come back, the last one's URL is the one kept.
                mUserImage = upFriendCircleBean.getFileUrl();
            }
        }
        // An empty or null result stores an empty string, which leaves the slot counted as missing
        // when the upload button is pressed.
        filterBeanList.get(position).setImageSecondPath(mUserImage);
        informationFilterAdapter.notifyDataSetChanged();
    }
}
