/*
 * Describes one field entry with cname, ename, value, required and rules strings and a list of
 * RangesBean options, each with rname, rvalue and subs. Every field has a getter and a setter, and
 * unlike the response classes here it has no code or message, so it is a plain mutable holder.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class InformationDetailBean {

    private String cname;
    private String ename;
    /**
     * getRanges returns the stored list itself and setRanges stores the caller's list without
     * copying, so later changes on either side are shared.
     */
    private List<RangesBean> ranges;
    /**
     * required is a String rather than a boolean, so tests on it compare text with equals, and a
     * null value means it was never set.
     */
    private String required;
    private String rules;
    private String value;

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public List<RangesBean> getRanges() {
        return ranges;
    }

    public void setRanges(List<RangesBean> ranges) {
        this.ranges = ranges;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static class RangesBean {

        private String rname;
        private String rvalue;
        /**
         * subs is stored as one String; nothing here parses or validates it.
         */
        private String subs;

        public String getRname() {
            return rname;
        }

        public void setRname(String rname) {
            this.rname = rname;
        }

        public String getRvalue() {
            return rvalue;
        }

        public void setRvalue(String rvalue) {
            this.rvalue = rvalue;
        }

        public String getSubs() {
            return subs;
        }

        public void setSubs(String subs) {
            this.subs = subs;
        }
    }
}
