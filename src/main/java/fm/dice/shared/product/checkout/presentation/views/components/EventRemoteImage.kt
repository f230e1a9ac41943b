/*
 * Compose pieces for a checkout screen: the event image with optional blur, an expiry countdown,
 * the order summary list, the summary card, a seating warning banner, the terms text and the price
 * breakdown rows. Domain entities flow into small composables: CheckoutOrdersList keeps product
 * items and turns each into OrderItem, which formats title and price for CheckoutOrderItem, while
 * PriceBreakdownBottomSheetItem formats a subtitle and lays out through
 * PriceBreakdownBottomSheetPriceRow, and both paths draw icons with
 * PriceBreakdownBottomSheetItemIcon. EventRemoteImage reads its alpha, blur, scale and translation
 * from lambdas inside graphicsLayer, so callers can animate them. CheckoutCountdownTag relies on
 * CheckoutExpirationTimedVisibility, which rechecks the clock every second and calls back when the
 * time is up.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import android.os.Build
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.TermsAndConditionType
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewState
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownIconEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.entities.ReservationSeatingEntity
import fm.dice.shared.server.icon.presentation.mappers.ServerIconDrawablesMapper
import fm.dice.shared.ui.components.compose.checkout.CheckoutCard
import fm.dice.shared.ui.components.compose.checkout.CheckoutInfoBanner
import fm.dice.shared.ui.components.compose.event.EventInfo
import fm.dice.shared.ui.components.compose.images.ExtraImage
import fm.dice.shared.ui.components.compose.images.RemoteImage
import fm.dice.shared.ui.components.compose.modifiers.verticalGradientOverlay
import fm.dice.shared.ui.components.compose.seating.SeatLabelList
import fm.dice.shared.ui.components.compose.utils.colorFromHex
import fm.dice.shared.ui.components.compose.utils.throttled
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import org.joda.time.DateTime

/**
 * Event image with fixed settings: full opacity, the constant blur radius, no scaling and no
 * offset; blur = true also turns on the image-level blur on older Android versions.
 */
@Composable
internal fun CheckoutBlurredEventImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    EventRemoteImage(
        imageUrl = imageUrl,
        blur = true,
        alphaProvider = { 1f },
        blurProvider = { EventRemoteImageProperties.BlurRadius },
        scaleProvider = { 1f },
        translationProvider = { 0f },
        modifier = modifier
    )
}

@Composable
fun CheckoutClaimCodeButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        size = ButtonSize.Small,
        colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(text = stringResource(R.string.checkout_claim_code))
    }
}

/**
 * The modifier goes to the inner Text, and the text disappears once no time is left.
 */
@Composable
fun CheckoutCountdownTag(
    expiryDate: DateTime,
    onExpiryDateReached: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CheckoutExpirationTimedVisibility(
        expiryDate = expiryDate,
        onExpiryDateReached = onExpiryDateReached,
    ) { remainingTime ->
        Text(text = remainingTime, modifier = modifier)
    }
}

@Composable
fun CheckoutEventInfo(
    event: CheckoutEventEntity,
    modifier: Modifier = Modifier,
) {
    // An event without a venue shows an empty venue name.
    val venueName = event.venue?.name ?: ""
    // Arguments are passed by position, so their order must follow EventInfo's parameter list; the
    // heading semantics let accessibility services treat the block as a heading.
    EventInfo(
        event.name,
        event.imageUrl,
        venueName,
        event.startDate,
        event.endDate,
        event.isMultiDays,
        event.attendanceType,
        event.timeZoneId,
        modifier.semantics { heading() },
    )
}

/**
 * Shows [content] with the relative time left until [expiryDate] while that time is still
 * positive, and calls [onExpiryDateReached] once it runs out.
 */
