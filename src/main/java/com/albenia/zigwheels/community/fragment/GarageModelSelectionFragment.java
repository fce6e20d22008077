/*
 * Lets the user pick one car model of a brand for a garage entry. It loads the brand's models from
 * the garage service and shows them in a searchable list widget. The host calls setInfo,
 * setBusinessUnitSlug and setFragmentCommunicator before the screen is ready, and onFragmentReady
 * fetches only while the cached list is empty. The models field holds the full fetched set, while
 * viewModel is what the widget draws, so the text watcher swaps viewModel's models between a
 * filtered list and the full one. A tap marks the tapped model selected, clears the others and
 * reports the pick through the communicator.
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
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.zigwheels.community.communicator.FragmentCommunicator;
import com.albenia.zigwheels.community.viewmodel.CommunityModelItemViewModel;
import com.albenia.zigwheels.community.viewmodel.CommunityModelViewModel;
import com.albenia.zigwheels.network.service.IGarageService;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.FragmentModelSelectionGarageBinding;

/**
 * Serves as the click handler for its own list widget, so taps on model rows arrive in onClick
 * below.
 */
public class GarageModelSelectionFragment extends BaseFragment implements OnViewClicked<CommunityModelItemViewModel> {
    private CommunityModelViewModel viewModel;
    private FragmentModelSelectionGarageBinding mBinding;
    /**
     * Passed with brandSlug to the garage service, so it must be set before onFragmentReady
     * triggers the fetch.
     */
    private String businessUnitSlug;
    private final String SCREEN_NAME = "GarageModelSelectionScreen";
    /**
     * Stays null until setFragmentCommunicator runs; onClick calls it without a check, so it must
     * be set before any model can be tapped.
     */
    private FragmentCommunicator communicator = null;
    /**
     * Used only to fill in the toast text shown when the brand has no models.
     */
    private String brandName = "";

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_selection_garage;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // Starts hidden because the field starts empty; the watcher shows or hides it after that.
        mBinding.clearButton.setVisibility(View.GONE);

        mBinding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.searchInput.dismissDropDown();
                // Setting empty text fires the watcher, which restores the full list and hides
                // this button again.
                mBinding.searchInput.setText("");
                DeviceUtil.hideSoftKeyBoard(mBinding.searchInput);
            }
        });
        mBinding.searchInput.addTextChangedListener(watcher);
        DeviceUtil.hideSoftKeyBoard(mBinding.searchInput);
    }

    @Override
    public void onFragmentReady() {
        // The models field outlives view recreation, so returning to this fragment reuses models
        // already loaded instead of refetching.
        if (models.isEmpty()) {
            getModelFromServer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment with the widget on every resume, in addition to the registration
        // made when data arrives.
        mBinding.modelsWidget.setCommunicator(this);
    }

    private String brandSlug;
    private String selectedModelSlug;

    public void setInfo(String name, String slug, String selected) {
        this.brandName = name;
        this.brandSlug = slug;
        this.selectedModelSlug = selected;
    }

    private ArrayList<CommunityModelItemViewModel> models = new ArrayList<>();

    private void getModelFromServer() {
        showProgress();
        // Emptying first means a failed or empty response leaves the list empty, so the next
        // onFragmentReady fetches again.
        models.clear();
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        application.getLocator().getService(IGarageService.class).getModelList(getActivity().getApplicationContext(), businessUnitSlug, brandSlug, new IViewCallback() {

            @Override
            public boolean isLive() {
                // Lets the service drop the result once the fragment is detached, since both
                // callbacks use getActivity and mBinding.
                return (getActivity() != null && isAdded());
            }

            @Override
            public void onSuccess(IViewModel data) {
                CommunityModelViewModel viewModel = (CommunityModelViewModel) data;
                hideProgress();
                // A null view model, a null list or an empty list all take the toast branch.
                if (viewModel != null && viewModel.getModels() != null && viewModel.getModels().size() > 0) {
                    trackScreen(SCREEN_NAME, "", "", new HashMap<>());
                    models.clear();
                    // With selectedModelSlug "x", the item whose slug is "x" is marked and every
                    // other item is cleared; with no slug the items keep the flags they came with.
                    if (!TextUtils.isEmpty(selectedModelSlug)) {
                        for (int i = 0; i < viewModel.getItems().size(); i++) {
                            CommunityModelItemViewModel item = viewModel.getItems().get(i);
                            item.setSelected(item.getModelSlug().equals(selectedModelSlug));
                            viewModel.getItems().set(i, item);
                        }
                    }
                    models.addAll(viewModel.getModels());

                    mBinding.modelsWidget.setCommunicator(GarageModelSelectionFragment.this);
                    // Stored so the watcher and onClick can change what is shown; until this runs
                    // the watcher skips filtering.
                    GarageModelSelectionFragment.this.viewModel = viewModel;
                    mBinding.modelsWidget.setItem(viewModel);
                } else {
                    ToastUtil.showToastMessage(getActivity(), String.format(getActivity().getResources().getString(R.string.brands_not_available), brandName));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure only removes the progress indicator; nothing is shown to the user.
                hideProgress();
            }
        });
    }

    public void setBusinessUnitSlug(String businessUnit) {
        this.businessUnitSlug = businessUnit;
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    @Override
    public void onClick(CommunityModelItemViewModel item, String buttonName) {
        // Kept so a later reload of this fragment marks the same model.
        selectedModelSlug = item.getModelSlug();
        // Runs over the full models list, so rows hidden by the current filter are also cleared.
        for (int i = 0; i < models.size(); i++) {
            CommunityModelItemViewModel m = models.get(i);
            m.setSelected(m.equals(item));
            models.set(i, m);
        }
        // Shows the full list again, which removes any active filter even though the search text
        // stays.
        viewModel.setModels(models);
        mBinding.modelsWidget.setItem(viewModel);

        communicator.setModel(item);
    }

    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (viewModel != null) {
                if (!TextUtils.isEmpty(s)) {
                    ArrayList<CommunityModelItemViewModel> filteredModels = new ArrayList<>();
                    for (CommunityModelItemViewModel model : models) {
                        // Case-insensitive substring match: typing "al" keeps both "Alpha" and
                        // "Royal".
                        if (model.getModelName().toLowerCase().contains(s.toString().toLowerCase())) {
                            filteredModels.add(model);
                        }
                    }
                    // The filtered list holds the same item objects, so selection flags stay
                    // shared with models.
                    viewModel.setModels(filteredModels);
                } else {
                    viewModel.setModels(models);
                }
                mBinding.modelsWidget.setItem(viewModel);
            }
            // Runs even before data arrives, so the clear button follows the text either way.
            mBinding.clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
