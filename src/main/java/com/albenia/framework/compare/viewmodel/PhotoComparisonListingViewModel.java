/*
 * Keeps an ordered list of photo comparison items behind the widget item-list interface; paging is
 * not tracked, so getCurrentPage always returns 0 and setCurrentPage ignores its argument.
 */
package com.albenia.framework.compare.viewmodel;

import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class PhotoComparisonListingViewModel implements BaseWidget.IItemList<PhotoComparisonViewModel> {
    private List<PhotoComparisonViewModel> imageUrlList;
    public PhotoComparisonListingViewModel(){
        this.imageUrlList=new ArrayList<>();
    }

    public void addPhotoComparisonModel(PhotoComparisonViewModel photoComparisonViewModel){
        imageUrlList.add(photoComparisonViewModel);
    }


    @Override
    public int getCurrentPage() {
        return 0;
    }

    /**
     * Returns the live list, so items added afterwards appear through an earlier reference.
     */
    @Override
    public List<PhotoComparisonViewModel> getItems() {
        return imageUrlList;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }
}
