/*
 * Shows a VariantListViewModel's variants in a dropdown and publishes the user's choice to the
 * model's selected-variant stream. invalidateUi installs a new adapter over the model's items,
 * sets a selection listener, and preselects the model's current variant. The isSpinnerInitiated
 * flag makes the listener ignore the first selection callback after each invalidateUi. Because of
 * that, the preselection is never published as a user choice.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetVariantSpinnerBinding;
import com.albenia.framework.listener.AbstractAdapterItemSelectedListener;
import com.albenia.framework.modeldetails.adapter.VariantSpinnerAdaptor;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.VariantListViewModel;

public class VariantSpinnerWidget extends BaseWidget<VariantListViewModel> {
    private WidgetVariantSpinnerBinding binding;
    private Spinner spinner;
    /**
     * False right after invalidateUi. The first onItemSelected only sets it to true, and every
     * later callback publishes.
     */
    private boolean isSpinnerInitiated;

    public VariantSpinnerWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetVariantSpinnerBinding) binding;
        // The spinner is cached so invalidateUi can reach it without going through the binding.
        spinner = ((WidgetVariantSpinnerBinding) binding).spinnerVariants;
    }

    @Override
    public void invalidateUi(final VariantListViewModel model) {
        // A new adapter is built on every call over the model's current list, with
        // emi_cal_custom_row as the row layout.
        VariantSpinnerAdaptor variantSpinnerAdaptor = new VariantSpinnerAdaptor(getContext(), R.layout.emi_cal_custom_row, model.getItems());
        spinner.setAdapter(variantSpinnerAdaptor);
        spinner.setOnItemSelectedListener(new AbstractAdapterItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Publishes the variant at the selected position, so the position must index into
                // the same list that the adapter was built from.
                if (isSpinnerInitiated) {
                    model.getSelectedVariantStream().onNext(model.getItems().get(position));
                } else {
                    isSpinnerInitiated = true;
                }

            }
        });

        // The flag is reset before setSelection so that the callback triggered by this
        // programmatic selection is the one ignored. indexOf returns -1 when the selected variant
        // is not in the items.
        isSpinnerInitiated = false;
        spinner.setSelection(model.getItems().indexOf(model.getSelectedVariant()),true);

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_variant_spinner;
    }

    public VariantSpinnerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
