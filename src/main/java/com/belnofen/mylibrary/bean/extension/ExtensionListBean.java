/*
 * Holds a code, a message and a data object wrapping a list of items, each of which may carry a
 * promoteService object that lists service options. Items and options each have a select flag with
 * a setter, and an item's commentContent is also settable; these are the only fields callers can
 * change after the bean is filled. Its nested PromoteServiceBean.ListBean is also the element type
 * used by ExtensionListDYBean, so a change to that class affects both.
 */
package com.belnofen.mylibrary.bean.extension;

import java.util.List;

public class ExtensionListBean {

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

    public static class DataBean {

        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public static class ListBeanX {

            private String aidName;
            private String commId;
            private String commentContent;
            private String firstImage;
            private String kucunNum;
            private String name;
            private long postTime;
            /**
             * Price is a String here, so callers must parse it before any arithmetic, unlike the
             * double price of each promote-service option.
             */
            private String price;
            /**
             * Null when not filled, in which case getPromoteService().getList() throws a
             * NullPointerException, so callers need a null check.
             */
            private PromoteServiceBean promoteService;
            private int qname;
            /**
             * Starts false and changes only through setSelect; nothing in this class keeps it in
             * step with the select flags of the promote-service options.
             */
            private boolean select;
            private String typeName;
            private String zoneName;

            public String getAidName() {
                return aidName;
            }

            public String getCommId() {
                return commId;
            }

            public String getCommentContent() {
                return commentContent;
            }

            /**
             * Replaces the stored comment text so a caller can edit an item in place; the change
             * is visible to every holder of this item object.
             */
            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public String getFirstImage() {
                return firstImage;
            }

            public String getKucunNum() {
                return kucunNum;
            }

            public String getName() {
                return name;
            }

            public long getPostTime() {
                return postTime;
            }

            public String getPrice() {
                return price;
            }

            public PromoteServiceBean getPromoteService() {
                return promoteService;
            }

            public int getQname() {
                return qname;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getZoneName() {
                return zoneName;
            }

            public static class PromoteServiceBean {

                private List<ListBean> list;

                public List<ListBean> getList() {
                    return list;
                }

                public static class ListBean {

                    private String desc;
                    private String icon;
                    private String name;
                    private double price;
                    private boolean select;
                    private int status;
                    private String type;

                    public String getDesc() {
                        return desc;
                    }

                    public String getIcon() {
                        return icon;
                    }

                    public String getName() {
                        return name;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    /**
                     * Toggles one option on its own; no code here clears the other options, so
                     * several can be selected at once unless the caller prevents it.
                     */
                    public void setSelect(boolean select) {
                        this.select = select;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public String getType() {
                        return type;
                    }
                }
            }
        }
    }
}
