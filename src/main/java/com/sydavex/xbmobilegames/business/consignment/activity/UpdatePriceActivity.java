/*
 * Lets the user change a listed item's price, title, description and image set, then sends the
 * edit through UpdatePricePresenter. startActivity packs title, price and commId into an Intent;
 * initView reads them back, prefills the fields, builds a three-column image grid and asks the
 * presenter for the item's current detail. The public methods getUpdateDetail, getImage, update
 * and onError are the activity's callbacks for results. imageList (what the grid shows) and
 * secondImageList (what is submitted) are always added to and removed from together, so an index
 * means the same image in both.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.belnofen.mylibrary.bean.consignment.UpdateDetailBean;
import com.belnofen.mylibrary.bean.consignment.UploadImageBean;
import com.belnofen.mylibrary.config.HttpConfig;
import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.consignment.adapter.GlideImageAdapter;
import com.sydavex.xbmobilegames.business.consignment.dialog.BaseCenterDialog;
import com.sydavex.xbmobilegames.business.consignment.dialog.JiaoYiDialog;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.business.consignment.presenter.UpdatePricePresenter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.pictureselect.PictureUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe: 修改价格
 */
public class UpdatePriceActivity extends MvpActivity<UpdatePricePresenter> implements GlideImageAdapter.onClick, PhotoDialog.SetOnClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.product_title)
    TextView productTitle;
    @BindView(R.id.game_account)
    EditText gameAccount;
    @BindView(R.id.danpin)
    TextView danpin;
    @BindView(R.id.tongyi_relayout)
    RelativeLayout tongyiRelayout;
    @BindView(R.id.protocol_text)
    TextView protocolText;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.commodity_title)
    EditText commodityTitle;
    @BindView(R.id.product_description)
    EditText productDescription;
    @BindView(R.id.image_prompt)
    TextView imagePrompt;
    @BindView(R.id.image_recyclerView)
    RecyclerView imageRecyclerView;

    /**
     * Images the grid displays; for uploaded photos these are the tiny URLs, kept index-aligned
     * with secondImageList.
     */
    private List<String> imageList;
    private GlideImageAdapter glideImageAdapter;
    /**
     * Caps selection both in the adapter and in the onAddPicClick check.
     */
    private int selcetMax = 9;//最多能选的图片数
    private PhotoDialog photoDialog;
    private List<LocalMedia> selectList;
    /**
     * Incremented only in getImage and decremented in onItemClick; onAddPicClick compares it with
     * selcetMax.
     */
    private int imageNum;//图片数量
    /**
     * Full image values that submit joins into imagePath.
     */
    private List<String> secondImageList;
    private String imagePath;
    private String name;
    private double price;
    private String commId;

    @Override
    protected UpdatePricePresenter createPresenter() {
        return new UpdatePricePresenter(this);
    }

    /**
     * Static so callers need no Context; starting from the application context requires
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startActivity(String title, double price, String commId) {
        Intent intent = new Intent(MyApplication.instance, UpdatePriceActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("price", price);
        intent.putExtra("commId", commId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_update_price);
        setStatusTextDark();
        hideInputManager(this, gameAccount);
        title.setText("修改商品价格");
        Intent intent = getIntent();
        name = intent.getStringExtra("title");
        // Falls back to 0 when the extra is absent.
        price = intent.getDoubleExtra("price", 0);
        commId = intent.getStringExtra("commId");
        productTitle.setText("商品标题：" + name);
        commodityTitle.setText(name);
        // Puts the cursor after the prefilled text so typing appends.
        commodityTitle.setSelection(commodityTitle.getText().length());
        // Uses Java's double-to-string, so a price of 25 shows as "25.0".
        gameAccount.setText(price + "");
        gameAccount.setSelection(gameAccount.getText().length());
        imageList = new ArrayList<>();
        secondImageList = new ArrayList<>();
        glideImageAdapter = new GlideImageAdapter(imageList, this, this);
        imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        glideImageAdapter.setSelectMax(selcetMax);
        imageRecyclerView.setAdapter(glideImageAdapter);

        // Requests the existing detail for commId so stored images and description can be filled
        // in.
        mPresenter.getUpdateDetail(this, commId);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {
        danpin.setOnClickListener(v -> new JiaoYiDialog(UpdatePriceActivity.this, R.style.dialog).show());
        submit.setOnClickListener(v -> {
            // Joins the images with ";" and drops the trailing separator, e.g. ["a","b"] gives
            // "a;b;" then "a;b"; an empty list takes the else branch, avoiding substring on an
            // empty buffer.
            StringBuffer buffer = new StringBuffer();
            if (secondImageList != null && secondImageList.size() > 0) {
                for (String item : secondImageList) {
                    buffer.append(item + ";");
                }
                imagePath = buffer.substring(0, buffer.length() - 1);
            } else {
                imagePath = "";
            }
            // The price goes to the presenter as the raw field text; nothing is parsed or checked
            // here.
            mPresenter.updatePrice(UpdatePriceActivity.this, commId, gameAccount.getText().toString(), productDescription.getText().toString(), imagePath, commodityTitle.getText().toString());
        });
        protocolText.setOnClickListener(v -> AgentWebActivity.loadUrlXieyi(HttpConfig.USERAGREEMENT));
        imagePrompt.setOnClickListener(v -> {
            new BaseCenterDialog(UpdatePriceActivity.this, R.style.dialog, R.layout.dialog_image_prompt).show();
        });
        danpin.setOnClickListener(v -> {
            new JiaoYiDialog(UpdatePriceActivity.this, R.style.dialog).show();
        });
    }

    public void getUpdateDetail(UpdateDetailBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().getImagePath() != null) {
                try {
                    // imagePath must be a JSON object whose "全部" key holds an array; each entry
                    // goes into both lists so indexes stay paired. On a JSONException the entries
                    // added before the failure remain and the grid is still refreshed.
                    JSONArray array = new JSONObject(bean.getData().getImagePath()).getJSONArray("全部");
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            secondImageList.add(array.get(i).toString());
                            imageList.add(array.get(i).toString());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                glideImageAdapter.notifyDataSetChanged();
            }
            if (bean.getData().getCommDesc() != null) {
                try {
                    // commDesc is a JSON array of objects; only entries whose "ename" is "desc"
                    // set the description, and if several match the last one wins. A missing key
                    // throws and ends the loop.
                    JSONArray array = new JSONArray(bean.getData().getCommDesc());
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = (JSONObject) array.get(i);
                        if (object.getString("ename").equals("desc")) {
                            productDescription.setText(object.getString("value"));
                            productDescription.setSelection(productDescription.getText().length());
                            Log.e("UpdatePriceActivity", object.getString("value"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void update() {
        // Posts "price" on the "update" channel before closing, so other screens observing it can
        // refresh.
        LiveEventBus.get("update").post("price");
        finish();
    }

    public void getImage(UploadImageBean bean) {
        // The tiny URL is what the grid shows and the full image is what is submitted; both are
        // appended at the same index.
        imageNum++;
        imageList.add(bean.getData().getTinyUrl());
        secondImageList.add(bean.getData().getImage());
        glideImageAdapter.notifyDataSetChanged();
    }

    public void onError(String msg) {
        Log.e("UpdatePriceActivity", msg);
        ToastUtil.showToast(msg);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onItemClick(int position) {//删除图片
        // The same position is removed from both lists, which relies on their pairing.
        imageNum--;
        imageList.remove(position);
        secondImageList.remove(position);
        glideImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddPicClick() {//添加图片
        // With the limit of 9, a tenth add shows the toast instead of the picker.
        if (imageNum < selcetMax) {
            photoDialog = new PhotoDialog(this, R.style.dialog, this);
            photoDialog.show();
        } else {
            ToastUtil.showToast("上传的图片不能超过九张");
        }
    }

    @Override
    public void photo() {
        // The chooser dialog is closed before the gallery opens; both this path and cream end in
        // dealWithPic.
        photoDialog.dismiss();
        PictureUtil.openGalleryOnlyOne(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealWithPic(result);
            }
        });
    }

    @Override
    public void cream() {
        photoDialog.dismiss();
        PictureUtil.openCamera(this, new PictureUtil.CallBack() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                dealWithPic(result);
            }
        });
    }

    /**
     * 结果处理
     *
     * @param result
     */
    private void dealWithPic(ArrayList<LocalMedia> result) {
        // Entries without a real path are skipped; each remaining file is uploaded on its own
        // under its file name, and each success adds one image.
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getRealPath() != null) {
                    mPresenter.newUpload(this, new File(result.get(i).getRealPath()), new File(result.get(i).getRealPath()).getName());
                }
            }
        }
    }
}
