/*
 * Lets the user pick a vehicle brand, either from a grid of brands fetched from the vehicle
 * selection service or by typing into an autocomplete box that searches brands and models. The
 * grid result is cached in brandViewModel, and lastSelectedIndex restores the highlight when the
 * list is shown again. Typed text starts a service search whose results fill two lists: the
 * display strings behind the dropdown and their view models. Choosing a dropdown entry looks the
 * model up off the main thread, then reports brand and model through the FragmentCommunicator and
 * highlights the brand in the grid.
 */
package com.albenia.framework.vehicleselection.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import io.reactivex.Observable;
import io.reactivex.Observer;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.listener.OnWidgetItemClickListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.vehicleselection.viewmodel.AllModelBrandsViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.widget.BrandListWidget;
import com.albenia.framework.view.shared.widget.BaseListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class BrandSelectionFragment extends BaseFragment implements BaseListener<Boolean> {

    private final String SCREEN_NAME = "BrandSelectionScreen";
    private BrandListWidget gridPopular;
    private AutoCompleteTextView searchBox;
    private ImageView iconClose;
    private BrandViewModel brandViewModel;
    private FragmentCommunicator communicator = null;
    /**
     * Grid position of the last brand tapped or matched; -1 means none yet, and it is reapplied
     * when the cached list is shown again.
     */
    private int lastSelectedIndex = -1;

    private ArrayAdapter<String> arrayAdapter;
    /**
     * The ArrayAdapter holds this same list, so it is always cleared and refilled in place and
     * then notified or reattached.
     */
    private ArrayList<String> allBrandModelStr = new ArrayList<>();
    /**
     * View models for the current search results; handleClick matches the chosen dropdown string
     * against these by toString.
     */
    private ArrayList<ModelItemViewModel> allBrandModelViewModel = new ArrayList<>();
    /**
     * Last non-empty query sent. A change event with the same text does not search again, and a
     * search reply that arrives after this was reset to empty is dropped.
     */
    private String lastQuery = "";
    public TextWatcher watcher = new TextWatcher() {
        public final void afterTextChanged(Editable s) {
        }

        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text clears the results and hides the close icon; other text searches only
            // when it differs from lastQuery. The query is sent lowercased but stored as typed, so
            // typing "Ab" and then "AB" sends two searches for "ab".
            if (!TextUtils.isEmpty(s)) {
                if (!lastQuery.equals(s.toString())) {
                    search(s.toString().toLowerCase());
                    lastQuery = s.toString();
                }
            } else {
                lastQuery = "";
                allBrandModelStr.clear();
                allBrandModelViewModel.clear();
                arrayAdapter.notifyDataSetChanged();
            }
            iconClose.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        }
    };

    @Override
    public void initView(View view) {
        iconClose = view.findViewById(R.id.icon);
        iconClose.setVisibility(View.GONE);
        iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher's empty branch; clearNotify empties the
                // lists again and the keyboard is then hidden.
                searchBox.dismissDropDown();
                searchBox.setText("");
                clearNotify();
                DeviceUtil.hideSoftKeyBoard(searchBox);
            }
        });
        gridPopular = view.findViewById(R.id.top_brands);
        gridPopular.setOnWidgetItemClickListener(new OnWidgetItemClickListener() {
            // Stores the tapped position so that initBrandList can restore the highlight when it
            // reuses the cached list.
            public final void onItemClick(Object item, int position) {
                BrandItemViewModel brandItemViewModel = (BrandItemViewModel) item;
                BrandSelectionFragment.this.lastSelectedIndex = position;
                if (communicator != null) {
                    communicator.setBrand(brandItemViewModel);
                }
            }
        });
        searchBox = view.findViewById(R.id.search);
        searchBox.addTextChangedListener(this.watcher);
        // The box is made visible only when the preference asks for brand search; otherwise it
        // keeps the visibility set in the layout.
        if (BaseApplication.getPreferenceManager().isBrandSearchRequired()) {
            searchBox.setVisibility(View.VISIBLE);
        }
        // attachDropdown uses searchBox, so it must run after the lookup above.
        attachDropdown();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);


    }

    @Override
    public void onFragmentReady() {
        initBrandList();
        trackScreen(SCREEN_NAME, "", "", new HashMap<>());
    }

    @Override
    public void clicked(int i, Boolean bool) {
        if (bool) {
            if (getActivity() != null)
                getActivity().finish();
        } else
            initBrandList();
    }

    private void attachDropdown() {
        // Each call builds a new adapter over the same allBrandModelStr list; search calls this
        // after refilling the list, replacing the previous adapter.
        arrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, allBrandModelStr);
        searchBox.setAdapter(arrayAdapter);
        searchBox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String brandModelName = (String) parent.getItemAtPosition(position);
                // The watcher is detached while the text is cleared; otherwise its empty branch
                // would clear allBrandModelViewModel before handleClick reads it.
                searchBox.removeTextChangedListener(BrandSelectionFragment.this.watcher);
                searchBox.setText("");
                BrandSelectionFragment.this.handleClick(brandModelName);
                searchBox.addTextChangedListener(BrandSelectionFragment.this.watcher);
            }
        });
    }

    private void clearNotify() {
        allBrandModelStr.clear();
        allBrandModelViewModel.clear();
        arrayAdapter.notifyDataSetChanged();
    }

    private void getBrandListFromServer() {
        showProgress();
        // The preference slug is the default, but when arguments exist the businessSlug argument
        // replaces it, giving null if that key is absent.
        String currentBusinessId = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        String bt = "";
        boolean isFtc = false;

        if (getArguments() != null) {
            bt = getArguments().getString("options", "");
            isFtc = getArguments().getBoolean("isFtc", false);
            currentBusinessId = getArguments().getString("businessSlug");
        }
        ((BaseApplication) getActivity().getApplication()).getLocator().getService(IVehicleSelectionService.class).getBrandList(getActivity().getApplicationContext(), currentBusinessId, bt, isFtc, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                final BrandViewModel brandViewModel1 = (BrandViewModel) iViewModel;
                hideProgress();
                // isAdded keeps a reply that arrives after the fragment is detached from calling
                // getString or touching the grid.
                if (brandViewModel1 != null && isAdded()) {
                    brandViewModel = brandViewModel1;
                    brandViewModel1.setTitle(getString(R.string.brand_list_widget_title));
                    gridPopular.setItem(brandViewModel1);
                }
            }

            @Override
            public void onFailure(final Throwable throwable) {
                hideProgress();
                if (getActivity() != null) {
                    // The dialog is told whether the failure was a connectivity error and reports
                    // the user's choice back through clicked.
                    DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), throwable instanceof NoConnectivityException, BrandSelectionFragment.this);
                }
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }

    private void search(String query) {
        ((BaseApplication) getActivity().getApplication()).getLocator().getService(IVehicleSelectionService.class).searchBrandModel(query, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                AllModelBrandsViewModel allBrandsViewModel = (AllModelBrandsViewModel) iViewModel;
                // An empty reply, or one arriving after the box was cleared, empties both lists
                // and hides the dropdown instead of showing old results.
                if (allBrandsViewModel == null || !StringUtil.listNotNull(allBrandsViewModel.getModelItemViewModels()) || lastQuery.isEmpty()) {
                    searchBox.dismissDropDown();
                    allBrandModelViewModel.clear();
                    allBrandModelStr.clear();
                    attachDropdown();
                    return;
                }
                // Results replace those of the previous query.
                allBrandModelViewModel.clear();
                allBrandModelStr.clear();
                // Both lists are refilled from the same response before the dropdown is rebuilt
                // and opened.
                allBrandModelViewModel.addAll(allBrandsViewModel.getModelItemViewModels());
                allBrandModelStr.addAll(allBrandsViewModel.getBrandModelNames());
                attachDropdown();
                searchBox.showDropDown();

            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_brand_selection;
    }

    /**
     * Maps the chosen dropdown string back to its view model with ModelLookupFunction on the
     * single background scheduler and delivers the match on the main thread. The return value is
     * always null, so the result is used only inside the observer.
     */
    private ModelItemViewModel handleClick(String brandModelName) {
        ArrayList<ModelItemViewModel> arrayList = this.allBrandModelViewModel;
        Objects.requireNonNull(arrayList, "The item is null");
        Observable.just(arrayList).subscribeOn(Schedulers.single()).map(new ModelLookupFunction(brandModelName)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            public void onSubscribe(Disposable subscription) {
            }

            public final void onNext(Object matchedModel) {
                ModelItemViewModel modelItemViewModel = (ModelItemViewModel) matchedModel;
                // A match becomes a selected brand built from its brand slug and name, plus a
                // model copy with id, name, slug and image. The brand is sent before the model,
                // and then the brand is highlighted in the grid.
                if (modelItemViewModel != null) {
                    BrandItemViewModel brandItemViewModel = new BrandItemViewModel();
                    brandItemViewModel.setSelected(true);
                    brandItemViewModel.setSlug(modelItemViewModel.getBrandSlug());
                    brandItemViewModel.setBrandName(modelItemViewModel.getBrandName());
                    communicator.setBrand(brandItemViewModel);
                    ModelItemViewModel modelItemViewModel2 = new ModelItemViewModel();
                    modelItemViewModel2.setModelId(modelItemViewModel.getModelId());
                    modelItemViewModel2.setModelName(modelItemViewModel.getModelName());
                    modelItemViewModel2.setSlug(modelItemViewModel.getSlug());
                    modelItemViewModel2.setImage(modelItemViewModel.getImage());
                    communicator.setModel(modelItemViewModel2);
                    setSelection(brandItemViewModel);
                }
            }

            public void onError(Throwable e) {

            }

            // Empties the search results once the emission has been handled.
            public final void onComplete() {
                clearNotify();
            }
        });
        return null;
    }


    private void initBrandList() {

        // Reuses the cached brand list when present, restoring the last selected index; the first
        // call, or a retry after a failed load, goes to the server.
        gridPopular.setSelectionType(3);
        if (brandViewModel == null) {
            getBrandListFromServer();
        } else {
            gridPopular.setLastSelectedIndex(lastSelectedIndex);
            gridPopular.setItem(brandViewModel);
        }

    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    /**
     * Matching is by toString because the brand built in handleClick is a new object rather than
     * one from the grid; the first equal entry is highlighted and its index stored.
     */
    private void setSelection(BrandItemViewModel brand) {
        if (brandViewModel != null) {
            for (int i = 0; i < brandViewModel.getAll().size(); i++) {
                BrandItemViewModel brandItemViewModel = brandViewModel.getAll().get(i);
                if (brandItemViewModel.toString().equals(brand.toString())) {
                    lastSelectedIndex = i;
                    gridPopular.handleSelection(i);
                    return;
                }
            }
        }
    }

}
