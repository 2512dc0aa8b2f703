/*
 * Lets the user post a new second-hand listing or edit an existing one. A listing has a
 * description, a price, a shipping choice, a two-level category, a status tag, and up to nine
 * images or one video. On start the screen fires separate requests for the status tags, the
 * category groups and, when an item id was passed, the item's details; their callbacks fill the
 * adapters and form fields in whatever order they arrive. Picked media arrive through
 * onActivityResult into selectList, which backs the image grid. Posting first validates the form
 * and uploads any local files, through newUpload for a lone video or otherwise through
 * makePostImgData and upLoadFiles, and then doPostUserTopic sends the form with the returned file
 * URLs.
 */
package com.sydavex.xbmobilegames.business.gameplay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.area.PostUserBean;
import com.belnofen.mylibrary.bean.chat.UpFriendCircleBean;
import com.belnofen.mylibrary.bean.consignment.FileUplaodBean;
import com.belnofen.mylibrary.bean.home.ShopLdtBean;
import com.belnofen.mylibrary.bean.home.ShopStatusListBean;
import com.belnofen.mylibrary.bean.secondhand.CommodityDetailSecondHandBean;
import com.belnofen.mylibrary.bean.secondhand.SecondHandOrderListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.adapter.ShopStatusListAdapter;
import com.sydavex.xbmobilegames.business.gameplay.dialog.SendDialog;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDynamicImageAdapter;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.global.FullyGridLayoutManager;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.ShopLdtBean2;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.pictureselect.GlideEngine;
import com.sydavex.xbmobilegames.utlis.SoftHideKeyBoardUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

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
 * Extends MvpActivity without a presenter, so network calls are made directly here and their
 * results are applied in the callbacks, after an isAlive check where the callback has one.
 */
