/*
 * Defines a list row that lays out an optional leading slot, a title over a subtitle, and an
 * optional trailing slot, with a divider underneath. Colours and text styles reach the slots
 * through CompositionLocals rather than parameters. The whole row uses the primary content colour,
 * and the subtitle is given the secondary colour and its own style. SmallActionRowText reads those
 * locals as its defaults, so text placed in a slot picks them up. The two shorter overloads only
 * map their arguments onto the main composable.
 */
package fm.dice.metronome.actionrow

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.utils.throttled
import fm.dice.metronome.theme.MetronomeTheme

/**
 * onClick has no default, so callers must pass it, even as null. When it is null, the row gets no
 * click handling.
 */
@Composable
fun SmallActionRow(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: @Composable () -> Unit = {},
    leading: @Composable () -> Unit = {},
    trailing: @Composable () -> Unit = {},
    enabled: Boolean = true,
    showDivider: Boolean = true,
    onClick: (() -> Unit)?,
    onClickLabel: String? = null,
    padding: PaddingValues = PaddingValues(),
) {
    // Both colours depend on enabled, so a disabled row draws its content in the disabled
    // variants. Their .value is read inside the providers below.
    val primaryContentColor = MetronomeTheme.colors.content.primary(enabled)
    val secondaryContentColor = MetronomeTheme.colors.content.secondary(enabled)
    CompositionLocalProvider(LocalContentColor provides primaryContentColor.value) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // clickable is attached only for a non-null onClick. With enabled false it stays
            // attached but inactive. The handler is wrapped by throttled() before it is passed on.
            var rowModifier: Modifier = Modifier.fillMaxWidth()
            if (onClick != null) {
                rowModifier = rowModifier.then(
                    Modifier.clickable(
                        enabled = enabled,
                        onClick = onClick.throttled(),
                        onClickLabel = onClickLabel,
                    ),
                )
            }
            // padding comes after the clickable modifier, so the padded area is also part of the
            // touch target. Merging descendants lets accessibility services treat the slots as one
            // node.
            Row(
                modifier = rowModifier
                    .padding(padding)
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.spacedBy(MetronomeTheme.spacing.large),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leading()
                // weight(1f) gives the text column whatever width is left after leading and
                // trailing are measured, which keeps trailing at the far end. The 16dp vertical
                // padding sets the row's minimum height.
                Column(
                    modifier = Modifier
                        .padding(
                            vertical = 16.dp,
                        )
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    CompositionLocalProvider(
                        LocalTextStyle provides Mt.Comp.SmallActionRow.TitleText.style,
                    ) {
                        title()
                    }
                    // This inner provider overrides the colour for the subtitle only. The title
                    // keeps the primary colour provided above.
                    CompositionLocalProvider(
                        LocalContentColor provides secondaryContentColor.value,
                        LocalTextStyle provides Mt.Comp.SmallActionRow.SubtitleText.style,
                    ) {
                        subtitle()
                    }
                }
                trailing()
            }
            // The divider sits below the Row, outside its padding and click area, and spans the
            // column's width.
            if (showDivider) {
                HorizontalDivider(
                    modifier = Modifier.height(1.dp),
                    color = MetronomeTheme.colors.border.default,
                )
            }
        }
    }
}

/**
 * The default style and colour are read where this is called. Inside title, for example, it gets
 * the title style and the primary colour.
 */
@Composable
fun SmallActionRowText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = LocalContentColor.current,
    maxLines: Int = 2,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = style,
    )
}

/** A row under the login registration's names: an image before the title, and a chevron after it when asked. */
@Composable
fun SmallActionRow(
    leadingImage: @Composable () -> Unit,
    title: @Composable () -> Unit,
    showChevron: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SmallActionRow(
        title = title,
        modifier = modifier,
        leading = leadingImage,
        trailing = {
            if (showChevron) {
                // contentDescription is null, so the chevron adds nothing to the row's merged
                // accessibility description.
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.KeyboardArrowRight,
                    contentDescription = null,
                )
            }
        },
        onClick = onClick,
    )
}

/** A row with a headline over its description, as the login's help row calls it. */
@Composable
fun SmallActionRow(
    headline: @Composable () -> Unit,
    description: @Composable () -> Unit,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Leading and trailing stay empty, while enabled and showDivider keep their defaults of true.
    SmallActionRow(title = headline, modifier = modifier, subtitle = description, onClick = onClicked)
}
