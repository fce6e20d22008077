/*
 * Holds display state for a trust-mark card: titles, a vehicle count as text, checkbox and
 * expand/refresh flags, and the benefits list shown inside it. Two PublishSubjects carry checkbox
 * changes and more-click events from the view to whoever subscribes through the getters.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import io.reactivex.subjects.PublishSubject;

public class UsedVehicleTrustMarkViewModel extends ViewModel {
    /**
     * Unlike the other strings, title starts as null, so readers should handle null.
     */
    public String title;
    public String widgetTitle = "";
    public String offerTitle = "";
    public String trustMarkVehicleCount = "";
    /**
     * Initial state for the checkbox only; later changes travel through trustmarkCheckboxChange.
     */
    public boolean defaultCheckBoxState = false;
    public boolean showTrustMarkCard;
    /**
     * Non-null by default, but the setter accepts any value, null included.
     */
    public UsedVehicleBenefitsListViewModel usedVehicleBenefitsListViewModel = new UsedVehicleBenefitsListViewModel();
    /**
     * The subjects have getters but no setters, so every subscriber shares the same instance for
     * this model's lifetime. A PublishSubject only delivers items emitted after subscription, so
     * late subscribers miss earlier events.
     */
    private PublishSubject<Boolean> trustmarkCheckboxChange = PublishSubject.create();
    private PublishSubject<Boolean> onMoreClick = PublishSubject.create();
    /**
     * These public flags also have is/set accessor pairs, so writing a field directly and calling
     * its setter change the same state.
     */
    public boolean isHideExpandableView = false;
    public boolean isHomeLayoutExpanded = false;
    public boolean isRefreshBenefitWidget = false;

    public String getOfferTitle() {
        return offerTitle;
    }

    public PublishSubject<Boolean> getOnMoreClick() {
        return onMoreClick;
    }

    public String getTitle() {
        return title;
    }

    public String getTrustMarkVehicleCount() {
        return trustMarkVehicleCount;
    }

    public PublishSubject<Boolean> getTrustmarkCheckboxChange() {
        return trustmarkCheckboxChange;
    }

    public UsedVehicleBenefitsListViewModel getUsedVehicleBenefitsListViewModel() {
        return usedVehicleBenefitsListViewModel;
    }

    public String getWidgetTitle() {
        return widgetTitle;
    }

    public boolean isDefaultCheckBoxState() {
        return defaultCheckBoxState;
    }

    public boolean isHideExpandableView() {
        return isHideExpandableView;
    }

    public boolean isHomeLayoutExpanded() {
        return isHomeLayoutExpanded;
    }

    public boolean isRefreshBenefitWidget() {
        return isRefreshBenefitWidget;
    }

    public boolean isShowTrustMarkCard() {
        return showTrustMarkCard;
    }

    public void setDefaultCheckBoxState(boolean defaultCheckBoxState) {
        this.defaultCheckBoxState = defaultCheckBoxState;
    }

    public void setHideExpandableView(boolean hideExpandableView) {
        isHideExpandableView = hideExpandableView;
    }

    public void setHomeLayoutExpanded(boolean homeLayoutExpanded) {
        isHomeLayoutExpanded = homeLayoutExpanded;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setRefreshBenefitWidget(boolean refreshBenefitWidget) {
        isRefreshBenefitWidget = refreshBenefitWidget;
    }

    public void setShowTrustMarkCard(boolean showTrustMarkCard) {
        this.showTrustMarkCard = showTrustMarkCard;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrustMarkVehicleCount(String trustMarkVehicleCount) {
        this.trustMarkVehicleCount = trustMarkVehicleCount;
    }

    public void setUsedVehicleBenefitsListViewModel(UsedVehicleBenefitsListViewModel usedVehicleBenefitsListViewModel) {
        this.usedVehicleBenefitsListViewModel = usedVehicleBenefitsListViewModel;
    }

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }
}
