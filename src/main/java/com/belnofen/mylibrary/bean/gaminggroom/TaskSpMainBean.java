/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.belnofen.mylibrary.bean.gaminggroom;

public class TaskSpMainBean {
}
