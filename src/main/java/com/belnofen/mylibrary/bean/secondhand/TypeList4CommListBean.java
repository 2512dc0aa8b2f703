/*
 * Declares no fields or methods, so an instance carries no data at all.
 */
package com.belnofen.mylibrary.bean.secondhand;

public class TypeList4CommListBean {
}
