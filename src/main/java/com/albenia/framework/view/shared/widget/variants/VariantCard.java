/*
 * Shows one variant row with a compare checkbox and keeps the checkbox in step with removals made
 * elsewhere. invalidateUi binds the VariantViewModel, sets the checkbox from its selected flag,
 * and subscribes to the model's remove-compare stream. Each CarViewModel emitted there is matched
 * against this variant by slug, and a match clears the selection on the model.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardModelDetailsVariantItemBinding;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;

public class VariantCard extends BaseWidget<VariantViewModel> {

    private CardModelDetailsVariantItemBinding mBinding;

    public VariantCard(Context context) {
        super(context);
    }

    public VariantCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_model_details_variant_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (CardModelDetailsVariantItemBinding)binding;
    }

    @Override
    public void invalidateUi(VariantViewModel model) {
        mBinding.setVariantModel(model);
        // The checkbox is set from model state on every bind, so a card reused for another variant
        // shows that variant's selection, not the previous one.
        mBinding.cbCompare.setChecked(model.isSelected());
        model.getRemoveCompareSelection().subscribe(new AbstractObservable<CarViewModel>() {
            @Override
            public void success(CarViewModel carViewModel) {
                // Variants whose slug is null or empty never match and stay unchanged; e.g. slug
                // abc against a removed car whose link rewrite is abc unchecks and deselects,
                // while abd changes nothing.
                if(model != null && !TextUtils.isEmpty(model.getVariantSlug())) {
                    // Slug is compared with the removed car's variant link rewrite; on a match
                    // the model is unselected, and the checkbox too while this card still shows it.
                    if(model.getVariantSlug().equals(carViewModel.getVariantLinkRewrite())){
                        if(mBinding.getVariantModel() == model) {
                            mBinding.cbCompare.setChecked(false);
                        }
                        model.setSelected(false);
                    }
                }
            }

            @Override
            public void failure(Throwable throwable) {

            }
        });

    }
}
