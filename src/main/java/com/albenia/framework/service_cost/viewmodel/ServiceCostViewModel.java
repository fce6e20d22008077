/*
 * Top-level content for the service cost screen: heading, titles, up to three disclaimer parts and
 * one ServiceCostItemViewModel per fuel type. ServiceCostWidget binds it to its layout and builds
 * a selectable tab from each entry returned by getItems.
 */
package com.albenia.framework.service_cost.viewmodel;

import android.text.TextUtils;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class ServiceCostViewModel extends ViewModel implements BaseWidget.IItemList<ServiceCostItemViewModel> {

    private String heading;
    private String disclaimerPart1;
    private String disclaimerPart2;
    private String disclaimerPart3;

    private String title;
    private String pageTitle;

    /**
     * Starts empty so ServiceCostWidget's size check can run before the setter is called; the
     * setter swaps in the caller's list.
     */
    private List<ServiceCostItemViewModel> serviceCostItemViewModels=new ArrayList<>();

    public String getHeading() {
        return heading;
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so this is true when at least one part
     * has text; for example part1 null, part2 "" and part3 "x" gives true, and all three null
     * gives false.
     */
    public boolean isConditionAvailable(){
        return !TextUtils.isEmpty(disclaimerPart1) || !TextUtils.isEmpty(disclaimerPart2) || !TextUtils.isEmpty(disclaimerPart3);
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getDisclaimerPart1() {
        return disclaimerPart1;
    }

    public void setDisclaimerPart1(String disclaimerPart1) {
        this.disclaimerPart1 = disclaimerPart1;
    }

    public String getDisclaimerPart2() {
        return disclaimerPart2;
    }

    public void setDisclaimerPart2(String disclaimerPart2) {
        this.disclaimerPart2 = disclaimerPart2;
    }

    public String getDisclaimerPart3() {
        return disclaimerPart3;
    }

    public void setDisclaimerPart3(String disclaimerPart3) {
        this.disclaimerPart3 = disclaimerPart3;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    @Override
    public List<ServiceCostItemViewModel> getItems() {
        return serviceCostItemViewModels;
    }

    /**
     * Paging is not used: the page is always 0 and setCurrentPage ignores its argument.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int i) {

    }

    public void setServiceCostItemViewModels(List<ServiceCostItemViewModel> serviceCostItemViewModels) {
        this.serviceCostItemViewModels = serviceCostItemViewModels;
    }
}
