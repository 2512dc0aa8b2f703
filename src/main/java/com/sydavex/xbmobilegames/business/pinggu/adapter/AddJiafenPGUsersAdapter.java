/*
 * Binds config rows whose value label shows how many key-value entries hold a non-zero value.
 * Tapping it turns the row's own ListBeanX list into letter-tagged SortBeans, sorts them with
 * LettersPGComparator and opens ConfigGameNamePGUsersDialog. The dialog answers through one of two
 * callbacks. callBack rebuilds the row's list from every returned entry and counts the non-zero
 * ones; callNuLL sets the label to "无".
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
import com.sydavex.xbmobilegames.business.pinggu.dialog.ConfigGameNamePGUsersDialog;
import com.sydavex.xbmobilegames.utlis.PinyinUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.azsidebarlayout.AZItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddJiafenPGUsersAdapter extends BaseQuickAdapter<Comm4reCogBean.ConfigV2Bean.ListBean, BaseViewHolder> {


    public AddJiafenPGUsersAdapter(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
        super(R.layout.adapter_add_jiafen, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Comm4reCogBean.ConfigV2Bean.ListBean item) {
        TextView tv_cname = helper.getView(R.id.tv_cname);
        TextView tv_cname_value = helper.getView(R.id.tv_cname_value);
        String cname = item.getCname();
        // Used only to decide whether a tap opens the dialog; the dialog's entries come from
        // item.getList().
        List<String> coinNames = item.getCoinNames();
        item.getCount();

        tv_cname.setText(""+cname);

        tv_cname_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing this check means item.getList() must be non-null, because fillData calls
                // size() on it.
                if(coinNames != null && coinNames.size() > 0){
                    List<SortBean> sortBeans1 = new ArrayList<>();
                    //返回数据
                    List<AZItemEntity<Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX>> azItemEntities = fillData(item.getList());
                    // 根据a-z进行排序源数据
                    Collections.sort(azItemEntities, new LettersPGComparator());
                    //转换数据
                    for (int i = 0; i < azItemEntities.size(); i++) {
                        AZItemEntity<Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX> azItemEntity = azItemEntities.get(i);
                        // The entry's key becomes the name shown in the dialog.
                        String name = azItemEntity.getValue().getKey();
                        String value = azItemEntity.getValue().getValue();
                        String sortLetters = azItemEntity.getSortLetters();
                        SortBean sortBean = new SortBean();
                        sortBean.setName(name);
                        // A null value becomes an empty string here.
                        sortBean.setValue(value == null ? "" : value);
                        sortBean.setSortLetters(sortLetters);
                        sortBeans1.add(sortBean);
                    }
                    if(sortBeans1.size() == 0){
                        return;
                    }
                    // The adapter's context must be an Activity, or the cast throws on tap.
                    ConfigGameNamePGUsersDialog configGameNameDialog = new ConfigGameNamePGUsersDialog((Activity) mContext, sortBeans1);
                    configGameNameDialog.setCallBack(new ConfigGameNamePGUsersDialog.CallBack() {
                        @Override
                        public void callBack(List<SortBean> sortBeans) {
                            List<SortBean> sortBeans2 = new ArrayList<>();
                            List<Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX> listCoin = new ArrayList<>();
                            int countE = 0;
                            // There is no null check, so the dialog must pass a non-null list to
                            // this callback.
                            for (int i = 0; i < sortBeans.size(); i++) {
                                Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX listBeanX = new Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX();
                                String value1 = sortBeans.get(i).getValue();
                                listBeanX.setKey(sortBeans.get(i).getName());
                                listBeanX.setValue(value1);
                                listCoin.add(listBeanX);
                                // A value counts when it is non-empty and not exactly "0", so "00"
                                // counts. For example, values "3", "0" and "" give a count of 1,
                                // and the label shows "1".
                                if(!TextUtils.isEmpty(value1) && !"0".equals(value1)){
                                    sortBeans2.add(sortBeans.get(i));
                                    ++countE;
                                }
                            }
                            tv_cname_value.setText(""+countE);
                            // The row's list is replaced by every returned entry, zeros included,
                            // in the dialog's sorted order, so the next tap starts from these
                            // edited values.
                            item.setList(listCoin);
                            // Only the counted entries are kept as the row's selection.
                            item.setSortBeans(sortBeans2);
                            configGameNameDialog.dismissDialog();

                        }

                        @Override
                        public void callNuLL(List<SortBean> sortBeans) {
                            tv_cname_value.setText("无");
                            item.setSortBeans(sortBeans);
                            configGameNameDialog.dismissDialog();
                        }
                    });
                    configGameNameDialog.showDialog();

                }else{
                    ToastUtil.showToast("暂无数据");
                }

            }
        });

    }
    /**
     * Gives each entry a sort letter from the first pinyin character of its key, or "#". If pinyin
     * is null or empty, the whole key is tested, so only a one-letter uppercase key such as "K"
     * gets a letter.
     */
    private List<AZItemEntity<Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX>> fillData(List<Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX> data) {
        List<AZItemEntity<Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX>> mSortList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            AZItemEntity<Comm4reCogBean.ConfigV2Bean.ListBean.ListBeanX> sortModel = new AZItemEntity<>();
            sortModel.setValue(data.get(i));
            String firstWord = data.get(i).getKey();
            //获取拼音
            String pinyin = PinyinUtils.getPingYin(firstWord);
            if (pinyin != null && pinyin.length() > 0) {
                firstWord = pinyin.substring(0, 1);
                firstWord = firstWord.toUpperCase();
            }else{
                firstWord = data.get(i).getKey();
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
