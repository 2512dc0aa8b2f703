// Stand-in for TextBannerView (com.superluo.textbannerlibrary), written from the app's callers.
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
