/*
 * Checks the styledSpan string extension. Text wrapped in double asterisks loses the markers and
 * takes the given SpanStyle, and the supplied annotations are attached to the marked spans in the
 * order the spans appear. Unmarked text comes back plain.
 */
package fm.dice.shared.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import fm.dice.shared.ui.components.compose.text.CLICKABLE_ANNOTATION_TAG
import fm.dice.shared.ui.components.compose.text.StringAnnotation
import fm.dice.shared.ui.components.compose.text.styledSpan
import org.junit.Assert.assertEquals
import org.junit.Test

class StyledSpanTest {

    private val style = SpanStyle(color = Color.Red)

    @Test
    fun `marked spans lose their delimiters, take the style and the annotations in order`() {
        val text = "Read **our policy** and **theirs**.".styledSpan(
            style,
            listOf(StringAnnotation("https://a"), StringAnnotation("https://b")),
        )

        assertEquals("Read our policy and theirs.", text.text)
        // Offsets are counted after the markers are removed. "Read " is 5 characters, so "our
        // policy" runs from 5 to 15. After " and " the next span starts at 20, and "theirs" ends
        // at 26.
        assertEquals(listOf(5 to 15, 20 to 26), text.spanStyles.map { it.start to it.end })
        assertEquals(listOf(style, style), text.spanStyles.map { it.item })
        val links = text.getStringAnnotations(CLICKABLE_ANNOTATION_TAG, 0, text.length)
        assertEquals(listOf("https://a", "https://b"), links.map { it.item })
        // Each annotation starts where its span starts, so the first URL sits at 5 and the second
        // at 20.
        assertEquals(listOf(5, 20), links.map { it.start })
    }

    @Test
    fun `text without delimiters stays plain and unannotated`() {
        val text = "No marks here".styledSpan(style)

        assertEquals("No marks here", text.text)
        assertEquals(0, text.spanStyles.size)
        assertEquals(0, text.getStringAnnotations(CLICKABLE_ANNOTATION_TAG, 0, text.length).size)
    }
}
