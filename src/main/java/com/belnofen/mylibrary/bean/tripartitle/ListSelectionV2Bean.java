/*
 * Holds a response of msg, code and a data object whose gameSearchParamList lists search
 * parameters. Each GameSearchParamListBean has a cname, ename, type and value plus a list of
 * ValueArrBean choices, and choices can nest further through their own valueArr. Each parameter
 * implements MultiItemEntity, and its getItemType turns type into a layout key. Parameters and
 * choices also carry fields with setters, such as editContent, isHighlight, needShow, count and
 * isSelect, which are kept on the same objects as the received values. Every class here implements
 * Serializable.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level wrapper: code reads as 0 and data as null until their setters run.
 */
public class ListSelectionV2Bean implements Serializable {

    private String msg;
    private DataBean data;



    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A single DataBean holds the whole parameter list, so getData().getGameSearchParamList() can
     * be null at either step.
     */
    public static class DataBean implements Serializable{
        private List<GameSearchParamListBean> gameSearchParamList;

        public List<GameSearchParamListBean> getGameSearchParamList() {
            return gameSearchParamList;
        }

        public void setGameSearchParamList(List<GameSearchParamListBean> gameSearchParamList) {
            this.gameSearchParamList = gameSearchParamList;
        }

        /**
         * One search parameter, used both as an adapter row and as the holder of its choices in
         * valueArr.
         */
        public static class GameSearchParamListBean implements MultiItemEntity,Serializable {

            private String cname;
            private int type;
            private String value;
            private String ename;
            private List<ValueArrBean> valueArr;

            /**
             * Concatenating with "" means this never returns null: a group that was never set
             * comes back as the four-character text "null", and "A" comes back as "A".
             */
            public String getGroup() {
                return "" + group;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            private String group;


            /**
             * TextUtils.isEmpty is true for both null and a zero-length string, so null becomes ""
             * and any other text is returned as it is; the setter still stores null if given null.
             */
            public String getMinValue() {
                if (TextUtils.isEmpty(minValue))
                    return "";
                else
                    return minValue;
            }

            public void setMinValue(String minValue) {
                this.minValue = minValue;
            }

            private String minValue;

            public String getMaxValue() {
                if (TextUtils.isEmpty(maxValue))
                    return "";
                else
                    return maxValue;
            }

            public void setMaxValue(String maxValue) {
                this.maxValue = maxValue;
            }

            private String maxValue;
            /**
             * needShow, count and isHighlight default to false and 0; nothing in this class
             * updates them, so they change only through their setters.
             */
            private boolean needShow;

            public boolean isNeedShow() {
                return needShow;
            }

            public void setNeedShow(boolean needShow) {
                this.needShow = needShow;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            private int count;


            public boolean isHighlight() {
                return isHighlight;
            }

            public void setHighlight(boolean highlight) {
                isHighlight = highlight;
            }

            //用于标识搜索选框是否高亮
            private boolean isHighlight;

            /**
             * editContent starts as "" rather than null, so it reads as empty until set;
             * setEditContent(null) can still make it null.
             */
            public String getEditContent() {
                return editContent;
            }

            public void setEditContent(String editContent) {
                this.editContent = editContent;
            }

            //用于标识用户选中的条件
            private String editContent="";

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getEname() {
                return ename;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public List<ValueArrBean> getValueArr() {
                return valueArr;
            }

            public void setValueArr(List<ValueArrBean> valueArr) {
                this.valueArr = valueArr;
            }


            /**
             * Types 0 to 5 and 33 are returned as they are; for example, 33 gives 33 and 7 gives
             * 0.
             */
            @Override
            public int getItemType() {
                int result;
                switch (this.type) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 33:
                        result = this.type;
                        break;
                     // The fallback is 0, the same key as type 0, so an unknown type gets type 0's
                     // layout.
                     default:
                        result = 0;
                        break;
                }
                return result;
            }


            /**
             * A choice inside a parameter. Through its valueArr field, a choice can hold its own
             * child choices, which forms a tree of any depth.
             */
            public static class ValueArrBean implements Serializable{
                /**
                 * Sets isSelect to false, the value a boolean field already has by default, so a
                 * new choice starts unselected.
                 */
                public ValueArrBean(){
                    isSelect=false;
                }

                private String cname;
                private String rname;
                private String rvalue;

                /**
                 * Uses the same null-to-empty rule as the parameter's min and max getters: null or
                 * "" returns "".
                 */
                public String getMinValue() {
                    if (TextUtils.isEmpty(minValue))
                        return "";
                    else
                        return minValue;
                }

                public void setMinValue(String minValue) {
                    this.minValue = minValue;
                }

                public String getMaxValue() {
                    if (TextUtils.isEmpty(maxValue))
                        return "";
                    else
                        return maxValue;
                }

                public void setMaxValue(String maxValue) {
                    this.maxValue = maxValue;
                }

                private String minValue;
                private String maxValue;


                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }

                //用于标识用户选中的条件
                private boolean isSelect  ;

                /**
                 * Returns the child list itself, so a null result means the choice has no child
                 * list, not just an empty one.
                 */
                public List<ValueArrBean> getValueArr() {
                    return valueArr;
                }

                public void setValueArr(List<ValueArrBean> valueArr) {
                    this.valueArr = valueArr;
                }

                /**
                 * valueArr is public as well as having accessors, so it can be replaced without
                 * going through setValueArr.
                 */
                public List<ValueArrBean> valueArr;

                public String getCname() {
                    return cname;
                }

                public void setCname(String cname) {
                    this.cname = cname;
                }

                public String getRname() {
                    return rname;
                }

                public void setRname(String rname) {
                    this.rname = rname;
                }

                public String getSubs() {
                    return subs;
                }

                public void setSubs(String subs) {
                    this.subs = subs;
                }

                private String subs;

                public String getRvalue() {
                    return rvalue;
                }

                public void setRvalue(String rvalue) {
                    this.rvalue = rvalue;
                }
            }
        }
    }

}
