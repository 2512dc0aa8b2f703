/*
 * Builds a fixed, ordered list of sort options for a mall list, each a MallBean holding a display
 * name, a sort value and a selected flag, with only the first option marked selected.
 */
package com.sydavex.xbmobilegames.business.malllist;

import com.sydavex.xbmobilegames.business.malllist.bean.MallBean;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {


    public static List<MallBean> getSortList(){
        List<MallBean> list=new ArrayList<>();

        // The default entry sets no value and is the only one selected.
        MallBean zh=new MallBean();
        zh.setName("默认排序");
        zh.setSelect(true);
        list.add(zh);

        MallBean zh1=new MallBean();
        zh1.setName("等级↑");
        // Values join a field and a direction suffix, as in "level-asc" for ascending level.
        zh1.setValue("level-asc");
        zh1.setSelect(false);
        list.add(zh1);

        MallBean zh2=new MallBean();
        zh2.setName("等级↓");
        zh2.setValue("level-des");
        zh2.setSelect(false);
        list.add(zh2);

        MallBean zh3=new MallBean();
        zh3.setName("上架时间↑");
        zh3.setValue("uptime-asc");
        zh3.setSelect(false);
        list.add(zh3);

        MallBean zh4=new MallBean();
        zh4.setName("上架时间↓");
        zh4.setValue("uptime-des");
        zh4.setSelect(false);
        list.add(zh4);

        // This option has only a descending variant.
        MallBean zh12=new MallBean();
        zh12.setName("达人等级");
        zh12.setValue("shop-des");
        zh12.setSelect(false);
        list.add(zh12);

        MallBean zh5=new MallBean();
        zh5.setName("单价↑");
        zh5.setValue("unitprice-asc");
        zh5.setSelect(false);
        list.add(zh5);

        MallBean zh6=new MallBean();
        zh6.setName("单价↓");
        zh6.setValue("unitprice-des");
        zh6.setSelect(false);
        list.add(zh6);

        // Each call builds new beans, so changing a selection does not affect later calls.
        return list;
    }



}
