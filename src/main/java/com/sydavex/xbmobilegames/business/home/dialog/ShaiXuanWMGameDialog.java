/*
 * Shows a two-pane filter dialog in which the left list holds filter groups and the right list
 * holds their options, both built on the one working list shaiXuanListBean refilled from allBean.
 * initData pre-marks that list's highlight flags, min/max values, input text and selected tags
 * from the saved keyword data in seletData, and labels the header with its name and weight.
 * Confirm turns the highlighted groups into SearchParamArrBean entries through getNewSearchParam
 * and passes them to CallBack.refreshData without any network call. The add/modify button opens
 * AddQuanZhongDialog, and its result is serialized with Gson and posted by saveSearchParamKeyword,
 * which calls CallBack.getNewParam on a 200 reply.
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

public class ShaiXuanWMGameDialog extends BaseNDialog implements View.OnClickListener {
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
    private ShaiXuanSFSYContentAdapter shaiXuanSFSYContentAdapter;
    private ShaiXuanSFSYTagAdapter shaiXuanSFSYTagAdapter;
    /**
     * Working copy that initData and both adapters read and change; confirm, save and reset all
     * act on this list.
     */
    private List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> shaiXuanListBean = new ArrayList<>();
    /**
     * Source list kept as given and only read, as the data for the constructor fill and for reset.
     */
    private List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> allBean = new ArrayList<>();
    /**
     * Stays empty unless the loaded keyword data has haveData set, and it is sent as is with every
     * save.
     */
    private String id = "";
    private String userToken = "";
    private String aid = "";
    private int gameType = 0;
    /**
     * A null value is treated like haveData false for the header text and skips preselection.
     */
    private ListSearchParamkeywordBean.DataBean seletData;
    private Activity mActivity;
    private CallBack callBack;
    public ShaiXuanWMGameDialog(Context context, List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> allBean, String aid, int gameType) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException.
        this.mActivity = (Activity) context;
        this.aid = aid;
        this.gameType = gameType;
        this.allBean = allBean;
        // The working list is refilled from DeepCopyUtil.deepCopy(allBean) and not from allBean
        // itself.
        List list = DeepCopyUtil.deepCopy(allBean);
        shaiXuanListBean.clear();
        shaiXuanListBean.addAll(list);
    }
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * initData reads this value to fill the header and preselect options, so it must be set before
     * initData runs; the add button reads it again on each click.
     */
    public void setQuanZHongData(ListSearchParamkeywordBean.DataBean seletData) {
        this.seletData = seletData;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                dismiss();
                break;
            // A null seletData and one with haveData false both open the empty weight form.
            case R.id.tv_add_kuaisou://添加快搜
                if(seletData!=null) {
                    if(seletData.isHaveData()) {//有数据
                        showHavedataDialog();
                    }else {
                        showNoHaveDataDialog();
                    }
                }else {
                    showNoHaveDataDialog();
                }
                break;
            case R.id.tv_confirm:
                // Only the local selection is built here; nothing is saved, and once the caller
                // has the list the dialog closes.
                List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> newSearchParam = getNewSearchParam();
                if (callBack!=null)
                    callBack.refreshData(newSearchParam);
                dismiss();
                break;
            case R.id.tv_reset:
                // The list is cleared and refilled in place, so it stays the same List object that
                // initData gave both adapters, and notifying them shows the restored state.
                List list = DeepCopyUtil.deepCopy(allBean);
                shaiXuanListBean.clear();
                shaiXuanListBean.addAll(list);
                // This needs at least one filter group, or get(0) throws, and it makes the first
                // group the one shown again.
                shaiXuanListBean.get(0).setNeedShow(true);
                shaiXuanSFSYTagAdapter.notifyDataSetChanged();
                shaiXuanSFSYContentAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * This path saves even when no filter is selected, and it ignores haveData. Only the no-data
     * path checks for an empty selection.
     */
    private void showHavedataDialog() {
        //已存在数据
        String name = seletData.getName();
        int weight = seletData.getWeight();

        // The int weight is turned into text to prefill the form, for example 30 becomes "30".
        AddQuanZhongDialog addQuanZhongDialog = new AddQuanZhongDialog(mActivity, name, weight + "");
        addQuanZhongDialog.setCallBack(new AddQuanZhongDialog.CallBack() {
            @Override
            public void callBack(String name, String weight, boolean haveData) {
                // The selection is taken when the weight form is confirmed, so it includes every
                // edit made in this dialog up to that moment.
                List list = getNewSearchParam();
                String searchParam = new Gson().toJson(list);
                saveSearchParamKeyword(name, weight, searchParam);
                // The weight form closes as soon as the request starts, while this dialog closes
                // only after a 200 reply.
                addQuanZhongDialog.dismiss();
            }
        });
        addQuanZhongDialog.show();
    }

    private void showNoHaveDataDialog() {
        //没数据
        AddQuanZhongDialog addQuanZhongDialog = new AddQuanZhongDialog(mActivity, "", "");
        addQuanZhongDialog.setCallBack(new AddQuanZhongDialog.CallBack() {
            @Override
            public void callBack(String name, String weight, boolean haveData) {
                List list = getNewSearchParam();
                // An empty selection is refused unless haveData is true. The dialog then stays
                // open.
                if(!haveData&&list.size()==0) {
                    ToastUtil.showToast("请选择筛选条件");
                    return;
                }
                String searchParam = new Gson().toJson(list);
                saveSearchParamKeyword(name, weight, searchParam);
                addQuanZhongDialog.dismiss();
            }
        });
        addQuanZhongDialog.show();
    }

    @Override
    public void initData() {
        setOnTouch(true);
        setHM();

        tv_reset.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        rl_close.setOnClickListener(this);
        tv_add_kuaisou.setOnClickListener(this);

        //已有数据
        if (seletData != null) {
            if(seletData.isHaveData()) {//有数据
                String name = seletData.getName();
                int weight = seletData.getWeight();
                // id is set here, so the next save sends this keyword's id; in every other branch
                // it stays empty.
                id = seletData.getId();
                userToken = seletData.getToken();
                tv_add_kuaisou.setText("修改");
                tv_kuaisou_name.setText(name + "");
                tv_quanzhong.setText("权重" + weight);
            }else {//无数据
                tv_add_kuaisou.setText("+添加快搜");
                tv_kuaisou_name.setText("暂无首页快搜");
                tv_quanzhong.setText("权重0");
            }

            // Saved conditions are applied even when haveData is false, as long as the array is
            // non-empty.
            List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> searchParamArr = seletData.getSearchParamArr();//得到已有数据包含筛选条件
            if (searchParamArr != null && searchParamArr.size() > 0) {
                for (int i = 0; i < searchParamArr.size(); i++) {
                    String ename = searchParamArr.get(i).getEname();
                    String value = searchParamArr.get(i).getValue();
                    int type = searchParamArr.get(i).getType();
                    //先设高亮再选中
                    for (int j = 0; j < shaiXuanListBean.size(); j++) {
                        // Each saved entry is matched to groups by ename, and an entry with no
                        // matching group changes nothing; a null saved ename throws here.
                        if (ename.equals(shaiXuanListBean.get(j).getEname())) {
                            shaiXuanListBean.get(j).setHighlight(true);
                            List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = shaiXuanListBean.get(j).getValueArr();
                            // Type 1 holds a range written as "min;max": "10;50" gives min 10 and
                            // max 50, "10" or "10;" gives only min 10, and ";" splits to an empty
                            // array, so nothing is set.
                            if(type == 1) {
                                if (!TextUtils.isEmpty(value)) {
                                    if (value.contains(";")) {
                                        String[] ss = value.split(";");
                                        if (ss.length>1) {
                                            shaiXuanListBean.get(j).setMinValue(ss[0]);
                                            shaiXuanListBean.get(j).setMaxValue(ss[1]);
                                        } else if (ss.length > 0) {
                                            shaiXuanListBean.get(j).setMinValue(ss[0]);
                                        }
                                    } else {
                                        shaiXuanListBean.get(j).setMinValue(value);
                                    }
                                }
                            }else if(type == 2) {//输入框的值存到数组的第0位
                                // An input-type group keeps its text in the first ValueArrBean, so
                                // its valueArr must have at least one element.
                                valueArr.get(0).setRname(value);
                            }else if(type == 3||type == 4||type ==5) {
                                // With one or several values, count is the number of matched
                                // tags. A null value throws at split.
                                int count = 0;
                                //有；多个标签 (a single tag splits to itself)
                                for (String s : value.split(";")) {
                                    for (int l = 0; l < valueArr.size(); l++) {
                                        if (s.equals(valueArr.get(l).getRvalue())) {
                                            count++;
                                            valueArr.get(l).setSelect(true);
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
            tv_add_kuaisou.setText("+添加快搜");
            tv_kuaisou_name.setText("暂无首页快搜");
            tv_quanzhong.setText("权重0");
        }

        //左列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        shaiXuanSFSYTagAdapter = new ShaiXuanSFSYTagAdapter(shaiXuanListBean);
        recycle_tab.setLayoutManager(new LinearLayoutManager(mActivity));
        recycle_tab.setAdapter(shaiXuanSFSYTagAdapter);
        shaiXuanSFSYTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (shaiXuanListBean != null && shaiXuanListBean.size() > position) {
                    // Indices match across panes because both adapters are built on
                    // shaiXuanListBean, so tapping tag 3 brings content group 3 to the top.
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                    // Exactly one group ends up with needShow true: the tapped one.
                    for (int i = 0; i < shaiXuanListBean.size(); i++) {
                        if (i == position) {
                            shaiXuanListBean.get(i).setNeedShow(true);
                        } else {
                            shaiXuanListBean.get(i).setNeedShow(false);
                        }
                    }
                    shaiXuanSFSYTagAdapter.notifyDataSetChanged();
                }
            }
        });

        //做点击事件默认选中第一个
        shaiXuanListBean.get(0).setNeedShow(true);
        //右列表
        shaiXuanSFSYContentAdapter = new ShaiXuanSFSYContentAdapter(shaiXuanListBean);
        recycle_content.setLayoutManager(linearLayoutManager);
        recycle_content.setAdapter(shaiXuanSFSYContentAdapter);
        shaiXuanSFSYContentAdapter.setCallBack(new ShaiXuanSFSYContentAdapter.CallBack() {
            @Override
            public void refreshLeftView() {
                // Changes made in the right pane are redrawn in the left tag list.
                shaiXuanSFSYTagAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Walks every group in list order and emits one entry for each highlighted group, formatted by
     * its type; groups that are not highlighted contribute nothing, and an empty result is
     * possible.
     */
    private List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> getNewSearchParam() {
        List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> newSearchParam = new ArrayList<>();
        for (int i = 0; i < shaiXuanListBean.size(); i++) {
            ListSelectionV2Bean.DataBean.GameSearchParamListBean gameSearchParamListBean = shaiXuanListBean.get(i);
            int type = gameSearchParamListBean.getType();
            String cname = gameSearchParamListBean.getCname();
            String ename = gameSearchParamListBean.getEname();
            String minValue = gameSearchParamListBean.getMinValue();
            String maxValue = gameSearchParamListBean.getMaxValue();
            if(gameSearchParamListBean.isHighlight()) {
                if(type == 1) {
                    ListSearchParamkeywordBean.DataBean.SearchParamArrBean searchParamArr12 = new ListSearchParamkeywordBean.DataBean.SearchParamArrBean();
                    searchParamArr12.setCname(cname);
                    searchParamArr12.setEname(ename);
                    searchParamArr12.setType(type);
                    // The range is always sent as two parts joined by ";", for example min "10"
                    // and max "50" give "10;50".
                    searchParamArr12.setValue(minValue+";"+maxValue);
                    newSearchParam.add(searchParamArr12);
                }else if(type ==2) {//输入框
                    // get(0) throws if an input-type group has an empty valueArr.
                    ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean valueArrBean = gameSearchParamListBean.getValueArr().get(0);
                    if(valueArrBean!=null) {
                        String rname = valueArrBean.getRname();
                        // Input text is sent only when it is non-empty and contains ";"; other
                        // text drops this group from the result.
                        if(!TextUtils.isEmpty(rname)&&rname.contains(";")) {
                            ListSearchParamkeywordBean.DataBean.SearchParamArrBean searchParamArr12 = new ListSearchParamkeywordBean.DataBean.SearchParamArrBean();
                            searchParamArr12.setCname(cname);
                            searchParamArr12.setEname(ename);
                            searchParamArr12.setType(type);
                            searchParamArr12.setValue(rname);
                            newSearchParam.add(searchParamArr12);
                        }
                    }
                }else if(type ==33) {
                    List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = gameSearchParamListBean.getValueArr();
                    if(valueArr!=null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int j = 0; j < valueArr.size(); j++) {
                            List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArrBeans = valueArr.get(j).getValueArr();
                            if (valueArrBeans != null) {
                                for (int k = 0; k < valueArrBeans.size(); k++) {
                                    if (valueArrBeans.get(k).isSelect()) {
                                        // Type 33 sends option names (rname), while types 3 to 5
                                        // send option values (rvalue).
                                        stringBuilder.append(valueArrBeans.get(k).getRname()).append(";");
                                    }
                                }
                            }
                        }
                        String ss00 = stringBuilder.toString();
                        if (!TextUtils.isEmpty(ss00) && ss00.length() > 0) {
                            // The trailing separator is removed, so "a;c;" becomes "a;c".
                            ss00 = ss00.substring(0, ss00.length() - 1);
                        }
                        ListSearchParamkeywordBean.DataBean.SearchParamArrBean searchParamArr13 = new ListSearchParamkeywordBean.DataBean.SearchParamArrBean();
                        searchParamArr13.setCname(cname);
                        searchParamArr13.setEname(ename);
                        searchParamArr13.setType(type);
                        // With no option selected, the group is still sent, with an empty value.
                        searchParamArr13.setValue(ss00);
                        newSearchParam.add(searchParamArr13);
                    }
                }else if(type == 3||type == 4||type ==5) {
                    List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArr = gameSearchParamListBean.getValueArr();
                    if(valueArr!=null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for(int j =0;j<valueArr.size();j++) {
                            ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean valueArrBean = valueArr.get(j);
                            if(valueArrBean.isSelect()) {
                                // For example, with options a, b and c where a and c are selected,
                                // this builds "a;c;" before trimming.
                                stringBuilder.append(valueArrBean.getRvalue()).append(";");
                            }
                        }
                        String ss00 = stringBuilder.toString();
                        if (!TextUtils.isEmpty(ss00) && ss00.length() > 0) {
                            ss00 = ss00.substring(0, ss00.length() - 1);
                        }
                        ListSearchParamkeywordBean.DataBean.SearchParamArrBean searchParamArr13 = new ListSearchParamkeywordBean.DataBean.SearchParamArrBean();
                        searchParamArr13.setCname(cname);
                        searchParamArr13.setEname(ename);
                        searchParamArr13.setType(type);
                        searchParamArr13.setValue(ss00);
                        newSearchParam.add(searchParamArr13);
                    }
                }
            }
        }
        return newSearchParam;
    }

    private void saveSearchParamKeyword(String name, String weight, String searchParam) {
        // The token is read fresh from TokenUtil at send time.
        String token = TokenUtil.getToken();
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");

        map.put("id", id);
        map.put("gameType", gameType);
        map.put("name", name);
        map.put("weight", weight);
        map.put("searchParam", searchParam);
        map.put("aid", aid);
        // The request runs on an IO thread, and its callbacks come back on the main thread, where
        // the toasts and dismiss happen.
        Api.getApiService().saveUserSearchParamKeywordWMGame(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean>() {

                    @Override
                    public void onSuccess(BaseHttpBean baseHttpBean) {
                        if (baseHttpBean != null) {
                            // Only code 200 notifies the caller and closes the dialog; with any
                            // other code the dialog stays open so the user can retry.
                            if(baseHttpBean.getCode() == 200) {
                                if (ShaiXuanWMGameDialog.this.callBack!=null)
                                    ShaiXuanWMGameDialog.this.callBack.getNewParam();
                                ShaiXuanWMGameDialog.this.dismiss();
                            }
                            // The server message is shown whether or not the save succeeded.
                            ToastUtil.showToast(baseHttpBean.getMsg()+"");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // After a failure the dialog stays open and keeps the current selection.
                        ToastUtil.showToast(msg+"");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_shai_xuan_sfsy;
    }

    /**
     * getNewParam fires after a successful save; refreshData gets the built selection on confirm.
     */
    public interface CallBack {
        void getNewParam();
        void refreshData(List<ListSearchParamkeywordBean.DataBean.SearchParamArrBean> newSearchParam);
    }
}
