/*
 * Adapts RatingBar rating changes to a shared Listener. Each call is tagged with the source id
 * fixed at construction, so one handler can tell several rating bars apart.
 */
package com.albenia.framework.generated.callback;

public final class OnRatingBarChangeListener implements android.widget.RatingBar.OnRatingBarChangeListener {

    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {

        void _internalCallbackOnRatingChanged(int sourceId , android.widget.RatingBar callbackArg_0,
            float callbackArg_1,
            boolean callbackArg_2);
    }

    public OnRatingBarChangeListener(Listener listener,  int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRatingChanged(android.widget.RatingBar callbackArg_0, float callbackArg_1,
        boolean callbackArg_2) {
        // The rating bar, the float rating and the boolean flag pass through unchanged and in
        // their original order, after the source id.
        mListener._internalCallbackOnRatingChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2);
    }
}
