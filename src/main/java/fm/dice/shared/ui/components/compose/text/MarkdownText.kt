package fm.dice.shared.ui.components.compose.text

import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import fm.dice.R
import io.noties.markwon.Markwon

@Composable
fun MarkdownText(
    text: String,
    isEnabled: Boolean,
    textViewFactory: (Context) -> TextView,
    onTextViewLayoutUpdate: (TextView) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) {
    val context = LocalContext.current
    // Built once per composition with the first context; its parser is reused for every update.
    val markwon = remember { Markwon.create(context) }
    // The update block sets the text first and linkifies after, because Linkify adds spans to the
    // text already set and a later text assignment would replace them.
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = textViewFactory,
        update = { t ->
            t.text = markwon.toMarkdown(text)
            t.maxLines = maxLines
            t.ellipsize = TextUtils.TruncateAt.END
            t.setLinksClickable(true)
            t.setTextColor(ContextCompat.getColor(context, if (isEnabled) R.color.white_66 else R.color.white_50))
            t.setLinkTextColor(ContextCompat.getColor(context, if (isEnabled) R.color.white else R.color.white_50))
            // Linkify's mask form would first drop every URL span, the markdown's labelled links
            // among them; the pattern form, with the same schemes and filter, keeps them. Those
            // links need the link movement method too, which Linkify sets only for links it adds.
            Linkify.addLinks(t, Patterns.WEB_URL, "http://", arrayOf("https://", "rtsp://", "ftp://"), Linkify.sUrlMatchFilter, null)
            if (t.urls.isNotEmpty()) t.movementMethod = LinkMovementMethod.getInstance()
            t.post {
                // layout may not be available on the textView
                if (t.layout != null) {
                    // Called only once a layout exists, deferred with post so the view can lay out
                    // the new text first.
                    onTextViewLayoutUpdate(t)
                }
            }
        },
    )
}
