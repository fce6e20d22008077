package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import java.util.List;

/**
 * Vehicles offered alongside the one a lead was sent for, each with the dealers that sell it.
 */
public class CrossSellViewModel extends ViewModel {

    private List<CrossSellDataInfo> crossSellDataList;

    public void setCrossSellDataList(List<CrossSellDataInfo> crossSellDataList) {
        this.crossSellDataList = crossSellDataList;
    }

    public static class CrossSellDataInfo {
        private String brandSlug;
        private String modelSlug;
        private String displayName;
        private String image;
        private String priceRange;
        private List<DealerInfo> dealerInfoList;

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setDealerInfoList(List<DealerInfo> dealerInfoList) {
            this.dealerInfoList = dealerInfoList;
        }
    }

    public static class DealerInfo {
        private String outletName;
        private String outletId;
        private String locality;
        private String city;
        private boolean isSelected;

        public String getOutletName() {
            return outletName;
        }

        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }

        public void setOutletId(String outletId) {
            this.outletId = outletId;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
