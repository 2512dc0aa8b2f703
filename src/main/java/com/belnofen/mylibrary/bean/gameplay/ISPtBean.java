/*
 * Declares no fields or methods, so it carries no data.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class ISPtBean {
}
