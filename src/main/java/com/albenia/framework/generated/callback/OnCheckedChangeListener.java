/*
 * Adapts CompoundButton check-state changes to a shared Listener. Each forwarded call is tagged
 * with the integer source id fixed at construction.
 */
package com.albenia.framework.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final Listener mListener;
    /**
     * Passed as the first argument on every forwarded call, so one Listener can serve several
     * views and still tell their events apart.
     */
    public final int mSourceId;

    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0,
            boolean callbackArg_1);
    }

    public OnCheckedChangeListener(Listener listener,  int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
}