@Composable
fun CheckoutExpirationTimedVisibility(
    expiryDate: DateTime,
    onExpiryDateReached: () -> Unit,
    content: @Composable (String) -> Unit,
) {
    // Both times are cut to whole seconds, so the difference is always a multiple of 1000. For
    // example, expiry 12:00:05.900 and now 12:00:03.100 give 5000 - 3000 = 2000 ms. The value is
    // seeded again for each new expiryDate; after that only the effect below updates it.
    val remainingMillis = remember(expiryDate) {
        mutableLongStateOf(
            expiryDate.withMillisOfSecond(0).millis - DateTime.now().withMillisOfSecond(0).millis
        )
    }
    // Reading remainingMillis below makes this scope recompose every second, so the relative text
    // is formatted again against the current time; a null result becomes an empty string.
    val formattedExpiryDate = DateFormatter.formatRelativeDate(date = expiryDate, abbreviated = true) ?: ""
    // The effect is keyed only on expiryDate, so this keeps the latest callback reachable without
    // restarting the loop when the caller passes a new lambda.
    val currentOnExpiryDateReached by rememberUpdatedState(onExpiryDateReached)

    // If the expiry is already past on first composition, content is never shown and the effect
    // calls back at once.
    if (remainingMillis.longValue > 0L) {
        content(formattedExpiryDate)
    }

    // A new expiryDate cancels the running loop and starts another; leaving composition cancels it
    // before the callback runs.
    LaunchedEffect(expiryDate) {
        while (remainingMillis.longValue > 0L) {
            // Example: with 2000 ms left, the first tick gives 1000 and the second gives 0, so the
            // loop ends after about two seconds.
            delay(1_000L)
            remainingMillis.longValue =
                expiryDate.withMillisOfSecond(0).millis - DateTime.now().withMillisOfSecond(0).millis
        }
        // Runs once per run of the effect, after the remaining time reaches zero or below.
        currentOnExpiryDateReached()
    }
}

/**
 * One order line: a 60 dp icon slot, the name with optional seat labels, and an optional price at
 * the end; onDarkBackground switches the name's colour and type size.
 */
@Composable
fun CheckoutOrderItem(
    icon: @Composable () -> Unit,
    orderName: String,
    price: String?,
    seatLabels: ImmutableList<String>,
    modifier: Modifier,
    onDarkBackground: Boolean = false,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.width(60.dp)) {
            icon()
        }
        // The weight gives this column all width not used by the icon and price, so a long name is
        // cut to one line with an ellipsis instead of pushing the price out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = orderName,
                color = if (onDarkBackground) Mt.Sys.Color.Content.OnDark.Primary else Mt.Sys.Color.Content.OnLight.Primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = if (onDarkBackground) Mt.Sys.TypeScale.Description.Medium else Mt.Sys.TypeScale.Description.Small,
            )
            // The seat list is left out entirely when there are no labels.
            if (seatLabels.isNotEmpty()) {
                SeatLabelList(
                    seatLabels,
                    Modifier,
                    Mt.Sys.Color.Content.OnLight.Tertiary,
                    Mt.Sys.Color.Content.OnDark.Tertiary,
                )
            }
        }
        // A null price leaves the right side empty.
        if (price != null) {
            Text(
                text = price,
                color = Mt.Sys.Color.Content.OnDark.Primary,
                style = Mt.Sys.TypeScale.Description.Medium.copy(fontWeight = FontWeight.Bold),
            )
        }
    }
}

@Composable
fun CheckoutOrdersList(
    reservation: ReservationEntity,
    modifier: Modifier,
) {
    // The 10 dp spacing applies between every child, so the dividers' own 5 dp padding adds to it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(
            text = stringResource(R.string.purchase_flow_order_summary),
            color = Mt.Sys.Color.Content.OnDark.Primary,
            style = Mt.Sys.TypeScale.Label.Large,
        )
        HorizontalDivider(
            modifier = Modifier.padding(bottom = 5.dp),
            thickness = 1.dp,
            color = Mt.Sys.Color.Border.OnDark.Default,
        )
        // Only items marked as products are listed, and each receives the reservation's single
        // seating, so every row shows the same seat labels.
        reservation.priceBreakdown
            .filter { it.isProduct }
            .forEach { item ->
                OrderItem(seating = reservation.seating, item = item)
            }
        HorizontalDivider(
            modifier = Modifier.padding(top = 5.dp),
            thickness = 1.dp,
            color = Mt.Sys.Color.Border.OnDark.Default,
        )
        Spacer(modifier = Modifier.height(25.dp))
    }
}

