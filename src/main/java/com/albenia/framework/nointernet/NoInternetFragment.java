package com.albenia.framework.nointernet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.albenia.framework.databinding.NoInternetFragmentBinding;
import com.albenia.framework.view.shared.widget.BaseListener;

/**
 * The dialog shown when a request fails for want of a connection (or another error): a tap on it
 * closes it and tells the screen to try again.
 */
public class NoInternetFragment extends DialogFragment {

    public static final String TAG = "NoInternetFragment";

    private boolean internetError;
    private BaseListener<Boolean> dismissListener;

    public static NoInternetFragment getInstance() {
        return new NoInternetFragment();
    }

    public void setInternetError(boolean internetError) {
        this.internetError = internetError;
    }

    public void setDismissListener(BaseListener<Boolean> dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NoInternetFragmentBinding binding = NoInternetFragmentBinding.inflate(inflater, container, false);
        binding.getRoot().setOnClickListener(v -> dismisswithResult(this, internetError ? 1 : 0, Boolean.TRUE));
        return binding.getRoot();
    }

    /** Closes the dialog and hands the result (try again or not) to the screen's listener. */
    public static void dismisswithResult(NoInternetFragment fragment, int source, Boolean retry) {
        fragment.dismissAllowingStateLoss();
        if (fragment.dismissListener != null) {
            fragment.dismissListener.clicked(source, retry);
        }
    }
}
