/*
 * Binds second-hand commodity listings into rows of a layout shared with other order lists,
 * showing the llFb panel and hiding the rest. The type string set by the host picks which action
 * buttons appear. Taking an item off sale and cancelling consignment both go through showDialog,
 * which asks for confirmation, and then setDeliver, which posts the commodity id with a method
 * name to the server. On a 200 reply the host's OnClickListener is told, so it can reload the
 * list. Tapping a row opens the item's details.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.secondhand.SecondHandOrderListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.dialog.ConfirmDialog1;
import com.sydavex.xbmobilegames.business.gameplay.activity.XianZhiDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SecondHandFBAdapter extends BaseQuickAdapter<SecondHandOrderListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Host callback fired after a successful server action; it may be null, and then a success has
     * no visible effect.
     */
    private OnClickListener onClickListener;
    /**
     * Must be set before the first bind, since convert calls equals on it without a null check;
     * "selling" selects one set of buttons, any other value the other.
     */
    private String type;

    public SecondHandFBAdapter() {
        super(R.layout.adapter_second_hand_order);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SecondHandOrderListBean.DataBean.ListBean item) {

        LinearLayout llRoot = helper.getView(R.id.ll_root);
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvLookNum = helper.getView(R.id.tv_look_num);
        LinearLayout llFb = helper.getView(R.id.ll_fb);
        LinearLayout llMc = helper.getView(R.id.ll_mc);
        LinearLayout llMd = helper.getView(R.id.ll_md);
        View line_view = helper.getView(R.id.line_view);
        TextView tvSoldOut = helper.getView(R.id.tv_sold_out);
        TextView tvHit = helper.getView(R.id.tv_hit);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        TextView tvFinishConsignment = helper.getView(R.id.tv_finish_consignment);

        // The layout is shared with other adapters, so each bind hides the state label and the
        // llMc and llMd panels and shows only llFb.
        tvState.setVisibility(View.GONE);
        llFb.setVisibility(View.VISIBLE);
        llMc.setVisibility(View.GONE);
        llMd.setVisibility(View.GONE);

        // An empty image path or name leaves that view untouched.
        if (!TextUtils.isEmpty(item.getImagePath())) {
            GlideImageLoader.displayImage(mContext, item.getImagePath(), ivImage);
        }

        if (!TextUtils.isEmpty(item.getName())) {
            tvTitle.setText(item.getName());
        }

        // The divider is hidden only under the last row: with 5 items, position 4 hides it and
        // positions 0 to 3 show it.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            line_view.setVisibility(View.GONE);
        } else {
            line_view.setVisibility(View.VISIBLE);
        }

        tvPrice.setText("￥" + MonkeyUtils.format(item.getPrice()));
        tvLookNum.setText("浏览量：" + item.getPageView());

        // For "selling" only the take-off button shows; otherwise tvHit and the cancel-consignment
        // button show. The edit button stays hidden in both cases.
        if (type.equals("selling")) {
            tvSoldOut.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.GONE);
            tvHit.setVisibility(View.GONE);
            tvFinishConsignment.setVisibility(View.GONE);
        } else {
            tvSoldOut.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvHit.setVisibility(View.VISIBLE);
            tvFinishConsignment.setVisibility(View.VISIBLE);
        }

        // The commodity id is turned into a string for the details screen.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XianZhiDetailsActivity.start(mContext, item.getCommId() + "");
            }
        });

        //下架
        tvSoldOut.setOnClickListener(v -> showDialog(item.getCommId(), "cancelUpCommodity"));

        //取消寄售
        tvFinishConsignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(item.getCommId(), "abolishCommodity");
            }
        });


    }

    /**
     * 下架或取消寄售
     */
    private void setDeliver(long commId, String method) {
        // The request names the item by commId and the action by method; the same endpoint serves
        // both actions, told apart only by that value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("commId", commId);
        map.put("method", method);

        Api.getApiService()
                .setDeliver(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>() {
                    @Override
                    public void onSuccess(SuccessBean model) {
                        if (model != null) {

                            // Only code 200 counts as success and notifies the listener. Other
                            // codes show the server message. A null body is silent.
                            if (model.getCode() == 200) {
                                if (onClickListener != null) {
                                    onClickListener.OnItemClick();
                                }
                            } else {
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Only the prompt depends on the method: "cancelUpCommodity" gets the take-off prompt, any
     * other value the cancel-consignment prompt. Nothing is sent until the user confirms.
     */
    private void showDialog(long commId, String method) {
        ConfirmDialog1 dialog = new ConfirmDialog1(mContext, R.style.dialog);
        if (method.equals("cancelUpCommodity")) {
            dialog.setContent("确认要下架吗？");
        } else {
            dialog.setContent("确认要取消寄售吗？");
        }

        dialog.setOnClick(new ConfirmDialog1.onClick() {
            @Override
            public void onConfirmClick() {
                setDeliver(commId, method);
            }
        });
        dialog.show();
    }

    /**
     * Implemented by the host; called only after the server answers with code 200.
     */
    public interface OnClickListener {
        void OnItemClick();
    }


}
