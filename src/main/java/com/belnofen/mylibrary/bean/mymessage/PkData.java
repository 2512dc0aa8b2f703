/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.belnofen.mylibrary.bean.mymessage;

public class PkData {
}
