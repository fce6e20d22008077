/*
 * Shows a searchable list of car models fetched from the garage service, lets the user pick one
 * and hands that pick to a FragmentCommunicator. onFragmentReady starts the fetch only while
 * modelList is empty. The success callback stores the response as viewModel, copies its items into
 * modelList and binds it to the list widget. On every keystroke the text watcher rebuilds the
 * shown list from modelList. onClick marks the tapped item as selected and forwards it. modelList
 * keeps the full set, while viewModel holds whatever is currently on screen.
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
import com.albenia.zigwheels.community.viewmodel.CommunityModelItemViewModel;
import com.albenia.zigwheels.community.viewmodel.CommunityModelViewModel;
import com.albenia.zigwheels.network.service.IGarageService;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.FragmentModelSelectionGarageBinding;

public class GarageBrandModelSelectionFragment extends BaseFragment implements OnViewClicked<CommunityModelItemViewModel> {

    private final String SCREEN_NAME = "GarageBrandModelSelectionScreen";
    private FragmentModelSelectionGarageBinding mBinding;
    private FragmentCommunicator communicator = null;
    /**
     * Full model list, so each search filters from the complete set rather than from the last
     * result; it stays empty until a fetch succeeds.
     */
    private ArrayList<CommunityModelItemViewModel> modelList = new ArrayList<>();
    private CommunityModelViewModel viewModel;

    private void getBrandModelListFromServer() {

        showProgress();
        // Cleared before the request so that a repeated fetch does not append to old entries.
        modelList.clear();

        BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
        IGarageService service = baseApplication.getLocator().getService(IGarageService.class);

        service.getModelList(getActivity().getApplicationContext(), "", "", new IViewCallback() {

            @Override
            public void onSuccess(IViewModel viewModel) {

                CommunityModelViewModel model = (CommunityModelViewModel) viewModel;
                hideProgress();

                // isAdded keeps the callback away from mBinding once the fragment is detached. A
                // null response leaves modelList empty, so the next onFragmentReady fetches again.
                if (model != null && isAdded()) {

                    GarageBrandModelSelectionFragment.this.viewModel = model;
                    // The widget sends taps back to this fragment's onClick.
                    mBinding.modelSelection.setCommunicator(GarageBrandModelSelectionFragment.this);
                    modelList.addAll(model.getItems());
                    mBinding.modelSelection.setItem(model);
                }
            }

            @Override
            public void onFailure(Throwable t) {

                hideProgress();
            }

            @Override
            public boolean isLive() {

                // Reports false once the fragment has no activity or is no longer added.
                return getActivity() != null && isAdded();
            }
        });
    }

    @Override
    public int getFragmentLayout() {

        return R.layout.fragment_model_selection_garage;
    }

    @Override
    public void initView(View view) {

        mBinding = DataBindingUtil.bind(view);

        if (getArguments() != null) {

            // The default model hint is used only when the bundle has no non-null "hint" entry.
            // With no arguments at all, the layout's own hint is kept.
            String hint = getArguments().getString("hint", getString(R.string.garage_model_search_hint));
            mBinding.searchInput.setHint(hint);
        }

        // Hidden at start; the watcher shows it only while the search text is non-empty.
        mBinding.clearButton.setVisibility(View.GONE);
        mBinding.clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                mBinding.searchInput.dismissDropDown();
                // Emptying the text fires the watcher, which restores the full list and hides this
                // button again.
                mBinding.searchInput.setText("");
                DeviceUtil.hideSoftKeyBoard(mBinding.searchInput);
            }
        });

        mBinding.searchInput.addTextChangedListener(watcher);
        DeviceUtil.hideSoftKeyBoard(mBinding.searchInput);
    }

    @Override
    public void onFragmentReady() {

        // Data already loaded means no new request, though the screen is still tracked.
        if (modelList.isEmpty()) {
            getBrandModelListFromServer();
        }

        trackScreen(SCREEN_NAME, "", "", new HashMap<>());
    }

    @Override
    public void onResume() {
        super.onResume();

        mBinding.modelSelection.setCommunicator(GarageBrandModelSelectionFragment.this);
    }

    public TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Typing before the first successful fetch changes nothing, because there is no view
            // model to update.
            if (viewModel != null) {

                // Filter the models by the typed text, case-insensitively
                if (!TextUtils.isEmpty(s)) {

                    ArrayList<CommunityModelItemViewModel> searchList = new ArrayList<>();

                    for (CommunityModelItemViewModel item : modelList) {
                        // This is a substring match on lower-cased text. Typing "ab" keeps "Cab"
                        // and "ABX" but drops "Bax".
                        if (item.getDisplayName().toLowerCase().contains(s.toString().toLowerCase())) {
                            searchList.add(item);
                        }
                    }

                    viewModel.setModels(searchList);
                } else {
                    viewModel.setModels(modelList);
                }

                mBinding.modelSelection.setItem(viewModel);

                mBinding.clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onClick(CommunityModelItemViewModel item, String eventSource) {

        // Selection runs over the full modelList rather than the filtered view, so it clears
        // earlier picks that are currently hidden. The equals method decides which item matches.
        for (int i = 0; i < modelList.size(); i++) {

            CommunityModelItemViewModel model = modelList.get(i);
            model.setSelected(model.equals(item));
            modelList.set(i, model);
        }

        // The widget is given the full list here even if a search is active; the search text
        // itself is left unchanged.
        viewModel.setModels(modelList);

        mBinding.modelSelection.setItem(viewModel);
        // setFragmentCommunicator must have been called before any tap arrives, because
        // communicator is used without a null check.
        communicator.setModel(item);
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {

        this.communicator = communicator;
    }
}
