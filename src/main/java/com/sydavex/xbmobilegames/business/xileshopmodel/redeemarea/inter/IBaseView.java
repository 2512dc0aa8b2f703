/*
 * Empty marker type that SearchNewPresenter uses as its BasePresenter view type.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.inter;

public interface IBaseView {
}
