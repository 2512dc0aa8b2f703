/*
 * Declares an empty interface with no methods, so implementing it adds no obligations.
 */
package com.sydavex.xbmobilegames.business.profit.callbak;

public interface IBaseView {
}
