/*
 * Compose pieces that show long text in a shortened form the user can open. CollapsibleText holds
 * two flags, collapsed and collapsible. It first guesses collapsibility from character counts,
 * then corrects it through a TextView callback handed to MarkdownText, and passes both flags and a
 * toggle to CollapsableContent. ExpandingText takes its expanded flag from the caller, caps the
 * text at four lines and overlays ExpandButton until expanded. MoreInfoText enables its click and
 * a bold extra line only after its two-line text overflows, and rememberBulletedTextFormatter
 * turns a measured bullet width into a hanging indent.
 */
package fm.dice.shared.ui.components.compose.text

import android.content.Context
import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.shared.ui.components.compose.animation.CollapsableContent

@Composable
fun CollapsibleText(
    isEnabled: Boolean,
    text: String?,
    maxLines: Int,
    textViewFactory: (Context) -> TextView,
    modifier: Modifier = Modifier,
    alwaysCollapsible: Boolean = false,
    moreInfoText: String = stringResource(R.string.more_info),
    lessInfoText: String = stringResource(R.string.less_info),
    style: TextStyle = LocalMtTypography.current.description.small,
    emptyContent: @Composable (Modifier) -> Unit = {},
) {
    val hasText = !text.isNullOrEmpty()
    // Starts collapsed; only onToggle changes it.
    val isCollapsed = remember { mutableStateOf(true) }
    // Remembered without keys, so the guess is made once and is not redone for a new text or
    // maxLines. Example with maxLines 3: a single 120-character line gives 120 > 150 false and
    // 120/50+1 = 3 > 3 false, so it is not collapsible; "a\nb\nc\nd" counts 1 per line, 4 > 3, so
    // it is.
    val isCollapsible = remember {
        mutableStateOf(
            alwaysCollapsible || (
                text != null && (
                    text.length > 50 * maxLines ||
                        // Rough line count, assuming about 50 characters per line
                        text.split('\n').sumOf { it.length / 50 + 1 } > maxLines
                    )
                )
        )
    }
    // The lineCount > 0 check keeps getEllipsisCount from being asked for line -1 on an empty
    // layout.
    val onTextViewUpdated = { textView: TextView ->
        // Once the TextView has laid out, its real lines replace the guess. Collapsed, the layout
        // stops at maxLines, so an ellipsis on its last line tells that text was cut. With
        // alwaysCollapsible the flag stays true whatever the count.
        val lineCount = textView.lineCount
        val isEllipsized = lineCount > 0 && textView.layout.getEllipsisCount(lineCount - 1) > 0
        isCollapsible.value = alwaysCollapsible || isEllipsized || lineCount > maxLines
    }
    // Flips between the capped and uncapped MarkdownText below; CollapsableContent receives it as
    // the toggle.
    val onToggle = { isCollapsed.value = !isCollapsed.value }

    CollapsableContent(
        isEnabled,
        isCollapsed.value,
        isCollapsible.value,
        onToggle,
        moreInfoText,
        lessInfoText,
        style,
        modifier,
    ) {
        // Null or empty text goes to emptyContent, so the TextView callback is not passed on and
        // isCollapsible keeps its first guess, which for null text is just alwaysCollapsible.
        if (hasText) {
            MarkdownText(
                text.orEmpty(),
                isEnabled,
                textViewFactory,
                onTextViewUpdated,
                Modifier.fillMaxWidth(),
                maxLines = if (isCollapsed.value) maxLines else Int.MAX_VALUE,
            )
        } else {
            emptyContent(Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun ExpandButton(modifier: Modifier) {
    // Transparent at the top down to the background colour, so the last lines fade under the
    // chevron.
    val gradientColors = listOf(Color.Transparent, MtTheme.colors.background.default)
    val buttonDescription = stringResource(R.string.a11y_expanding_text_button_content_desc)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind { drawRect(Brush.verticalGradient(gradientColors)) }
            .semantics { contentDescription = buttonDescription },
        contentAlignment = Alignment.Center,
    ) {
        // The icon has no description of its own because the surrounding Box's semantics already
        // carry the button description.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_down_24),
            contentDescription = null,
            tint = MtTheme.colors.content.primary,
        )
    }
}

@Composable
fun ExpandingText(
    description: String,
    isExpanded: Boolean,
    onExpandButtonClicked: () -> Unit,
    textViewFactory: (Context) -> TextView,
    modifier: Modifier,
) {
    // animateContentSize smooths the height jump when maxLines switches between 4 and unbounded.
    Box(modifier = modifier.animateContentSize().fillMaxWidth()) {
        MarkdownText(
            description,
            true,
            textViewFactory,
            modifier = Modifier.fillMaxWidth(),
            maxLines = if (isExpanded) Int.MAX_VALUE else 4,
            onTextViewLayoutUpdate = { textView: TextView ->
                textView.setOnClickListener {
                    // The listener is set again on each layout update and reads the isExpanded it
                    // captured at that time, so once expanded a tap on the text does nothing.
                    if (!isExpanded) onExpandButtonClicked()
                }
            },
        )
        AnimatedVisibility(
            visible = !isExpanded,
            modifier = Modifier.align(Alignment.BottomCenter),
        ) {
            // Clicks are disabled once expanded, so the button does nothing while
            // AnimatedVisibility fades it out.
            ExpandButton(Modifier.clickable(enabled = !isExpanded, onClick = onExpandButtonClicked))
        }
    }
}

@Composable
fun MoreInfoText(
    text: String,
    onMoreInfoClicked: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalMtTypography.current.description.medium,
    color: Color,
    overflowTextAlign: TextAlign = TextAlign.Center,
) {
    // Starts false, so the first frame has no click and no overflow line. onTextLayout sets it to
    // true when two lines are not enough, and that triggers the recomposition that adds the second
    // Text.
    val isEnabled = remember { mutableStateOf(false) }

    Column(
        modifier = modifier.clickable(
            enabled = isEnabled.value,
            onClick = onMoreInfoClicked
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        Text(
            text = text,
            color = color,
            letterSpacing = 0.sp,
            textAlign = overflowTextAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            onTextLayout = { isEnabled.value = it.hasVisualOverflow },
            style = style
        )
        // Shown only while the first Text overflows; if a later layout fits, the flag drops back
        // to false and the line goes away.
        if (isEnabled.value) {
            Text(
                text = stringResource(R.string.extra_token_fulfilment_info_overflow),
                color = color,
                style = style.copy(
                    fontWeight = FontWeight.Bold
                ),
                textAlign = overflowTextAlign,
                maxLines = 1
            )
        }
    }
}

@Composable
fun rememberBulletedTextFormatter(): BulletedTextFormatter {
    val textStyle = LocalTextStyle.current
    val textMeasurer = rememberTextMeasurer()
    val bulletWidth = remember(textStyle, textMeasurer) {
        // Width in pixels of a tab, bullet and tab in the current style, measured again only when
        // the style or measurer changes.
        textMeasurer.measure("\t\u2022\t", textStyle).size.width
    }
    // TextIndent takes sp, so the pixel width goes through the current density. For example, 24 px
    // at density 2 and font scale 1 gives 12 sp.
    val restLine = with(LocalDensity.current) { bulletWidth.toSp() }
    // Only restLine is set, so each paragraph's first line starts flush and its wrapped lines
    // start where text follows the bullet.
    val paragraphStyle = ParagraphStyle(textIndent = TextIndent(restLine = restLine))
    // Keyed on the paragraph style, so a new formatter is built when the measured indent changes.
    return remember(paragraphStyle) { BulletedTextFormatter(paragraphStyle) }
}
