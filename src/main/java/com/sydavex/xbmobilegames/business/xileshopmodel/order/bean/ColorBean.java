/*
 * Gives the order package its own ColorBean type, keeping the library bean's fields and
 * three-string constructor unchanged.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.bean;

/**
 * 订单标签：背景色、文字、文字色，isJump 为点标签时跳转明细页所带的类型。与
 * com.belnofen.mylibrary.bean.mymessage.ColorBean 是同一个东西。
 */
public class ColorBean extends com.belnofen.mylibrary.bean.mymessage.ColorBean {

    public ColorBean(String color, String tag, String textColor) {
        super(color, tag, textColor);
    }
}
