package com.sydavex.chatmodel.messagelist.commons;

import android.widget.ImageView;

/**
 * Supplied by the chat screen; the rows call it to load avatars, pictures and video covers.
 */
public interface ImageLoader {

    void loadAvatarImage(ImageView avatarImageView, String string);

    void loadImage(ImageView imageView, String string);

    void loadVideo(ImageView imageCover, String uri);
}
