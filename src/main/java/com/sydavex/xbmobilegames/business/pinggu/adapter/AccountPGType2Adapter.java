/*
 * Binds each config row to a name label and a clickable value label, using one adapter-wide list
 * of coin names set through setCoinNames. On every bind, the value label shows the label built
 * from the row's saved SortBeans; if the row has none, it falls back to the view's original text,
 * which is cached in a view tag. Tapping the value label turns the coin names into letter-tagged
 * SortBeans, sorts them and shows them in ConfigGameNameDialog. The dialog callback writes the new
 * label and stores the returned list on the row, so buildLabel can rebuild the same text when the
 * row is bound again.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.belnofen.mylibrary.bean.acpinggu.SortBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.pinggu.dialog.ConfigGameNameDialog;
import com.sydavex.xbmobilegames.utlis.PinyinUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.azsidebarlayout.AZItemEntity;
import com.sydavex.xbmobilegames.weight.azsidebarlayout.LettersComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccountPGType2Adapter extends BaseQuickAdapter<Comm4reCogBean.ConfigV2Bean.ListBean, BaseViewHolder> {

    //数据
    private List<String> coinNames;

    public List<String> getCoinNames() {
        return coinNames;
    }

    public void setCoinNames(List<String> coinNames) {
        this.coinNames = coinNames;
    }

    public AccountPGType2Adapter(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
        super(R.layout.adapter_add_jiafen, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Comm4reCogBean.ConfigV2Bean.ListBean item) {
        TextView tv_cname = helper.getView(R.id.tv_cname);
        TextView tv_cname_value = helper.getView(R.id.tv_cname_value);
        tv_cname.setText(""+item.getCname());
        if(tv_cname_value.getTag(R.id.tv_cname_value) == null){
            tv_cname_value.setTag(R.id.tv_cname_value, tv_cname_value.getText());
        }
        List<SortBean> itemSortBeans = item.getSortBeans();
        if(itemSortBeans != null && itemSortBeans.size() > 0){
            // Only a non-empty list reaches buildLabel, so an empty selection always shows the
            // cached original text.
            tv_cname_value.setText(buildLabel(itemSortBeans));
        }else{
            tv_cname_value.setText((CharSequence) tv_cname_value.getTag(R.id.tv_cname_value));
        }
        // A new listener is attached on every bind and replaces the old one, so the tap always
        // acts on the row that currently owns this view.
        tv_cname_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(coinNames != null && coinNames.size() > 0){
                    List<SortBean> sortBeans1 = new ArrayList<>();
                    //返回数据
                    List<AZItemEntity<String>> azItemEntities = fillData(coinNames);
                    // 根据a-z进行排序源数据
                    Collections.sort(azItemEntities, new LettersComparator());
                    //转换数据
                    for (int i = 0; i < azItemEntities.size(); i++) {
                        AZItemEntity<String> azItemEntity = azItemEntities.get(i);
                        String name = azItemEntity.getValue();
                        String sortLetters = azItemEntity.getSortLetters();
                        SortBean sortBean = new SortBean();
                        sortBean.setName(name);
                        // Each entry carries the row's type, so the dialog result can be matched
                        // back to this row's kind.
                        sortBean.setType(item.getType());
                        sortBean.setSortLetters(sortLetters);
                        sortBeans1.add(sortBean);
                    }
                    if(sortBeans1.size() == 0){
                        return;
                    }
                    // The adapter's context must be an Activity, or this cast throws when the
                    // value label is tapped.
                    ConfigGameNameDialog configGameNameDialog = new ConfigGameNameDialog((Activity) mContext, sortBeans1);
                    configGameNameDialog.setCallBack(new ConfigGameNameDialog.CallBack() {
                        @Override
                        public void callBack(List<SortBean> sortBeans) {
                            // The label is built only from selected entries that have a non-empty
                            // value, as name-value pairs joined by commas. For example, "A" with 3
                            // and "B" with 5 at the first two of three positions give "A-3,B-5".
                            StringBuffer gameWanFa = new StringBuffer();
                            if(sortBeans != null && sortBeans.size() > 0){
                                for (int i = 0; i < sortBeans.size(); i++) {
                                    SortBean sortBean = sortBeans.get(i);
                                    boolean select = sortBean.isSelect();
                                    String value1 = sortBean.getValue();
                                    String name1 = sortBean.getName();
                                    if(select){
                                        // Entries appended before the "无" entry stay in place. For
                                        // example, "A" with 3 at index 0 followed by a selected
                                        // "无" gives "A-3,无".
                                        if("无".equals(name1)){
                                            gameWanFa.append(name1);
                                            break;
                                        }
                                        if(!TextUtils.isEmpty(value1)){
                                            if(i<sortBeans.size()-1){
                                                gameWanFa.append(name1).append("-").append(value1).append(",");
                                            }else{
                                                gameWanFa.append(name1).append("-").append(value1);
                                            }
                                        }

                                    }
                                }
                                if(gameWanFa.length() > 0 && gameWanFa.charAt(gameWanFa.length()-1) == ','){
                                    gameWanFa.deleteCharAt(gameWanFa.length()-1);
                                }
                                tv_cname_value.setText(gameWanFa.toString());
                            }
                            // Saving the dialog's list on the row is what lets the next bind
                            // rebuild this label through buildLabel.
                            item.setSortBeans(sortBeans);
                            configGameNameDialog.dismissDialog();

                        }
                    });
                    configGameNameDialog.showDialog();

                }else{
                    ToastUtil.showToast("暂无英雄");
                }

            }
        });

    }
    /**
     * Applies the same rules as the dialog callback to the row's saved list, so a rebound row
     * shows the text the callback last produced. It returns an empty string if no selected entry
     * has a value.
     */
    private String buildLabel(List<SortBean> sortBeans) {
        StringBuffer gameWanFa = new StringBuffer();
        for (int i = 0; i < sortBeans.size(); i++) {
            SortBean sortBean = sortBeans.get(i);
            String value1 = sortBean.getValue();
            String name1 = sortBean.getName();
            if(sortBean.isSelect()){
                if("无".equals(name1)){
                    gameWanFa.append(name1);
                    break;
                }
                if(!TextUtils.isEmpty(value1)){
                    if(i<sortBeans.size()-1){
                        gameWanFa.append(name1).append("-").append(value1).append(",");
                    }else{
                        gameWanFa.append(name1).append("-").append(value1);
                    }
                }
            }
        }
        // Removes the comma left when the last appended entry was not at the final position. For
        // example, "A-2," becomes "A-2".
        if(gameWanFa.length() > 0 && gameWanFa.charAt(gameWanFa.length()-1) == ','){
            gameWanFa.deleteCharAt(gameWanFa.length()-1);
        }
        return gameWanFa.toString();
    }

    /**
     * Wraps each name with a sort letter, which is the first pinyin character in upper case when
     * that is A–Z and "#" otherwise. The output has the same size and order as the input, and
     * sorting happens at the caller.
     */
    private List<AZItemEntity<String>> fillData(List<String> data) {
        List<AZItemEntity<String>> mSortList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            AZItemEntity<String> sortModel = new AZItemEntity<>();
            sortModel.setValue(data.get(i));
            String firstWord = data.get(i);
            //获取拼音
            String pinyin = PinyinUtils.getPingYin(firstWord);
            if (pinyin != null && pinyin.length() > 0) {
                firstWord = pinyin.substring(0, 1);
                firstWord = firstWord.toUpperCase();
            }
            // 正则表达式，判断首字母是否是大写字母
            String regex = "[A-Z]";
            if (firstWord.matches(regex)) {
                sortModel.setSortLetters(firstWord.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }


}
