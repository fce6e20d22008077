package com.albenia.framework.presentation.ui.util

/**
 * The state of a network call as the screens observe it: loading, a result, or the failure.
 */
sealed class NetworkResult<T>(
    val data: T? = null,
    val exception: Throwable? = null
) {
    class Success<T>(data: T? = null) : NetworkResult<T>(data)
    class Error<T> @JvmOverloads constructor(exception: Throwable?, data: T? = null) : NetworkResult<T>(data, exception)
    class Loading<T> : NetworkResult<T>()
}
