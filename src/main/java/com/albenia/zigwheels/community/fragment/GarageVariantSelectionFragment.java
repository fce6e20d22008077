/*
 * Lets the user pick one variant from a searchable list and reports the pick through the
 * communicator. setViewModel must run before the view is ready: it marks any earlier choice and
 * keeps the list as variants, the full set the text watcher filters. The watcher swaps the view
 * model's list between a filtered subset and the full set, then redraws the widget. A tap marks
 * the tapped variant selected and clears the others.
 */
package com.albenia.zigwheels.community.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.zigwheels.community.communicator.FragmentCommunicator;
import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;
import com.albenia.zigwheels.community.viewmodel.SpecsViewModel;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.SpecsSearchBinding;

public class GarageVariantSelectionFragment extends BaseFragment implements OnViewClicked<SpecsItemViewModel> {
    private SpecsViewModel viewModel;
    private SpecsSearchBinding mBinding;
    private final String SCREEN_NAME = "GarageVariantSelectionScreen";
    private FragmentCommunicator communicator = null;
    /**
     * Empty until setViewModel replaces it with the view model's list; the watcher filters against
     * it.
     */
    private ArrayList<SpecsItemViewModel> variants = new ArrayList<>();
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Case-insensitive substring match on titles: typing "lx" keeps both "LXi" and "VLX".
            if (!TextUtils.isEmpty(s)) {
                ArrayList<SpecsItemViewModel> filteredVariants = new ArrayList<>();
                for (SpecsItemViewModel variant : variants) {
                    if (variant.getTitle().toLowerCase().contains(s.toString().toLowerCase())) {
                        filteredVariants.add(variant);
                    }
                }
                // Uses the same item objects, so selection flags stay shared with variants.
                viewModel.setList(filteredVariants);
            } else {
                viewModel.setList(variants);
            }
            mBinding.specsWidget.setItem(viewModel);
            // The search button serves as the clear control and is shown only while there is text.
            mBinding.searchButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_variant_selection_garage;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.searchButton.setVisibility(View.GONE);
        mBinding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.searchInput.dismissDropDown();
                // Setting empty text fires the watcher, which restores the full list and hides
                // this button.
                mBinding.searchInput.setText("");
                DeviceUtil.hideSoftKeyBoard(mBinding.searchInput);
            }
        });
        mBinding.searchInput.addTextChangedListener(watcher);
        DeviceUtil.hideSoftKeyBoard(mBinding.searchInput);
    }

    @Override
    public void onFragmentReady() {
        trackScreen(SCREEN_NAME, "", "", new HashMap<>());
        // viewModel must already be set by setViewModel, since it is drawn right away.
        mBinding.specsWidget.setCommunicator(this);
        mBinding.specsWidget.setItem(viewModel);
    }


    public void setViewModel(SpecsViewModel viewModel, String selectedVariant) {
        this.viewModel = viewModel;
        // Matches by exact title: an earlier choice "Base" marks that item and clears every other
        // one; with no choice the items keep their flags.
        if (!TextUtils.isEmpty(selectedVariant)) {
            for (int i = 0; i < viewModel.getItems().size(); i++) {
                SpecsItemViewModel itemViewModel = viewModel.getItems().get(i);
                itemViewModel.setSelected(itemViewModel.getTitle().equals(selectedVariant));
                viewModel.getItems().set(i, itemViewModel);
            }
        }
        // variants holds what getList returns at this point and is used by the watcher as the full
        // set.
        this.variants = viewModel.getList();
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    @Override
    public void onClick(SpecsItemViewModel item, String buttonName) {
        // The loop runs over the view model's current items, which may be a filtered subset.
        for (int i = 0; i < viewModel.getItems().size(); i++) {
            SpecsItemViewModel m = viewModel.getItems().get(i);
            m.setSelected(m.equals(item));
            viewModel.getItems().set(i, m);
        }
        mBinding.specsWidget.setItem(viewModel);
        // The communicator must be set beforehand, because it is called without a null check.
        communicator.setVariant(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
