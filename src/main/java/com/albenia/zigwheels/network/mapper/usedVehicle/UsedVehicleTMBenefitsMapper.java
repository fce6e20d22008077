/*
 * Maps the trust-mark benefits response into a UsedVehicleBenefitsListViewModel. The header fields
 * come from the inner data object: the widget, benefit and offer titles, the trust-mark car count
 * and a flag for showing the card. Each benefit entry becomes one UsedVehicleBenefitsViewModel,
 * added in response order.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleTMBenefitNetworkModel;

public class UsedVehicleTMBenefitsMapper implements IMapper<UsedVehicleTMBenefitNetworkModel, UsedVehicleBenefitsListViewModel> {
    @Override
    public UsedVehicleBenefitsListViewModel toViewModel(UsedVehicleTMBenefitNetworkModel networkModel) {
        UsedVehicleBenefitsListViewModel listViewModel = new UsedVehicleBenefitsListViewModel();
        if (null != networkModel) {
            // The payload sits two levels deep, in data and then its own data; if either level is
            // null, the empty list view model is returned.
            if (null != networkModel.getData() && null != networkModel.getData().getData()) {
                UsedVehicleTMBenefitNetworkModel.MiddleData tmBnfNtwWraperMdl = networkModel.getData().getData();
                listViewModel.setWidgetTitle(StringUtil.getCheckedString(tmBnfNtwWraperMdl.getWidgetTitle()));
                listViewModel.setBenefitTitle(StringUtil.getCheckedString(tmBnfNtwWraperMdl.getBenefitTitle()));
                listViewModel.setOfferTitleCollapsed(StringUtil.getCheckedString(tmBnfNtwWraperMdl.getOfferTitleCollapsed()));
                listViewModel.setOfferTitleExpanded(StringUtil.getCheckedString(tmBnfNtwWraperMdl.getOfferTitleExpanded()));
                // The car count is kept as text and passes through getCheckedString like the
                // titles.
                listViewModel.setTrustMarkCarsCount(StringUtil.getCheckedString(tmBnfNtwWraperMdl.getTrustMarkCarsCount()));
                listViewModel.setShowTrustMarkCard(tmBnfNtwWraperMdl.isShowTrustMarkCard());
                // Items are added only when StringUtil.listNotNull accepts the benefit list;
                // otherwise the view model carries only its header fields.
                if (StringUtil.listNotNull(tmBnfNtwWraperMdl.getData())) {
                    for (UsedVehicleTMBenefitNetworkModel.Data data : tmBnfNtwWraperMdl.getData()) {
                        UsedVehicleBenefitsViewModel itemViewModel = new UsedVehicleBenefitsViewModel();
                        // The benefit's icon becomes the item's image URL.
                        itemViewModel.setImageUrl(StringUtil.getCheckedString(data.getIcon()));
                        itemViewModel.setTitle(StringUtil.getCheckedString(data.getTitle()));
                        itemViewModel.setSubTitle(StringUtil.getCheckedString(data.getSubTitle()));
                        itemViewModel.setContainerType(StringUtil.getCheckedString(data.getContainerType()));
                        listViewModel.addItem(itemViewModel);
                    }
                }
            }
        }

        return listViewModel;
    }
}
