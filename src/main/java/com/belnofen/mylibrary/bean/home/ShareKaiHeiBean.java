/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.belnofen.mylibrary.bean.home;

public class ShareKaiHeiBean {
}
