package com.albenia.framework.domain.model.myaccount

import com.albenia.common.viewmodel.IViewModel
import com.albenia.framework.view.shared.widget.BaseWidget

/**
 * The user's orders with the category filters the screen offers; ordersList is the list the
 * order widget shows.
 */
data class MyOrdersModel(
    var ordersList: List<MyOrderItems> = emptyList(),
    var filterList: List<FilterItem> = emptyList(),
    var isError: Boolean? = false,
    var errorMessage: String? = null,
    var currentItem: Int = -1
) : IViewModel, BaseWidget.IItemList<MyOrderItems> {

    override fun getCurrentPage(): Int = currentItem

    override fun setCurrentPage(page: Int) {
        currentItem = page
    }

    override fun getItems(): List<MyOrderItems> = ordersList
}
