/*
 * Fetches the variants of one brand and model, groups them by fuel type and shows each group as a
 * titled card holding a vertical list. When two or more distinct fuel types come back, a row of
 * tabs is built with "All" first, and tapping a tab redraws the cards for that fuel type. With
 * fewer fuel types, the cards are drawn at once without tabs. variantList, fuelTypes,
 * fuelTypesSlug and lastSelectedIndex carry state between the parsing step, the tab handlers and
 * later reloads. A failed request shows a dialog whose choice returns through clicked, either to
 * close the activity or to fetch again.
 */
package com.albenia.framework.vehicleselection.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.vehicleselection.adapter.VariantSelectionAdapter;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VariantSelectionFragment extends BaseFragment implements BaseListener<Boolean> {


    //region Variables
    private final String SCREEN_NAME = "VariantSelectionFragment";

    private TextView tvTitle;

    private TextView tvSubTitle;
    private FragmentCommunicator communicator = null;
    private LinearLayout container;
    private LinearLayout tabContainer;
    //region Data Member
    private String brandSlug;
    private List<VariantItemViewModel> variantList = new ArrayList<>();
    private List<String> fuelTypesSlug = new ArrayList<>();
    private List<String> fuelTypes = new ArrayList<>();
    /**
     * Index of the selected tab, where 0 is the "All" tab; it is kept across reloads, so the same
     * tab is clicked again after a refetch.
     */
    private int lastSelectedIndex = 0;
    private String modelSlug;
    private String businessSlug;
    private String brandModelName;
    //endregion

    //endregion

    //region Initialization
    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_variant_selection;
    }

    @Override
    public void initView(View view) {
        tvTitle = view.findViewById(R.id.title);
        tvSubTitle = view.findViewById(R.id.subTitle);
        container = view.findViewById(R.id.container);
        tabContainer = view.findViewById(R.id.header_tab);
        // The business slug is read from stored preferences here, which replaces any value passed
        // to setBusinessUnitSlug before the view was created.
        businessSlug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
    }

    //endregion

    //region Override methods & Listeners
    @Override
    public void clicked(int eventId, Boolean isDone) {
        if (isDone) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            getVariantListFromServer();
        }
    }


    //endregion

    //region Public methods
    public void clear() {
        // Resets the data and both view groups; the container check also covers the tab row
        // because both are assigned together in initView.
        variantList.clear();
        fuelTypes.clear();
        fuelTypesSlug.clear();
        if (container != null) {
            container.removeAllViews();
            tabContainer.removeAllViews();
        }
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }
    public void setBrand(String brandSlug) {
        this.brandSlug = brandSlug;
    }
    public void setModel(String modelSlug) {
        this.modelSlug = modelSlug;
    }
    public void setBusinessUnitSlug(String businessSlug) {
        this.businessSlug = businessSlug;
    }

    //endregion

    //region Private methods
    @Override
    public void onFragmentReady() {
        getVariantListFromServer();

    }

    /**
     * Rebuilds the fuel lists from the response. For example, variants with slugs petrol, diesel,
     * petrol give fuelTypesSlug [all, petrol, diesel], with display names at matching indexes.
     */
    private void seperateVariants(List<VariantItemViewModel> variantList) {
        if (container != null) {
            container.removeAllViews();
        }
        this.variantList.clear();
        fuelTypes.clear();
        fuelTypesSlug.clear();
        // The "All" entry at index 0 keeps fuelTypes and fuelTypesSlug the same length and aligned
        // with tab positions.
        fuelTypes.add(StringUtil.toCamelCase(getString(R.string.all)));
        fuelTypesSlug.add("all");
        for (VariantItemViewModel variantItemViewModel : variantList) {
            String fuelType = variantItemViewModel.getFuelType();
            String fuelTypeSlug = variantItemViewModel.getFuelTypeSlug();
            // Fuel types are deduplicated by slug, so the display name of the first variant with a
            // given slug is the one used.
            if (!fuelTypesSlug.contains(fuelTypeSlug)) {
                fuelTypes.add(fuelType);
                fuelTypesSlug.add(fuelTypeSlug);
            }
            this.variantList.add(variantItemViewModel);
        }
        addFuelTypeCard();
    }


    private void addFuelTypeCard() {
        tabContainer.removeAllViews();
        // More than two entries means at least two real fuel types besides "All"; only then are
        // tabs worth showing.
        if (fuelTypes.size() > 2){
            for (int i=0 ; i<fuelTypes.size();i++) {
                final View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_variant_selection_tv_layout,tabContainer,false);
                TextView tabType = (TextView) view;
                tabType.setText(fuelTypes.get(i));

                tabType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tab's position is read from the live view group at click time, which
                        // is also its index into the fuel lists.
                        int position = tabContainer.indexOfChild(view);
                        // A tab that is already selected is ignored, and the size check keeps the
                        // lookup inside the fuel lists.
                        if (!v.isSelected() && fuelTypesSlug.size() > position) {
                            String slug = fuelTypesSlug.get(position);
                            String fuelType = fuelTypes.get(position);
                            // An empty slug leaves the cards as they are, but the tab selection
                            // still moves.
                            if (!TextUtils.isEmpty(slug)) {
                                container.removeAllViews();
                                addVariantCards(slug, fuelType);
                            }
                            tabContainer.getChildAt(position).setSelected(true);
                            // The old tab is deselected after the new one is selected; when both
                            // are the same tab, it ends up unselected, which the initial click
                            // below makes up for.
                            if (tabContainer.getChildAt(lastSelectedIndex) != null) {
                                tabContainer.getChildAt(lastSelectedIndex).setSelected(false);
                            }
                            lastSelectedIndex = position;
                        }
                    }
                });
                tabContainer.addView(view);
            }

            // Clicking the remembered tab draws its cards, and it is selected again afterwards
            // because the handler above deselected it when the old and new index were equal.
            if(tabContainer.getChildCount()>lastSelectedIndex && tabContainer.getChildAt(lastSelectedIndex)!=null){
                tabContainer.getChildAt(lastSelectedIndex).performClick();
                tabContainer.getChildAt(lastSelectedIndex).setSelected(true);
            }

        }else{
            addAllCards();
        }
    }

    /**
     * Index 0 is the "All" entry, so it is skipped; each real fuel type gets its own card, in the
     * order first seen.
     */
    private void addAllCards() {
        int i = 0;
        for (String fuelTypeSlug : this.fuelTypesSlug) {
            if (i>0)
                addVariantCards(fuelTypeSlug, fuelTypes.get(i));
            i++;
        }
    }

    /**
     * Filters variants by slug, ignoring case. The "all" slug normally matches nothing, so the
     * empty branch draws every fuel group, and that is how the "All" tab shows all cards.
     */
    private void addVariantCards(String fuelTypeSlug, String fuelType) {
        List<VariantItemViewModel> cardVariantList = new ArrayList<>();
        for (VariantItemViewModel variantItemViewModel : this.variantList) {
            if (fuelTypeSlug.equalsIgnoreCase(variantItemViewModel.getFuelTypeSlug())) {
                cardVariantList.add(variantItemViewModel);
            }
        }

        if (cardVariantList.size() > 0) {
            addCard(cardVariantList, fuelType);
        } else {
            addAllCards();
        }

    }


    private void addCard(List<VariantItemViewModel> cardVariantList, String fuelType) {
        int size = cardVariantList.size();
        if (size > 0) {
            final View view = LayoutInflater.from(getActivity()).inflate(R.layout.lyt_variant_variant_type, container, false);
            TextView tvSubTitle = view.findViewById(R.id.listTitle);
            // The card title is the fuel name plus the plural or singular variant string,
            // camel-cased; for example, three petrol variants use the variants string.
            tvSubTitle.setText(StringUtil.toCamelCase(fuelType +(size > 1?" " + getString(R.string.variants):" " + getString(R.string.one_variant))));
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            // The list sits inside a scrolling container, so its own nested scrolling is turned
            // off and its layout manager wraps to its content.
            recyclerView.setNestedScrollingEnabled(false);
            final VariantSelectionAdapter variantSelectionAdapter = new VariantSelectionAdapter(cardVariantList);
            // Each card's adapter receives the communicator, so variant choices go back to the
            // host through it.
            variantSelectionAdapter.setCommunicator(this.communicator);


            recyclerView.setAdapter(variantSelectionAdapter);
            container.addView(view);
        }
    }
    //endregion

    //region background Task
    private void getVariantListFromServer() {
        // The title comes from setBrandModel and should be set before the fragment becomes ready.
        tvTitle.setText(brandModelName);
        tvSubTitle.setVisibility(View.VISIBLE);
        showProgress();
        ((BaseApplication) getActivity().getApplication()).getLocator().getService(IVehicleSelectionService.class).getVariantList(getActivity().getApplicationContext(),
                true, this.businessSlug, this.brandSlug, this.modelSlug, new IViewCallback<VariantViewModel>() {
                    @Override
                    public boolean isLive() {
                        return getActivity() != null && isAdded();
                    }

                    @Override
                    public void onSuccess(VariantViewModel variantViewModel) {
                        hideProgress();
                        // A null or empty result hides the progress indicator and leaves the
                        // screen as it was, with no message.
                        if (variantViewModel != null && variantViewModel.getVariants() != null && !variantViewModel.getVariants().isEmpty()) {
                            seperateVariants(variantViewModel.getVariants());
                            trackScreen(SCREEN_NAME, "", "",new HashMap<>());
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        hideProgress();
                        if (getActivity() != null) {
                            DialogUtil.showNoInternetDialog((BaseActivity) getActivity(), error instanceof NoConnectivityException, VariantSelectionFragment.this);
                        }
                    }
                });
    }
    //endregion

    public void setBrandModel(String trim) {
        this.brandModelName = trim;
    }
}
