/*
 * Shows a bottom-sheet dialog for picking a game server zone. initData lays out the sheet,
 * installs an empty AreaNewAdapter and then fetches the server list from a URL built from urlData.
 * If zoneName is set, the matching zone is preselected and its group expanded before the list is
 * shown. The adapter holds the selection, and the confirm button passes its zone id and name to
 * OnClickListener, or shows a toast when nothing is selected. setUrlData and setZoneName only
 * affect the request if they are called before initData runs it.
 */
package com.sydavex.xbmobilegames.business.malllist;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.malllist.adapter.AreaNewAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DyGameAreaDialog extends BaseNDialog {


    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_confirm)
    LinearLayout ll_confirm;
    /**
     * Besides displaying the groups, the adapter stores the chosen zone id and name, which onClick
     * reads back.
     */
    private AreaNewAdapter mAreaAdapter;
    private OnClickListener onClickListener;

    private String aid;
    /**
     * This query suffix is appended after urlData in requestListDzw.
     */
    private String address = "/app/app.jsp?m=getServerList";
    private String urlData = "";
    private String gameName = "";
    /**
     * When this is null or empty, no zone is preselected.
     */
    private String zoneName;

    public DyGameAreaDialog(Context mContext) {
        super(mContext);

    }

    public void setUrlData(String urlData) {
        this.urlData = urlData;

    }

    public void setAid(String aid) {
        this.aid = aid;

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }


    @Override
    public void initData() {
        setGravity(Gravity.BOTTOM); //底部显示
        setHM();
        setOnTouch(true);//设置点击外部可以关闭
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llLayout.getLayoutParams();
        // The list container is set to 79% of the screen height, for example 0.79 × 2000 px = 1580
        // px; the cast to int truncates any fraction.
        layoutParams.height = (int) (DisplayUtil.getScreenHeight(context) * 0.79);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mAreaAdapter = new AreaNewAdapter(new ArrayList<>());
        recycle.setAdapter(mAreaAdapter);
        recycle.setLayoutManager(linearLayoutManager);
        // A click anywhere on the root layout dismisses the dialog.
        llRoot.setOnClickListener(v -> {
            DyGameAreaDialog.this.dismiss();
        });
        // The empty listener makes ll_confirm clickable, so it consumes its own taps instead of
        // passing them on.
        ll_confirm.setOnClickListener(v -> {
        });
        // The request is sent last, after mAreaAdapter exists, because onSuccess writes into it.
        requestListDzw();

    }

    public void requestListDzw() {
        String url = "https://www.gamemall.example/" + urlData + address;

        Api.getApiService()
                .requestAreaData(url)
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<Optional<List<AreaBean>>>(context, "") {
                    @Override
                    public void onError(String code, String msg) {
                        // Failures are only logged, so the list keeps whatever it showed before.
                        LogUtils.e("onError");
                    }

                    @Override
                    public void onSuccess(int code, Optional<List<AreaBean>> optional) {
                        // A null payload leaves the adapter unchanged.
                        if (optional.getIncludeNull() != null) {
                            List<AreaBean> listFilter = optional.getIncludeNull();
                            // Null groups are skipped, but each non-null group is expected to have
                            // a non-null list. Every name match sets the adapter's zone id, opens
                            // its group and marks the item, so if several zones share the name,
                            // the last match's id wins.
                            if (!TextUtils.isEmpty(zoneName) && listFilter != null) {
                                for (int i = 0; i < listFilter.size(); i++) {
                                    if (listFilter.get(i) != null) {
                                        for (int j = 0; j < listFilter.get(i).getList().size(); j++) {
                                            if (listFilter.get(i).getList().get(j).getZoneName().equals(zoneName)) {
                                                mAreaAdapter.setZoneId(listFilter.get(i).getList().get(j).getZoneId());
                                                listFilter.get(i).setOpen(true);
                                                listFilter.get(i).getList().get(j).setSelect(true);
                                            }
                                        }
                                    }
                                }
                            }
                            // The marked list replaces the adapter's contents, whether or not a
                            // preselection happened.
                            mAreaAdapter.replaceData(listFilter);

                        }
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_dy_game_area;
    }


    @OnClick(R.id.tv_confirm)
    public void onClick() {
        // An empty or null zone id means the user has not picked a zone, so the dialog stays open
        // and a toast asks for a selection.
        if (!TextUtils.isEmpty(mAreaAdapter.getZoneId())) {
            // The dialog is dismissed before the listener runs, and the listener is optional.
            dismiss();
            if (onClickListener != null) {
                onClickListener.onConfirmClick(mAreaAdapter.getZoneId(), mAreaAdapter.getZoneName());
            }
        } else {
            ToastUtil.showToast("请选择区服");
        }

    }

    /**
     * The first argument is the selected zone id and the second is its display name.
     */
    public interface OnClickListener {
        void onConfirmClick(String addresInfo, String addresInfoName);


    }

}
