package fm.dice.shared.ui.components.compose.text.markdown

import android.content.Context
import android.widget.TextView

/**
 * Creates the [TextView] in which the markdown text is rendered.
 */
internal val MarkdownTextViewFactory: (Context) -> TextView = ::TextView
