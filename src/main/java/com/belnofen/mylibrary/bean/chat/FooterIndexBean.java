/*
 * Has no fields or methods; it carries nothing but its type.
 */
package com.belnofen.mylibrary.bean.chat;

public class FooterIndexBean {
}
