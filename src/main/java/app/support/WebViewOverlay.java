package app.support;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.zzcml;

/** Holds the original placement of a WebView that is moved into an overlay, and detaches it from its parent.
 */
public final class WebViewOverlay {

    /** The {@link Context} of the WebView. */
    public final Context context;

    /** The ViewGroup that the WebView was originally in. */
    public final ViewGroup parent;

    /** The original index of the {@link zzcml} inside its parent ViewGroup. */
    public final int index;

    /** The layout params from the {@link zzcml}'s original location. */
    public final ViewGroup.LayoutParams layoutParams;

    /**
     * Creates a new WebView overlay.
     *
     * Throws {@link OverlayException} if {@code adWebView} does not have a parent ViewGroup.
     *
     * @param adWebView The WebView that the overlay will be associated with.
     */
    public WebViewOverlay(zzcml adWebView) throws OverlayException {
        this.layoutParams = adWebView.getLayoutParams();
        ViewParent parent = adWebView.getParent();
        this.context = adWebView.zzM();
        // Only a ViewGroup parent gives an index and a removeView call.
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new OverlayException ("Could not get the parent of the WebView for an overlay.");
        }
        this.parent = (ViewGroup) parent;
        // The index is read before removal; reading it afterwards would give -1.
        this.index = this.parent.indexOfChild(adWebView.zzH());
        this.parent.removeView(adWebView.zzH());
        // Called only after the view has been detached from its parent.
        adWebView.zzag(true);
    }
}
