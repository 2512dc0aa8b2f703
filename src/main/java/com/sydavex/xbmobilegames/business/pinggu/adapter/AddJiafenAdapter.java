/*
 * Binds each config row to a name label and a value label, using coin names taken from that row
 * rather than from the adapter. Tapping the value label builds letter-tagged SortBeans from the
 * row's names, sorts them and opens ConfigGameNameDialog. The callback writes a name-value summary
 * into the label and stores the returned list on the row. Only the name label is set during
 * binding; the value label's text is written only by the dialog callback.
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

public class AddJiafenAdapter extends BaseQuickAdapter<Comm4reCogBean.ConfigV2Bean.ListBean, BaseViewHolder> {


    public AddJiafenAdapter(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
        super(R.layout.adapter_add_jiafen, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Comm4reCogBean.ConfigV2Bean.ListBean item) {
        TextView tv_cname = helper.getView(R.id.tv_cname);
        TextView tv_cname_value = helper.getView(R.id.tv_cname_value);
        String cname = item.getCname();
        // The list is read at bind time and captured by the listener, so the tap uses the list the
        // row held when it was last bound.
        List<String> coinNames = item.getCoinNames();
        tv_cname.setText(""+cname);
        // A new listener is attached on each bind and replaces the previous one, so it always
        // captures this row and its own value label.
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
                        sortBean.setSortLetters(sortLetters);
                        // Copies the row's type onto every entry shown in the dialog.
                        sortBean.setType(item.getType());
                        sortBeans1.add(sortBean);
                    }
                    // Since coinNames is non-empty here and fillData keeps one entry per name,
                    // this returns only if the conversion yields nothing.
                    if(sortBeans1.size() == 0){
                        return;
                    }
                    // The adapter's context must be an Activity, or the cast throws on tap.
                    ConfigGameNameDialog configGameNameDialog = new ConfigGameNameDialog((Activity) mContext, sortBeans1);
                    configGameNameDialog.setCallBack(new ConfigGameNameDialog.CallBack() {
                        @Override
                        public void callBack(List<SortBean> sortBeans) {
                            // Selected entries with a value become "name-value", with a comma
                            // between entries and none at the end. For example, "A"
                            // with 2 and "B" with 7 selected out of two give "A-2,B-7". A selected
                            // "无" is appended alone and ends the scan.
                            StringBuffer gameWanFa = new StringBuffer();
                            if(sortBeans != null && sortBeans.size() > 0){
                                for (int i = 0; i < sortBeans.size(); i++) {
                                    SortBean sortBean = sortBeans.get(i);
                                    boolean select = sortBean.isSelect();
                                    String value1 = sortBean.getValue();
                                    String name1 = sortBean.getName();
                                    if(select){
                                        if("无".equals(name1)){
                                            gameWanFa.append(name1);
                                            break;
                                        }
                                        if(!TextUtils.isEmpty(value1)){
                                            if(i != sortBeans.size()-1){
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
                            // The returned list is stored even when the label was not updated.
                            item.setSortBeans(sortBeans);
                            configGameNameDialog.dismissDialog();

                        }
                    });
                    configGameNameDialog.showDialog();

                }else{
                    // Shown when the row has no names to choose from, in place of the dialog.
                    ToastUtil.showToast("暂无数据");
                }

            }
        });

    }
    /**
     * Gives each name a sort letter from its first pinyin character in upper case, or "#" when
     * that is not A–Z. If pinyin is null or empty, the whole name is tested, so only a one-letter
     * uppercase name keeps a letter.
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
