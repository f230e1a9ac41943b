/*
 * Renders the bottom-sheet content that explains how purchased extras are fulfilled. The ViewModel
 * overload observes the view state LiveData and passes each value to the stateless overload, which
 * draws a sheet handle above FulfilmentInfoContent. Loading draws nothing below the handle.
 * Success builds a lazy list with one header, titled from the first extra's provider info, then
 * one block per extra with dividers between them. Each block shows the extra's badge and name,
 * optional location and time rows, the fulfilment description and, when flagged, a QR code note.
 */
package fm.dice.ticket.presentation.fulfilment.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.bottomsheet.BottomSheetHandle
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ui.components.compose.formatters.getShortTimeIntervalText
import fm.dice.shared.ui.components.compose.ticket.TicketExtraBadge
import fm.dice.ticket.presentation.fulfilment.viewmodels.FulfilmentInfoViewModel
import fm.dice.ticket.presentation.fulfilment.views.states.FulfilmentInfoViewState
import org.joda.time.DateTime

@Composable
fun FulfilmentInfoScreen(
    viewModel: FulfilmentInfoViewModel,
    modifier: Modifier = Modifier
) {
    // Loading is the initial value, so the sheet shows only its handle until the LiveData has
    // emitted; each later emission recomposes the screen with the new state.
    val state = viewModel.outputs.viewState.observeAsState(FulfilmentInfoViewState.Loading).value
    FulfilmentInfoScreen(viewState = state, modifier = modifier)
}

@Composable
fun FulfilmentInfoScreen(
    viewState: FulfilmentInfoViewState,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on this outer column, not on the content, and both the handle and
    // the content are centered across the full width.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetHandle(modifier = Modifier.padding(vertical = 10.dp))
        FulfilmentInfoContent(viewState = viewState)
    }
}

@Composable
fun FulfilmentInfoContent(
    viewState: FulfilmentInfoViewState,
    modifier: Modifier = Modifier
) {
    // The modifier reaches the layout only in the Success branch; in Loading it is ignored and
    // nothing is emitted.
    when (viewState) {
        FulfilmentInfoViewState.Loading -> {
            // no-op
        }
        is FulfilmentInfoViewState.Success -> {
            // first() needs a non-empty list, so an empty extras list throws
            // NoSuchElementException here; the header title comes from the first extra only, even
            // when several extras are listed.
            val extra = viewState.extras.first()
            val title = extra.providerInfo.title

            // Sets the default content color for this subtree: icons tint with it, and texts fall
            // back to it only when neither their own color nor their style sets one.
            CompositionLocalProvider(
                values = *arrayOf(
                    LocalContentColor provides Mt.Sys.Color.Content.OnLight.Primary,
                ),
                content = {
                    FulfilmentInfoSuccessContent(
                        title = title,
                        extras = viewState.extras,
                        modifier = modifier
                    )
                }
            )
        }
    }
}

@Composable
private fun FulfilmentInfoSuccessContent(
    title: String,
    extras: List<PurchaseExtraEntity>,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = 15.dp,
            vertical = 10.dp
        ),
    ) {

        // Header and its divider form a single lazy item, so they scroll together and the divider
        // follows the header even when there is only one extra.
        item(
            content = {
                FulfilmentInfoHeader(
                    count = extras.size,
                    title = title
                )

                FulfilmentInfoDivider()
            }
        )

        // Dividers go only between extras: with three extras lastIndex is 2, so the blocks at
        // indices 0 and 1 get a divider and the block at index 2 ends without one.
        itemsIndexed(
            items = extras,
            itemContent = { index, extra ->
                FulfilmentInfoItem(
                    entity = extra
                )

                if (index < extras.lastIndex) {
                    FulfilmentInfoDivider()
                }
            }
        )
    }
}

@Composable
private fun FulfilmentInfoHeader(
    count: Int,
    title: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The plural form is picked from the number of extras, so the wording follows the list
        // size while the line below shows the first extra's title.
        Text(
            text = pluralStringResource(id = R.plurals.extra_fulfilment_info_title, count),
            fontWeight = FontWeight.Bold,
            style = Mt.Sys.TypeScale.Header.Small
        )

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_information_circle_24),
                    contentDescription = null
                )

                Spacer(modifier = Modifier.width(5.dp))

                Text(
                    text = title,
                    style = Mt.Sys.TypeScale.Description.Small
                )
            }
        )
    }
}

