package com.albenia.framework.domain.model.crosssell

import com.albenia.common.viewmodel.IViewModel
import com.albenia.framework.modeldetails.model.LeadFormData
import com.albenia.framework.view.shared.widget.BaseWidget
import com.albenia.framework.viewmodel.WebLeadViewModel

/**
 * The offer shown after a lead: either a cross-sell offer or a dealer call-back offer, the dealers
 * to pick from, and the delay (in seconds) before the pop-up opens.
 */
data class CrossSellModel(
    var delay: Long? = null,
    var isCrossSellOffer: Boolean = false,
    var crossSellDescription: String? = null,
    var thankYouDetail: String? = null,
    var dealerList: List<CrossSellDealers>? = null,
    var webLeadModel: WebLeadViewModel? = null,
    var leadFormData: LeadFormData? = null,
    var currentItem: Int = -1
) : IViewModel, BaseWidget.IItemList<CrossSellDealers> {

    override fun getCurrentPage(): Int = currentItem

    override fun setCurrentPage(page: Int) {
        currentItem = page
    }

    override fun getItems(): List<CrossSellDealers> = dealerList ?: emptyList()
}
