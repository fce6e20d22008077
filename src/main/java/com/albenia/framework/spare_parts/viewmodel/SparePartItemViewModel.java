/*
 * Carries one spare-part row's display values as plain strings, so prices and tax arrive already
 * formatted and are shown without parsing or arithmetic here.
 */
package com.albenia.framework.spare_parts.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class SparePartItemViewModel extends ViewModel {

    private String partName;
    /**
     * Kept as text; nothing in this class relates dealer price and extra GST to the total, so each
     * value must be set on its own.
     */
    private String dealerPrice;
    private String extraGst;
    private String totalPrice;

    public String getDealerPrice() {
        return dealerPrice;
    }

    public String getExtraGst() {
        return extraGst;
    }

    public String getPartName() {
        return partName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setDealerPrice(String dealerPrice) {
        this.dealerPrice = dealerPrice;
    }

    public void setExtraGst(String extraGst) {
        this.extraGst = extraGst;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
