/*
 * Declares a class with no members, holding no data.
 */
package com.belnofen.mylibrary.bean.gameroom;

public class SaveCompetiBean {
}
