package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One benefit of booking on the used-car detail page: its name and icon url.
 */
public class UCRDetailBenefitOfBookingItemViewModel extends ViewModel {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
