/*
 * Shows a searchable list of car brands for one business unit, fetched from the garage service,
 * and hands the tapped brand to a FragmentCommunicator. onFragmentReady takes the business unit
 * and a preselected brand slug from the arguments, or falls back to the stored default unit. It
 * then requests the list only while brandList is empty. On success the brand matching the slug is
 * marked, the response becomes viewModel and its items are copied into brandList. The watcher
 * filters brandList as the user types, and onClick moves the selection to the tapped brand.
 */
package com.albenia.zigwheels.community.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.zigwheels.community.communicator.FragmentCommunicator;
import com.albenia.zigwheels.community.viewmodel.CommunityBrandItemViewModel;
import com.albenia.zigwheels.community.viewmodel.CommunityBrandViewModel;
import com.albenia.zigwheels.network.service.IGarageService;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.BrandSelectionBinding;

public class GarageBrandSelectionFragment extends BaseFragment implements OnViewClicked<CommunityBrandItemViewModel> {

    private final String SCREEN_NAME = "GarageBrandSelectionScreen";
    private BrandSelectionBinding mBinding;
    private CommunityBrandViewModel viewModel;
    private FragmentCommunicator communicator = null;
    /**
     * Full unfiltered brand list; every search filters from here, and it stays empty until a fetch
     * succeeds.
     */
    private List<CommunityBrandItemViewModel> brandList = new ArrayList<>();

    private void getBrandListFromServer(String businessSlug) {

        showProgress();
        // Cleared first so that a repeated fetch replaces the old entries instead of adding to
        // them.
        brandList.clear();

        BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
        IGarageService service = baseApplication.getLocator().getService(IGarageService.class);

        service.getBrandList(getActivity().getApplicationContext(), businessSlug, new IViewCallback() {

            @Override
            public void onSuccess(IViewModel viewModel) {

                CommunityBrandViewModel model = (CommunityBrandViewModel) viewModel;
                hideProgress();

                // A null response, or one that arrives after the fragment is detached, leaves
                // brandList empty, so a later onFragmentReady retries.
                if (model != null && isAdded()) {

                    // With no preselected slug, each item keeps the selected flag it arrived with.
                    if(!TextUtils.isEmpty(selectedBrandSlug) ){

                        for (int i = 0; i < model.getItems().size(); i++) {

                            CommunityBrandItemViewModel item = model.getItems().get(i);
                            // Only the brand whose slug equals selectedBrandSlug stays selected.
                            // For example, slug "abc" selects only the item with slug "abc" and
                            // clears every other item.
                            item.setSelected(item.getSlug().equals(selectedBrandSlug));
                            model.getItems().set(i, item);
                        }
                    }

                    GarageBrandSelectionFragment.this.viewModel = model;
                    mBinding.brandSelection.setCommunicator(GarageBrandSelectionFragment.this);
                    // Copied after the selection step, so the full list carries the preselected
                    // flag into later searches.
                    brandList.addAll(model.getItems());
                    mBinding.brandSelection.setItem(model);
                }
            }

            @Override
            public void onFailure(Throwable t) {

                hideProgress();
            }

            @Override
            public boolean isLive() {

                return getActivity() != null && isAdded();
            }
        });
    }

    @Override
    public int getFragmentLayout() {

        return R.layout.fragment_brand_selection_garage;
    }

    @Override
    public void initView(View view) {

        mBinding = DataBindingUtil.bind(view);

        // backButton acts as a clear button here. It starts hidden and the watcher shows it only
        // while search text is present.
        mBinding.backButton.setVisibility(View.GONE);
        mBinding.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                mBinding.brandInput.dismissDropDown();
                // Emptying the text fires the watcher, which restores the full list and hides the
                // button again.
                mBinding.brandInput.setText("");
                DeviceUtil.hideSoftKeyBoard(mBinding.brandInput);
            }
        });

        mBinding.brandInput.addTextChangedListener(watcher);
        DeviceUtil.hideSoftKeyBoard(mBinding.brandInput);
    }

    @Override
    public void onFragmentReady() {

        String businessSlug;

        if (getArguments() != null) {
            // If arguments exist but lack "businessSlug", this is null and the stored default is
            // not used.
            businessSlug = getArguments().getString("businessSlug");
        } else {
            businessSlug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        }

        if (getArguments() != null) {
            // Overwrites any value given through setSelectedBrandSlug, even with null when the key
            // is missing. A slug set by that method survives only when the fragment has no
            // arguments.
            selectedBrandSlug = getArguments().getString("brand_link");
        }

        mBinding.setBusinessUnit(businessSlug);

        if (brandList.isEmpty()) {
            getBrandListFromServer(businessSlug);
        }

        trackScreen(SCREEN_NAME, "", "", new HashMap<>());
    }

    @Override
    public void onResume() {
        super.onResume();

        mBinding.brandSelection.setCommunicator(GarageBrandSelectionFragment.this);
    }

    public TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Before the first successful fetch there is nothing to filter, so typing is ignored.
            if (viewModel != null) {

                // Filter the brands by the typed text, case-insensitively
                if (!TextUtils.isEmpty(s)) {

                    ArrayList<CommunityBrandItemViewModel> searchList = new ArrayList<>();

                    for (CommunityBrandItemViewModel item : brandList) {
                        // This is a substring match on lower-cased names. Typing "ab" keeps "Cab"
                        // and "ABX" but drops "Bax".
                        if (item.getBrandName().toLowerCase().contains(s.toString().toLowerCase())) {
                            searchList.add(item);
                        }
                    }

                    viewModel.setModels(searchList);
                } else {
                    viewModel.setModels(brandList);
                }

                mBinding.brandSelection.setItem(viewModel);

                mBinding.backButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Slug of the brand to mark as selected when the list arrives; it is read only inside the
     * fetch callback.
     */
    private String selectedBrandSlug;

    @Override
    public void onClick(CommunityBrandItemViewModel item, String eventSource) {

        // Marks the selection across the full brandList so that brands hidden by the current
        // filter lose any earlier pick. The equals method decides the match.
        for (int i = 0; i < brandList.size(); i++) {

            CommunityBrandItemViewModel model = brandList.get(i);
            model.setSelected(model.equals(item));
            brandList.set(i, model);
        }

        // The widget is shown the full list after a tap, whatever the search text says.
        viewModel.setModels(brandList);

        mBinding.brandSelection.setItem(viewModel);
        // Requires setFragmentCommunicator to have been called first, since communicator is not
        // null-checked.
        communicator.setBrand(item);
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {

        this.communicator = communicator;
    }

    public void setSelectedBrandSlug(String brandLink) {

        this.selectedBrandSlug = brandLink;
    }
}
