/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.belnofen.mylibrary.bean;

public class AddedServiceBean {
}
