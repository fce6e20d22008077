package com.albenia.zigwheels.network.mapper.autonews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.zigwheels.network.model.autonews.FilterModel;

import org.junit.Test;

import java.util.Arrays;

/**
 * The news filter screen's category spinner is filled from FilterMapper: one slug/name pair per
 * category, in response order, never null.
 */
public class FilterMapperTest {

    private static FilterModel.Data category(String slug, String name) {
        FilterModel.Data data = new FilterModel.Data();
        data.setSlug(slug);
        data.setName(name);
        return data;
    }

    @Test
    public void mapsCategoriesInOrderAndBlanksMissingValues() {
        FilterModel model = new FilterModel();
        model.setData(Arrays.asList(category("car-news", "Car News"), category(null, null)));

        NewsFilterViewModel viewModel = new FilterMapper().toViewModel(model);

        assertEquals(2, viewModel.getList().size());
        assertEquals("car-news", viewModel.getList().get(0).getSlug());
        assertEquals("Car News", viewModel.getList().get(0).getName());
        assertEquals("", viewModel.getList().get(1).getSlug());
        assertEquals("", viewModel.getList().get(1).getName());
        assertFalse(viewModel.isCachedData());
    }

    @Test
    public void noResponseGivesAnEmptyList() {
        NewsFilterViewModel viewModel = new FilterMapper().toViewModel(null);

        assertTrue(viewModel.getList().isEmpty());
    }
}
