// Stand-in for youth banner 1.4's OnBannerListener (library not served); written from the app's calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: index of the tapped image in the list given to setImages. */
    void OnBannerClick(int position);
}
