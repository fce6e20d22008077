/*
 * Shows the mileage options for one already chosen car, fetched from the garage service, lets the
 * user filter and pick one, and hands the pick to a FragmentCommunicator. The owner must pass the
 * car through setViewModel before onFragmentReady, or no request is made. The request uses that
 * car's business unit, brand, model, fuel type and transmission. On a usable response the entry
 * whose title equals the car's current mileage is marked, and the list is kept in models and shown
 * through viewModel. The watcher filters models, and onClick moves the selection within the shown
 * items.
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
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.community.communicator.FragmentCommunicator;
import com.albenia.zigwheels.community.viewmodel.MileageViewModel;
import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;
import com.albenia.zigwheels.community.viewmodel.SpecsViewModel;
import com.albenia.zigwheels.network.service.IGarageService;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.SpecsSearchBinding;

public class GarageMileageSelectionFragment extends BaseFragment implements OnViewClicked<SpecsItemViewModel> {

    private final String SCREEN_NAME = "GarageMileageSelectionFragment";
    private SpecsSearchBinding mBinding;
    private SpecsViewModel viewModel;
    private FragmentCommunicator communicator = null;
    /**
     * Full unfiltered mileage entries; searches filter from here while viewModel holds what is
     * shown.
     */
    private ArrayList<SpecsItemViewModel> models = new ArrayList<>();
    /**
     * Car whose attributes select the mileage list and whose mileage value marks the preselected
     * entry.
     */
    private CarViewModel selectedModel;

    private void getMileageFromServer() {

        showProgress();

        models.clear();
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        IGarageService service = application.getLocator().getService(IGarageService.class);

        service.getMileageList(getActivity().getApplicationContext(), selectedModel.getBusinessUnit(), selectedModel.getBrandLinkRewrite(), selectedModel.getModelLinkRewrite(), selectedModel.getFuelType(), selectedModel.getTransmission(), new IViewCallback() {

            @Override
            public void onSuccess(IViewModel model) {

                MileageViewModel mileageViewModel = (MileageViewModel) model;
                hideProgress();

                // Both the mileage list and its contents are checked through
                // StringUtil.listNotNull. Otherwise nothing is bound and viewModel stays null, so
                // a later onFragmentReady asks again.
                if (mileageViewModel != null && mileageViewModel.getMileageList() != null && StringUtil.listNotNull(mileageViewModel.getMileageList().getList())) {

                    // The screen is tracked only after a usable list arrives, not on every
                    // onFragmentReady.
                    trackScreen(SCREEN_NAME, "", "", new HashMap<>());

                    if (selectedModel != null && !TextUtils.isEmpty(selectedModel.getMileage())) {

                        for (int i = 0; i < mileageViewModel.getMileageList().getItems().size(); i++) {

                            SpecsItemViewModel item = mileageViewModel.getMileageList().getItems().get(i);
                            // Titles are compared exactly and case-sensitively. If the car's
                            // mileage is "18", only the entry titled "18" becomes selected and all
                            // others are cleared.
                            item.setSelected(item.getTitle().equals(selectedModel.getMileage()));
                            mileageViewModel.getMileageList().getItems().set(i, item);
                        }
                    }

                    // Cleared again right before filling, so models holds only this response's
                    // list.
                    models.clear();
                    models.addAll(mileageViewModel.getMileageList().getList());
                    viewModel = mileageViewModel.getMileageList();
                    mBinding.specsWidget.setCommunicator(GarageMileageSelectionFragment.this);
                    mBinding.specsWidget.setItem(viewModel);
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

        // Reuses the variant selection layout, with only the hint changed below.
        return R.layout.fragment_variant_selection_garage;
    }

    @Override
    public void initView(View view) {

        mBinding = DataBindingUtil.bind(view);

        mBinding.searchInput.setHint(getString(R.string.garage_mileage_search_hint));
        // searchButton works as a clear button; the watcher shows it only while text is present.
        mBinding.searchButton.setVisibility(View.GONE);
        mBinding.searchButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                mBinding.searchInput.dismissDropDown();
                // Emptying the text fires the watcher, which restores the full list and hides this
                // button.
                mBinding.searchInput.setText("");
                DeviceUtil.hideSoftKeyBoard(mBinding.searchInput);
            }
        });

        mBinding.searchInput.addTextChangedListener(watcher);
        DeviceUtil.hideSoftKeyBoard(mBinding.searchInput);
    }

    @Override
    public void onFragmentReady() {

        // viewModel is set only after a usable response, so this both prevents a repeat fetch and
        // retries after a failure. Without a car nothing is requested.
        if (viewModel == null && selectedModel != null) {
            getMileageFromServer();
        }
    }

    public TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Typing before data loads does nothing, since there is no list to filter yet.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (viewModel == null) {
                return;
            }

            // Filter the mileage entries by the typed text, case-insensitively
            if (!TextUtils.isEmpty(s)) {

                ArrayList<SpecsItemViewModel> searchList = new ArrayList<>();

                for (SpecsItemViewModel item : models) {
                    // This is a substring match on lower-cased titles. Typing "1" keeps both "12"
                    // and "21".
                    if (item.getTitle().toLowerCase().contains(s.toString().toLowerCase())) {
                        searchList.add(item);
                    }
                }

                viewModel.setList(searchList);
            } else {
                viewModel.setList(models);
            }

            mBinding.specsWidget.setItem(viewModel);

            mBinding.searchButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onClick(SpecsItemViewModel specsItem, String eventSource) {

        // Walks the currently shown items of viewModel and marks only the tapped one as selected.
        for (int i = 0; i < viewModel.getItems().size(); i++) {

            SpecsItemViewModel item = viewModel.getItems().get(i);
            item.setSelected(item.equals(specsItem));
            viewModel.getItems().set(i, item);
        }

        mBinding.specsWidget.setItem(viewModel);

        // setFragmentCommunicator must have been called before any tap, since communicator is used
        // without a null check.
        communicator.setMileage(specsItem);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {

        this.communicator = communicator;
    }

    /**
     * Must be called before onFragmentReady, because the fetch reads every filter value from this
     * car.
     */
    public void setViewModel(CarViewModel carViewModel) {

        this.selectedModel = carViewModel;
    }
}
