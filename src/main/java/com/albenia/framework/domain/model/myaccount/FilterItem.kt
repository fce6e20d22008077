/*
 * Holds one mutable key/value pair, either of which may be null.
 */
package com.albenia.framework.domain.model.myaccount

data class FilterItem(
    var key: String? = null,
    var value: String? = null
)
