package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One photo of the used-car gallery detail grid.
 */
public class UCRGalleryDetailImageItemViewModel extends ViewModel {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
