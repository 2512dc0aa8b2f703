/*
 * Shows a shop's selectable tags in a three-column grid, then sends a follow or unfollow request
 * for that shop and hands the outcome to a registered listener. The constructor finds the views
 * and sets up an empty adapter, so setShopId must be called afterwards. setShopId stores the shop
 * id, uses is_attention to decide whether the unfollow button shows, and starts the tag fetch
 * through request. The confirm button joins the names of the selected tags into a remark and picks
 * follow or unfollow from the current state. requestAttention passes that choice to
 * LikeOrSickUtils and forwards the returned label to mICallBack.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.DialogBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.LikeOrSickUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunkingDialog extends BaseDialog {
    private ImageView iv_img;
    private TextView tv_btn_pay;
    private TextView tv_btn_cancle;
    private RecyclerView recyclerView;
    private int shopId;
    private DialogTabAdapter mDialogTabAdapter;
    private ICallBack mICallBack;
    /**
     * Current follow state, set only by setShopId; it decides whether the unfollow button is
     * visible and which branch the confirm button takes.
     */
    private boolean isAttention;
    private int ATTENTION = 1;//是关注
    private int CANCLE_ATTENTION = 2;//取消关注


    /**
     * initView must run before initRecyclerView, because initRecyclerView reads the recyclerView
     * field that initView fills from mView.
     */
    public RunkingDialog(Activity context, boolean isCancel) {
        super(context, isCancel);
        initView();
        initRecyclerView();

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_runking_layout;
    }

    /**
     * Any nonzero is_attention counts as followed, so both 1 and 2 show the unfollow button and 0
     * hides it. The tag request is sent on every call, and each reply replaces the grid contents.
     */
    public void setShopId(int shopId, int is_attention) {
        this.shopId = shopId;
        if (is_attention == 0) {
            this.isAttention = false;
        } else {
            this.isAttention = true;
        }
        if (isAttention) {
            tv_btn_cancle.setVisibility(View.VISIBLE);
        } else {
            tv_btn_cancle.setVisibility(View.GONE);
        }
        request(shopId);
    }

    private void initView() {
        iv_img = mView.findViewById(R.id.iv_img);
        tv_btn_pay = mView.findViewById(R.id.tv_btn_pay);
        tv_btn_cancle = mView.findViewById(R.id.tv_btn_cancle);
        recyclerView = mView.findViewById(R.id.recyclerView);
        // The image view only closes the dialog and sends no request.
        iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();

            }
        });
        // Unfollows with an empty remark, whatever tags are selected.
        tv_btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消关注
                dismissDialog();
                requestAttention(CANCLE_ATTENTION, "");
            }
        });
        tv_btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the tag list is not loaded or is empty, a tap does nothing and the dialog
                // stays open.
                if (mDialogTabAdapter == null) return;
                List<DialogBean.TagListBean> data = mDialogTabAdapter.getData();
                if (data == null || data.size() <= 0) {
                    return;
                }
                // remark stays null when no tag is selected. Otherwise the selected names are
                // joined in list order: with A and C selected out of A, B, C, the remark is "A,C".
                String remark = null;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelected()) {
                        if (remark == null) {
                            remark = data.get(i).getName();
                        } else {
                            remark += "," + data.get(i).getName();
                        }
                    }
                }
                // If already followed, selected tags re-follow with the new remark and no
                // selection unfollows with a null remark. If not yet followed, the dialog stays
                // open with a toast until at least one tag is picked.
                if (isAttention) {
                    dismissDialog();
                    if (remark != null) {
                        //是关注
                        requestAttention(ATTENTION, remark);
                    } else {
                        //取消关注
                        requestAttention(CANCLE_ATTENTION, remark);
                    }
                } else {
                    if (remark == null) {
                        ToastUtils.showLong("请选择咨询");
                    } else {
                        dismissDialog();
                        //是关注
                        requestAttention(ATTENTION, remark);
                    }
                }


            }
        });
    }


    /*关注或取消关注请求*/
    private void requestAttention(int isAttention, String remark) {
        // Each caller dismisses the dialog before this runs; the label from LikeOrSickUtils is
        // forwarded only if a listener was set.
        LikeOrSickUtils.requestLikeOrNotLike(shopId, isAttention, remark, mContext, callBackLabel -> {
            if (mICallBack != null) {
                mICallBack.callBack(callBackLabel);
            }

        });
    }

    /**
     * Reads the stored short token from shared preferences, defaulting to an empty string, and
     * posts it together with the shop id in the body built by getRequestBody.
     */
    public void request(int shopId) {
        Map<String, String> map = new HashMap<>();
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("shopId", shopId + "");
        ApiClient.retrofit().create(ApiService.class).reqeustTabList(getRequestBody(map))
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<Optional<DialogBean>>(mContext, "", 0, false) {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Shows the server's message, or a fixed fallback text when errorMsg is
                        // null.
                        if (errorMsg != null)
                            ToastUtil.showToast(errorMsg);
                        else
                            ToastUtil.showToast("接口异常");
                    }

                    @Override
                    public void onSuccess(int resultCode, Optional<DialogBean> t) {
                        DialogBean dialogBean = t.getIncludeNull();
                        List<DialogBean.TagListBean> tagList = dialogBean.getTagList();
                        // A null tag list leaves the previous grid contents unchanged.
                        if (tagList != null) {
                            mDialogTabAdapter.replaceData(tagList);
                        }
                    }
                });


    }

    private void initRecyclerView() {
        // The adapter starts with null data and is filled later by request's onSuccess.
        mDialogTabAdapter = new DialogTabAdapter(null);
        recyclerView.setAdapter(mDialogTabAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
    }
    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    /**
     * Receives the label passed back from LikeOrSickUtils after a follow or unfollow request.
     */
    public interface ICallBack {
        void callBack(int isCallLabel);
    }


}
