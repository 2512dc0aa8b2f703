/*
 * A dialog lets the user pick values from a list of parameter groups and then either returns the
 * picks to the caller or saves them to the server under a name and weight. The constructor keeps
 * the caller's list in allBean and builds a separate working list from DeepCopyUtil.deepCopy.
 * initData pre-selects entries from seletData, then connects two RecyclerViews to that same
 * working list: tapping a tag scrolls the content list to the matching group. getNewSearchParam
 * turns the highlighted groups into request objects and sets the startPrice/endPrice fields, which
 * confirm and saveSearchParamKeyword then read.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.tripartitle.ListSearchParamkeywordBean;
import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.home.adapter.ShaiXuanSFSYContentAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.ShaiXuanSFSYTagAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.DeepCopyUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShaiXuanSFSYDialog extends BaseNDialog implements View.OnClickListener {

    @BindView(R.id.rl_close)
    RelativeLayout rl_close;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.recycle_tab)
    RecyclerView recycle_tab;

    @BindView(R.id.tv_kuaisou_name)
    TextView tv_kuaisou_name;
    @BindView(R.id.tv_quanzhong)
    TextView tv_quanzhong;
    @BindView(R.id.tv_add_kuaisou)
    TextView tv_add_kuaisou;

    @BindView(R.id.recycle_content)
    RecyclerView recycle_content;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;


    private Activity mActivity;
    private ShaiXuanSFSYTagAdapter shaiXuanSFSYTagAdapter;
    private ShaiXuanSFSYContentAdapter shaiXuanSFSYContentAdapter;
    /**
     * Working list shown and edited by both adapters. Selections, highlight, count and needShow
     * flags are written here, never into allBean.
     */
    private List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> shaiXuanListBean = new ArrayList<>();
    /**
     * The caller's list, kept as passed. Reset copies it again to rebuild the working list.
     */
    private List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> allBean = new ArrayList<>();
    private CallBack callBack;
    /**
     * Set only by getNewSearchParam, from a highlighted type 1 entry, and otherwise reset to "".
     * It is read by confirm and by saveSearchParamKeyword.
     */
    private String startPrice = "";
    private String endPrice = "";
    /**
     * Previously saved data used to pre-fill the dialog. It must be set through setQuanZHongData
     * before initData runs, or the dialog starts empty in its "add" state.
     */
    private ListSearchParamkeywordBean.DataBean seletData;
    /**
     * Id of the saved record, taken from seletData in initData. It stays "" when nothing was
     * saved, and saveSearchParamKeyword sends it unchanged.
     */
    private String id = "";
    private String userToken = "";
    private String gameName = "";


    public ShaiXuanSFSYDialog(Context context, List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> data, String gameName) {
        super(context);
        mActivity = (Activity) context;
        this.gameName = gameName;
        this.allBean = data;
        // Building the working list from a copy rather than from data itself lets reset start
        // again from allBean.
        List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> newData = DeepCopyUtil.deepCopy(data);
        shaiXuanListBean.clear();
        shaiXuanListBean.addAll(newData);
    }

    public interface CallBack {
        /**
         * Receives the price range and the parameter list built from the current selections when
         * the user confirms.
         */
        void refreshData(String startPrice, String endPrice, List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> newParam);

        /**
         * Called only after the server accepts a save with code 200.
         */
        void getNewParam();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setQuanZHongData(ListSearchParamkeywordBean.DataBean seletData) {
        this.seletData = seletData;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_shai_xuan_sfsy;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                dismiss();
                break;
            case R.id.tv_add_kuaisou://添加快搜
                // With saved data, the sub-dialog is opened pre-filled with its name and weight,
                // and an empty selection is saved without a check.
                if (seletData != null) {
                    String name = seletData.getName();
                    int weight = seletData.getWeight();
                    AddQuanZhongDialog dialog = new AddQuanZhongDialog(mActivity, name, weight + "");
                    dialog.setCallBack(new AddQuanZhongDialog.CallBack() {
                        @Override
                        public void callBack(String name, String weight, boolean hasKuaisou) {
                            // getNewSearchParam must run before saveSearchParamKeyword, because it
                            // sets the startPrice/endPrice fields that the save request sends.
                            List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> newSearchParam = getNewSearchParam();
                            String json = new Gson().toJson(newSearchParam);
                            saveSearchParamKeyword(name, weight, json);

                            // Called right after the request is sent, so the sub-dialog closes
                            // whatever the server replies.
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    AddQuanZhongDialog dialog = new AddQuanZhongDialog(mActivity, "", "");
                    dialog.setCallBack(new AddQuanZhongDialog.CallBack() {
                        @Override
                        public void callBack(String name, String weight, boolean hasKuaisou) {
                            List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> newSearchParam = getNewSearchParam();
                            // With no saved data, an empty selection is rejected unless the
                            // sub-dialog reports hasKuaisou. The sub-dialog then stays open.
                            if (!hasKuaisou && newSearchParam.size() == 0) {
                                ToastUtil.showToast("请选择筛选条件");
                                return;
                            }
                            String json = new Gson().toJson(newSearchParam);
                            saveSearchParamKeyword(name, weight, json);

                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.tv_confirm://确定
                // Computed before refreshData so that startPrice and endPrice hold the values for
                // this selection and not stale ones.
                List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> newParam = getNewSearchParam();
                if (callBack != null) {
                    callBack.refreshData(startPrice, endPrice, newParam);
                }
                dismiss();
                break;
            case R.id.tv_reset://重置
                List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> newData = DeepCopyUtil.deepCopy(allBean);
                shaiXuanListBean.clear();
                shaiXuanListBean.addAll(newData);
                // Reset assumes the copied list has at least one entry and shows the first group
                // again. Other needShow flags come from the copy as it was made.
                shaiXuanListBean.get(0).setNeedShow(true);
                shaiXuanSFSYTagAdapter.notifyDataSetChanged();
                shaiXuanSFSYContentAdapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    public void initData() {
        setOnTouch(true);
        setHM();

        tv_reset.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        rl_close.setOnClickListener(this);
        tv_add_kuaisou.setOnClickListener(this);

        if (seletData != null) {
            // These locals hide the price fields. The saved range goes only into entry 1 of the
            // list, and the fields get it later from getNewSearchParam.
            String startPrice = seletData.getStartPrice();
            String endPrice = seletData.getEndPrice();
            String name = seletData.getName();
            int weight = seletData.getWeight();
            id = seletData.getId();
            userToken = seletData.getToken();

            tv_add_kuaisou.setText("修改");
            tv_kuaisou_name.setText("" + name);
            tv_quanzhong.setText("权重" + weight);

            // Index 1 is taken as the price entry. The size check keeps a list with one entry from
            // failing here.
            if (!TextUtils.isEmpty(startPrice) && shaiXuanListBean.size() > 1) {
                shaiXuanListBean.get(1).setMinValue(startPrice);
                shaiXuanListBean.get(1).setMaxValue(endPrice);
                shaiXuanListBean.get(1).setHighlight(true);
            }

            List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArr = seletData.getSearchParamArr();

            if (searchParamArr != null && searchParamArr.size() > 0) {

                for (int i = 0; i < searchParamArr.size(); i++) {
                    String cname = searchParamArr.get(i).getCname();
                    String value = searchParamArr.get(i).getValue();
                    int type = searchParamArr.get(i).getType();

                    // Every entry whose cname matches a saved parameter is highlighted. cname must
                    // not be null, since equals is called on it.
                    for (int j = 0; j < shaiXuanListBean.size(); j++) {
                        if (cname.equals(shaiXuanListBean.get(j).getCname())) {
                            shaiXuanListBean.get(j).setHighlight(true);
                            List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArrr = shaiXuanListBean.get(j).getValueArr();
                            int count = 0;
                            if (type == 2) {
                                // For type 2 the whole saved string goes into the first option's
                                // rname, so that option's list must not be empty.
                                valueArrr.get(0).setRname(value);
                            } else if (type == 3 || type == 4 || type == 5) {
                                // For types 3 to 5, the saved string is split on ";" (a single
                                // value gives itself) and each part selects the option whose
                                // rname equals it. count is the number of matches. For example,
                                // "A;B" with both present gives 2.
                                for (String s : value.split(";")) {
                                    for (int l = 0; l < valueArrr.size(); l++) {
                                        if (s.equals(valueArrr.get(l).getRname())) {
                                            count++;
                                            valueArrr.get(l).setSelect(true);
                                        }
                                    }
                                }

                                shaiXuanListBean.get(j).setCount(count);
                            }
                        }
                    }
                }
            }

        } else {
            //+添加快搜
            tv_add_kuaisou.setText("+添加快搜");
            tv_kuaisou_name.setText("暂无首页快搜");
            tv_quanzhong.setText("权重0");
        }

        // This manager is attached to recycle_content below, so tag clicks scroll the content list
        // and not the tag list.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);

        //标签
        shaiXuanSFSYTagAdapter = new ShaiXuanSFSYTagAdapter(shaiXuanListBean);
        recycle_tab.setLayoutManager(new LinearLayoutManager(mActivity));
        recycle_tab.setAdapter(shaiXuanSFSYTagAdapter);

        shaiXuanSFSYTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is checked against the list size before use. Exactly one entry ends
                // up with needShow set, the one that was tapped.
                if (shaiXuanListBean != null && shaiXuanListBean.size() > position) {
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                    for (int i = 0; i < shaiXuanListBean.size(); i++) {
                        if (i==position){
                            shaiXuanListBean.get(i).setNeedShow(true);
                        }else {
                            shaiXuanListBean.get(i).setNeedShow(false);
                        }
                    }

                    // Only the tag adapter is refreshed here. The content list is moved by the
                    // scroll call.
                    shaiXuanSFSYTagAdapter.notifyDataSetChanged();
                }
            }
        });

        //内容
        shaiXuanListBean.get(0).setNeedShow(true);
        shaiXuanSFSYContentAdapter = new ShaiXuanSFSYContentAdapter(shaiXuanListBean);
        recycle_content.setLayoutManager(linearLayoutManager);
        recycle_content.setAdapter(shaiXuanSFSYContentAdapter);

        shaiXuanSFSYContentAdapter.setCallBack(new ShaiXuanSFSYContentAdapter.CallBack() {
            @Override
            public void refreshLeftView() {
                // Selection changes in the content list redraw the tag list, since both adapters
                // read the same working list.
                shaiXuanSFSYTagAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Builds the params to send from highlighted entries only. It also writes the
     * startPrice/endPrice fields when a highlighted type 1 entry exists. Without one, those fields
     * are set to "".
     */
    private List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> getNewSearchParam() {
        List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArr = new ArrayList<>();
        startPrice = "";
        endPrice = "";

        for (int i = 0; i < shaiXuanListBean.size(); i++) {
            ListSelectionV2Bean.DataBean.GameSearchParamListBean gameSearchParamListBean = shaiXuanListBean.get(i);
            int type = gameSearchParamListBean.getType();
            String cname = gameSearchParamListBean.getCname();
            String ename = gameSearchParamListBean.getEname();

            if (gameSearchParamListBean.isHighlight()) {

                // If several highlighted entries have type 1, the last one in list order sets the
                // range.
                if (type == 1) {
                    startPrice = gameSearchParamListBean.getMinValue();
                    endPrice = gameSearchParamListBean.getMaxValue();
                }

                if (type == 2) {
                    List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = gameSearchParamListBean.getValueArr();
                    ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean valueArrBean = valueArr.get(0);
                    if (valueArrBean != null) {
                        String rname = valueArrBean.getRname();
                        // A type 2 entry is sent only when its rname is non-empty and contains
                        // ";". Otherwise the entry is left out of the result.
                        if (!TextUtils.isEmpty(rname) && rname.contains(";")) {
                            ListSearchParamkeywordBean.DataBean.SearchParamArrBean searchParamArrBean = new ListSearchParamkeywordBean.DataBean.SearchParamArrBean();
                            searchParamArrBean.setCname(cname);
                            searchParamArrBean.setEname(ename);
                            searchParamArrBean.setType(type);
                            searchParamArrBean.setValue(rname);
                            searchParamArr.add(searchParamArrBean);
                        }
                    }
                } else if (type == 33) {
                    List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = gameSearchParamListBean.getValueArr();

                    if (valueArr != null) {
                        StringBuilder stringBuilder = new StringBuilder();

                        for (int j = 0; j < valueArr.size(); j++) {
                            List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArrFor = valueArr.get(j).getValueArr();
                            if (valueArrFor != null) {
                                for (int k = 0; k < valueArrFor.size(); k++) {
                                    if (valueArrFor.get(k).isSelect()) {
                                        stringBuilder.append(valueArrFor.get(k).getRname()).append(";");
                                    }
                                }
                            }
                        }

                        String s = stringBuilder.toString();
                        // Removes the trailing ";": selecting A and B builds "A;B;", which becomes
                        // "A;B". With nothing selected the value stays "" and the entry is still
                        // added.
                        if (!TextUtils.isEmpty(s) && s.length() > 0) {
                            s = s.substring(0, s.length() - 1);
                        }
                        ListSearchParamkeywordBean.DataBean.SearchParamArrBean searchParamArrBean = new ListSearchParamkeywordBean.DataBean.SearchParamArrBean();
                        searchParamArrBean.setCname(cname);
                        searchParamArrBean.setEname(ename);
                        searchParamArrBean.setType(type);
                        searchParamArrBean.setValue(s);
                        searchParamArr.add(searchParamArrBean);
                    }
                } else if (type == 3 || type == 4 || type == 5) {
                    List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = gameSearchParamListBean.getValueArr();

                    if (valueArr != null) {
                        StringBuilder stringBuilder = new StringBuilder();

                        for (int j = 0; j < valueArr.size(); j++) {
                            if (valueArr.get(j).isSelect()) {
                                stringBuilder.append(valueArr.get(j).getRname()).append(";");
                            }
                        }

                        String s = stringBuilder.toString();
                        if (!TextUtils.isEmpty(s) && s.length() > 0) {
                            s = s.substring(0, s.length() - 1);
                        }
                        ListSearchParamkeywordBean.DataBean.SearchParamArrBean searchParamArrBean = new ListSearchParamkeywordBean.DataBean.SearchParamArrBean();
                        searchParamArrBean.setCname(cname);
                        searchParamArrBean.setEname(ename);
                        searchParamArrBean.setType(type);
                        searchParamArrBean.setValue(s);
                        searchParamArr.add(searchParamArrBean);
                    }
                }
            }

        }
        return searchParamArr;
    }

    /**
     * Sends the selection as JSON in searchParam, together with the startPrice/endPrice fields set
     * by the getNewSearchParam call just before it. The dialog closes only when the server returns
     * code 200.
     */
    private void saveSearchParamKeyword(String name, String weight, String searchParam) {
        String token = TokenUtil.getToken();

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("fromType", "XUNBAOMALL");
        hashMap.put("id", id);
        hashMap.put("gameName", gameName);
        hashMap.put("name", name);
        hashMap.put("weight", weight);
        hashMap.put("startPrice", startPrice);
        hashMap.put("endPrice", endPrice);
        hashMap.put("searchParam", searchParam);

        // The request runs on the IO scheduler and the callbacks on the main thread, so the toasts
        // and dismiss calls happen on the UI thread.
        Api.getApiService().saveSearchParamKeyword(hashMap)
                .subscribeOn(Schedulers.io())     //执行在IO线程
                .observeOn(AndroidSchedulers.mainThread())    //执行在UI线程
                .subscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseHttpBean res) {
                        if (res != null) {
                            // On success the caller is told to reload through getNewParam before
                            // this dialog closes.
                            if (res.getCode() == 200) {
                                if (callBack != null) {
                                    callBack.getNewParam();
                                }
                                dismiss();
                            }
                            // The server message is shown for every non-null response, including
                            // ones where the code is not 200.
                            ToastUtil.showToast("" + res.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast("" + msg);
                    }
                });
    }
}
