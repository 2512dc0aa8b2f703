/*
 * Declares no fields or methods, so an instance carries only what it inherits from Object.
 */
package com.belnofen.mylibrary.bean.consignment;

public class IsActivationPayBean {
}
