/*
 * Mutable login state for an account: contact details, tokens, an error flag and message,
 * verification and opt-in status, and a set of boolean switches, exposed as an IViewModel.
 */
package com.albenia.framework.domain.model.myaccount

import com.albenia.common.viewmodel.IViewModel

data class MyAccountLoginModel(
    var phoneNumber: String? = null,
    var apiToken: String? = null,
    var name: String? = null,
    var errorMessage: String? = null,
    var isError: Boolean = false,
    var email: String? = null,
    var myAccountID: String? = null,
    var existingUser: Boolean? = false,
    var whatsappOptIn: Boolean? = false,
    var isVerified: Boolean? = false,
    var at: String? = null,
    var ts: String? = null,
    var isUpdateAddress:Boolean = false,
    var mapUserToZigwheels:Boolean = false,
    var myOrders:Boolean = false,
    var myQA:Boolean = false,
    var notification:Boolean = false,
    var myVehicles:Boolean = false,
    var zigwheelsLogin: Boolean = true,
) : IViewModel
