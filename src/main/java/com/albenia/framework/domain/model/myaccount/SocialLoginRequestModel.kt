package com.albenia.framework.domain.model.myaccount

/**
 * The social account (Google or Facebook) that a signed-in user links to their account.
 */
data class SocialLoginRequestModel(
    var provider: String? = null,
    var email: String? = null,
    var name: String? = null,
    var photoUrl: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var authToken: String? = null,
    var idToken: String? = null,
    var socialId: String? = null
)
