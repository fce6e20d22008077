/*
 * Fetches the car models for one business unit and brand, shows them in a two-column grid and
 * keeps at most one of them marked as selected. The setters supply the business unit slug, brand
 * name, communicator and a preselected model. onFragmentReady then starts the request, so the slug
 * and name should be set before it. A tapped item goes to the communicator and is highlighted
 * through handleSelection, which keeps each item's selected flag and lastSelectedIndex in step. A
 * failed request opens a dialog whose answer comes back through clicked: it either closes the
 * activity or fetches again.
 */
package com.albenia.framework.vehicleselection.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.service.IVehicleSelectionService;
import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.vehicleselection.adapter.ModelItemView;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the adapter's item-event listener and as the listener for the no-internet dialog's retry
 * or close answer.
 */
public class ModelSelectionFragment extends BaseFragment implements ViewEventListener, BaseListener<Boolean> {

    //region Variables

    private final String SCREEN_NAME = "ModelSelectionFragment";

    private TextView tvTitle;
    private TextView tvSubTitle;

    private String businessUnitSlug;
    private FragmentCommunicator communicator = null;
    private ModelItemViewModel modelItemViewModel;
    private String brandName = "";
    private RecyclerView recyclerView = null;
    private ArrayList<ModelItemViewModel> models = new ArrayList<>();
    private RecyclerMultiAdapter adapter;
    /**
     * Index of the highlighted item, or -1 for none; it is kept across reloads, so the same
     * position is highlighted again after a refetch.
     */
    private int lastSelectedIndex = -1;

    //endregion

    //region Override methods & Listeners

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_selection;
    }

    @Override
    public void initView(View view) {
        tvTitle = view.findViewById(R.id.title);
        tvSubTitle = view.findViewById(R.id.subTitle);
        recyclerView = view.findViewById(R.id.list);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);

        recyclerView.setLayoutManager(mLayoutManager); // set LayoutManager to RecyclerView
        // The adapter is built on the same models list, so every later change to that list must be
        // followed by a notify call on the adapter.
        adapter = SmartAdapter.items(models
        )
                .map(ModelItemViewModel.class, ModelItemView.class)
                .listener(this)
                .recyclerAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFragmentReady() {
        getModelFromServer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the selection state so that a reused instance starts with nothing highlighted.
        lastSelectedIndex = -1;
        modelItemViewModel = null;
    }

    @Override
    public void onViewEvent(int eventId, Object model, int position, View view) {
        // The communicator must already be set by the time an item is tapped.
        ModelItemViewModel typeItemViewModel = (ModelItemViewModel) model;
        communicator.setModel(typeItemViewModel);
        handleSelection(position);
    }

    @Override
    public void clicked(int eventId, Boolean isDone) {
        // True means the user chose to leave, so the activity closes; false means retry, so the
        // list is requested again.
        if (isDone) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            getModelFromServer();
        }
    }

    //endregion

    //region Public Methods

    public void clear() {
        models.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * If the list has already loaded, the selection is applied at once; otherwise only the field
     * is stored, and onSuccess applies it after the items arrive.
     */
    public void setModelItemViewModel(ModelItemViewModel modelItemViewModel) {
        this.modelItemViewModel = modelItemViewModel;
        setSelection(this.modelItemViewModel);
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    public void setBusinessUnitSlug(String businessUnitSlug) {
        this.businessUnitSlug = businessUnitSlug;
    }

    //endregion

    //region Private Methods

    private void setSelection(ModelItemViewModel modelItemViewModel) {
        if (modelItemViewModel != null) {
            for (int i = 0; i < models.size(); i++) {
                // Items are matched by their toString text and the first match wins, so this works
                // across object instances that describe the same model.
                if (models.get(i).toString().equals(modelItemViewModel.toString())) {
                    handleSelection(i);
                    break;
                }
            }
        }
    }

    private void handleSelection(int selectedIndex) {
        // The previous index is bounds-checked because the list may have been cleared or shortened
        // since it was recorded.
        if (lastSelectedIndex >= 0 && lastSelectedIndex < models.size()) {
            models.get(lastSelectedIndex).setSelected(false);
            adapter.notifyItemChanged(lastSelectedIndex);
        }
        models.get(selectedIndex).setSelected(true);
        adapter.notifyItemChanged(selectedIndex);
        lastSelectedIndex = selectedIndex;
    }

    private void getModelFromServer() {
        showProgress();
        // Clears old items before the request so a stale grid is not shown while the new list
        // loads; this needs initView to have created the adapter.
        models.clear();
        adapter.notifyDataSetChanged();
        ((BaseApplication) getActivity().getApplication()).getLocator().getService(IVehicleSelectionService.class).getModelList(getActivity().getApplicationContext(),
                true,
                this.businessUnitSlug,
                brandName,
                new IViewCallback<ModelViewModel>() {
                    @Override
                    public boolean isLive() {
                        // The callbacks are only useful while the fragment is still attached to an
                        // activity.
                        return getActivity() != null && isAdded();
                    }

                    @Override
                    public void onSuccess(ModelViewModel modelViewModel) {
                        hideProgress();
                        if (modelViewModel != null && modelViewModel.getModels() != null && modelViewModel.getModels().size() > 0) {
                            // The title changes only when the response carries a non-empty brand
                            // name, and the text shown comes from getTitle.
                            if (!TextUtils.isEmpty(modelViewModel.getBrandName())) {
                                tvTitle.setText(modelViewModel.getTitle());
                                tvSubTitle.setVisibility(View.VISIBLE);

                            }
                            trackScreen(SCREEN_NAME, "", "", new HashMap<>());
                            models.clear();
                            models.addAll(modelViewModel.getModels());
                            adapter.notifyDataSetChanged();
                            // Restores the highlight at the old position, for example index 3
                            // stays highlighted after a retry if at least four models return.
                            if (lastSelectedIndex >= 0 && models.size() > lastSelectedIndex) {
                                models.get(lastSelectedIndex).setSelected(true);
                                adapter.notifyItemChanged(lastSelectedIndex);
                            }
                            // A stored preselected model is then applied by matching on its text,
                            // which moves the highlight away from the restored index when it is
                            // found elsewhere.
                            if (modelItemViewModel != null) {
                                setModelItemViewModel(modelItemViewModel);
                            }
                        } else {
                            // A null or empty result shows a toast built from the
                            // brands_not_available string with the brand name filled in.
                            ToastUtil.showToastMessage(getActivity(), String.format(getActivity().getResources().getString(R.string.brands_not_available), brandName));
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        hideProgress();
                        if (getActivity() != null) {
                            // The dialog is told whether the error was a NoConnectivityException,
                            // and this fragment receives the user's choice through clicked.
                            DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), error instanceof NoConnectivityException, ModelSelectionFragment.this);
                        }
                    }
                });
    }

    //endregion

}
