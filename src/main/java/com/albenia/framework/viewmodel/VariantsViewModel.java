/*
 * Groups variant view models by fuel type and turns that grouping into the lists a fuel-type
 * picker and a variant list need. addVariants files each variant under its fuel-type key in a
 * sorted map. Every reader walks that map's keys, so each output comes back in ascending string
 * order of fuel type. The city, offers, web-lead and fuel-type stream fields are plain holders
 * carried alongside the map.
 */
package com.albenia.framework.viewmodel;

import io.reactivex.subjects.Subject;
import android.content.Context;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.ExcitingOffersViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class VariantsViewModel implements IViewModel {

    /**
     * TreeMap keeps keys in natural String order, so "Diesel" is listed before "Petrol" everywhere
     * below; a null fuel type throws NullPointerException.
     */
    private TreeMap<String, VariantListViewModel> variants = new TreeMap<>();
    private CityViewModel city;
    private ExcitingOffersViewModel excitingOffersViewModel;
    private Subject<String> fuelTypeStream;
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    /**
     * Reuses the existing list for the key or starts a new one, then appends. Putting an existing
     * list back just replaces it with itself. The same variant added twice is kept twice.
     */
    public void addVariants(String fuelType, VariantViewModel variant) {
        VariantListViewModel variantListViewModel;
        if (variants.containsKey(fuelType)) {
            variantListViewModel = variants.get(fuelType);
        } else {
            variantListViewModel = new VariantListViewModel();
        }
        variantListViewModel.addVariant(variant);
        variants.put(fuelType, variantListViewModel);
    }

    public List<VariantViewModel> getAllVariants() {
        // The linked set keeps a variant that appears under several fuel types only once, at its
        // first position, as judged by VariantViewModel's equals and hashCode.
        LinkedHashSet<VariantViewModel> hashSet = new LinkedHashSet<VariantViewModel>();
        Set<String> keySet = this.variants.keySet();
        for (String key : keySet) {
            hashSet.addAll(this.variants.get(key).getItems());
        }
        return new ArrayList<>(hashSet);
    }


    public List<String> getFuelTypeString(Context context) {
        List<String> list = new ArrayList<>();
        // A null context returns an empty list rather than throwing, since the plural resource
        // can't be read without it.
        if (context != null) {
            Set<String> keySet = this.variants.keySet();
            for (String key : keySet) {
                // The count is passed twice, once to choose the plural form and once as the format
                // argument; e.g. Petrol with 2 items gives "Petrol ( " + the two-item text + " )".
                list.add(key + " ( " + context.getResources().getQuantityString(R.plurals.variants_count, variants.get(key).getItems().size(), variants.get(key).getItems().size()) + " )");
            }
        }

        return list;
    }

    public List<String> getFuelTypeStringNames() {
        List<String> names = new ArrayList<>();
        Set<String> keys = this.variants.keySet();

        for (String key : keys) {
            names.add(key);
        }

        return names;
    }


    public List<FuelTypeViewModel> getFuelTypes() {
        List<FuelTypeViewModel> list = new ArrayList<>();
        Set<String> keySet = this.variants.keySet();
        for (String key : keySet) {
            FuelTypeViewModel fuelType = new FuelTypeViewModel();
            fuelType.setFuelSlug(key);
            // The slug keeps the raw key, and the name appends the count without a space, e.g.
            // Diesel with 3 variants becomes "Diesel(3)".
            fuelType.setFuelName(key + "(" + variants.get(key).getItems().size() + ")");
            list.add(fuelType);
        }
        return list;
    }

    public TreeMap<String, VariantListViewModel> getVariants() {
        return variants;
    }

    /**
     * Returns null for a fuel type never added.
     */
    public VariantListViewModel getVariants(String fuelType) {
        return this.variants.get(fuelType);
    }

    /**
     * Keeps the caller's map itself, so later addVariants calls change that map; every reader
     * dereferences it, so it must not be null.
     */
    public void setVariants(TreeMap<String, VariantListViewModel> variants) {
        this.variants = variants;
    }

    public CityViewModel getCity() {
        return city;
    }

    public void setCity(CityViewModel city) {
        this.city = city;
    }

    public ExcitingOffersViewModel getExcitingOffersViewModel() {
        return excitingOffersViewModel;
    }

    public void setExcitingOffersViewModel(ExcitingOffersViewModel excitingOffersViewModel) {
        this.excitingOffersViewModel = excitingOffersViewModel;
    }

    public Subject<String> getFuelTypeStream() {
        return fuelTypeStream;
    }

    public void setFuelTypeStream(Subject<String> fuelTypeStream) {
        this.fuelTypeStream = fuelTypeStream;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

}
