/*
 * Shows a bottom sheet of single-selection chips built from a parceled list of chip view models
 * and lets the user narrow them with a search box. getInstance packs the list into the arguments,
 * onCreateView unpacks it, draws every chip and wires the search field and the selection listener.
 * Typing rebuilds the chip group from a case-insensitive name filter over the full list. Picking a
 * chip reports it, with its index in the full list, to the listener set through setListener, then
 * closes the sheet.
 */
package com.albenia.framework.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.albenia.framework.R;
import com.albenia.framework.databinding.BottomSheetReviewChipsFilterBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

import org.parceler.Parcels;

public class MoreReviewFiltersFragment extends BottomSheetDialogFragment {

    /**
     * Receives the picked chip; while it is null, selecting a chip does nothing and the sheet
     * stays open.
     */
    private BaseListener<ChipViewModel> listener;
    private BottomSheetReviewChipsFilterBinding mBinding;
    /**
     * Full, unfiltered list; chip ids are indexes into it, so it must not change while chips are
     * shown.
     */
    private ArrayList<ChipViewModel> moreChips = new ArrayList<>();

    /**
     * Clears and refills the group; each chip's id is its index in the full list, not in the
     * argument, so with a full list [A, B, C] and filter "c" the single chip C gets id 2. With
     * duplicate entries, indexOf returns the first match's index.
     */
    private void addChips(ArrayList<ChipViewModel> moreChips) {
        mBinding.chipGroup.removeAllViews();
        mBinding.chipGroup.setSingleSelection(true);

        LayoutInflater inflater = (LayoutInflater)
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (ChipViewModel chipViewModel : moreChips) {
            // If the inflater service is unavailable, no chips are added and the group stays
            // empty.
            if(inflater != null) {
                Chip chip = (Chip) inflater.inflate(R.layout.chip_view, null);
                chip.setId(this.moreChips.indexOf(chipViewModel));
                chip.setText(chipViewModel.getName());
                chip.setTag(chipViewModel.getKey());
                mBinding.chipGroup.addView(chip);
            }
        }
    }

    private void filterList(String filterText) {
        ArrayList<ChipViewModel> filteredChips = new ArrayList<>();
        for (ChipViewModel item:
             moreChips) {
            // Case-insensitive substring match; empty search text matches every item and restores
            // the full list.
            if(item.getName().toLowerCase().contains(filterText.toLowerCase())) {
                filteredChips.add(item);
            }
        }
        addChips(filteredChips);
    }

    public static MoreReviewFiltersFragment getInstance(ArrayList<ChipViewModel> viewModels) {
        MoreReviewFiltersFragment fragment = new MoreReviewFiltersFragment();
        Bundle bundle = new Bundle();
        // Wrapped with Parceler under the key that onCreateView unwraps.
        bundle.putParcelable("moreChips", Parcels.wrap(viewModels));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_review_chips_filter, container, false,
                null);

        if (getArguments()!= null) {
            moreChips = (ArrayList<ChipViewModel>) Parcels.unwrap(getArguments().getParcelable("moreChips"));
        }

        // Unwrapping may yield null, so chips are only drawn for a real list.
        if(moreChips != null) {
            addChips(moreChips);
        }

        handleSearch();

        mBinding.chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int viewId) {
                Chip chip = chipGroup.findViewById(viewId);
                if (chip != null && listener != null) {
                    // The view id doubles as the full-list index assigned in addChips, so the
                    // lookup returns the matching view model even while the list is filtered.
                    ChipViewModel selectedChip = moreChips.get(viewId);
                    listener.clicked(viewId, selectedChip);
                    dismiss();
                }
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Commits without state-loss protection; if the commit throws IllegalStateException, for
        // example after the host saved its state, the error is only logged and the sheet is not
        // shown.
        try {
            androidx.fragment.app.FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    private void handleSearch() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                 // Runs on every keystroke, rebuilding all chips from the full list.
                 filterList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setListener(BaseListener<ChipViewModel> listener) {
        this.listener = listener;
    }
}
