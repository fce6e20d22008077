/*
 * Shows a searchable, single-choice list of years for a chosen brand and model and reports the
 * picked year to a FragmentCommunicator. The host sets the slugs, names, an optional preselected
 * year and the communicator before the fragment is ready. onFragmentReady then uses a
 * YearViewModel passed in through setViewModel, or loads one through IGarageService if none was
 * given. The loaded entries stay in models as the unfiltered master list, while viewModel is the
 * list object the yearSelector shows, which the search watcher swaps for filtered subsets.
 */
package com.albenia.zigwheels.community.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.YearSelectionGarageBinding;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.zigwheels.community.communicator.FragmentCommunicator;
import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;
import com.albenia.zigwheels.community.viewmodel.SpecsViewModel;
import com.albenia.zigwheels.community.viewmodel.YearViewModel;
import com.albenia.zigwheels.network.service.IGarageService;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the yearSelector's click receiver. The communicator must be set before onFragmentReady,
 * because both load paths and onClick call it without a null check.
 */
public class GarageYearSelectionFragment extends BaseFragment implements OnViewClicked<SpecsItemViewModel> {

    private final String SCREEN_NAME = "GarageYearSelectionScreen";
    private String selectedYear;
    private YearViewModel yearViewModel;
    private YearSelectionGarageBinding mBinding;
    private SpecsViewModel viewModel;
    private FragmentCommunicator communicator = null;

    public void setFragmentCommunicator(FragmentCommunicator fragmentCommunicator) {
        communicator = fragmentCommunicator;
    }

    private String brandSlug = "", modelSlug = "", businessUnitSlug, brandName = "", modelName = "";

    public void setBusinessUnitSlug(String businessUnitSlug) {
        this.businessUnitSlug = businessUnitSlug;
    }

    public void setBrandModelName(String brandSlug, String modelSlug, String mBrandName, String mModelName) {
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
        brandName = mBrandName;
        modelName = mModelName;
    }

    public void setSelectedYear(String setSelectedYear) {
        this.selectedYear = setSelectedYear;
    }

    /**
     * Shows progress, and both outcomes hide it. A non-empty list pre-marks selectedYear, fills
     * models, keeps the result as yearViewModel and its year list as viewModel, and binds the
     * selector. Any other result shows a toast built from brandName and modelName.
     */
    private void getYearFromServer() {
        showProgress();
        models.clear();
        ((BaseApplication) getActivity().getApplication()).getLocator().getService(IGarageService.class).getSpecsList(getActivity().getApplicationContext(), businessUnitSlug,
                brandSlug, modelSlug, new IViewCallback() {
                    @Override
                    public boolean isLive() {
                        // Reports whether the fragment still has an activity and is added, since
                        // the handlers below use getActivity() and the binding.
                        return getActivity() != null && isAdded();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        hideProgress();
                    }

                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        final YearViewModel specsViewModel = (YearViewModel) iViewModel;
                        hideProgress();
                        if (specsViewModel != null && specsViewModel.getYearList() != null && StringUtil.listNotNull(specsViewModel.getYearList().getList())) {
                            trackScreen(SCREEN_NAME, "", "", new HashMap<String, String>());
                            // With no preselected year, the server's own selection flags are kept.
                            // Otherwise an item is selected only when its title equals
                            // selectedYear exactly, so "2019" selects the 2019 entry and clears
                            // all the others.
                            if (!TextUtils.isEmpty(selectedYear)) {
                                for (int i = 0; i < specsViewModel.getYearList().getItems().size(); i++) {
                                    SpecsItemViewModel specsItemViewModel = specsViewModel.getYearList().getItems().get(i);
                                    specsItemViewModel.setSelected(specsItemViewModel.getTitle().equals(selectedYear));
                                    specsViewModel.getYearList().getItems().set(i, specsItemViewModel);
                                }
                            }
                            // Cleared again because models is about to become the master list that
                            // search reads from.
                            models.clear();
                            models.addAll(specsViewModel.getYearList().getList());
                            yearViewModel = specsViewModel;
                            viewModel = specsViewModel.getYearList();
                            mBinding.yearSelector.setCommunicator(GarageYearSelectionFragment.this);
                            communicator.setSpecs(yearViewModel);
                            mBinding.yearSelector.setItem(viewModel);
                        } else {
                            ToastUtil.showToastMessage(getActivity(), String.format(getActivity().getResources().getString(R.string.years_not_available), brandName, modelName));
                        }
                    }
                });
    }

    public void setViewModel(YearViewModel viewModel) {
        yearViewModel = viewModel;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_year_selection_garage;
    }

    @Override
    public void initView(final View view) {
        mBinding = DataBindingUtil.bind(view);
        // Hidden until the watcher sees non-empty text. Clearing the input goes through the
        // watcher, which restores the full list and hides the button again.
        mBinding.clearButton.setVisibility(View.GONE);
        mBinding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.searchInput.dismissDropDown();
                mBinding.searchInput.setText("");
                DeviceUtil.hideSoftKeyBoard(mBinding.searchInput);
            }
        });
        mBinding.searchInput.addTextChangedListener(watcher);
        DeviceUtil.hideSoftKeyBoard(mBinding.searchInput);
    }
    private ArrayList<SpecsItemViewModel> models = new ArrayList();
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Typing before any list is loaded does nothing.
            if (viewModel == null)
                return;
            // Case-insensitive substring match on titles. Typing "20" keeps 2018, 2019 and 2020,
            // while "19" keeps only 2019. Empty text shows the whole models list again.
            if (!TextUtils.isEmpty(s)) {
                ArrayList<SpecsItemViewModel> matchingYears = new ArrayList<>();
                for (SpecsItemViewModel model : models) {
                    if (model.getTitle().toLowerCase().contains(s.toString().toLowerCase())) {
                        matchingYears.add(model);
                    }
                }
                viewModel.setList(matchingYears);
            } else {
                viewModel.setList(models);

            }
            mBinding.yearSelector.setItem(viewModel);
            mBinding.clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);


        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onFragmentReady() {
        // The supplied list is copied into a new models list, so filtering replaces viewModel's
        // list without touching this master copy.
        if (yearViewModel == null)
            getYearFromServer();
        else {
            models = new ArrayList<>(yearViewModel.getYearList().getList());
            viewModel = yearViewModel.getYearList();
            mBinding.yearSelector.setCommunicator(this);
            communicator.setSpecs(yearViewModel);
            mBinding.yearSelector.setItem(viewModel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers this fragment as the selector's click receiver on every resume.
        mBinding.yearSelector.setCommunicator(this);
    }

    @Override
    public void onClick(SpecsItemViewModel specsItemViewModel, String action) {
        selectedYear = specsItemViewModel.getTitle();
        for (int i = 0; i < models.size(); i++) {
            SpecsItemViewModel specsViewModel1 = models.get(i);
            specsViewModel1.setSelected(specsViewModel1.equals(specsItemViewModel));
            models.set(i, specsViewModel1);
        }
        viewModel.setList(models);
        yearViewModel.setYearList(viewModel);
        mBinding.yearSelector.setItem(viewModel);
        communicator.setYear(specsItemViewModel);
    }

}
