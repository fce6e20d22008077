/*
 * Forwards View clicks to a shared Listener, putting the source id given at construction before
 * the clicked view, so one handler can serve several views.
 */
package com.albenia.framework.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    /**
     * Both fields are final, so the id stays bound to this instance for its whole lifetime.
     */
    public OnClickListener(Listener listener,  int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
