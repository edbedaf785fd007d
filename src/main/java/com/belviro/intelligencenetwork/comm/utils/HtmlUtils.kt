/*
 * Converts HTML text for display. removeHtmlLabel strips it to plain text with regex passes, while
 * getClickableHtml parses it into spans and overlays each link with a ClickableSpan that only
 * restyles it.
 */
package com.belviro.intelligencenetwork.comm.utils

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

object HtmlUtils {

    /**
     * 去掉HTML标签
     */
    fun removeHtmlLabel(html: String?): String? {
        // Null and empty input both return an empty string, never null.
        if (html.isNullOrEmpty()) return ""
        // \s* matches all whitespace, so ordinary spaces are removed too: "<p>Hi there</p>"
        // becomes "Hithere".
        val regFormat = "\\s*|\t|\r|\n"
        val regTag = "<[^>]*>"
        val blankSpace = "&nbsp;"
        return html
            .replace(regFormat.toRegex(), "")
            .replace(regTag.toRegex(), "")
            .replace(blankSpace.toRegex(), "")
    }

    /**
     * 使html变得可点击
     */
    @Suppress("DEPRECATION")
    fun getClickableHtml(htmlStr: String): CharSequence {
        // API 24 and above pass FROM_HTML_MODE_LEGACY, and older releases use the one-argument
        // form.
        val sourceSpanned: Spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(htmlStr,Html.FROM_HTML_MODE_LEGACY)
            else
                Html.fromHtml(htmlStr)

        val clickableHtmlBuilder = SpannableStringBuilder(sourceSpanned)
        val urls =
            clickableHtmlBuilder.getSpans(0, sourceSpanned.length, URLSpan::class.java)

        // Each URLSpan gets a ClickableSpan over the same range with the same flags, and the
        // URLSpan itself stays in place.
        for (span in urls) {
            setLinkClickable(clickableHtmlBuilder, span)
        }
        return clickableHtmlBuilder
    }

    private fun setLinkClickable(
        clickableHtmlBuilder: SpannableStringBuilder,
        urlSpan: URLSpan
    ) {
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // 仅改变链接样式，点击不做处理
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Links draw in #0096ff without an underline, applied after the default link
                // styling from super.
                ds.color = Color.parseColor("#0096ff")
                ds.isUnderlineText = false
            }
        }
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
    }

}
