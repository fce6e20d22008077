/*
 * Adapts the b_2 callback interface to a HomeBannerVideoFragment: each event passed to a is handed
 * to the fragment's static handlePlayerEvent, together with the fragment given at construction.
 */
package app.banner;

import aj.e_2;

import bj.b_2;

import com.albenia.framework.view.shared.widget.home.banner.HomeBannerVideoFragment;

/*
 * Forwards events to the home banner video fragment.
 */
public final class HomeBannerVideoListener implements b_2 {

    public final HomeBannerVideoFragment fragment;

    public HomeBannerVideoListener (HomeBannerVideoFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void a (e_2 event) {
        HomeBannerVideoFragment.handlePlayerEvent (fragment, event);
    }
}
