/*
 * Shows a dialog in which the user picks a role from a dropdown popup, may tap a preset price in a
 * horizontal list, types a price and confirms. setData must run before the popup or confirm is
 * used, because it resets both selections and refills the role and price lists that the adapters
 * read. The popup's row click records currentPosition and shows the role's name. Confirm requires
 * a chosen role and text that parses as a double, then hands that role's id and the typed price to
 * the ICallBack and closes. Selections live in two index fields, where -1 means nothing chosen.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.bean.tripartitle.RoleListByCommIdBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class KanJiaDialog extends BaseDialog {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.rl_select_role)
    RelativeLayout rl_select_role;
    @BindView(R.id.tv_role_name)
    TextView tv_role_name;
    @BindView(R.id.iv_jiantou)
    ImageView iv_jiantou;
    @BindView(R.id.recycler_price)
    RecyclerView recycler_price;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.et_text)
    EditText et_text;

    /**
     * Lists owned by the dialog; setData clears and refills them, and the adapters built later
     * read these same lists.
     */
    private List<RoleListByCommIdBean.DataBean.RoleListBean> roleListBeans = new ArrayList<>();
    private List<Integer> kanPriceList = new ArrayList<>();
    /**
     * Index into kanPriceList of the tapped price, or -1 when none; only the price list's click
     * handler changes it after setData.
     */
    private int selectPricePositon = -1;
    /**
     * Index into roleListBeans of the chosen role, -1 until a popup row is tapped; confirm refuses
     * to continue while it is -1.
     */
    private int currentPosition = -1;
    /**
     * May be left null; confirm then skips the call but still dismisses the dialog.
     */
    public ICallBack mCallBack;

    public void setCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }

    public interface ICallBack {
        void kBookCallBack(long roleId, double price);
    }

    public KanJiaDialog(Context context, boolean canCancel) {
        super(context, canCancel);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is set to match the parent so the dialog spans the screen width, and height wraps
        // its content.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_kanjia;
    }

    @OnClick({R.id.iv_close, R.id.rl_select_role,R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissDialog();
                break;
            case R.id.rl_select_role:
                showPopWindow();
                break;
            case R.id.tv_sure:
                // With no chosen role there is no role id to report, so the user is asked to pick
                // one.
                if (currentPosition == -1) {
                    ToastUtil.showToast("请选择角色");
                    return;
                }
                if (et_text.getText() == null || TextUtils.isEmpty(et_text.getText().toString())) {//没有输入价格
                    ToastUtil.showToast("请输入价格");
                    return;
                }
                double price;
                // Text such as "12.5" parses to 12.5; input like "." or "1.2.3" throws and gets
                // the same prompt as an empty field.
                try {
                    price = Double.parseDouble(et_text.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("请输入价格");
                    return;
                }
                // With no price tapped the index is -1, which is below any list size, so this
                // passes; the value reported is the parsed text, not an entry of kanPriceList.
                if (selectPricePositon < kanPriceList.size()) {
                    if (mCallBack != null) {
                        mCallBack.kBookCallBack(roleListBeans.get(currentPosition).getRoleId(), price);
                    }
                    dismissDialog();
                }
                break;
        }

    }


    /**
     * Both indices are reset because the lists are replaced, and an index left over from earlier
     * data could point past the end of the new lists.
     */
    public void setData(RoleListByCommIdBean.DataBean data) {
        selectPricePositon = -1;
        currentPosition = -1;
        roleListBeans.clear();
        kanPriceList.clear();
        List<RoleListByCommIdBean.DataBean.RoleListBean> roleList = data.getRoleList();
        List<Integer> kanJiaPrice = data.getKanPriceList();

        kanPriceList.addAll(kanJiaPrice);
        roleListBeans.addAll(roleList);

        // The price list is set up only when prices exist; otherwise recycler_price keeps whatever
        // adapter it already had.
        if (kanPriceList != null && kanPriceList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            SelectKanPriceAdapter selectKanPriceAdapter = new SelectKanPriceAdapter(kanPriceList);
            selectKanPriceAdapter.setSelectPosition(selectPricePositon);
            recycler_price.setLayoutManager(linearLayoutManager);
            recycler_price.setAdapter(selectKanPriceAdapter);

            selectKanPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only this index and the adapter's highlight change; the typed text is left
                    // as it is.
                    selectPricePositon = position;
                    selectKanPriceAdapter.setSelectPosition(selectPricePositon);
                    selectKanPriceAdapter.notifyDataSetChanged();
                }
            });

        }

    }


    /**
     * Replaced on each showPopWindow call and dismissed by the role row click handler.
     */
    private PopupWindow mpopWindow;

    private void showPopWindow() {

        // A fresh popup is inflated on each call, so its rows reflect the current roleListBeans.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.role_pop_layout,
                null);
        // 设置PopupWindow的View
        mpopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initPopView(contentView);

        // A background drawable is set together with outside-touch so that taps outside the popup
        // reach it and can dismiss it.
        mpopWindow.setOutsideTouchable(true);
        mpopWindow.setBackgroundDrawable(new BitmapDrawable());


        // Below API 24 the popup drops down under the role row; from API 24 on it is placed
        // relative to the window instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mpopWindow.showAsDropDown(rl_select_role);

        } else {
            // The array is never filled, so both entries stay 0 and the position comes from the dp
            // offset alone.
            int[] location = new int[2];
            // 在距屏幕顶部95dp处显示
            mpopWindow.showAtLocation(rl_select_role, Gravity.NO_GRAVITY, location[0],
                    location[1] + DisplayUtil.dp2px(mContext, 95.0F));
        }

    }

    //初始化popwindow
    private void initPopView(View contentView) {

        // Rows come from roleListBeans, so setData must already have filled it.
        RecyclerView recycle = (RecyclerView) contentView.findViewById(R.id.recycle);
        SelectRoleAdapter selectRoleAdapter = new SelectRoleAdapter(roleListBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycle.setAdapter(selectRoleAdapter);
        recycle.setLayoutManager(layoutManager);

        selectRoleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A position past the end of the list is ignored, and the previous selection stays
                // as it was.
                if (roleListBeans == null || roleListBeans.size() <= position) {
                    return;
                }
                currentPosition = position;
                String name = roleListBeans.get(position).getRoleName();
                tv_role_name.setText(name);
                // Closes the popup only after the role has been recorded and its name shown.
                mpopWindow.dismiss();
            }
        });

    }


}
