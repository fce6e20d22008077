/*
 * Keeps a deduplicated list of VariantViewModel items for a BaseWidget list, plus a stored
 * selected variant and a PublishSubject handed out to callers.
 */
package com.albenia.framework.viewmodel;

import io.reactivex.subjects.PublishSubject;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VariantListViewModel implements BaseWidget.IItemList<VariantViewModel>, IViewModel {

    private List<VariantViewModel> list = new ArrayList<>();

    private PublishSubject<VariantViewModel> selectedVariantStream = PublishSubject.create();

    private VariantViewModel selectedVariant;

    public void addVariant(VariantViewModel variant) {
        // contains compares with equals, so a variant equal to one already present is dropped.
        if(!list.contains(variant)) {
            list.add(variant);
        }
    }

    @Override
    public List<VariantViewModel> getItems() {
        // Sorts the live list in place on every call and returns it. VariantViewModel must
        // therefore be Comparable, and callers see later additions.
        Collections.sort(list);
        return list;
    }

    @Override
    public int getCurrentPage() {
        // Always reports page 1, and setCurrentPage ignores its argument.
        return 1;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public VariantViewModel getSelectedVariant() {
        return selectedVariant;
    }

    public void setSelectedVariant(VariantViewModel selectedVariant) {
        // Only stores the value; nothing is emitted on selectedVariantStream.
        this.selectedVariant = selectedVariant;
    }

    public PublishSubject<VariantViewModel> getSelectedVariantStream() {
        return selectedVariantStream;
    }
}
