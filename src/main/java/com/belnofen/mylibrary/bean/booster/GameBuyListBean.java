/*
 * Describes a response listing property templates: its DataBean holds a fillInfoBeforeOrder flag
 * and a list of TemplateListBean, each with a typeDesc and a list of PropsBean, and each PropsBean
 * may offer a list of RangesBean rname/rvalue pairs. Every class here, the envelope included,
 * implements Serializable, so the whole tree can pass through Java serialization. Templates and
 * props have setters, so callers can write values back into the loaded objects.
 */
package com.belnofen.mylibrary.bean.booster;

import java.io.Serializable;
import java.util.List;

public class GameBuyListBean implements Serializable {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {

        /**
         * False when the field was never set, so a missing value reads the same as an explicit
         * false.
         */
        private boolean fillInfoBeforeOrder;
        private List<TemplateListBean> templateList;

        public boolean isFillInfoBeforeOrder() {
            return fillInfoBeforeOrder;
        }

        public List<TemplateListBean> getTemplateList() {
            return templateList;
        }

        public static class TemplateListBean implements Serializable {

            private List<PropsBean> props;
            private String typeDesc;

            public List<PropsBean> getProps() {
                return props;
            }

            public void setProps(List<PropsBean> props) {
                this.props = props;
            }

            public String getTypeDesc() {
                return typeDesc;
            }

            public void setTypeDesc(String typeDesc) {
                this.typeDesc = typeDesc;
            }

            public static class PropsBean implements Serializable {

                private String cname;
                /**
                 * No setter, unlike the other prop fields, so the range list stays as loaded; it
                 * is null when the prop has no ranges.
                 */
                private List<RangesBean> ranges;
                /**
                 * An int rather than a boolean, so callers compare it to a number; it is 0 when
                 * unset.
                 */
                private int required;
                private String rules;
                private String tips;
                /**
                 * Has a setter, so it can hold a value written after loading rather than only the
                 * loaded one.
                 */
                private String value;

                public String getCname() {
                    return cname;
                }

                public void setCname(String cname) {
                    this.cname = cname;
                }

                public List<RangesBean> getRanges() {
                    return ranges;
                }

                public int getRequired() {
                    return required;
                }

                public void setRequired(int required) {
                    this.required = required;
                }

                public String getRules() {
                    return rules;
                }

                public void setRules(String rules) {
                    this.rules = rules;
                }

                public String getTips() {
                    return tips;
                }

                public void setTips(String tips) {
                    this.tips = tips;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                /**
                 * An rname/rvalue pair with no setters; both are Strings and null when absent.
                 */
                public static class RangesBean implements Serializable {

                    private String rname;
                    private String rvalue;

                    public String getRname() {
                        return rname;
                    }

                    public String getRvalue() {
                        return rvalue;
                    }
                }
            }
        }
    }
}
