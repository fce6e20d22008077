/*
 * Shows tips for writing a review in a bottom sheet. The factory wraps a
 * WriteReviewTipsGuidelinesViewModel under the "guideline" key, and onCreateView unwraps it and
 * passes it to the tips widget. show is overridden to commit the add transaction itself and to
 * catch IllegalStateException, so calling it when the fragment manager cannot commit prints a
 * stack trace instead of crashing.
 */
package com.albenia.framework.writereview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FragmentTipsBinding;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.parceler.Parcels;

public class TipsFragment extends BottomSheetDialogFragment {
    private FragmentTipsBinding binding;

    public static TipsFragment getInstance(WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel) {
        TipsFragment fragment = new TipsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("guideline", Parcels.wrap(tipsGuidelinesViewModel));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tips, container, false);
        binding = DataBindingUtil.bind(view);

        // If there are no arguments or the wrapped model is null, no item is set and the widget
        // shows whatever its layout defaults give.
        WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel = (getArguments() != null) ?
                Parcels.unwrap(getArguments().getParcelable("guideline")) : null;

        if (tipsGuidelinesViewModel != null) {
            binding.tipsViewWidget.setItem(tipsGuidelinesViewModel);
        }
        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The fragment is added by tag with no container, because the dialog provides its own
            // window.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
