// Stand-in for Banner 1.4 (com.youth.banner.listener.OnBannerListener): a click on the page at position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
