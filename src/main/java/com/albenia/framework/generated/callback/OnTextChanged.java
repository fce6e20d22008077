package com.albenia.framework.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Adapts TextViewBindingAdapter.OnTextChanged to the shared Listener; the three ints are passed
 * through in the same order they arrive, after the source id.
 */
public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {

    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {

        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0,
            int callbackArg_1,
            int callbackArg_2,
            int callbackArg_3);
    }

    public OnTextChanged(Listener listener,  int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1,
        int callbackArg_2,
        int callbackArg_3) {
        mListener._internalCallbackOnTextChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
}
