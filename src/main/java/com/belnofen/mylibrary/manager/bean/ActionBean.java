/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.belnofen.mylibrary.manager.bean;

public class ActionBean {


}
