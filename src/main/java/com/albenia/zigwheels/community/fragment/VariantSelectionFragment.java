/*
 * Requests the variants of one brand model and lays them out as cards grouped by fuel type, each
 * card holding a vertical list whose adapter receives the shared FragmentCommunicator. The brand,
 * model, display name and communicator come through setters that must be called before
 * onFragmentReady starts the request. A successful response is split into a variant list plus two
 * parallel lists of fuel type names and slugs, both starting with an All entry. With more than one
 * fuel type a tab row is built and the selected tab is clicked to fill the cards; otherwise one
 * card per fuel type is added directly.
 */
package com.albenia.zigwheels.community.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.FragmentCommunicator;
import com.albenia.framework.vehicleselection.adapter.VariantSelectionAdapter;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VariantSelectionFragment extends BaseFragment {

    //Screen Name
    private final String SCREEN_NAME = "VariantSelectionFragment";

    /*member variables*/
    private String businessSlug;


    //UI Elements

    private TextView tvTitle;
    private TextView tvSubTitle;
    private LinearLayout container;
    private LinearLayout tabContainer;

    private String brandSlug;
    private String modelSlug;
    private String brandModelName;

    private FragmentCommunicator communicator = null;

    private List<VariantItemViewModel> variantList = new ArrayList<VariantItemViewModel>();

    private List<String> fuelTypesSlug = new ArrayList<>();
    private List<String> fuelTypes = new ArrayList<>();

    /**
     * Position, in fuelTypes and in the tab row, of the tab currently selected; starts at 0, the
     * All entry.
     */
    private int lastSelectedIndex = 0;

    /*private methods*/

    private void addAllCards() {
        // Index 0 is the All entry added by seperateVariants, so it is skipped and one card is
        // added per real fuel type, in first-seen order.
        int index = 0;
        for (String type : fuelTypesSlug) {
            if (index > 0) addVariantCards(type, fuelTypes.get(index));
            ++index;
        }
    }

    private void addCard(List<VariantItemViewModel> listVariants, String fuelType) {
        View view = null;
        int variantCount = listVariants.size();
        if (variantCount > 0) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.lyt_variant_variant_type, container, false);
            TextView tvListTitle = (TextView) view.findViewById(R.id.listTitle);
            // The title is the fuel type followed by the plural variants string when the card
            // holds more than one variant, or the one_variant string for exactly one, then
            // camel-cased. An empty list adds no view at all.
            tvListTitle.setText(StringUtil.toCamelCase(
                    fuelType + (variantCount > 1 ? " " + getString(R.string.variants) : " " + getString(R.string.one_variant))));
            RecyclerView variantList = (RecyclerView) view.findViewById(R.id.list);
            variantList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            variantList.setNestedScrollingEnabled(false);
            VariantSelectionAdapter variantListAdapter = new VariantSelectionAdapter(listVariants);
            variantListAdapter.setCommunicator(communicator);
            variantList.setAdapter(variantListAdapter);
            container.addView(view);
        }
    }

    private void addFuelTypeCard() {
        // Tabs appear only with more than two entries, that is All plus at least two fuel types; a
        // single fuel type gives two entries and goes straight to addAllCards.
        if (fuelTypes.size() > 2) {
            for (int index = 0; index < fuelTypes.size(); index++) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_variant_selection_tv_layout, tabContainer, false);
                TextView textView = (TextView) view;
                textView.setText(fuelTypes.get(index));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tab position is read from the container at click time and used as an
                        // index into fuelTypesSlug and fuelTypes. This holds as long as the tabs
                        // are the row's only children, added in the same order as those lists.
                        final int index = tabContainer.indexOfChild(view);
                        if (view.isSelected()) {
                            return;
                        }
                        final String fuelTypeSlug = fuelTypesSlug.get(index);
                        final String fuelType = fuelTypes.get(index);
                        if (!TextUtils.isEmpty(fuelTypeSlug)) {
                            container.removeAllViews();
                            addVariantCards(fuelTypeSlug, fuelType);
                        }
                        tabContainer.getChildAt(index).setSelected(true);
                        tabContainer.getChildAt(lastSelectedIndex).setSelected(false);
                        lastSelectedIndex = index;
                    }

                });
                tabContainer.addView(view);
            }
            // performClick runs the handler while the tab is still unselected, so it builds the
            // cards. Because index equals lastSelectedIndex on this call, the handler's deselect
            // step clears the tab it just selected, and the next line selects it again.
            tabContainer.getChildAt(lastSelectedIndex).performClick();
            tabContainer.getChildAt(lastSelectedIndex).setSelected(true);
        } else {
            addAllCards();
        }

    }


    /**
     * Filters the stored variants by slug, ignoring case, into one card. When nothing matches, as
     * for the All tab's slug unless a variant carries it, every fuel type card is added instead.
     */
    private void addVariantCards(String variantType, String fuelType) {

        List<VariantItemViewModel> listVariants = new ArrayList<VariantItemViewModel>();

        for (VariantItemViewModel variant : variantList) {
            if (variantType.equalsIgnoreCase(variant.getFuelTypeSlug())) {
                listVariants.add(variant);
            }
        }

        if (listVariants.size() > 0) {
            addCard(listVariants, fuelType);
        } else {
            addAllCards();
        }

    }

    /**
     * The title is filled and progress shown before the request, and progress is hidden on both
     * success and failure. A null or empty response leaves the current cards untouched, and the
     * screen is tracked only when variants arrived.
     */
    private void getVariantListFromServer() {
        tvTitle.setText(brandModelName);
        tvSubTitle.setVisibility(View.VISIBLE);
        showProgress();
        final Context context = getActivity().getApplicationContext();
        BaseApplication application = (BaseApplication) getActivity()
                .getApplication();
        application.getLocator()
                .getService(IVehicleSelectionService.class)
                .getVariantList(context, false, businessSlug, brandSlug, modelSlug, new IViewCallback() {
                    @Override
                    public boolean isLive() {
                        return getActivity() != null && isAdded();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        hideProgress();
                    }

                    @Override
                    public void onSuccess(IViewModel resultObject) {
                        VariantViewModel response = (VariantViewModel) resultObject;
                        hideProgress();
                        if (response != null) {
                            if (response.getVariants() != null && !response.getVariants().isEmpty()) {
                                seperateVariants(response.getVariants());
                                trackScreen(SCREEN_NAME,"","", new HashMap<>());
                            }
                        }
                    }
                });
    }

    /**
     * Rebuilds all three lists from scratch, so a second response replaces rather than appends.
     * Fuel types are deduplicated by slug, keeping the first name seen: variants with slugs
     * petrol, diesel, petrol give fuelTypesSlug all, petrol, diesel.
     */
    private void seperateVariants(List<VariantItemViewModel> variantList) {

        if (container != null) {
            container.removeAllViews();
        }

        this.variantList.clear();
        fuelTypes.clear();
        fuelTypesSlug.clear();

        fuelTypes.add(StringUtil.toCamelCase(getString(R.string.all)));
        fuelTypesSlug.add("all");

        for (VariantItemViewModel variantObj : variantList) {
            String fuelType = variantObj.getFuelType();
            String fuelTypeSlug = variantObj.getFuelTypeSlug();
            if (!fuelTypesSlug.contains(fuelTypeSlug)) {
                fuelTypes.add(fuelType);
                fuelTypesSlug.add(fuelTypeSlug);
            }

            this.variantList.add(variantObj);
        }

        addFuelTypeCard();
    }
    /*override/interface methods*/

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_variant_selection;
    }

    @Override
    public void initView(View view) {
        tvTitle = (TextView) view.findViewById(com.albenia.framework.R.id.title);
        tvSubTitle = view.findViewById(R.id.subTitle);
        container = view.findViewById(R.id.container);
        tabContainer = view.findViewById(R.id.header_tab);
        // businessSlug is read from the preference manager here, so a value passed to
        // setBusinessUnitSlug before initView runs is replaced.
        businessSlug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
    }

    @Override
    public void onFragmentReady() {
        getVariantListFromServer();
    }

    public void setBrandModel(String brandModel) {
        brandModelName = brandModel;
    }

    public void setModel(String model) {
        modelSlug = model;
    }

    public void setBrand(String brand) {
        brandSlug = brand;
    }

    public void setBusinessUnitSlug(String businessUnitSlug) {
        businessSlug = businessUnitSlug;
    }

    public void setFragmentCommunicator(FragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    /**
     * Empties the variant and fuel type lists and removes the cards from the container.
     */
    public void clear() {
        this.variantList.clear();
        fuelTypes.clear();
        fuelTypesSlug.clear();
        if (container != null) {
            container.removeAllViews();
        }
    }
}