@Composable
fun CheckoutSummaryCheckoutCard(
    state: CheckoutSummaryViewState,
    onPrivacyPolicyClicked: (String) -> Unit,
    onPartnerOptInClicked: (String, Boolean) -> Unit,
    onAddressCollectionClicked: () -> Unit,
    onPaymentMethodClicked: () -> Unit,
    onPurchaseButtonClicked: () -> Unit,
    onTotalPriceClicked: () -> Unit,
    onBestAvailablePromptClicked: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // The slots are passed by position and must follow CheckoutCard's parameter order; the context
    // is read once here and handed to the sections that take it.
    CheckoutCard(
        { CheckoutSummaryHeader(state, onBestAvailablePromptClicked) },
        { CheckoutSummaryTotalPrice(state, context, onTotalPriceClicked) },
        { CheckoutSummaryPurchaseButton(context, state, onPurchaseButtonClicked) },
        modifier.testTag(stringResource(R.string.test_tag_checkout_summary_card)),
        { CheckoutSummaryPaymentMethod(state, onPaymentMethodClicked) },
        { CheckoutSummaryDetails(state) },
        { CheckoutSummaryAddressCollection(state, onAddressCollectionClicked) },
        { CheckoutSummaryConsents(state, onPrivacyPolicyClicked, onPartnerOptInClicked) },
        true,
    )
}

@Composable
fun CheckoutSummarySeatingWarning(
    reservation: ReservationEntity,
    onClick: () -> Unit,
) {
    val seating = reservation.seating
    val hasSeating = seating != null
    // A null seating counts as not next to each other, but hasSeating already keeps that case out
    // of every warning.
    val isNextToEachOther = seating?.isNextToEachOther == true
    // The first matching branch wins: seats that are not together show the split warning even for
    // a waiting-list reservation; adjacent seats show the waiting-list text if applicable, else
    // the best-available text; no seating gives an empty string.
    val warning = when {
        hasSeating && !isNextToEachOther -> stringResource(R.string.checkout_seating_split_seats_warning)
        hasSeating && reservation.isWaitingListReservation -> stringResource(R.string.checkout_seating_warning_waiting_list)
        hasSeating -> stringResource(R.string.checkout_seating_warning_best_available_title)
        else -> ""
    }
    // An empty warning means no banner at all.
    if (warning.isNotEmpty()) {
        // clickable comes before the padding, so the padded area is part of the touch target, and
        // throttled wraps the callback before it is used.
        CheckoutInfoBanner(
            text = warning,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = throttled(onClick))
                .padding(horizontal = 15.dp)
                .padding(top = 15.dp),
            isClickable = true,
        )
    }
}

@Composable
fun CheckoutTermsAndConditions(
    termsAndConditionType: TermsAndConditionType,
    modifier: Modifier = Modifier,
) {
    // A classic TextView is used so the spanned terms text keeps its links, which
    // LinkMovementMethod makes tappable.
    AndroidView(
        factory = { context ->
            TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() }
        },
        modifier = modifier.padding(15.dp),
        update = { textView ->
            textView.text = termsAndConditionType.toSpanned(textView.context)
        },
    )
}

/**
 * Handed to RemoteImage only when shouldBlur is true; otherwise both are null.
 */
private const val LegacyImageBlurRadius = 900
private const val LegacyImageBlurSteps = 10

@Composable
fun EventRemoteImage(
    imageUrl: String,
    blur: Boolean,
    alphaProvider: () -> Float,
    blurProvider: () -> Float,
    scaleProvider: () -> Float,
    translationProvider: () -> Float,
    modifier: Modifier = Modifier,
) {
    // Before Android 12 the graphics layer can't blur, so the image itself gets blurred instead.
    val shouldBlur = blur && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
    // The image is forced to a square and fades from transparent into the dark background colour
    // at the bottom.
    RemoteImage(
        size = DpSize(345.dp, 400.dp),
        urlString = imageUrl,
        modifier = modifier
            .aspectRatio(1F)
            .verticalGradientOverlay(colors = listOf(Color.Transparent, Mt.Sys.Color.Background.Dark.Default))
            .graphicsLayer {
                // All providers are read inside the layer block, so changing values can update the
                // layer while this composable's arguments stay the same.
                alpha = alphaProvider()
                val blurRadius = blurProvider()
                // A radius of zero or less removes the render effect instead of applying a zero
                // blur.
                renderEffect = if (blurRadius > 0f) BlurEffect(blurRadius, blurRadius) else null
                // The same scale value is used on both axes, so the image keeps its proportions.
                scaleX = scaleProvider()
                scaleY = scaleProvider()
                translationY = translationProvider()
            },
        blurRadius = if (shouldBlur) LegacyImageBlurRadius else null,
        blurSteps = if (shouldBlur) LegacyImageBlurSteps else null,
    )
}

/**
 * Builds one product line for the order summary from a price breakdown item.
 */
