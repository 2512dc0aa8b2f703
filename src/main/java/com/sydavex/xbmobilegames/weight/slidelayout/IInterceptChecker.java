/*
 * Declares one boolean query, checkIfIntercept, for implementers to answer.
 */
package com.sydavex.xbmobilegames.weight.slidelayout;

public interface IInterceptChecker {
  boolean checkIfIntercept();
}
