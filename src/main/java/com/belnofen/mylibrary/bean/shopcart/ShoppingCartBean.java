/*
 * Models a cart response as a status code and a list of groups, each group a DataBean with a
 * title, an image, a group-level select flag and its ListBean rows. Rows are MultiItemEntity items
 * whose layout type is the mutable itemType field. Rows also hold their own settable selection,
 * status, delete-visibility and error state, so UI code changes them in place. Each row may carry
 * an AdvanceOrderInfoBean, filled mostly through setters, and a read-only CommInfoExtBean.
 */
package com.belnofen.mylibrary.bean.shopcart;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ShoppingCartBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A group of rows under one title and image. select is a plain boolean separate from the rows'
     * selectStatus, and nothing here keeps the two in step, so code that changes one must update
     * the other.
     */
    public static class DataBean {

        private List<ListBean> list;
        private boolean select;
        private String title;
        private String titleImg;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public static class ListBean implements MultiItemEntity {

            /**
             * The row has no setter for this field, so a missing object cannot be attached here;
             * code editing order info works on the existing instance and must check for null
             * first.
             */
            private AdvanceOrderInfoBean advanceOrderInfo;
            private String commId;
            private CommInfoExtBean commInfoExt;
            /**
             * The same key appears in SubmitMultiOrderBean.DataBean.ErrorCommListBean, so an error
             * returned there can be matched to this row.
             */
            private String commKey;
            private String dyAid;
            /**
             * error and errorMsg are settable, so an error can be put on the row after load and
             * cleared again; error starts false and errorMsg null.
             */
            private boolean error;
            private String errorMsg;
            private String gameName;
            private String img;
            private String invalidReason;
            private int itemType;
            private String name;
            /**
             * price is a double here, while the second-hand order beans keep price as a String.
             */
            private double price;
            /**
             * An int rather than a boolean, with no values defined in this class; the setter lets
             * selection change on the row itself.
             */
            private int selectStatus;
            private boolean showDelete;
            /**
             * Read-only and false unless filled; this class never checks it against
             * advanceOrderInfo.
             */
            private boolean skipAdvanceOrderInfo;
            /**
             * Settable, so a row's status can be updated in place without reloading the cart.
             */
            private int status;
            private int type;
            private String zoneName;

            public AdvanceOrderInfoBean getAdvanceOrderInfo() {
                return advanceOrderInfo;
            }

            public String getCommId() {
                return commId;
            }

            public CommInfoExtBean getCommInfoExt() {
                return commInfoExt;
            }

            public String getCommKey() {
                return commKey;
            }

            public String getDyAid() {
                return dyAid;
            }

            public boolean isError() {
                return error;
            }

            public void setError(boolean error) {
                this.error = error;
            }

            public String getErrorMsg() {
                return errorMsg;
            }

            public void setErrorMsg(String errorMsg) {
                this.errorMsg = errorMsg;
            }

            public String getGameName() {
                return gameName;
            }

            public String getImg() {
                return img;
            }

            public String getInvalidReason() {
                return invalidReason;
            }

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public int getSelectStatus() {
                return selectStatus;
            }

            public void setSelectStatus(int selectStatus) {
                this.selectStatus = selectStatus;
            }

            public boolean isShowDelete() {
                return showDelete;
            }

            public void setShowDelete(boolean showDelete) {
                this.showDelete = showDelete;
            }

            public boolean isSkipAdvanceOrderInfo() {
                return skipAdvanceOrderInfo;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getType() {
                return type;
            }

            public String getZoneName() {
                return zoneName;
            }

            /**
             * Of its fourteen fields, changeRelationStartTime, props, roleId, roleName,
             * thirdPartPhone and the four tiger-prefixed ones have both getter and setter. _enc,
             * _encKeys, purchaseNum, thirdPartAuthCode and type have only setters, so code can
             * fill them but cannot read them back through this class.
             */
            public static class AdvanceOrderInfoBean {

                private String _enc;
                private String _encKeys;
                /**
                 * A raw long that reads 0 until set; this class fixes no unit for it.
                 */
                private long changeRelationStartTime;
                private String props;
                /**
                 * An int with a setter only, so it reads 0 unless set; callers cannot read the
                 * current count back through this class.
                 */
                private int purchaseNum;
                private String roleId;
                private String roleName;
                private String thirdPartAuthCode;
                private String thirdPartPhone;
                private String tigerAuthCode;
                private String tigerNickname;
                private String tigerPassword;
                private String tigerUsername;
                private String type;

                public void set_enc(String _enc) {
                    this._enc = _enc;
                }

                public void set_encKeys(String _encKeys) {
                    this._encKeys = _encKeys;
                }

                public long getChangeRelationStartTime() {
                    return changeRelationStartTime;
                }

                public void setChangeRelationStartTime(long changeRelationStartTime) {
                    this.changeRelationStartTime = changeRelationStartTime;
                }

                public String getProps() {
                    return props;
                }

                public void setProps(String props) {
                    this.props = props;
                }

                public void setPurchaseNum(int purchaseNum) {
                    this.purchaseNum = purchaseNum;
                }

                public String getRoleId() {
                    return roleId;
                }

                public void setRoleId(String roleId) {
                    this.roleId = roleId;
                }

                public String getRoleName() {
                    return roleName;
                }

                public void setRoleName(String roleName) {
                    this.roleName = roleName;
                }

                public void setThirdPartAuthCode(String thirdPartAuthCode) {
                    this.thirdPartAuthCode = thirdPartAuthCode;
                }

                public String getThirdPartPhone() {
                    return thirdPartPhone;
                }

                public void setThirdPartPhone(String thirdPartPhone) {
                    this.thirdPartPhone = thirdPartPhone;
                }

                public String getTigerAuthCode() {
                    return tigerAuthCode;
                }

                public void setTigerAuthCode(String tigerAuthCode) {
                    this.tigerAuthCode = tigerAuthCode;
                }

                public String getTigerNickname() {
                    return tigerNickname;
                }

                public void setTigerNickname(String tigerNickname) {
                    this.tigerNickname = tigerNickname;
                }

                public String getTigerPassword() {
                    return tigerPassword;
                }

                public void setTigerPassword(String tigerPassword) {
                    this.tigerPassword = tigerPassword;
                }

                public String getTigerUsername() {
                    return tigerUsername;
                }

                public void setTigerUsername(String tigerUsername) {
                    this.tigerUsername = tigerUsername;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Two read-only strings in a separate object, so getCommInfoExt may return null and
             * must be checked before use.
             */
            public static class CommInfoExtBean {

                private String bizType;
                private String propsType;

                public String getBizType() {
                    return bizType;
                }

                public String getPropsType() {
                    return propsType;
                }
            }
        }
    }
}