@Composable
private fun FulfilmentInfoDivider() {
    // The 20dp vertical padding applies above and below the line, so each separator takes 40dp of
    // space plus the line itself.
    Divider(
        modifier = Modifier.padding(vertical = 20.dp),
        color = Mt.Sys.Color.Border.OnLight.Default
    )
}

@Composable
private fun FulfilmentInfoItem(
    entity: PurchaseExtraEntity,
    modifier: Modifier = Modifier
) {
    // spacedBy puts 10dp only between children that are actually emitted, so a missing details
    // block or QR note leaves no doubled gap.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {

        ExtraTitle(
            cover = entity.cover,
            name = entity.name
        )

        val providerInfo = entity.providerInfo
        val fulfilment = providerInfo.fulfilment
        val location = fulfilment.location

        // The details block appears only when there is a full address or a start date. A null
        // location and a null address are treated the same.
        if (location?.fullAddress != null || fulfilment.startDate != null) {
            // Only the address string is passed on, and the end date goes through as is, so it may
            // be null.
            FulfilmentDetails(
                location = location?.fullAddress,
                startTime = fulfilment.startDate,
                endTime = fulfilment.endDate
            )
        }

        // The description is always shown, whether or not the details block appears.
        Text(
            text = providerInfo.fulfilment.description,
            color = Mt.Sys.Color.Content.OnLight.Secondary,
            style = Mt.Sys.TypeScale.Description.Medium
        )

        // The QR note appears only for extras with hasQrCode set, and its text is the same for
        // every such extra.
        if (entity.hasQrCode) {
            ExtraQrCodeDisclaimer()
        }
    }
}

@Composable
fun ExtraTitle(
    cover: ExtraCoverEntity,
    name: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TicketExtraBadge(
            cover = cover,
            iconColor = Color.Transparent
        )
        
        Spacer(modifier = Modifier.width(10.dp))
        
        // The name sets its own primary color, so it does not depend on the LocalContentColor
        // provided higher up.
        Text(
            text = name,
            color = Mt.Sys.Color.Content.OnLight.Primary,
            fontWeight = FontWeight.Bold,
            style = Mt.Sys.TypeScale.Label.Small
        )
    }
}

@Composable
fun FulfilmentDetails(
    location: String?,
    startTime: DateTime?,
    endTime: DateTime?,
    modifier: Modifier = Modifier
) {
    // FulfilmentInfoItem calls this only when at least one row will render, so the column is never
    // empty there; the two rows are independent of each other.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        if (location != null) {
            FulfilmentDetailsItem(
                title = stringResource(id = R.string.extra_fulfilment_info_location_title),
                value = location
            )
        }

        // The time row depends only on the start: a null start hides it even when an end exists,
        // while a null end is passed to the interval formatter unchanged.
        if (startTime != null) {
            FulfilmentDetailsItem(
                title = stringResource(id = R.string.extra_fulfilment_info_time_title),
                value = getShortTimeIntervalText(startTime, endTime)
            )
        }
    }
}

@Composable
fun FulfilmentDetailsItem(
    title: String,
    value: String,
    modifier: Modifier = Modifier
) {
    // alignBy(FirstBaseline) lines up the bold label and the value on their first text baseline
    // despite their different type styles; Top alignment affects only children without alignBy,
    // here the spacer.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {

        Text(
            modifier = Modifier.alignBy(FirstBaseline),
            text = title,
            color = Mt.Sys.Color.Content.OnLight.Primary,
            fontWeight = FontWeight.Bold,
            style = Mt.Sys.TypeScale.Label.Small
        )

        Spacer(modifier = Modifier.width(5.dp))

        Text(
            modifier = Modifier.alignBy(FirstBaseline),
            text = value,
            color = Mt.Sys.Color.Content.OnLight.Secondary,
            style = Mt.Sys.TypeScale.Description.Small
        )
    }
}

@Composable
fun ExtraQrCodeDisclaimer(
    modifier: Modifier = Modifier
) {
    // The plural resource is always read with quantity 1, so the singular wording appears however
    // many extras carry QR codes.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_qr_code_24),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(5.dp))

            Text(
                text = pluralStringResource(id = R.plurals.extra_fulfilment_info_qr_code, 1),
                style = Mt.Sys.TypeScale.Description.Small
            )
        }
    )
}
