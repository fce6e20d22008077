package com.albenia.framework.domain.model.myaccount

import com.albenia.common.viewmodel.IViewModel

/**
 * One order row; the is* flags say which of colour, specs, fuel and transmission the card shows.
 */
data class MyOrderItems(
    var bookingId: String? = null,
    var source: String? = null,
    var isTD: Boolean = false,
    var title: String? = null,
    var orderDate: String? = null,
    var imageUrl: String? = null,
    var category: String? = null,
    var status: String? = null,
    var color: String? = null,
    var fuel: String? = null,
    var trnasmission: String? = null,
    var isColor: Boolean = false,
    var isSpecs: Boolean = false,
    var isFuel: Boolean = false,
    var isTransmission: Boolean = false
) : IViewModel
