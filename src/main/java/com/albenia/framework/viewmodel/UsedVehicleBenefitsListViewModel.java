/*
 * Holds a benefits widget's titles, its trust-mark card flag and count, and the benefit rows the
 * widget lists. Rows are appended in order through addItem, and getItems returns that same mutable
 * list, not a copy. Paging is fixed at page 0 and page changes are ignored, so the widget always
 * treats the list as a single page.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleBenefitsListViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleBenefitsViewModel> {
    private String widgetTitle;
    private String benefitTitle;
    private String offerTitleCollapsed;
    private String offerTitleExpanded;
    private String trustMarkCarsCount;
    /**
     * The flag is public and also exposed through isShowTrustMarkCard and setShowTrustMarkCard, so
     * writing the field directly has the same effect as calling the setter.
     */
    public boolean isShowTrustMarkCard;

    /**
     * The list starts empty rather than null, so getItems and addItem work before any row is
     * added.
     */
    private List<UsedVehicleBenefitsViewModel> usedVehicleBenefitsViewModelList = new ArrayList<>();

    public String getBenefitTitle() {
        return benefitTitle;
    }

    public void setBenefitTitle(String benefitTitle) {
        this.benefitTitle = benefitTitle;
    }

    public String getOfferTitleCollapsed() {
        return offerTitleCollapsed;
    }

    public void setOfferTitleCollapsed(String offerTitleCollapsed) {
        this.offerTitleCollapsed = offerTitleCollapsed;
    }

    public String getOfferTitleExpanded() {
        return offerTitleExpanded;
    }

    public void setOfferTitleExpanded(String offerTitleExpanded) {
        this.offerTitleExpanded = offerTitleExpanded;
    }

    public boolean isShowTrustMarkCard() {
        return isShowTrustMarkCard;
    }

    public void setShowTrustMarkCard(boolean showTrustMarkCard) {
        isShowTrustMarkCard = showTrustMarkCard;
    }

    /**
     * Adding a row does not check for duplicates or null, so the same benefit added twice appears
     * twice.
     */
    public void addItem(UsedVehicleBenefitsViewModel item) {
        usedVehicleBenefitsViewModelList.add(item);
    }

    @Override
    public List<UsedVehicleBenefitsViewModel> getItems() {
        return usedVehicleBenefitsViewModelList;
    }

    /**
     * The page is always 0, and setCurrentPage below discards its argument.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int i) {

    }

    public String getTrustMarkCarsCount() {
        return trustMarkCarsCount;
    }

    public void setTrustMarkCarsCount(String trustMarkCarsCount) {
        this.trustMarkCarsCount = trustMarkCarsCount;
    }

    public String getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }
}
