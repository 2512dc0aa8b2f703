/*
 * Read-only holder for a data object wrapping a list of items. Each item has names, an id, two
 * image strings, a long post time, a double price, status, type and zone strings, and a nested
 * service object with its own list of named entries. Like WMDYPromoteBean it has no code field,
 * and nothing in the class assigns any field.
 */
package com.belnofen.mylibrary.bean.promote;

import java.util.List;

public class WMSYPromoteBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String aidName;
            private String commId;
            /**
             * firstImage and imagePath are kept as separate fields, and the class does not choose
             * between them.
             */
            private String firstImage;
            private String imagePath;
            private String name;
            /**
             * postTime is a long with no unit stated here, and it reads 0 when absent.
             */
            private long postTime;
            private double price;
            private PromoteServiceBeam promoteService;
            private String qname;
            private String statusDesc;
            private String typeName;
            private String zoneName;

            public String getAidName() {
                return aidName;
            }

            public String getCommId() {
                return commId;
            }

            public String getFirstImage() {
                return firstImage;
            }

            public String getImagePath() {
                return imagePath;
            }

            public String getName() {
                return name;
            }

            public long getPostTime() {
                return postTime;
            }

            public double getPrice() {
                return price;
            }

            public PromoteServiceBeam getPromoteService() {
                return promoteService;
            }

            public String getQname() {
                return qname;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getZoneName() {
                return zoneName;
            }

            /**
             * Distinct from the equally named nested type in WMDYPromoteBean, even though both
             * have the same single list field.
             */
            public static class PromoteServiceBeam {

                private List<ListBeanX> list;

                public List<ListBeanX> getList() {
                    return list;
                }

                public static class ListBeanX {

                    private String name;

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
