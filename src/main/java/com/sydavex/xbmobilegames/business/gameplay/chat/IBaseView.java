/*
 * Declares an interface with no members, so implementing it adds no obligations.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

public interface IBaseView {
}
