package com.sydavex.xbmobilegames.base.act;

/**
 * The same Activity base under the name most screens import; all behaviour is in
 * {@link com.sydavex.xbmobilegames.base.BaseActivity}.
 */
public abstract class BaseActivity extends com.sydavex.xbmobilegames.base.BaseActivity {
}
