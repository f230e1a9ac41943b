/*
 * Draws an extras preview section in dark-background colours: a header slot above a body chosen by
 * the variant of the preview entity. The All variant shows a list of every available extra. The
 * Single variant shows one highlighted extra as a hero. Any other variant shows only the header.
 * The impression modifier feeds a remembered visibility flag, and the Single branch reads that
 * flag to report the highlighted extra's uid once the section is in bounds. One file-level padding
 * value lines up the header with the body.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.ui.components.compose.extensions.impression
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ExtrasPreview(
    preview: ExtrasPreviewEntity,
    onExtraClicked: (extraUid: String) -> Unit,
    onBrowseExtrasClicked: () -> Unit,
    onHighlightedExtraViewed: (extraUid: String) -> Unit,
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = { DefaultExtrasPreviewTitle(preview) },
    subtitle: @Composable () -> Unit = {},
) {
    // Remembered so the flag survives recomposition; only the impression callback below changes
    // it, and it starts false so nothing is reported before the first bounds check.
    val isWithinBounds = remember { mutableStateOf(false) }
    // Set above the Column so every child, including a caller-supplied title or subtitle, inherits
    // the primary on-dark colour unless it overrides it.
    CompositionLocalProvider(LocalContentColor provides Mt.Sys.Color.Content.OnDark.Primary) {
        Column(
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start,
            modifier = modifier
                .impression { isWithinBounds.value = it },
        ) {
            ExtrasPreviewHeader(
                title = title,
                subtitle = subtitle,
                modifier = Modifier
                    .padding(horizontal = horizontalPadding.dp),
            )

            when (preview) {
                is ExtrasPreviewEntity.All ->
                    ExtrasPreviewList(
                        extras = preview.availableExtras.toImmutableList(),
                        onExtraClicked = onExtraClicked,
                        contentPadding = PaddingValues(horizontal = horizontalPadding.dp),
                    )

                is ExtrasPreviewEntity.Single -> {
                    ExtrasHero(
                        extra = preview.highlightedExtra,
                        extrasCount = preview.extrasCount,
                        onPreviewClicked = onExtraClicked,
                        onBrowseExtrasClicked = onBrowseExtrasClicked,
                        modifier = Modifier
                            .padding(horizontal = horizontalPadding.dp),
                    )

                    // Report the highlighted extra once the preview is on screen
                    if (isWithinBounds.value) {
                        // The if block leaves composition whenever the flag turns false, so each
                        // time the section comes back into bounds this effect starts again and
                        // reports again. While the flag stays true, the constant key keeps it from
                        // re-running on recomposition, even if the highlighted extra changes.
                        LaunchedEffect(isWithinBounds.value) {
                            onHighlightedExtraViewed(preview.highlightedExtra.uid)
                        }
                    }
                }

                else -> {}
            }
        }
    }
}

@Composable
fun ExtrasPreviewHeader(
    title: @Composable () -> Unit,
    subtitle: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The title gets the small header style, while the subtitle below also swaps to the
        // secondary colour, overriding the colour set by ExtrasPreview.
        CompositionLocalProvider(
            LocalTextStyle provides Mt.Sys.TypeScale.Header.Small,

            ) {
            title()
        }
        CompositionLocalProvider(
            LocalTextStyle provides Mt.Sys.TypeScale.Description.Medium,
            LocalContentColor provides Mt.Sys.Color.Content.OnDark.Secondary,
        ) {
            subtitle()
        }
    }
}

@Composable
private fun DefaultExtrasPreviewTitle(preview: ExtrasPreviewEntity) {
    // Checks run in order: the All variant always wins, then any entity with extras for purchase,
    // and everything else falls back to the title for the user's own extras.
    Text(
        text = stringResource(
            id = when {
                preview is ExtrasPreviewEntity.All -> R.string.ticket_card_merch_and_extras_available
                preview.hasExtrasAvailableForPurchase -> R.string.ticket_card_extras_available
                else -> R.string.ticket_details_your_extras_title
            },
        ),
    )
}

/**
 * Read as dp and used both as padding on the header and hero and as content padding for the list,
 * so their left edges line up.
 */
private val horizontalPadding = 15f
