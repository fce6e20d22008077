/*
 * Looks through a list of ModelItemViewModel for the first entry whose toString equals the query
 * string and returns null when none matches. The brand search uses it to map a chosen dropdown
 * string back to its view model.
 */
package com.albenia.framework.vehicleselection.fragment;

import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

public final class ModelLookupFunction implements Function {
    public final String query;

    public ModelLookupFunction(String query) {
        this.query = query;
    }

    @Override
    public final Object apply(Object models) throws Exception {
        Iterator it = ((ArrayList) models).iterator();
        ModelItemViewModel modelItemViewModel;
        // The loop stops at the first match, so when strings repeat, the earliest entry wins.
        do {
            if (it.hasNext()) {
                modelItemViewModel = (ModelItemViewModel) it.next();
            } else {
                return null;
            }
        } while (!modelItemViewModel.toString().equals(this.query));
        return modelItemViewModel;
    }
}
