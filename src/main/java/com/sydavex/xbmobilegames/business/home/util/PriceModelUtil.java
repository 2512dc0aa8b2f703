/*
 * Builds the price-range filter group "价格范围" with seven unselected ranges that run without gaps
 * from 0 to 15000, and returns it. Each call constructs new group and range objects, so selecting
 * a range in one result does not change a group returned by another call. The bounds are kept as
 * strings, and each range's label is its min and max joined by a hyphen.
 */
package com.sydavex.xbmobilegames.business.home.util;

import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;

import java.util.ArrayList;
import java.util.List;

public class PriceModelUtil {
    /**
     * Adjacent ranges share an endpoint: 500 is the max of the first range and the min of the
     * second. The ranges therefore touch end to end from 0 up to 15000.
     */
    public static ListSelectionV2Bean.DataBean.GameSearchParamListBean getPriceModel(){

        ListSelectionV2Bean.DataBean.GameSearchParamListBean parentModel = new ListSelectionV2Bean.DataBean.GameSearchParamListBean();
        ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean v0_500 = new ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean();
        ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean v500_1000 = new ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean();
        ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean v1000_2000 = new ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean();
        ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean v2000_3000 = new ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean();
        ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean v3000_5000 = new ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean();
        ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean v5000_8000 = new ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean();
        ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean v8000_15000 = new ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean();
        // Every range starts unselected. For example, min "0" and max "500" produce the label
        // "0-500", and each later range follows the same pattern.
        v0_500.setSelect(false);
        v0_500.setMinValue("0");
        v0_500.setMaxValue("500");
        v0_500.setRname("0-500");

        v500_1000.setSelect(false);
        v500_1000.setMinValue("500");
        v500_1000.setMaxValue("1000");
        v500_1000.setRname("500-1000");
        v1000_2000.setSelect(false);
        v1000_2000.setMinValue("1000");
        v1000_2000.setMaxValue("2000");
        v1000_2000.setRname("1000-2000");
        v2000_3000.setSelect(false);
        v2000_3000.setMinValue("2000");
        v2000_3000.setMaxValue("3000");
        v2000_3000.setRname("2000-3000");
        v3000_5000.setSelect(false);
        v3000_5000.setMinValue("3000");
        v3000_5000.setMaxValue("5000");
        v3000_5000.setRname("3000-5000");
        v5000_8000.setSelect(false);
        v5000_8000.setMinValue("5000");
        v5000_8000.setMaxValue("8000");
        v5000_8000.setRname("5000-8000");
        v8000_15000.setSelect(false);
        v8000_15000.setMinValue("8000");
        v8000_15000.setMaxValue("15000");
        v8000_15000.setRname("8000-15000");


        // List order is insertion order, ascending by min value. A new range must be both built
        // above and added here to appear.
        List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> valueArrBeanList = new ArrayList<>();
        parentModel.setCname("价格范围");
        parentModel.setType(1);
        valueArrBeanList.add(v0_500);
        valueArrBeanList.add(v500_1000);
        valueArrBeanList.add(v1000_2000);
        valueArrBeanList.add(v2000_3000);
        valueArrBeanList.add(v3000_5000);
        valueArrBeanList.add(v5000_8000);
        valueArrBeanList.add(v8000_15000);
        // The filled list becomes the group's value array only after all seven adds, so the
        // returned group is complete.
        parentModel.setValueArr(valueArrBeanList);


        return parentModel;
    }
}
