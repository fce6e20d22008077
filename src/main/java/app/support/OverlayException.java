package app.support;

/** An Exception that occurred while creating a WebView overlay. */
public final class OverlayException extends Exception {
    /**
     * Thrown when the WebView has no ViewGroup parent to move from.
     */
    public OverlayException(String msg) {
        super(msg);
    }
}
