/*
 * Adapts an asynchronous result into a compare-checkbox action: on success the value is cast to
 * CarViewModel and passed, with the fragment held by the listener given at construction, to
 * ModelDetailVariantsFragment.clickCompareCheckbox, while failure has no effect.
 */
package com.albenia.framework.modeldetails.fragment.variants;

import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.viewmodel.CarViewModel;

public final class ModelDetailVariantsObservable extends AbstractObservable {
    public final ModelDetailVariantsFragment.CompareCheckboxListener holder;

    @Override
    public final void success(Object search) {
        ModelDetailVariantsFragment.clickCompareCheckbox(this.holder.fragment, (CarViewModel) search);
    }

    @Override
    public final void failure(Throwable thr) {
    }

    public ModelDetailVariantsObservable(ModelDetailVariantsFragment.CompareCheckboxListener listener) {
        this.holder = listener;
    }
}
