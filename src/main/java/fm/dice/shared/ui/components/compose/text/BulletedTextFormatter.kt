/*
 * Wraps text in the given paragraph style after a tab, bullet, tab prefix, so "Doors open" becomes
 * one styled paragraph reading tab, bullet, tab, Doors open.
 */
package fm.dice.shared.ui.components.compose.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

class BulletedTextFormatter(val paragraphStyle: ParagraphStyle) {
    fun format(text: String): AnnotatedString = buildAnnotatedString {
        withStyle(paragraphStyle) {
            append("\t•\t")
            append(text)
        }
    }
}
