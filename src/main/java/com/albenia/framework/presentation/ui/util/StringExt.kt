package com.albenia.framework.presentation.ui.util

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** The string itself, or "" where it is null or the text "null". */
fun String?.checkStringOrNull(): String = if (this == null || this == "null") "" else this

@JvmName("checkStringOrNullOf")
fun checkStringOrNull(value: String?): String = value.checkStringOrNull()

/** Makes each given phrase of the text a link that runs its listener. */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val start = spannableString.indexOf(link.first)
        if (start < 0) continue
        val span = object : ClickableSpan() {
            override fun onClick(view: View) {
                link.second.onClick(view)
            }
        }
        spannableString.setSpan(span, start, start + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

@JvmName("makeLinksOf")
fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) =
    textView.makeLinks(*links)
