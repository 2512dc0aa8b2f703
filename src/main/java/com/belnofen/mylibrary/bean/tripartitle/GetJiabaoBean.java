/*
 * Declares an empty class with no fields, getters or behavior.
 */
package com.belnofen.mylibrary.bean.tripartitle;

public class GetJiabaoBean {
}
