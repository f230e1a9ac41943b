/*
 * Renders a bottom sheet that explains how a ticket type's purchased extras will be fulfilled. The
 * stateful entry point observes the view model's view state, starting from Loading, and asks the
 * model to load data once through onViewCreated. The stateless overload switches on that state
 * and, on Success, hands the extras list to a lazy column. The column shows a header titled from
 * the first extra's provider info, then one block per extra with its badge and name, optional
 * location and time, description and QR notice, with dividers between blocks.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package fm.dice.ticket.presentation.fulfilment.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.shared.ui.components.compose.formatters.getShortTimeIntervalText
import fm.dice.shared.ui.components.compose.ticket.TicketExtraBadge
import fm.dice.ticket.presentation.fulfilment.viewmodels.ExtrasFulfilmentInfoViewModel
import fm.dice.ticket.presentation.fulfilment.views.states.ExtrasFulfilmentInfoViewState
import org.joda.time.DateTime

@Composable
fun ExtrasFulfilmentInfoSheet(
    eventId: String,
    ticketTypeId: Int,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: ExtrasFulfilmentInfoViewModel = hiltViewModel(),
) {
    // Loading is the initial value, so the sheet shows the loading branch until the LiveData
    // emits.
    val state by model.outputs.viewState.observeAsState(ExtrasFulfilmentInfoViewState.Loading)

    // Everything inside the sheet is composed under ColorMode.LIGHT, so MtTheme colours read below
    // come from that mode.
    ProvideColorMode(ColorMode.LIGHT) {
        ExtrasFulfilmentInfoSheet(
            state = state,
            onDismiss = onDismiss,
            modifier = modifier

        )
    }

    // A Unit key makes this run once when the composable enters composition, not on every
    // recomposition. Later changes to eventId or ticketTypeId do not trigger another load. Note
    // that ticketTypeId is passed first.
    LaunchedEffect(Unit) {
        model.inputs.onViewCreated(ticketTypeId, eventId)
    }
}

@Composable
fun ExtrasFulfilmentInfoSheet(
    state: ExtrasFulfilmentInfoViewState,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    BottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
    ) {
        // The when covers all three state types. Error and Loading only show placeholder text
        // inside the sheet.
        when (state) {
            is ExtrasFulfilmentInfoViewState.Error -> {
                Text("Error")
            }
            ExtrasFulfilmentInfoViewState.Loading -> {
                Text("Loading")
            }
            is ExtrasFulfilmentInfoViewState.Success -> {
                // The header title comes from the first extra only. An empty list, or a first
                // extra with no providerInfo or title, gives an empty string rather than null.
                ExtrasFulfilmentInfoSuccessContent(
                    title = state.extras.firstOrNull()?.providerInfo?.title.orEmpty(),
                    extras = state.extras,
                )
            }
        }
    }
}

@Composable
fun ExtrasFulfilmentInfoSuccessContent(title: String, extras: List<PurchaseExtraEntity>, modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = Mt.Sys.Spacing.Medium,
            vertical = Mt.Sys.Spacing.Small,
        ),
    ) {
        item {
            // The header gets the extras count so it can pick the plural form. With an empty list,
            // the header still shows and its count is 0.
            ExtrasFulfilmentInfoHeader(title, extras.size)
        }

        this.itemsIndexed(extras) { index, item ->
            ExtrasFulfilmentInfoItem(item)
            // Dividers go only between blocks. For three extras, lastIndex is 2, so dividers
            // follow index 0 and index 1 but not the last block.
            if (index < extras.lastIndex) {
                ExtrasFulfilmentInfoDivider()
            }
        }
    }
}

@Composable
fun ExtrasFulfilmentInfoHeader(description: String, numberOfExtras: Int, modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.Start,
    ) {
        // The plural quantity is numberOfExtras. For example, 1 selects the "one" form and 3 the
        // "other" form in English.
        Text(
            text = pluralStringResource(R.plurals.extra_fulfilment_info_title, numberOfExtras),
            fontWeight = FontWeight.Bold,
            style = LocalMtTypography.current.header.small,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_information_circle_24),
                contentDescription = null,
            )
            Text(
                text = description,
                style = LocalMtTypography.current.description.small,
            )
        }
    }
}

@Composable
fun ExtrasFulfilmentInfoItem(extra: PurchaseExtraEntity, modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        horizontalAlignment = Alignment.Start,
    ) {
        val cover = extra.cover
        // This is null when the extra has no providerInfo. In that case the details block is
        // skipped and the description renders empty.
        val fulfilment = extra.providerInfo?.fulfilment

        ExtraTitle(
            cover = cover,
            title = extra.name,
        )

        // The details block appears if either an address or a start date exists. For example, a
        // location with no startDate shows only the location row.
        if (fulfilment?.location?.getFullAddress() != null || fulfilment?.startDate != null) {
            ExtraFulfilmentDetails(
                location = fulfilment?.location?.getFullAddress(),
                startTime = fulfilment?.startDate,
                endTime = fulfilment?.endDate,
            )
        }

        // The description Text is always composed, even when empty, so it still takes part in the
        // column's spacing.
        Text(
            text = fulfilment?.description.orEmpty(),
            color = MtTheme.colors.content.secondary,
            style = LocalMtTypography.current.description.medium,
        )

        // The QR notice depends only on hasQrCode, not on fulfilment data.
        if (extra.hasQrCode) {
            ExtraQrCodeDisclaimer()
        }
    }
}

@Composable
fun ExtraTitle(cover: ExtraCoverEntity?, title: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge appears only when a cover exists, drawn on a transparent background. Otherwise
        // the title stands alone in the row.
        cover?.let { TicketExtraBadge(it, Color.Transparent) }

        Text(
            text = title,
            fontWeight = FontWeight.Bold,
            style = LocalMtTypography.current.label.small,
        )
    }
}

@Composable
fun ExtraFulfilmentDetails(location: String?, startTime: DateTime?, endTime: DateTime?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // The location and time rows are independent, so either can appear without the other.
        if(location != null){
            ExtraFulfilmentDetailsItem(
                header = stringResource(R.string.extra_fulfilment_info_location_title),
                value = location,
            )
        }

        // Only startTime gates this row. endTime may still be null and is passed as is to the
        // interval formatter.
        if (startTime != null) {
            ExtraFulfilmentDetailsItem(
                header = stringResource(R.string.extra_fulfilment_info_time_title),
                value = getShortTimeIntervalText(startTime, endTime),
            )
        }
    }
}

@Composable
fun ExtraFulfilmentDetailsItem(header: String, value: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
        verticalAlignment = Alignment.Top,
    ) {
        // Both texts use alignBy(FirstBaseline), so the header and value baselines line up despite
        // their different styles. This overrides the Row's Top alignment for these children.
        Text(
            text = header,
            fontWeight = FontWeight.Bold,
            style = LocalMtTypography.current.label.small,
            modifier = Modifier.alignBy(FirstBaseline),
        )

        Text(
            text = value,
            color = MtTheme.colors.content.secondary,
            style = LocalMtTypography.current.description.small,
            modifier = Modifier.alignBy(FirstBaseline),
        )
    }
}

@Composable
fun ExtraQrCodeDisclaimer(modifier: Modifier = Modifier) {
    // The quantity is fixed at 1, so the QR text always uses the singular plural form whatever the
    // extra holds.
    val numberOfQrCodes = 1

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.ExtraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_qr_code_24),
            contentDescription = null,
        )

        Text(
            text = pluralStringResource(R.plurals.extra_fulfilment_info_qr_code, numberOfQrCodes),
            style = LocalMtTypography.current.description.small,
        )
    }
}

@Composable
fun ExtrasFulfilmentInfoDivider(modifier: Modifier = Modifier) {
    // Large vertical padding puts equal space above and below the line, separating consecutive
    // extras.
    HorizontalDivider(
        color = MtTheme.colors.border.default,
        modifier = modifier
            .padding(vertical = Mt.Sys.Spacing.Large),
    )
}
