/*
 * Screen that collects listing details and builds a three-column grid of uploaded images.
 * processLogic attaches the grid adapter to imageList. Tapping add opens a PhotoDialog, whose
 * photo or cream callback opens the gallery or the camera. The picked files then go through
 * dealWithData into a single multipart upload. getImage appends the URLs that a successful upload
 * returns, and onItemClick removes one. imageNum and imageList together describe the images shown,
 * so they must change in step.
 */
package com.sydavex.xbmobilegames.business.gamebooster.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.GlideImageAdapter;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GameBoosterSettingActivity extends MvpActivity implements GlideImageAdapter.onClick, PhotoDialog.SetOnClick {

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
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.rl_game_select)
    RelativeLayout rlGameSelect;
    @BindView(R.id.tv_platform)
    TextView tvPlatform;
    @BindView(R.id.edit_goods_name)
    EditText editGoodsName;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.edit_goods_desc)
    EditText editGoodsDesc;
    @BindView(R.id.image_recyclerView)
    RecyclerView imageRecyclerView;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.rl_game_platform)
    RelativeLayout rlGamePlatform;
    private GlideImageAdapter glideImageAdapter;
    private PhotoDialog photoDialog;
    /**
     * Count of images shown; getImage raises it once per URL and onItemClick lowers it, so it
     * tracks imageList.size().
     */
    private int imageNum;
    /**
     * The same instance is handed to the adapter, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<String> imageList;
    private List<LocalMedia> selectList;
    /**
     * Limit given to the adapter, checked in onAddPicClick before the picker dialog opens and, less
     * imageNum, given to the gallery.
     */
    private int selcetMax = 9;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        setContentView(R.layout.activity_game_booster_setting);
        setStatusBarImmerse();
        setHasBar(rlTitleBar);
        title.setText("设置代练商品");
    }

    /**
     * 提供给外界的接口
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GameBoosterSettingActivity.class));
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The list is created before the adapter so that the adapter and getImage share one
        // instance.
        imageList = new ArrayList<>();
        glideImageAdapter = new GlideImageAdapter(imageList, this, this);
        imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        glideImageAdapter.setSelectMax(selcetMax);
        imageRecyclerView.setAdapter(glideImageAdapter);
        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        imageRecyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.iv_back, R.id.rl_game_select, R.id.tv_comment, R.id.rl_game_platform})
    @Override
    public void onClick(View v) {
        // Only the back arrow has a case; clicks on the other three ids in @OnClick fall through
        // and do nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onItemClick(int position) {
        // The count and the list drop together so the remaining slots used in onAddPicClick and
        // photo stay right; position is an index into imageList.
        imageNum--;
        imageList.remove(position);
        glideImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddPicClick() {
        // Example: with imageNum 9 and a limit of 9 the dialog is not shown and a toast appears
        // instead.
        if (imageNum < selcetMax) {

            photoDialog = new PhotoDialog(this, R.style.dialog, this);
            photoDialog.show();
        } else {
            ToastUtil.showToast("上传的图片不能超过五张");
        }
    }

    @Override
    public void photo() {
        photoDialog.dismiss();
        // The gallery may return at most selcetMax - imageNum files; for example, 4 shown out of 9
        // leaves 5.
        PictureUtil.openGallery(this, 1, selcetMax - imageNum, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> data) {
                dealWithData(data);
            }
        });
    }

    @Override
    public void cream() {
        photoDialog.dismiss();
        // The camera path passes no count, so the only limit check on this path is the one in
        // onAddPicClick.
        PictureUtil.openCamera(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> data) {
                dealWithData(data);
            }
        });

    }

    private void dealWithData(ArrayList<LocalMedia> data) {
        // A null or empty result uploads nothing.
        if (data != null && data.size() > 0) {
            MultipartBody.Builder requestBody = new MultipartBody.Builder();
            for (LocalMedia localMedia : data) {
                // Each file becomes a form part named files under its own file name, so all the
                // picks go up together in one request.
                File file = new File(localMedia.getRealPath());
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                requestBody.addFormDataPart("files", file.getName(), photoRequestBody);
            }
            // parts() is taken from the built body so that upLoadFiles gets the individual parts
            // rather than a single body.
            upLoadFiles(requestBody.build().parts());
        }
    }

    public void upLoadFiles(List<MultipartBody.Part> parts) {
        ApiClient.retrofit().create(ApiService.class).requestUploadFrientCircle(parts, 3)
                .compose(RxSchedulers.io2Main()).safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this, true) {

            @Override
            public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> model) {
                // Results are dropped unless isAlive() returns true, so no toast or list change
                // happens once that check fails.
                if (isAlive()) {
                    // Only ec 200 counts as success; any other code shows the server's message,
                    // and a null model shows nothing.
                    if (model != null && model.getEc() == 200) {
                        getImage(model.getData());
                    } else if (model != null) {

                        ToastUtil.showToast(model.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {

                if (isAlive()) {

                    ToastUtil.showToast(errorMsg);
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getImage(List<UpFriendCircleBean> url) {
        // Null or empty data adds nothing, but the adapter is still refreshed below; each returned
        // URL adds one to imageNum and one entry to imageList.
        if (url != null && url.size() > 0) {
            for (UpFriendCircleBean bean : url
            ) {
                imageNum++;
                imageList.add(bean.getFileUrl());
            }
        }
        glideImageAdapter.notifyDataSetChanged();
    }

}