@Composable
private fun OrderItem(
    seating: ReservationSeatingEntity?,
    item: ReservationPriceBreakdownItemEntity,
    modifier: Modifier = Modifier,
) {
    val title = if (item.iconType is ReservationPriceBreakdownIconEntity.Image) {
        // An image item without a quantity throws an IllegalArgumentException here.
        val quantity = requireNotNull(item.quantity)
        stringResource(R.string.quantity_multiplier, quantity, item.title)
    } else {
        item.title
    }
    val context = LocalContext.current
    val price = item.value
    // An amount of zero or less shows the localized free text instead of the formatted price.
    val displayPrice = if (price.amount > 0L) price.displayPrice else context.getString(R.string.free)
    CheckoutOrderItem(
        icon = { PriceBreakdownBottomSheetItemIcon(icon = item.iconType, size = 40.dp) },
        orderName = title,
        price = displayPrice,
        seatLabels = (seating?.seatLabels ?: emptyList()).toImmutableList(),
        modifier = modifier,
        onDarkBackground = true,
    )
}

@Composable
fun PriceBreakdownBottomSheetItem(
    item: ReservationPriceBreakdownItemEntity,
    iconSize: Dp,
    modifier: Modifier = Modifier,
) {
    // The subtitle text is a format string filled with the display prices of its params.
    val subtitleText = item.subtitle?.let { subtitle ->
        try {
            val params = subtitle.params
            if (!params.isNullOrEmpty()) {
                // Each param's display price fills one format argument in order; for example, a
                // text with two placeholders and two params yields both prices in place.
                String.format(subtitle.text, *params.map { it.displayPrice }.toTypedArray())
            } else {
                subtitle.text
            }
        } catch (e: Exception) {
            // A format string that does not fit its arguments throws; the error is logged and the
            // subtitle is dropped rather than failing the row.
            DLog.error(e)
            null
        }
    }
    PriceBreakdownBottomSheetPriceRow(
        title = { PriceBreakdownBottomSheetPriceRowText(text = item.title) },
        price = { PriceBreakdownBottomSheetPriceRowText(text = item.value.displayPrice) },
        modifier = modifier,
        icon = { PriceBreakdownBottomSheetItemIcon(icon = item.iconType, size = iconSize) },
        subtitle = if (subtitleText != null) {
            { PriceBreakdownBottomSheetPriceRowText(text = subtitleText) }
        } else {
            // Without a subtitle the row shows only the title beside the icon.
            null
        },
    )
}

@Composable
private fun PriceBreakdownBottomSheetItemIcon(
    icon: ReservationPriceBreakdownIconEntity,
    size: Dp,
    modifier: Modifier = Modifier,
) {
    // The box fixes the icon area to the given size and centres whichever icon is drawn.
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center,
    ) {
        when (icon) {
            is ReservationPriceBreakdownIconEntity.Image -> {
                // Image icons are loaded from a URL on a background colour parsed from hex.
                ExtraImage(
                    icon.url,
                    Modifier.aspectRatio(1f),
                    colorFromHex(icon.backgroundHex),
                    Mt.Sys.Spacing.ExtraSmall,
                )
            }
            is ReservationPriceBreakdownIconEntity.Default -> {
                // Default icons map the server's icon value to a local vector resource; they are
                // decorative, so no content description is given.
                Icon(
                    imageVector = ImageVector.vectorResource(ServerIconDrawablesMapper.mapFrom(icon.serverIcon)),
                    contentDescription = null,
                )
            }
        }
    }
}

@Composable
private fun PriceBreakdownBottomSheetPriceRow(
    title: @Composable () -> Unit,
    price: @Composable () -> Unit,
    modifier: Modifier,
    icon: @Composable () -> Unit = {},
    subtitle: (@Composable () -> Unit)? = null,
) {
    // Icon, text column and price sit in one row with small spacing; the test tag marks each row
    // for UI tests.
    Row(
        modifier = modifier.testTag(stringResource(R.string.test_tag_price_breakdown_row)),
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        // The weighted column takes the leftover width, keeping the price at the end with the
        // subtitle under the title.
        Column(modifier = Modifier.weight(1f)) {
            title()
            subtitle?.invoke()
        }
        price()
    }
}

@Composable
fun PriceBreakdownBottomSheetPriceRowText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = LocalContentColor.current,
) {
    // Style and colour fall back to the surrounding text style and content colour when not given.
    Text(
        text = text,
        // Nudges the text down so it looks vertically centred next to the icon.
        modifier = modifier.offset(y = 1.dp),
        color = color,
        style = style,
    )
}
