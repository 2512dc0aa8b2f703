/*
 * No fields or methods are declared, so it holds no data.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class BalanceV2Bean {
}
