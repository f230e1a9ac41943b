/*
 * Lays out a heading block: a title above an optional subtitle, read by accessibility services as
 * a single heading. The slot-based overload gives each slot its token text style and content
 * colour through composition locals, so plain Text in a slot picks them up. The String overload
 * and the placeholder both build these slots. The placeholder draws empty full-width bars on the
 * section background.
 */
package fm.dice.metronome.headers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Comp.HeaderSection.SubtitleText
import fm.dice.metronome.tokens.Mt.Comp.HeaderSection.TitleText

@Composable
fun HeaderSection(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: @Composable () -> Unit = {},
    spacing: Dp = 5.dp,
) {
    // Because spacedBy only puts gaps between children that are placed, a subtitle slot that emits
    // nothing adds no trailing space.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { heading() },
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // A Text in the title slot that gives no style or colour of its own takes the title token
        // style and the primary content colour.
        CompositionLocalProvider(
            LocalTextStyle provides TitleText.style,
            LocalContentColor provides MtTheme.colors.content.primary,
        ) {
            title()
        }
        CompositionLocalProvider(
            LocalTextStyle provides SubtitleText.style,
            LocalContentColor provides MtTheme.colors.content.secondary,
        ) {
            // The default empty lambda emits nothing, so a title-only header is one child tall.
            subtitle()
        }
    }
}

@Composable
fun HeaderSection(
    title: String,
    titleColor: Color,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = TitleText.style,
    subtitle: String? = null,
    annotatedSubtitle: AnnotatedString? = null,
    subtitleColor: Color? = null,
) {
    // The explicit titleColor and titleStyle override the locals that the slot provides.
    HeaderSection(
        title = { Text(text = title, color = titleColor, style = titleStyle) },
        modifier = modifier,
        subtitle = {
            // The annotated subtitle takes precedence over the plain one
            when {
                // With a null subtitleColor, Color.Unspecified makes Text fall back to the
                // provided secondary colour. For example, subtitle "a" with no colour renders "a"
                // in the secondary colour. When both subtitles are null, nothing is emitted.
                annotatedSubtitle != null -> Text(text = annotatedSubtitle, color = subtitleColor ?: Color.Unspecified)
                subtitle != null -> Text(text = subtitle, color = subtitleColor ?: Color.Unspecified)
            }
        },
    )
}

@Composable
fun HeaderSectionPlaceholder(
    modifier: Modifier = Modifier,
    style: TextStyle = TitleText.style,
    isSubtitleVisible: Boolean = false,
) {
    HeaderSection(
        title = {
            Text(
                text = "",
                modifier = Modifier.fillMaxWidth().background(MtTheme.colors.background.section),
                style = style,
            )
        },
        modifier = modifier,
        subtitle = {
            if (isSubtitleVisible) {
                // This bar passes no style, so it takes the subtitle token style from the slot's
                // provider.
                Text(
                    text = "",
                    modifier = Modifier.fillMaxWidth().background(MtTheme.colors.background.section),
                )
            }
        },
    )
}