public class XianZhiPostActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.et_content)
    EditText et_content;
    private PostDynamicImageAdapter adapter;
    /**
     * Cap on the number of entries in selectList; showPop subtracts the current count from it for
     * the album pick, and onActivityResult rejects any batch that would go past it.
     */
    private int maxSelectNum = 9;
    /**
     * Handed to the image adapter in initWidget, which invokes it to open the album/camera popup
     * built by showPop.
     */
    private PostDynamicImageAdapter.onAddPicClickListener onAddPicClickListener = new PostDynamicImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };
    /**
     * Chosen media in display order, holding either local picker files or remote URLs loaded by
     * getData; makePostImgData tells them apart by whether the path contains "http".
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Popup currently showing, or null; closePopupWindow dismisses it and clears this field.
     */
    private PopupWindow pop;

    @BindView(R.id.recycle_tab)
    RecyclerView recycle_tab;
    /**
     * Status tags shown as a grid; the entry flagged as selected supplies statusTag in
     * doPostUserTopic.
     */
    private ShopStatusListAdapter mShopStatusListAdapter;

    @BindView(R.id.ll_fhfs)
    LinearLayout llFhfs;
    @BindView(R.id.tv_fhfs)
    TextView tvFhfs;

    @BindView(R.id.ll_spsx)
    LinearLayout llSpsx;
    @BindView(R.id.tv_spsx)
    TextView tvSpsx;

    @BindView(R.id.tv_post)
    TextView tv_post;

    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_money)
    EditText tvMoney;

    /**
     * Becomes true once a shipping method is set, either from the dialog or when getData loads an
     * existing item; posting is blocked while it is false.
     */
    private boolean isBaoyou;
    private OptionsPickerView pvOptions;
    /**
     * Index of the selected status tag, worked out in doPostUserTopic; it starts at 0 and keeps
     * its last value when no entry is flagged.
     */
    private int pos;
    /**
     * Id of the item being edited; when it is non-empty, initView loads the item's details and
     * doPostUserTopic sends mode update instead of add.
     */
    private String commId;
    private SecondHandOrderListBean.DataBean.ListBean listBean;

    /**
     * URLs of images that are already remote, gathered by makePostImgData and appended to imgUrls
     * by doPostUserTopic.
     */
    private List<String> callSuccessImage = new ArrayList<>();

    /**
     * Category set by the picker or by getData; an empty secondGroup blocks posting.
     */
    private String secondGroup;
    private String topGroup;
    /**
     * First tag of the edited item, kept so requestTypeList can preselect it if the tag list
     * arrives after the item details.
     */
    private String editTag;

    /**
     * Starts the screen with an item id for editing; a null or empty id opens it for a new
     * listing.
     */
    public static void start(Context context, String commId) {
        Intent intent = new Intent(context, XianZhiPostActivity.class);
        intent.putExtra("commId", commId);
        context.startActivity(intent);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_xian_zhi_post);
        setStatusBarImmerse();
        setHasBar(rl_title_bar);
        SoftHideKeyBoardUtil.assistActivity(this);

        // commId decides add or edit mode for the whole screen.
        commId = getIntent().getStringExtra("commId");
        listBean = (SecondHandOrderListBean.DataBean.ListBean) getIntent().getSerializableExtra("listBean");

        // initAdapter runs before requestTypeList because that callback fills
        // mShopStatusListAdapter; responses come back on the main thread, after initView has also
        // built the image grid in initWidget.
        initAdapter();
        requestTypeList();
        requestShopStatusList();
        initWidget();

        // Item details are fetched only in edit mode, so a new listing starts with an empty form.
        if (!TextUtils.isEmpty(commId)){
            getData();
        }
    }

    private void requestmanageexternalstorage_Permission() {
        // Below Android 11 (API R) the camera opens at once; from R on, all-files access must also
        // be granted. The camera result uses request code 188, the same as the album, so
        // onActivityResult treats both the same way.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
            PictureSelector.create(XianZhiPostActivity.this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResultActivity(188);
        } else {
            // Without that access the user is sent to the system settings page for this package;
            // onActivityResult has no case for request code 10, so after returning the user has to
            // tap the camera option again.
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 10);
        }
    }

    private void getData() {

        // The short token comes from shared preferences, with an empty string as the default when
        // none is stored.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commId", commId);
        ApiClient.retrofit().create(ApiService.class).getCommodityDetailSecondHand(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<CommodityDetailSecondHandBean>(this) {
                    @Override
                    public void onSuccess(CommodityDetailSecondHandBean bean) {
                        // Drops the response if the activity is no longer alive, so the views of a
                        // finished screen are never touched.
                        if(!XianZhiPostActivity.this.isAlive()){
                            return;
                        }
                        if (bean != null && bean.getData() != null) {
                            CommodityDetailSecondHandBean.DataBean data = bean.getData();
                            et_content.setText(""+data.getDescription());
                            List<String> tags = data.getTags();
                            if(tags != null && tags.size() > 0){
                                editTag = tags.get(0);
                                // Tags are matched here if the status list has already arrived.
                                // Both requests run at the same time, so if this response comes
                                // first requestTypeList matches the tag when the list arrives.
                                if(mShopStatusListAdapter.getData().size() > 0){
                                    for (int i = 0; i < mShopStatusListAdapter.getData().size(); i++) {
                                        if(tags.get(0).equals(mShopStatusListAdapter.getData().get(i).getTag())){
                                            mShopStatusListAdapter.getData().get(i).setSelect(true);
                                        }else {
                                            mShopStatusListAdapter.getData().get(i).setSelect(false);
                                        }
                                    }
                                    mShopStatusListAdapter.notifyDataSetChanged();
                                }
                            }
                            // The category label and both group fields are set together, so the
                            // secondGroup check in onClick passes for a loaded item without
                            // opening the picker.
                            tvSpsx.setText(""+data.getSecondGroup());

                            secondGroup = data.getSecondGroup();
                            topGroup = data.getTopGroup();

                            // Price arrives as an integer in hundredths and is shown in whole
                            // units: 1999 becomes 19.99 before formatting, and doPostUserTopic
                            // multiplies it by 100 again.
                            tvMoney.setText(MonkeyUtils.format(data.getPrice()/100.0));

                            tvFhfs.setText("包邮");
                            isBaoyou=true;

                            // Stored image URLs become LocalMedia entries that carry only a path.
                            // They are appended to selectList so the grid shows them, and
                            // makePostImgData later sends them back as URLs instead of uploading
                            // them.
                            List<String> commImgs = data.getCommImgs();
                            if(commImgs != null && commImgs.size()>0){
                                for (int i = 0; i < commImgs.size(); i++) {
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(commImgs.get(i));
                                    selectList.add(media);
                                }
                                adapter.setList(selectList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    // On failure the error is shown and the form keeps whatever it already holds.
                    @Override
                    public void onFailure(String error) {
                        Log.e("GameBoosterGoodsDetailA", error);
                        ToastUtil.showToast(error);

                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // Starts empty in a three-column grid; requestTypeList fills it, and getData may move the
        // selection to the edited item's tag.
        mShopStatusListAdapter = new ShopStatusListAdapter(new ArrayList<>());
        recycle_tab.setAdapter(mShopStatusListAdapter);
        recycle_tab.setLayoutManager(new GridLayoutManager(mActivity, 3));
    }
    @Override
    protected void setListener() {
        // Back closes the screen and discards the unsent form.
        ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Fetches the top groups and their second groups for the category picker, copying each into a
     * ShopLdtBean2.DataBean appended to ldList; the picker cannot open until this list is
     * non-empty.
     */
    public void requestShopStatusList(){
        Map<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "topAndSecondGroup");

        ApiClient.retrofit().create(ApiService.class).requestShopStatusList2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ShopLdtBean>() {
                    @Override
                    public void onSuccess(ShopLdtBean bean) {
                        // Only a 200 code with a non-empty list adds entries; otherwise ldList
                        // stays as it was, and a failure is only logged.
                        if (bean != null && bean.getCode() == 200 && bean.getData() != null && bean.getData().size() > 0) {

                            for (int i = 0; i < bean.getData().size(); i++) {
                                ShopLdtBean2.DataBean dataBean = new ShopLdtBean2.DataBean();
                                dataBean.setSecondGroup(bean.getData().get(i).getSecondGroup());
                                dataBean.setTopGroup(bean.getData().get(i).getTopGroup());
                                ldList.add(dataBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        LogUtis.e("请求错误" + error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    /**
     * Fetches the status tags shown in the tag grid.
     */
    public void requestTypeList(){
        Map<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "commStatusTagList");

        ApiClient.retrofit().create(ApiService.class).requestShopStatusList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ShopStatusListBean>() {
                    @Override
                    public void onSuccess(ShopStatusListBean bean) {
                        if (bean != null && bean.getCode() == 200 && bean.getData() != null && bean.getData().size() > 0) {
                            // The edited item's status, or else the first status, is preselected,
                            // so a post always has a statusTag once this list has loaded.
                            int selected = 0;
                            for (int i = 0; i < bean.getData().size(); i++) {
                                if (editTag != null && editTag.equals(bean.getData().get(i).getTag())) {
                                    selected = i;
                                    break;
                                }
                            }
                            bean.getData().get(selected).setSelect(true);
                            mShopStatusListAdapter.replaceData(bean.getData());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // After a failure the tag grid stays empty, and doPostUserTopic then sends
                        // no statusTag.
                        LogUtis.e("请求错误" + error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    @Override
    @OnClick({R.id.iv_back,R.id.ll_fhfs, R.id.ll_spsx, R.id.tv_post})
    public void onClick(View view) {
        // The back button has no case here; its action comes from setListener.
        switch (view.getId()) {
            case R.id.ll_fhfs:
                // The dialog opens with the current isBaoyou value, and its callback stores the
                // choice that comes back.
                SendDialog sendDialog = new SendDialog(this, isBaoyou, new SendDialog.SetOnClick() {
                    @Override
                    public void call(boolean isBaoyou) {
                        XianZhiPostActivity.this.isBaoyou=isBaoyou;
                        tvFhfs.setText("包邮");
                    }
                });
                sendDialog.show();
                break;
            case R.id.ll_spsx:
                // The category picker opens only after requestShopStatusList has delivered data;
                // until then the tap is ignored.
                if(ldList!=null&&ldList.size()>0){
                    showCityPickerView();
                }
                break;
            case R.id.tv_post:
                // Checks run in this order and stop at the first failure: shipping, price,
                // description, category, then media.
                if(!isBaoyou){
                    ToastUtil.showToast("请选择发货方式");
                    return;
                }

                if(TextUtils.isEmpty(tvMoney.getText().toString())){
                    ToastUtil.showToast("请输入价格");
                    return;
                }

                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    ToastUtil.showToast("请输入内容~");
                    return;
                } else if (TextUtils.isEmpty(secondGroup)) {
                    ToastUtil.showToast("请选择商品属性~");
                    return;
                }

                // At least one media item is required. A single item of mime type 2, the video
                // case as labelled in initWidget's preview switch, goes to newUpload, which posts
                // its URL and thumbnail; every other selection goes through makePostImgData.
                List<LocalMedia> imgList = adapter.getList();
                if (imgList.size() > 0) {
                    if (imgList.size() == 1) {
                        LocalMedia localMedia = imgList.get(0);
                        int mediaType = PictureMimeType.getMimeType(localMedia.getMimeType());
                        if (mediaType == 2) {
                            newUpload(this, new File(localMedia.getPath()));
                        } else {
                            makePostImgData();
                        }
                    } else {
                        makePostImgData();
                    }
                } else {
                    ToastUtil.showToast("最少发布一张图片或一个视频！");
                }
                break;
        }
    }

    /**
     * Second-level names for each top group, indexed like ldList, as setPicker needs for the
     * linked second column.
     */
    private ArrayList<List<String>> options2List = new ArrayList<>();
    /**
     * Builds a linked two-column picker over ldList; confirming it stores both groups and shows
     * the second-level name.
     */
    private void showCityPickerView() {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {

                // options1 indexes ldList and options2 indexes that entry's second groups; picking
                // positions 1 and 2 gives ldList[1].getSecondGroup()[2].
                topGroup=ldList.get(options1).getTopGroup();
                secondGroup=ldList.get(options1).getSecondGroup().get(options2);
                tvSpsx.setText(""+secondGroup);


            }
        }).setLayoutRes(R.layout.pickerview_custom_city, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);

                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData reports the current wheel positions to the select listener
                        // above, and that listener is what saves the choice; the cancel icon only
                        // dismisses.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvOptions.dismiss();
                    }
                });

            }
        })
                .isDialog(true)
                .setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#eaeaea"))
                .setTextColorCenter(Color.parseColor("#292929"))
                .setDividerType(WheelView.DividerType.FILL)
                .setContentTextSize(20)
                .setItemVisibleCount(5)
                .build();

        // One second-level list per top group, added in ldList order so the wheel indexes line up.
        for (int i = 0; i < ldList.size(); i++) {
            options2List.add(ldList.get(i).getSecondGroup());
        }

        pvOptions.setPicker(ldList, options2List);
        pvOptions.show();
    }

    /**
     * Category data for the picker, filled by requestShopStatusList.
     */
    private List<ShopLdtBean2.DataBean> ldList = new ArrayList<>();
    private void initWidget() {
        // Three-column image grid backed by selectList and capped at maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        adapter = new PostDynamicImageAdapter(this);
        adapter.setmOnAddPicClickListener(onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        // selectList is usually still empty here, since getData and picker results arrive later
        // and set the grid's visibility themselves.
        if (selectList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PostDynamicImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Images, videos and audio all open the same previewer at the tapped position over
                // the whole selectList; other mime type values do nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(XianZhiPostActivity.this).openPreview().setImageEngine(GlideEngine.createGlideEngine()).startActivityPreview(position, false, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(XianZhiPostActivity.this).openPreview().setImageEngine(GlideEngine.createGlideEngine()).startActivityPreview(position, false, selectList);
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(XianZhiPostActivity.this).openPreview().setImageEngine(GlideEngine.createGlideEngine()).startActivityPreview(position, false, selectList);
                            break;
                    }
                }
            }

            @Override
            public void onItemDelete(int pos) {
                LogUtis.d("positon" + pos + " selectList:" + selectList.size());
                if (selectList.size() > 0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showPop() {
        // Count taken when the popup opens, used to limit the album pick to the remaining slots:
        // with 4 items already chosen, 9 - 4 = 5 more can be picked.
        int size = adapter.getList().size();
        //底部弹出的选择照片
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the transparent background,
        // outside touch and focus let a tap outside close the popup.
        pop = new PopupWindow(bottomView, -1, -2);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // The window behind is dimmed to half opacity while the popup shows, and the dismiss
        // listener restores full opacity however the popup closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album://相册
                        // The album is launched through MyApplication.service instead of directly;
                        // its result still returns to onActivityResult with code 188.
                        MyApplication.service.execute(new Runnable() {
                            @Override
                            public void run() {
                                PictureSelector.create(XianZhiPostActivity.this)
                                        .openGallery(SelectMimeType.ofAll())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(maxSelectNum - size)
                                        .setMinSelectNum(1)
                                        .forResult(188);
                            }
                        });

                        break;
                    case R.id.tv_camera://拍照
                        XianZhiPostActivity.this.requestmanageexternalstorage_Permission();
                        break;
                }
                // Every button, cancel included, closes the popup once its action has been
                // started.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    //关闭弹出框
    public void closePopupWindow() {
        // If no popup is showing, the call does nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Splits selectList into remote paths, kept in callSuccessImage, and local files, added as
     * "files" parts. For example, two loaded URLs plus one new photo give one upload, after which
     * doPostUserTopic joins the new URL with the two kept ones. With no local file it posts at
     * once with an empty urls string.
     */
    private void makePostImgData() {
        // Cleared first so a repeated post does not send URLs gathered by an earlier attempt.
        callSuccessImage.clear();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        int size = 0;
        for (LocalMedia localMedia : selectList) {
            if (localMedia.getPath().contains("http")) {
                callSuccessImage.add(localMedia.getPath());
            } else {
                File file = new File(localMedia.getPath());
                MediaType mediaType = MediaType.parse("multipart/form-data");
                RequestBody requestBody = RequestBody.create(mediaType, file);
                builder.addFormDataPart("files", file.getName(), requestBody);
                size++;
            }
        }
        if (size > 0) {
            MultipartBody multipartBody = builder.build();
            List<MultipartBody.Part> parts = multipartBody.parts();
            upLoadFiles(parts);
        } else {
            doPostUserTopic("", "", "");
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; requests are made straight from the activity.
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 188, from the album or the camera, are
        // handled; a cancelled pick changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> medias = PictureSelector.obtainSelectorList(data);
                    // The whole batch is rejected when it would pass the cap: 7 chosen plus 3
                    // picked makes 10, which is more than 9, so none are added.
                    if (selectList.size() + medias.size() > maxSelectNum) {
                        ToastUtil.showToast("最多只能选择" + maxSelectNum + "张图片");
                        return;
                    }
                    // isVideo becomes 1 if the grid already holds an item of mime type 2 (video).
                    int isVideo = 0;
                    if (adapter != null) {
                        List<LocalMedia> list = adapter.getList();
                        for (int i = 0; i < list.size(); i++) {
                            int mediaType = PictureMimeType.getMimeType(list.get(i).getMimeType());
                            if (mediaType == 2) {
                                isVideo = 1;
                            }
                        }
                    }
                    for (int i = 0; i < medias.size(); i++) {
                        int mediaType = PictureMimeType.getMimeType(medias.get(i).getMimeType());
                        // Each new item is checked in turn. An image when a video is present, a
                        // video when images are present, any audio, or a second video cancels the
                        // whole batch before anything is added.
                        if ((mediaType == 1 && isVideo == 1) || (isVideo == 0 && selectList.size() > 0 && mediaType == 2)) {
                            ToastUtil.showToast("不支持同时发布视频和图片！");
                            return;
                        }
                        if (mediaType == 3) {
                            ToastUtil.showToast("不支持音频发布,请重新选择！");
                            return;
                        }
                        if (mediaType == 2 && isVideo == 1) {
                            ToastUtil.showToast("只能选择一个视频!");
                            return;
                        }
                    }

                    // If the first new item is a video, only that item is added; otherwise the
                    // whole batch is added. So with an empty grid, a batch that starts with a
                    // video keeps just that video.
                    if (medias.size() > 0) {
                        int mediaType = PictureMimeType.getMimeType(medias.get(0).getMimeType());
                        if (mediaType == 2) {//是视频
                            selectList.add(medias.get(0));
                        } else {
                            selectList.addAll(medias);
                        }
                    }
                    if (selectList.size() > 0) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                    // The adapter is given selectList again and redrawn so the new items appear.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Uploads all local files in one call with msg type 3. A response with ec 200 passes the
     * returned file list to successUpLoadFile; anything else shows a failure toast and nothing is
     * posted.
     */
    public void upLoadFiles(List<MultipartBody.Part> parts) {
        ApiClient.retrofit().create(ApiService.class).requestUploadFrientCircle(parts, 3)
                .compose(RxSchedulers.<BaseHttpBean<List<UpFriendCircleBean>>>io2Main())
                .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean<List<UpFriendCircleBean>>>(this, true) {
                    @Override
                    public void onSuccess(BaseHttpBean<List<UpFriendCircleBean>> bean) {
                        if (!XianZhiPostActivity.this.isAlive()) {
                            return;
                        }
                        if (bean != null && bean.getEc() == 200) {
                            successUpLoadFile(bean.getData());
                        } else {
                            ToastUtil.showToast("发布失败");
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (!XianZhiPostActivity.this.isAlive()) {
                            return;
                        }
                        ToastUtil.showToast("发布失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Joins each returned file URL with a trailing semicolon, so URLs a and b give "a;b;", then
     * posts with no video fields; a null or empty list posts nothing.
     */
    public void successUpLoadFile(List<UpFriendCircleBean> files) {
        //发送发送文件的请求，让后台处理文件列表
        LogUtis.i("上传文件成功");
        if (files != null && files.size() > 0) {
            StringBuffer imgBuffer = new StringBuffer();
            for (int i = 0; i < files.size(); i++) {
                UpFriendCircleBean fileItem = files.get(i);
                fileItem.getMsgType();
                fileItem.getFileName();
                imgBuffer.append(fileItem.getFileUrl());
                imgBuffer.append(";");
                LogUtis.i("开始发送上传文件消息");
            }
            LogUtils.d(imgBuffer.toString());
            doPostUserTopic(imgBuffer.toString(), "","");
        }
    }

    /**
     * Uploads one file as the "file" part with msgType 3. On a 200 code, the returned file URL and
     * thumbnail URL are posted as videoUrl and videoImgUrl with an empty image string.
     */
    private void newUpload(Activity activity,File file){
        Map<String, Object> map = new HashMap<>();
        map.put("msgType", 3);
        map.put("fromType", "XUNBAOMALL");
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        Api.getApiService().fileUpload(formData,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<FileUplaodBean>(activity) {

                    @Override
                    public void onSuccess(FileUplaodBean bean) {
                        if(XianZhiPostActivity.this.isAlive() && bean != null && bean.getCode() == 200){
                            String fileUrl = bean.getData().getFileUrl();
                            String thumbnailImageFileUrl = bean.getData().getThumbnailImageFileUrl();
                            doPostUserTopic("",fileUrl,thumbnailImageFileUrl);
                        }else {
                            ToastUtil.showToast("发布失败");
                        }
                    }
                    @Override
                    public void onFailure(String error) {
                        ToastUtil.showToast(error);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 发布或更新闲置商品
     * @param urls
     * @param videoUrl
     * @param videoImgUrl
     */
    private void doPostUserTopic(String urls, String videoUrl, String videoImgUrl) {
        // Builds the add-or-update form, taking the token from shared preferences like the other
        // requests.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method","addOrUpdateCommodity");
        map.put("content", et_content.getText().toString().trim());
        // Remote URLs kept by makePostImgData are appended after the uploaded ones in the same
        // semicolon format, giving "new;old1;old2;".
        if (callSuccessImage.size() > 0) {
            for (int i = 0; i < callSuccessImage.size(); i++) {
                urls += callSuccessImage.get(i) + ";";
            }

        }

        map.put("imgUrls", urls);

        // The video fields are sent only when non-empty, which happens only on the newUpload path.
        if (!TextUtils.isEmpty(videoUrl)){
            map.put("videoUrl", videoUrl);
        }

        if (!TextUtils.isEmpty(videoImgUrl)){
            map.put("videoImgUrl", videoImgUrl);
        }

        // description carries the raw text, while content above is trimmed.
        map.put("description", et_content.getText().toString());
        // The price text is converted to hundredths and rounded, so "19.99" gives 1999; rounding
        // first keeps a product like 1998.9999 from being cut down to 1998 by the cast.
        map.put("price", (int) Math.round(Double.parseDouble(tvMoney.getText().toString())*100));
        map.put("topGroup", topGroup);
        map.put("secondGroup", secondGroup);


        // A commId from the launch intent selects update mode and identifies the item; without
        // one, a new item is added.
        if (!TextUtils.isEmpty(commId)) {
            map.put("mode", "update");
            map.put("commId",commId);
        }else {
            map.put("mode", "add");
        }

        // statusTag comes from the first flagged entry; if none is flagged, pos keeps its previous
        // value, which starts at 0. The field is left out when the tag list never loaded.
        if (mShopStatusListAdapter != null && mShopStatusListAdapter.getData() != null && mShopStatusListAdapter.getData().size() > 0){
            List<ShopStatusListBean.DataBean> data = mShopStatusListAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()){
                    pos = i;
                    break;
                }
            }
            map.put("statusTag", data.get(pos).getTag());
        }

        Api.getApiService().postXianZhi(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<PostUserBean>(this) {

                    @Override
                    public void onSuccess(PostUserBean bean) {
                        if(!XianZhiPostActivity.this.isAlive()){return;}
                        // A 200 code closes the screen; any other code shows the server's message
                        // and keeps the form for another try.
                        if(bean != null){
                            if(bean.getCode() == 200){
                                ToastUtil.showToast("发表成功");
                                XianZhiPostActivity.this.finish();
                            }else {
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }else {
                            if(XianZhiPostActivity.this.isAlive()){
                                ToastUtil.showToast("发表失败!");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // A network failure shows the error text and leaves the form unchanged.
                        ToastUtils.showLong(error);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


}
