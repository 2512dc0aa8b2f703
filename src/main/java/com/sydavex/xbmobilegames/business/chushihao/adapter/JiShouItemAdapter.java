/*
 * Builds a sell form from template groups. Each group row shows its type description above a
 * nested list that JiShouItemSonAdapter draws from the group's props. Before that nested adapter
 * is made, convert sets each prop's view type from keywords found in its rules string.
 * getSubmitData walks the groups in order and stops at the first required prop that needs tips,
 * showing those tips. It also joins each image prop's image list into that prop's value.
 */
package com.sydavex.xbmobilegames.business.chushihao.adapter;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.SellTemplateBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.util.List;

public class JiShouItemAdapter extends BaseQuickAdapter<SellTemplateBean.DataBean, BaseViewHolder> {
    private Activity mActivity;
    private ICallBack iCallBack;
    /**
     * Replaced on every convert call, so it refers only to the nested adapter of the group bound
     * last.
     */
    private JiShouItemSonAdapter jiShouItemSonAdapter;
    public JiShouItemAdapter(Activity activity) {
        super(R.layout.adapter_ji_shou_item);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SellTemplateBean.DataBean item) {
        TextView tv_tab_name = helper.getView(R.id.tv_tab_name);
        RecyclerView recycle = helper.getView(R.id.recycle);
        tv_tab_name.setText(""+item.getTypeDesc());
        List<SellTemplateBean.DataBean.PropsBean> props = item.getProps();
        // A group with null or empty props gets no new adapter, so a recycled row's RecyclerView
        // keeps whatever adapter it was given before.
        if (props!=null&&props.size()>0){
            for (int i = 0; i < props.size(); i++) {
                SellTemplateBean.DataBean.PropsBean propsBean = props.get(i);
                String rules = propsBean.getRules();
                // The checks run in this order and the first match wins. Because "ltext" contains
                // "text", it is excluded here and reaches type 5. So "text" gives 1, "select"
                // gives 2 and "ltext" gives 5. A rules string that matches none of them keeps its
                // earlier view type.
                if ((rules.contains("text") && !rules.contains("ltext")) || rules.contains("price") || rules.contains("number")) { //输入框
                    propsBean.setViewType(1);
                } else if (rules.contains("select")) { //选择框
                    propsBean.setViewType(2);
                } else if (rules.contains("img")) { //图片
                    propsBean.setViewType(3);
                } else if (rules.contains("readonly")) {
                    propsBean.setViewType(4);
                }else if (rules.contains("ltext")) {
                    propsBean.setViewType(5);
                }else if (rules.contains("time")) {
                    propsBean.setViewType(6);
                }
            }
            jiShouItemSonAdapter = new JiShouItemSonAdapter(mActivity,props);
            recycle.setLayoutManager(new LinearLayoutManager(mContext));
            recycle.setAdapter(jiShouItemSonAdapter);
        }
    }
    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }
    public interface ICallBack{
        void onCallBack(String name);
    }
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
    /**
     * Returns the adapter's own list from getData() with values set in place, or null at the first
     * required prop that needs tips. Image props checked before that point have already had their
     * value set.
     */
    public List<SellTemplateBean.DataBean> getSubmitData() {
        List<SellTemplateBean.DataBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            List<SellTemplateBean.DataBean.PropsBean> props = data.get(i).getProps();
            for (int j = 0; j < props.size(); j++) {
                SellTemplateBean.DataBean.PropsBean propsBean = props.get(j);
                if (propsBean.getRequired() == 1) { //1|必填   值为1代表填
                    if (propsBean.isNeedTips()){
                        ToastUtil.showToast(""+propsBean.getTips());
                        return null;
                    }

                }
                // Every path gets a trailing semicolon, so ["a.png","b.png"] becomes
                // "a.png;b.png;" and an empty list becomes "".
                if (propsBean.getRules().contains("img")){//图片
                    StringBuffer stringBuffer = new StringBuffer();
                    List<String> imgList = propsBean.getImgList();
                    for (int k = 0; k < imgList.size(); k++) {
                        stringBuffer.append(imgList.get(k)).append(";");
                    }
                    propsBean.setValue(stringBuffer.toString());
                }
            }
        }
        return data;

    }
}
