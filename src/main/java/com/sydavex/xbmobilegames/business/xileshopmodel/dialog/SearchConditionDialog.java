/*
 * Shows search conditions in a vertical list and lets the user reset them or return them to the
 * caller as JSON. The constructor copies the given conditions into its own list, which is handed
 * to the adapter when initData runs. The bound views and the adapter therefore exist only after
 * initData. Reset clears every child entry's value and selection in place. Confirm turns the
 * adapter's current data into a string with Gson and passes it to iCallBack before closing.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.belnofen.mylibrary.bean.tripartitle.SearchContionBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.SearchConditionAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

import java.util.ArrayList;
import java.util.List;

public class SearchConditionDialog extends BaseNDialog implements View.OnClickListener {
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.ll_close)
    LinearLayout ll_close;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.ll_drawer_root)
    LinearLayout ll_drawer_root;
    private SearchConditionAdapter searchConditionAdapter;
    private List<SearchContionBean.DataBean> dataBeanList = new ArrayList<>();
    private Activity mActivity;

    /**
     * addAll copies the caller's list into dataBeanList, so later additions or removals on the
     * caller's list do not change the rows. A null contionBeanList throws NullPointerException.
     */
    public SearchConditionDialog(Activity context, List<SearchContionBean.DataBean> contionBeanList) {
        super(context);
        this.mActivity = context;
        dataBeanList.clear();
        dataBeanList.addAll(contionBeanList);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_search_conditon;
    }

    @Override
    public void initData() {
       setHM();
        tv_reset.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        ll_close.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        searchConditionAdapter = new SearchConditionAdapter(mActivity, dataBeanList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(searchConditionAdapter);
    }

    @Override
    public void onClick(View v) {
        // iv_close and ll_close both only dismiss, so the selection is neither returned nor reset.
        switch (v.getId()) {
            case R.id.tv_reset:
                // Children that are null or empty are skipped. The whole list is then redrawn so
                // the cleared values show.
                List<SearchContionBean.DataBean> data = searchConditionAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    List<SearchContionBean.DataBean.ChildBean> child = data.get(i).getChild();
                    if(child!=null&&child.size()>0){
                        for (int j = 0; j < child.size(); j++) {
                            SearchContionBean.DataBean.ChildBean childBean = child.get(j);
                            childBean.setValue("");
                            childBean.setSelect(false);
                        }
                    }
                }
                searchConditionAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_close:
                dismiss();
                break;
            case R.id.tv_sure:
                // Without a listener the dialog still closes and the selection is dropped. The
                // JSON holds the adapter's full list, unselected children included.
                if (iCallBack != null) {
                    List<SearchContionBean.DataBean> data1 = searchConditionAdapter.getData();
                    Gson mGson = new Gson();
                    String listStr = mGson.toJson(data1);
                    iCallBack.callBack(listStr);
                }
                dismiss();
                break;
        }
    }

    /**
     * Set through setiCallBack; until then confirm returns nothing.
     */
    private ICallBack iCallBack;

    public interface ICallBack {
        void callBack(String str);
    }
    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
}
