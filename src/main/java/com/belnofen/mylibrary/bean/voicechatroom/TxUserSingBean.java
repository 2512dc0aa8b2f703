/*
 * Declares a class with no fields or methods; its instances carry no data.
 */
package com.belnofen.mylibrary.bean.voicechatroom;

public class TxUserSingBean {
}
