package com.sydavex.xbmobilegames.base.act;

import com.sydavex.xbmobilegames.base.BasePresenter;

/**
 * The MVP Activity base under the name most screens import; presenter handling is in
 * {@link com.sydavex.xbmobilegames.base.other.MvpActivity}.
 */
public abstract class MvpActivity<T extends BasePresenter> extends com.sydavex.xbmobilegames.base.other.MvpActivity<T> {
}
