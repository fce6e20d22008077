/*
 * Groups what's-included item models under a title for a list widget; addViewModel appends to the
 * list and getItems returns that same list. It is marked for Parceler and also implements
 * Serializable, with paging fixed at page zero.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class UCRDetailWhatsIncludedViewModel extends ViewModel implements Serializable, BaseWidget.IItemList<UCRDetailWhatsIncludedItemViewModel> {

    /**
     * Public and created non-null, but reading the model back from a parcel can set it to null,
     * and getItems then returns null.
     */
    public List<UCRDetailWhatsIncludedItemViewModel> ucrDetailWhatsIncludedItemViewModels = new ArrayList<>();
    private String title;


    public void addViewModel(UCRDetailWhatsIncludedItemViewModel whatsItemViewModel){
        ucrDetailWhatsIncludedItemViewModels.add(whatsItemViewModel);
    }

    public List<UCRDetailWhatsIncludedItemViewModel> getItems() {
        return ucrDetailWhatsIncludedItemViewModels;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public String getTitle()
    {
        return title;
    }
    
    public void setTitle( String title )
    {
        this.title = title;
    }
}
