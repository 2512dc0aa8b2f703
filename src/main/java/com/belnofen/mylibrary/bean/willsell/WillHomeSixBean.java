/*
 * Declares an empty class with no fields or methods to read.
 */
package com.belnofen.mylibrary.bean.willsell;

public class WillHomeSixBean {
}
