package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * Shown when another buyer booked the car first: the error card, a sub message and the button text.
 */
@Parcel
public class BookedBySomeOneElseViewModel extends ViewModel {

    private String ctaText;
    private SomethingWrongViewModel somethingWrongViewModel;
    private String subMsg;

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public SomethingWrongViewModel getSomethingWrongViewModel() {
        return somethingWrongViewModel;
    }

    public void setSomethingWrongViewModel(SomethingWrongViewModel somethingWrongViewModel) {
        this.somethingWrongViewModel = somethingWrongViewModel;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }
}
