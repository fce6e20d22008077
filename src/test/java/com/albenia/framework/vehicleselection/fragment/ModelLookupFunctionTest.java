package com.albenia.framework.vehicleselection.fragment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;

import org.junit.Test;

import java.util.ArrayList;

/** A name picked from the brand/model search drop-down finds its model by the name shown. */
public class ModelLookupFunctionTest {

    private static ModelItemViewModel model(String name) {
        ModelItemViewModel model = new ModelItemViewModel();
        model.setModelName(name);
        return model;
    }

    @Test
    public void findsTheModelWhoseNameWasPicked() throws Exception {
        ArrayList<ModelItemViewModel> models = new ArrayList<>();
        models.add(model("Creta"));
        ModelItemViewModel venue = model("Venue");
        models.add(venue);
        assertSame(venue, new ModelLookupFunction("Venue").apply(models));
    }

    @Test
    public void aNameMatchingNoModelFindsNothing() throws Exception {
        ArrayList<ModelItemViewModel> models = new ArrayList<>();
        models.add(model("Creta"));
        assertNull(new ModelLookupFunction("venue").apply(models));
        assertNull(new ModelLookupFunction("Creta").apply(new ArrayList<>()));
    }
}
