package com.albenia.framework.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.OneAppListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The chips above a filtered listing (new vehicles, used vehicles): closing a chip drops
 * that one filter and keeps the rest; a used-vehicle kilometre chip clears its range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterChipRulesTest {

    private static AppliedFilterModel chip(String slug) {
        AppliedFilterModel model = new AppliedFilterModel();
        model.setName(slug);
        model.setSlug(slug);
        return model;
    }

    private static OneAppListView group(String... slugs) {
        OneAppListView list = new OneAppListView();
        for (String slug : slugs) {
            list.addFilter(chip(slug));
        }
        return list;
    }

    @Test
    public void closingAChipDropsOnlyThatFilter() {
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        filters.setBrands(group("honda", "bajaj"));
        filters.setFuelTypes(group("petrol"));

        filters.removeSelectedFilter(chip("Honda"));

        assertEquals("bajaj+petrol", filters.getSearchString());
    }

    @Test
    public void closingTheUsedKilometreChipClearsTheRange() {
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        filters.setBrands(group("maruti"));
        filters.setMaxKmRuns(50000);

        filters.removeSelectedUsedCarFilter(chip("0-50000-km"));

        assertEquals(0, filters.getMaxKmRuns());
        assertEquals("maruti", filters.getSearchString());
    }

    @Test
    public void checkedBrandsSortAfterTheUncheckedOnes() {
        java.util.List<com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem> brands = new java.util.ArrayList<>();
        for (boolean checked : new boolean[]{true, false, true, false}) {
            com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem brand = new com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem();
            brand.checked = checked;
            brands.add(brand);
        }
        java.util.Collections.sort(brands);
        assertEquals(java.util.List.of(false, false, true, true), brands.stream().map(brand -> brand.checked).toList());
    }
}
