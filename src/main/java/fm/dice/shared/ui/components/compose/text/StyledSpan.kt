package fm.dice.shared.ui.components.compose.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/** The tag under which styledSpan stores a span's annotation; callers look it up by this tag. */
const val CLICKABLE_ANNOTATION_TAG = "clickable"

/** A value (such as a link) that styledSpan attaches to one marked span. */
data class StringAnnotation(val value: String)

/**
 * Drops the delimiters and draws the text between each pair of them in style. The n-th marked span
 * also carries the n-th annotation, if given, under the tag "clickable". Text outside the pairs
 * keeps the surrounding style.
 */
fun String.styledSpan(
    style: SpanStyle,
    annotations: List<StringAnnotation> = emptyList(),
    delimiter: String = "**",
): AnnotatedString = buildAnnotatedString {
    split(delimiter).forEachIndexed { index, part ->
        if (index % 2 == 0) {
            append(part)
        } else {
            val annotation = annotations.getOrNull(index / 2)
            if (annotation != null) pushStringAnnotation(CLICKABLE_ANNOTATION_TAG, annotation.value)
            withStyle(style) { append(part) }
            if (annotation != null) pop()
        }
    }
}
