/*
 * Holds a title and a URL string for one gallery detail section; both start null and are only
 * stored and returned, with no checks.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;

public class UCRGalleryDetailFtcViewModel extends ViewModel {

    private String title;
    private String ftcUrl;

    public String getFtcUrl() {
        return ftcUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setFtcUrl(String ftcUrl) {
        this.ftcUrl = ftcUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
