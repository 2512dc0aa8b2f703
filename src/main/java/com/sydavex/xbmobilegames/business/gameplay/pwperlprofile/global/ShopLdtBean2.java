/*
 * Outer class with no members of its own; it holds DataBean, which pairs a top-level group name
 * with its list of second-level names.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 商品属性的两级选项：第一级是大类 topGroup，第二级是它的小类 secondGroup。
 */
public class ShopLdtBean2 {

    public static class DataBean implements IPickerViewData {
        private String topGroup;
        private List<String> secondGroup;

        public String getTopGroup() {
            return topGroup;
        }

        public void setTopGroup(String topGroup) {
            this.topGroup = topGroup;
        }

        public List<String> getSecondGroup() {
            return secondGroup;
        }

        public void setSecondGroup(List<String> secondGroup) {
            this.secondGroup = secondGroup;
        }

        @Override
        public String getPickerViewText() {
            // A picker using this bean shows topGroup as the item's label.
            return topGroup;
        }
    }
}
