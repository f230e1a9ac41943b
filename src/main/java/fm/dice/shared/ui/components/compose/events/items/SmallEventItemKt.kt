/*
 * Renders a compact event row in three layers of overloads: the entity overload turns a
 * ListedEventEntity into plain values and id-bound callbacks, the value overload turns those into
 * composable slots, and the slot overload places them in SmallItem. The image and save button wrap
 * SmallItemImage and EventSaveButton with the placeholder modifier. SmallEventItemPlaceholder
 * reuses those same pieces with placeholders forced on and three fixed-width bars, so a loading
 * row keeps the loaded row's layout.
 */
package fm.dice.shared.ui.components.compose.events.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.ui.components.compose.events.EventItemDate
import fm.dice.shared.ui.components.compose.events.save.EventSaveButton
import fm.dice.shared.ui.components.compose.items.ListItemInfo
import fm.dice.shared.ui.components.compose.items.ListItemTitle
import fm.dice.shared.ui.components.compose.items.SmallItem
import fm.dice.shared.ui.components.compose.items.SmallItemImage
import fm.dice.shared.ui.components.compose.modifiers.placeholder
import org.joda.time.DateTime

/**
 * Widths of the headline bars in SmallEventItemPlaceholder, top to bottom; each entry adds one
 * bar.
 */
private val placeholderWidths: List<Dp> = listOf(76.dp, 58.dp, 169.dp)

@Composable
fun SmallEventItem(
    event: ListedEventEntity,
    onClick: (eventId: String, impressionId: String) -> Unit,
    onClickSave: (eventId: String, impressionId: String, save: Boolean) -> Unit,
    onImpression: (impressionId: String) -> Unit,
    modifier: Modifier,
) {
    // A missing impression id becomes the empty string, so every callback still receives a
    // non-null String.
    val impressionId = event.impressionId ?: ""

    // The callbacks are bound to event.id and impressionId here, so the lower overloads only deal
    // with lambdas that carry no ids; a missing venue gives an empty location.
    SmallEventItem(
        modifier = modifier,
        title = event.name,
        imageUrl = event.imageUrl,
        location = event.venue?.name ?: "",
        start = event.startDate,
        end = event.endDate,
        timeZoneId = event.timeZoneId,
        multiDays = event.isMultiDays,
        saved = event.isSaved,
        hideDetails = false,
        onClick = { onClick(event.id, impressionId) },
        onClickSave = { onClickSave(event.id, impressionId, it) },
        onImpression = { onImpression(impressionId) },
    )
}

@Composable
fun SmallEventItem(
    title: String,
    imageUrl: String,
    location: String,
    start: DateTime,
    end: DateTime,
    timeZoneId: String,
    multiDays: Boolean,
    saved: Boolean,
    onClick: () -> Unit,
    onClickSave: (Boolean) -> Unit,
    modifier: Modifier,
    onImpression: () -> Unit,
    hideDetails: Boolean,
) {
    SmallEventItem(
        modifier = modifier,
        onClick = onClick,
        onImpression = onImpression,
        image = { SmallEventItemImage(imageUrl) },
        title = { ListItemTitle(title) },
        date = { EventItemDate(start, end, multiDays, timeZoneId) },
        info = {
            if (!hideDetails) {
                // Skipped when hideDetails is true, which leaves only the title and date in the
                // headline; the entity overload always passes false.
                ListItemInfo(location)
            }
        },
        save = {
            SmallEventItemSaveButton(
                saved = saved,
                onClick = onClickSave,
            )
        },
    )
}

/**
 * The headline calls title, then date, then info in that order; date and info need a ColumnScope
 * receiver, which SmallItem's headline slot supplies.
 */
@Composable
fun SmallEventItem(
    image: @Composable () -> Unit,
    title: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
    date: @Composable ColumnScope.() -> Unit,
    info: @Composable ColumnScope.() -> Unit,
    save: @Composable () -> Unit,
    onImpression: () -> Unit,
) {
    SmallItem(
        modifier = modifier,
        onClick = onClick,
        onImpression = onImpression,
        leading = image,
        headline = {
            title()
            date()
            info()
        },
        trailing = save,
    )
}

@Composable
fun SmallEventItemImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    placeholderVisible: Boolean = false,
    placeholderHighlight: Boolean = true,
    color: Color = MtTheme.colors.background.section,
) {
    // The same shape goes to the image and to its placeholder, so the placeholder outline matches
    // the image.
    val shape = LocalMtShapes.current.small

    SmallItemImage(
        imageUrl = imageUrl,
        shape = shape,
        modifier = modifier
            .placeholder(
                visible = placeholderVisible,
                highlight = placeholderHighlight,
                color = color,
                shape = shape,
            ),
    )
}

@Composable
fun SmallEventItemPlaceholder(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    color: Color = MtTheme.colors.background.section,
) {
    // No onClick or onImpression is passed, so this row relies on SmallItem's defaults; the
    // visible parameter only feeds the highlight flags, because every placeholder here is always
    // drawn.
    SmallItem(
        modifier = modifier,
        leading = {
            SmallEventItemImage(
                placeholderVisible = true,
                placeholderHighlight = visible,
                color = color,
                imageUrl = "",
            )
        },
        headline = {
            Column(
                verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each width gets a Spacer weighted 1f, so the bars share the headline height
                // equally while taking their widths from the list, for example 76, 58 and 169 dp.
                placeholderWidths.forEach {
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                            .width(it)
                            .placeholder(
                                visible = true,
                                highlight = visible,
                                color = color,
                            ),
                    )
                }
            }
        },
        trailing = {
            SmallEventItemSaveButton(
                saved = false,
                onClick = {},
                placeholderVisible = true,
                placeholderHighlight = visible,
                color = color,
            )
        },
    )
}

@Composable
fun SmallEventItemSaveButton(
    saved: Boolean,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    placeholderVisible: Boolean = false,
    placeholderHighlight: Boolean = true,
    color: Color = MtTheme.colors.background.section,
) {
    // The placeholder behind the save button is circular, unlike the image's small shape.
    val shape = CircleShape

    // The saved state and click callback pass straight through; the placeholder is chained after
    // the caller's modifier.
    EventSaveButton(
        isSaved = saved,
        onSaveButtonClicked = onClick,
        modifier = modifier.placeholder(
            visible = placeholderVisible,
            highlight = placeholderHighlight,
            color = color,
            shape = shape,
        ),
    )
}
