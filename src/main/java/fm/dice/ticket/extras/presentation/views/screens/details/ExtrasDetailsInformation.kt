/*
 * Renders the scrollable information panel of an extra's details screen: a centred header with the
 * event line, the extra's name, its price and an optional purchased pill, followed by selling
 * points, an optional provider row and the description. The public panel takes its scroll state
 * from the caller and sets a secondary content colour for everything inside it. The private header
 * is called only from the panel. The preview entry point wraps the panel in the theme, using the
 * first entity of a supplied list and fixed event text.
 */
package fm.dice.ticket.extras.presentation.views.screens.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ui.components.compose.extensions.formattedPrice
import fm.dice.shared.ui.components.compose.extensions.verticalFadingEdge
import fm.dice.shared.ui.components.compose.extras.ExtraPurchasedPill
import fm.dice.ticket.extras.presentation.views.components.ExtrasProviderItem
import fm.dice.ticket.extras.presentation.views.components.ExtrasSellingPointItem

@Composable
fun ExtrasDetailsInformation(
    extra: ExtraDetailsEntity,
    eventName: String,
    eventDate: String,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    // The description Text sets no colour, so it can take this provided secondary colour, while
    // the header texts set their own colours explicitly.
    CompositionLocalProvider(
        LocalContentColor provides Mt.Sys.Color.Content.OnDark.Secondary,
    ) {
        // The fading edge and padding come before verticalScroll, so they act on the fixed
        // viewport rather than on the moving content; the horizontal padding therefore stays in
        // place while content scrolls.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalFadingEdge(topHeight = 20.dp, bottomHeight = 50.dp)
                .padding(horizontal = 20.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(25.dp))

            ExtraDetailsInformationHeader(extra, eventName, eventDate)

            Spacer(modifier = Modifier.height(20.dp))

            // Items appear in list order; an empty list leaves only the two surrounding spacers.
            extra.sellingPoints.forEach { sellingPoint ->
                ExtrasSellingPointItem(sellingPoint)
            }

            // Copying the property into a local lets the null check smart-cast it; only the title
            // reaches the provider row.
            val providerInfo = extra.providerInfo
            if (providerInfo != null) {
                ExtrasProviderItem(providerInfo.title)
            }

            Spacer(modifier = Modifier.height(25.dp))

            Text(
                text = extra.description,
                style = Mt.Sys.TypeScale.Description.Medium,
            )

            // This 50dp trailing space matches the 50dp bottom fade, so the description's last
            // line can scroll above the faded area.
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

@Composable
private fun ExtraDetailsInformationHeader(
    extra: ExtraDetailsEntity,
    eventName: String,
    eventDate: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The event text is joined as "name, date", for example "Omaggio Cassa, Wed 3 Apr", and is
        // capped at two lines.
        Text(
            text = "$eventName, $eventDate",
            style = Mt.Sys.TypeScale.Description.Medium,
            color = Mt.Sys.Color.Content.OnDark.Secondary,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = extra.name,
            style = Mt.Sys.TypeScale.Header.Large,
            color = Mt.Sys.Color.Content.OnDark.Primary,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        // An empty set is passed as the selection, so the price shown is that of whichever variant
        // the entity returns when nothing is selected.
        Text(
            text = extra.getSelectedVariantOrFirst(emptySet()).price.formattedPrice(),
            style = Mt.Sys.TypeScale.Header.Medium,
            color = Mt.Sys.Color.Content.OnDark.Secondary,
            textAlign = TextAlign.Center,
        )

        // The pill and its spacer show only for a count of at least 1; zero or negative counts
        // hide both.
        if (extra.totalQuantityPurchased > 0) {
            Spacer(modifier = Modifier.height(5.dp))
            ExtraPurchasedPill({ true }, extra.totalQuantityPurchased)
        }
    }
}

@Composable
fun ExtrasDetailsInformationPreview(
    extras: List<ExtraDetailsEntity>,
) {
    DiceTheme {
        // The panel provides its own secondary colour inside, which replaces this primary one for
        // the panel's contents.
        CompositionLocalProvider(LocalContentColor provides Mt.Sys.Color.Content.OnDark.Primary) {
            // first() throws on an empty list, so callers must pass at least one entity.
            ExtrasDetailsInformation(
                extras.first(),
                "Omaggio Cassa",
                "Wed 3 Apr",
                rememberScrollState(),
            )
        }
    }
}
