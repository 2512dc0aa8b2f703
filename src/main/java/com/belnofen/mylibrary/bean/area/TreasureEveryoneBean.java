/*
 * Declares no members, so it holds no data beyond its type.
 */
package com.belnofen.mylibrary.bean.area;

public class TreasureEveryoneBean {
}
