// Stand-in for fresco-helper's Phoenix (com.facebook.fresco.helper), written from the app's callers:
// hands the image to the served Fresco.
package com.facebook.fresco.helper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

public class Phoenix {
    private final SimpleDraweeView view;

    private Phoenix(SimpleDraweeView view) {
        this.view = view;
    }

    public static Phoenix with(SimpleDraweeView view) {
        return new Phoenix(view);
    }

    /** Shows the image at the url in the view, playing it if it is animated. */
    public void load(String url) {
        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(url)
                .setAutoPlayAnimations(true)
                .setOldController(view.getController())
                .build());
    }
}
