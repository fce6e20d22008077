package com.albenia.framework.presentation.ui.util

import androidx.lifecycle.Observer

/**
 * A value published through LiveData that is to be handled once (a navigation, a toast, a result).
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /** Returns the content once; later calls return null. */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}

/**
 * An [Observer] for [Event]s: [onEventUnhandledContent] is called only if the event's content has
 * not been handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
