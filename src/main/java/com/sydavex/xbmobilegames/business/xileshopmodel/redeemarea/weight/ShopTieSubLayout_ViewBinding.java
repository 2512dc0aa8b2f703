/*
 * Connects a ShopTieSubLayout's view fields to the child views found under a source view, and
 * clears them again. The one-argument constructor uses the layout itself as the source. unbind
 * nulls each field and works only once; a second call throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class ShopTieSubLayout_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private ShopTieSubLayout target;

    public ShopTieSubLayout_ViewBinding(ShopTieSubLayout target) {
        this(target, target);
    }

    public ShopTieSubLayout_ViewBinding(ShopTieSubLayout target, View source) {
        this.target = target;

        // Each lookup fails when no view with this id exists under source, and the quoted field
        // name is used in that failure's message.
        target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", RoundImageView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
        target.sales = Utils.findRequiredViewAsType(source, R.id.sales, "field 'sales'", RoundTextView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", RoundTextView.class);
    }

    @Override
    public void unbind() {
        ShopTieSubLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any repeated unbind call is stopped by
        // the check above.
        this.target = null;

        target.shopLogo = null;
        target.shopName = null;
        target.sales = null;
        target.comment = null;
    }
}
