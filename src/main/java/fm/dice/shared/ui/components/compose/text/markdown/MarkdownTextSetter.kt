/*
 * Renders a Markdown string with a Markwon instance and applies it to a TextView, acting as a
 * function that can be handed wherever a TextView callback is expected. The text is parsed and
 * rendered to a Spanned, which falls back to the raw input when needed. Every Markwon plugin gets
 * its hooks before and after the text is set. The line limit, end ellipsis and both colours are
 * applied afterwards, and postAction is queued on the view to run later.
 */
package fm.dice.shared.ui.components.compose.text.markdown

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.widget.TextView

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import io.noties.markwon.Markwon

public final class MarkdownTextSetter(
    private val _impl: Markwon,
    private val text: String,
    private val maxLines: Int,
    private val textColor: Color,
    private val linkTextColor: Color,
    private val postAction: (TextView) -> Unit
) : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
        val impl = _impl
        val plugins = impl.plugins

        val mdDocument = impl.parse(text)

        val rendered = impl.render(mdDocument)

        // When the document renders to nothing, the raw input is shown instead
        val node: Spanned = if (TextUtils.isEmpty(rendered) && !TextUtils.isEmpty(text)) {
            SpannableStringBuilder(text)
        } else {
            rendered
        }

        // Plugins see the final Spanned, including the raw-text fallback, and afterSetText runs
        // only once setText has completed.
        plugins.forEach { plugin -> plugin.beforeSetText(textView, node) }

        textView.setText(node, TextView.BufferType.SPANNABLE)

        plugins.forEach { plugin -> plugin.afterSetText(textView) }

        textView.maxLines = maxLines
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.setTextColor(textColor.toArgb())
        textView.setLinkTextColor(linkTextColor.toArgb())

        // Posted to the view's message queue rather than run inline, so postAction runs after this
        // call has finished updating the view.
        textView.post { postAction.invoke(textView) }
    }
}
