/*
 * Provides Compose UI pieces styled from MetronomeTheme, plus plain mapping and Intent-building
 * helpers and a few Kotlin reflection descriptor helpers. The UI parts include event list items,
 * empty-state and image-with-content blocks, music scan buttons, a media player bar, seating
 * legends, pull-to-refresh and date-range pickers. Many UI functions are thin layers: the
 * entity-based FullEventItem feeds the slot-based one, MusicScanButton picks one of four button
 * composables, PullToRefreshBox defaults to Indicator, and DateRangePicker runs inside
 * MaterialThemeMtWrapper. The mappers read Uri query parameters, domain entities or JSON and
 * return Intents, entities or tracking properties; ReferralData mapping relies on
 * JSONObject.toMap. Everything is a top-level function or an abstract class, with no mutable state
 * shared between them.
 */
package io.noties.markwon.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.withZone
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MetronomeTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Border.OnDark
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.navigation.Activities
import fm.dice.navigation.ActivityNavigationHandler
import fm.dice.navigation.DiceUri
import fm.dice.onboarding.presentation.views.music.states.MusicScanState
import fm.dice.search.domain.entities.SearchSectionEntity
import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.shared.artist.domain.entities.HighlightEntity
import fm.dice.shared.artist.domain.models.Highlight
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.fan.feedback.domain.entities.FeedbackReasonEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseAndTicketAndExtraRelation
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.shared.ticket.domain.models.TicketExtra
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraFulfilmentInfoEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraFulfilmentLocationEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraProviderInfoEntity
import fm.dice.shared.ui.components.compose.buttons.AnimatedSaveButton
import fm.dice.shared.ui.components.compose.events.musicpreview.MusicPreviewIconButton
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.items.ListItem
import fm.dice.shared.ui.components.compose.items.ListItemImage
import fm.dice.shared.ui.components.compose.items.ListItemInfo
import fm.dice.shared.ui.components.compose.items.ListItemSubDescription
import fm.dice.shared.ui.components.compose.items.ListItemSubtitle
import fm.dice.shared.ui.components.compose.media.MediaPlayerResult
import fm.dice.shared.ui.components.compose.seating.colors.SeatingPickerColors
import fm.dice.shared.ui.components.compose.ticket.shapes.TokenCardShape
import fm.dice.splash.domain.models.ReferralData
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterButtonRow
import fm.dice.ticket.extras.presentation.views.components.footer.purchase.ExtrasDetailsPurchaseFooterEntity
import java.util.Locale
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import org.joda.time.DateTime
import org.joda.time.Weeks
import org.json.JSONArray
import org.json.JSONObject

/**
 * Abstract holder that makes subclasses supply a center coordinate and a name; it has no behaviour
 * of its own.
 */
abstract class ColorUtils {

    abstract val center: SearchCoordinateEntity

    abstract val name: String
}

/**
 * Adapts a ListedEventEntity to the slot-based FullEventItem overload. A null parsed date or a
 * null venue becomes an empty string. The caller's modifier goes on a wrapping Box because the
 * slot overload takes no modifier.
 */
@Composable
fun FullEventItem(
    entity: ListedEventEntity,
    onClick: () -> Unit,
    onClickSave: (Boolean) -> Unit,
    onImpression: () -> Unit,
    modifier: Modifier = Modifier,
    showTimeLabel: Boolean = false,
) = Box(modifier = modifier) {
    // Save toggles go straight to onClickSave with the new saved flag; the item's own click and
    // impression callbacks pass through unchanged.
    FullEventItem(
    image = { FullEventItemImage(imageUrl = entity.imageUrl, musicPreview = entity.musicPreview) },
    mainLabel = { ListItemSubtitle(entity.parsedIsoDateTime?.toSimpleDate().orEmpty()) },
    title = { FullEventItemTitle(entity.name) },
    description = { ListItemSubDescription(entity.venue?.name.orEmpty()) },
    startIcon = { AnimatedSaveButton(expended = true, startIcon = true, itemId = entity.uid.value, isSave = entity.isSaved, onSaveClicked = onClickSave) },
    onClick = onClick,
    promo = {
        if (showTimeLabel) {
            // The promo slot is empty unless showTimeLabel is true, so the row only gains the
            // "until" label on request.
            Text(
                text = stringResource(R.string.search_results_until),
                modifier = Modifier.padding(end = Spacing.ExtraSmall),
                style = MetronomeTheme.typography.label.mini,
            )
        }
    },
    onImpression = onImpression,
    )
}

/**
 * Feeds ListItem positionally with a bare Modifier. The promo, title and description slots are
 * merged into ListItem's single content slot in that order.
 */
@Composable
fun FullEventItem(
    image: @Composable () -> Unit,
    mainLabel: @Composable () -> Unit,
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    startIcon: @Composable () -> Unit,
    onClick: () -> Unit,
    promo: @Composable () -> Unit,
    onImpression: () -> Unit,
) =
    ListItem(
        image,
        mainLabel,
        Modifier,
        {
            // Order matters: the promo label sits above the title, and the venue description comes
            // last.
            promo()
            title()
            description()
        },
        startIcon,
        onClick,
        onImpression,
    )

/**
 * String convenience overload: wraps the text in an AnnotatedString with no spans and delegates to
 * the AnnotatedString version, keeping the same defaults.
 */
@Composable
fun ImageWithContentBody(
    text: String,
    color: Color = MetronomeTheme.colors.content.secondary,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MetronomeTheme.typography.description.small,
) =
    ImageWithContentBody(
        string = AnnotatedString(text = text),
        color = color,
        modifier = modifier,
        textStyle = textStyle,
    )

/**
 * Shows the title of an Empty search section through the text-based SearchEmptyItem.
 */
@Composable
fun SearchEmptyItem(
    empty: SearchSectionEntity.Empty,
    modifier: Modifier = Modifier,
) =
    SearchEmptyItem(
        text = empty.title,
        modifier = modifier,
    )

/**
 * Builds a bare ACTION_VIEW intent, so the system resolves which app opens the uri.
 */
fun build(uri: Uri) = Intent(Intent.ACTION_VIEW, uri)

/**
 * Copies latitude and longitude into a Maps LatLng one to one.
 */
fun mapFrom(coordinate: SearchCoordinateEntity) = LatLng(coordinate.latitude, coordinate.longitude)

/**
 * Plain login screen intent with no extras.
 */
fun build(context: Context): Intent = Activities.Login.intentTo(context)

/**
 * Opens login while carrying optional ticket price and region values from the link's query string
 * into intent extras.
 */
fun build(context: Context, uri: Uri): Intent {
    // A missing or non-numeric amount gives null.
    val priceAmount = uri.getQueryParameter("amount")?.toLongOrNull()
    val priceCurrency = uri.getQueryParameter("currency")
    val region = uri.getQueryParameter("region")
    return Activities.Login.intentTo(context).apply {
        // A Long? resolves to putExtra's Serializable overload, so each key is written even when
        // its value is null; receivers must read it as nullable.
        putExtra("ticket_price_amount", priceAmount)
        putExtra("ticket_price_currency", priceCurrency)
        putExtra("region", region)
    }
}

/**
 * Maps a Highlight to a HighlightEntity by turning its type into a ServerIcon. A null or empty
 * type, or one with no matching iconId, falls back to ServerIcon.Information. For example, type
 * "a-b" is looked up as iconId "a_b".
 */
fun mapFrom(highlight: Highlight): HighlightEntity {
    // Server icon ids use underscores where highlight types use dashes
    val icon = highlight.type
        ?.takeIf { it.isNotEmpty() }
        ?.replace("-", "_")
        ?.let { iconId -> ServerIcon.entries.firstOrNull { it.iconId == iconId } }
        ?: ServerIcon.Information
    return HighlightEntity(icon, highlight.title, highlight.subtitle, highlight.externalLink)
}

/**
 * Centered primary-colour label with 50dp of fixed horizontal padding. wrapContentSize comes after
 * the padding, so the text is sized to its content inside the padded area.
 */
@Composable
fun SearchEmptyItem(
    text: String,
    modifier: Modifier = Modifier,
) =
    Text(
        modifier =
            modifier
                .padding(horizontal = 50.dp, vertical = Spacing.ExtraExtraLarge)
                .wrapContentSize(),
        style = MetronomeTheme.typography.label.large,
        color = MetronomeTheme.colors.content.primary,
        textAlign = TextAlign.Center,
        text = text,
    )

/**
 * Takes the event id from the first capture group of the refund-confirmation path regex and opens
 * the tickets screen with it.
 */
fun build(context: Context, path: String): Intent {
    // requireNotNull throws IllegalArgumentException when the path does not match, so callers must
    // pass only paths that this deep link accepts.
    val eventId = requireNotNull(
        DiceUri.RefundRequest.RefundRequestConfirmation.deeplinkPathRegex.find(path),
    ).groupValues[1]
    return Activities.Tickets.intentTo(context).apply {
        putExtra("event_id", eventId)
    }
}

/**
 * Stores the whole JSON payload as nested Kotlin maps and lists through JSONObject.toMap, next to
 * the source uri.
 */
fun mapFrom(uri: Uri, json: JSONObject) = ReferralData(uri = uri, rawData = json.toMap())

/**
 * Turns the chosen payment method into its tracking value. SavedCard and TempCard both report
 * "card", Generic reports its own paymentMethodType, and None gives null, so no property is sent.
 */
fun mapFrom(method: PurchasePaymentMethodEntity): TrackingProperty.PaymentMethod? {
    // This when has no else branch, so it compiles only while every subtype is listed; a new
    // subtype forces a new branch here.
    return when (method) {
        is PurchasePaymentMethodEntity.AfterpayClearpay -> TrackingProperty.PaymentMethod("afterpay_clearpay")
        is PurchasePaymentMethodEntity.GooglePay -> TrackingProperty.PaymentMethod("platform_specific_payment_request")
        is PurchasePaymentMethodEntity.SavedCard -> TrackingProperty.PaymentMethod("card")
        is PurchasePaymentMethodEntity.TempCard -> TrackingProperty.PaymentMethod("card")
        is PurchasePaymentMethodEntity.Generic -> TrackingProperty.PaymentMethod(method.paymentMethodType)
        is PurchasePaymentMethodEntity.None -> null
    }
}

/**
 * Centered single-style Text used as the body slot of ImageWithContent; defaults to secondary
 * colour and small description style.
 */
@Composable
fun ImageWithContentBody(
    string: AnnotatedString,
    color: Color = MetronomeTheme.colors.content.secondary,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MetronomeTheme.typography.description.small,
) {
    Text(
        text = string,
        modifier = modifier,
        style = textStyle,
        textAlign = TextAlign.Center,
        color = color,
    )
}

/**
 * Collapses purchased ticket extras into one PurchaseExtraEntity per productUid. For example,
 * extras with uids A, A, B give two entities: A with quantity 2 and B with quantity 1. The groups
 * keep the order in which each uid first appears.
 */
fun mapFrom(timeZone: String?, extras: List<TicketExtra>): ArrayList<PurchaseExtraEntity> {
    // groupBy keeps only non-empty lists, so group.first() below cannot fail.
    val grouped: Map<String, List<TicketExtra>> = extras.groupBy { it.productUid }
    return grouped.mapTo(ArrayList(grouped.size)) { (_, group) ->

        val extra = group.first()
        val extraUid = extra.productUid
        // imageUrl is the first non-empty URL in the cover list, or an empty string when none
        // exists.
        val cover = ExtraCoverEntity(
            imageUrl = extra.cover.imageUrls.firstOrNull { it.isNotEmpty() }.orEmpty(),
            backgroundHex = extra.cover.backgroundHex,
            foregroundHex = extra.cover.foregroundHex,
        )
        // Quantity is the number of ticket extras sharing this productUid.
        val quantity = group.size
        val name = extra.name
        // Fulfilment start and end dates go through withZone only when a timeZone is given;
        // otherwise they are copied unchanged, and a null date stays null.
        val providerInfo = ExtraProviderInfoEntity(
            title = extra.providerInfo.title,
            fulfilment = ExtraFulfilmentInfoEntity(
                description = extra.providerInfo.fulfilment.description,
                location = extra.providerInfo.fulfilment.location?.let {
                    ExtraFulfilmentLocationEntity(
                        name = it.name,
                        address = it.address,
                    )
                },
                startDate = extra.providerInfo.fulfilment.startDate?.let { if (timeZone != null) it.withZone(timeZone) else it },
                endDate = extra.providerInfo.fulfilment.endDate?.let { if (timeZone != null) it.withZone(timeZone) else it },
            ),
        )
        // An extra counts as addon-required exactly when it carries a non-null code.
        val addonRequired = extra.code != null

        PurchaseExtraEntity(extraUid, cover, quantity, name, providerInfo, addonRequired)
    }
}

/**
 * Column whose content can sit above a toggle label. Taps anywhere across the full width call
 * onContentClicked, but only when the content is both enabled and collapsible. animateContentSize
 * smooths the height change when the caller flips isExpanded.
 */
@Composable
fun CollapsableContent(
    isEnabled: Boolean,
    isExpanded: Boolean,
    isCollapsible: Boolean,
    onContentClicked: () -> Unit,
    collapsedText: String,
    expandedText: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) =
    Column(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .clickable(
                enabled = isEnabled && isCollapsible,
                onClick = onContentClicked,
            ),
    ) {
        // Caller content is always drawn; only the toggle label below depends on isCollapsible.
        content()
        if (isCollapsible) {
            // While expanded the label shows collapsedText, and while collapsed it shows
            // expandedText.
            val text = when (isExpanded) {
                true -> collapsedText
                else -> expandedText
            }
            // When disabled, the label keeps showing but switches to the disabled interactive
            // colour, matching the click being switched off.
            Text(
                text = text,
                style = textStyle,
                color = when (isEnabled) {
                    true -> MetronomeTheme.colors.content.primary
                    else -> MetronomeTheme.colors.interactive.disabled
                },
                modifier = Modifier.padding(top = Spacing.ExtraSmall),
            )
        }
    }

/**
 * Button for the connected state, in completed colours; taps reach onClicked.
 */
@Composable
fun Connected(
    text: String,
    onClicked: () -> Unit,
) =
    Button(
        size = ButtonSize.Large,
        colors = MetronomeTheme.colors.button.primaryCompleted,
        onClick = onClicked,
        modifier = Modifier,
        enabled = true,
    ) {
        Text(text = text)
    }

/**
 * Button for the in-progress state. It stays enabled but its onClick does nothing, so taps have no
 * effect while the spinner shows.
 */
@Composable
fun Connecting(
    text: String,
) =
    Button(
        size = ButtonSize.Large,
        enabled = true,
        colors = MetronomeTheme.colors.button.primary,
        padding = ButtonPadding.TEXT_WITH_ICON_START,
        onClick = {},
        modifier = Modifier,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // 18dp spinner with a 3dp stroke, placed before the label inside the same row.
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = MetronomeTheme.colors.content.primary,
                strokeWidth = 3.dp,
            )
            Text(
                text = text,
                style = MetronomeTheme.typography.label.small,
                modifier = Modifier.padding(start = Spacing.Small),
            )
        }
    }

/**
 * Button for the success state in completed colours; like Connecting, its click handler is empty.
 */
@Composable
fun ConnectionSuccess(
    text: String,
) =
    Button(
        size = ButtonSize.Large,
        enabled = true,
        colors = MetronomeTheme.colors.button.primaryCompleted,
        padding = ButtonPadding.TEXT_WITH_ICON_START,
        onClick = {},
        modifier = Modifier,
    ) {
        Text(
            text = text,
            style = MetronomeTheme.typography.label.small,
        )
    }

/**
 * Material3 DateRangePicker run inside MaterialThemeMtWrapper, so its text takes the Metronome
 * type scale for the slots that the wrapper maps.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangePicker(
    state: DateRangePickerState,
    modifier: Modifier = Modifier,
) =
    MaterialThemeMtWrapper {
        androidx.compose.material3.DateRangePicker(
            state = state,
            modifier = modifier,
        )
    }

/**
 * Button for the disconnected state, showing the Spotify drawable before the label; taps reach
 * onClicked.
 */
@Composable
fun Disconnected(
    text: String,
    onClicked: () -> Unit,
) =
    Button(
        size = ButtonSize.Large,
        colors = MetronomeTheme.colors.button.primary,
        padding = ButtonPadding.TEXT_WITH_ICON_START,
        enabled = true,
        onClick = onClicked,
        modifier = Modifier,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_spotify_24),
                contentDescription = null,
            )
            Text(
                text = text,
                style = MetronomeTheme.typography.label.small,
                modifier = Modifier.padding(start = Spacing.Small),
            )
        }
    }

/**
 * Footer row for extras checkout. It fills the width, and the background is drawn before the
 * padding, so the padded strip is coloured too.
 */
@Composable
fun ExtrasDetailsPurchaseFooter(
    entity: ExtrasDetailsPurchaseFooterEntity,
    onCheckoutClicked: () -> Unit,
    onDecreaseQuantityClicked: (Int) -> Unit,
    onIncreaseQuantityClicked: (Int) -> Unit,
    modifier: Modifier,
) {
    ExtrasDetailsPurchaseFooterButtonRow(
        entity = entity,
        onCheckoutClicked = onCheckoutClicked,
        onDecreaseQuantityClicked = onDecreaseQuantityClicked,
        onIncreaseQuantityClicked = onIncreaseQuantityClicked,
        modifier = modifier
            .fillMaxWidth()
            .background(MetronomeTheme.colors.background.default, RectangleShape)
            .padding(top = Spacing.Medium, bottom = Spacing.ExtraSmall),
    )
}

/**
 * 100dp square event image. When a music preview exists, a preview button is overlaid at its
 * bottom-start corner; otherwise the image stands alone.
 */
@Composable
fun FullEventItemImage(
    imageUrl: String,
    musicPreview: MusicPreviewEntity?,
    modifier: Modifier = Modifier,
) =
    Box(modifier = modifier) {
        ListItemImage(
            url = imageUrl,
            size = DpSize(100.dp, 100.dp),
            shape = MetronomeTheme.shapes.medium,
        )
        if (musicPreview != null) {
            MusicPreviewIconButton(
                musicPreview = musicPreview,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(Spacing.ExtraSmall),
            )
        }
    }

/**
 * Event title as bold small-label ListItemInfo.
 */
@Composable
fun FullEventItemTitle(
    title: String,
    modifier: Modifier = Modifier,
) =
    ListItemInfo(
        title = title,
        textStyle = MetronomeTheme.typography.label.small,
        fontWeight = FontWeight.Bold,
        modifier = modifier,
    )

/**
 * Vertically centered stack with the title first, then optional body, subtitle, icon and link
 * slots in that fixed order. Each present slot gets its own spacer before it (10, 10, 5 and 20dp);
 * absent slots add no gap. A 10dp padding is added after the caller's modifier.
 */
@Composable
fun ImageWithContent(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    body: @Composable (() -> Unit)? = null,
    subtitle: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    link: @Composable (() -> Unit)? = null,
) =
    Column(
        modifier = modifier.padding(10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        title()

        body?.let {
            Spacer(Modifier.height(10.dp))
            it()
        }

        subtitle?.let {
            Spacer(Modifier.height(10.dp))
            it()
        }

        icon?.let {
            Spacer(Modifier.height(5.dp))
            it()
        }

        link?.let {
            Spacer(Modifier.height(20.dp))
            it()
        }
    }

/**
 * Thin Button with small-label text; size and colours default to small primary.
 */
@Composable
fun ImageWithContentButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Small,
    colors: ButtonColors = MetronomeTheme.colors.button.primary,
) =
    Button(
        size = size,
        colors = colors,
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(
            text = text,
            style = MetronomeTheme.typography.label.small,
        )
    }

/**
 * Vector icon from a drawable resource, tinted and sized square, 76dp by default; it has no
 * content description.
 */
@Composable
fun ImageWithContentIcon(
    @DrawableRes icon: Int,
    color: Color = MetronomeTheme.colors.content.primary,
    modifier: Modifier = Modifier,
    size: Dp = 76.dp,
) =
    Icon(
        imageVector = ImageVector.vectorResource(id = icon),
        modifier = modifier.size(size),
        tint = color,
        contentDescription = null,
    )

/**
 * Centered Text with primary colour and medium description style by default.
 */
@Composable
fun ImageWithContentSubtitle(
    text: String,
    color: Color = MetronomeTheme.colors.content.primary,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MetronomeTheme.typography.description.medium,
) {
    Text(
        text = text,
        modifier = modifier,
        style = textStyle,
        textAlign = TextAlign.Center,
        color = color,
    )
}

/**
 * Centered Text with primary colour and large label style by default.
 */
@Composable
fun ImageWithContentTitle(
    text: String,
    color: Color = MetronomeTheme.colors.content.primary,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MetronomeTheme.typography.label.large,
) {
    Text(
        text = text,
        modifier = modifier,
        style = textStyle,
        textAlign = TextAlign.Center,
        color = color,
    )
}

/**
 * Material pull-to-refresh indicator recoloured with Metronome background and content colours;
 * PullToRefreshBox uses it as its default indicator.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Indicator(
    isRefreshing: Boolean,
    state: PullToRefreshState,
    modifier: Modifier = Modifier,
) {
    PullToRefreshDefaults.Indicator(
        state = state,
        isRefreshing = isRefreshing,
        modifier = modifier,
        containerColor = MetronomeTheme.colors.background.default,
        color = MetronomeTheme.colors.content.primary,
    )
}

/**
 * Legend entry: a 12dp filled square in the given colour, then the label, spaced 4dp apart.
 */
@Composable
fun IndicatorItem(
    color: Color,
    text: String,
    modifier: Modifier = Modifier,
) =
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // drawRect with no size fills the whole 12dp canvas.
        Canvas(Modifier.size(12.dp)) {
            drawRect(color = color)
        }
        // Locale.ROOT makes the uppercasing the same on every device locale.
        Text(
            text = text.uppercase(Locale.ROOT),
            color = MetronomeTheme.colors.content.primary,
            style = MetronomeTheme.typography.label.mini,
        )
    }

/**
 * Overrides only headlineLarge, titleSmall, bodyLarge and labelLarge with Metronome styles; every
 * other Material typography slot keeps its Material default.
 */
@Composable
fun MaterialThemeMtWrapper(
    content: @Composable () -> Unit,
) =
    MaterialTheme(
        typography =
            Typography(
                headlineLarge = MetronomeTheme.typography.header.large,
                titleSmall = MetronomeTheme.typography.label.small,
                bodyLarge = MetronomeTheme.typography.description.medium,
                labelLarge = MetronomeTheme.typography.label.large,
            ),
        content = content,
    )

/**
 * Overlay bar with the music service logo and a play/pause toggle. The whole bar is clickable only
 * when external players are allowed and the result has a non-empty eventId.
 */
@Composable
fun MediaPlayer(
    result: MediaPlayerResult,
    onPlayerClicked: () -> Unit,
    onMediaPlayerLogoClicked: () -> Unit,
    onMediaPlayerToggled: () -> Unit,
    modifier: Modifier = Modifier,
    canUseExternalPlayer: Boolean = true,
) {
    // The click modifier sits between background and padding, so the tap area covers the padded
    // region.
    Row(
        modifier = modifier
            .background(MetronomeTheme.colors.background.overlay, RectangleShape)
            .clickable(canUseExternalPlayer && !result.eventId.isNullOrEmpty(), onClick = onPlayerClicked)
            .padding(Spacing.Small),
        horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Providing primary as LocalContentColor colours the play/pause icon, which sets no tint;
        // MusicServiceIcon overrides it with its own tertiary tint.
        CompositionLocalProvider(
            LocalContentColor provides MetronomeTheme.colors.content.primary,
            content = {
                MusicServiceIcon(
                    type = result.type,
                    onClick = onMediaPlayerLogoClicked,
                )
                PlayPauseButton(
                    icon = if (result.isPlaying) R.drawable.ic_pause_24 else R.drawable.play_arrow,
                    onClick = onMediaPlayerToggled,
                )
            },
        )
    }
}

/**
 * Title and subtitle in primary and secondary colours. Both take description.small from the
 * provided LocalTextStyle instead of setting a style each.
 */
@Composable
fun MediaPlayerDetails(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) =
    CompositionLocalProvider(
        LocalTextStyle provides MetronomeTheme.typography.description.small,
        content = {
            Column(modifier = modifier) {
                Text(
                    text = title,
                    color = MetronomeTheme.colors.content.primary,
                )
                Text(
                    text = subtitle,
                    color = MetronomeTheme.colors.content.secondary,
                )
            }
        },
    )

/**
 * Remote image clipped to a 45dp small-shape square, with a placeholder of the same size.
 */
@Composable
fun MediaPlayerImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
) =
    RemoteImage(
        backUpPlaceHolder = DpSize(45.dp, 45.dp),
        url = imageUrl,
        modifier =
            modifier
                .size(45.dp)
                .clip(MetronomeTheme.shapes.small),
    )

/**
 * Chooses the button composable for the current scan state; every state shows the same loginText.
 */
@Composable
fun MusicScanButton(
    state: MusicScanState?,
    loginText: String,
    onClick: (MusicScanState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only Connected and Disconnected forward taps, passing the current state to onClick;
    // Connecting and Success ignore taps.
    when (state) {
        MusicScanState.Connected ->
            Connected(
                text = loginText,
                onClicked = { onClick(state) },
            )

        MusicScanState.Connecting ->
            Connecting(
                text = loginText,
            )

        MusicScanState.Success ->
            ConnectionSuccess(
                text = loginText,
            )

        MusicScanState.Disconnected ->
            Disconnected(
                text = loginText,
                onClicked = { onClick(state) },
            )

        // A null state renders nothing at all.
        null -> Unit
    }
}

/**
 * Clickable service logo; the when covers both MediaPlayerResult types, so adding a type needs a
 * new drawable branch here.
 */
@Composable
fun MusicServiceIcon(
    type: MediaPlayerResult.Type,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) =
    Icon(
        painter =
            painterResource(
                when (type) {
                    MediaPlayerResult.Type.SPOTIFY -> R.drawable.ic_spotify_24
                    MediaPlayerResult.Type.APPLE_MUSIC -> R.drawable.ic_apple_music_24
                },
            ),
        modifier = modifier.clickable(onClick = onClick),
        contentDescription = null,
        tint = MetronomeTheme.colors.content.tertiary,
    )

/**
 * Icon that animates when the drawable resource changes, for example from pause to play, and stays
 * clickable through the animation.
 */
@Composable
fun PlayPauseButton(
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // targetState and contentKey are both the resource id, so a change of icon is what starts a
    // transition, and recomposing with the same id does not.
    AnimatedContent(
        targetState = icon,
        modifier = modifier,
        label = "play/pause animation",
        contentKey = { it },
    ) { iconRes ->
        Icon(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onClick),
        )
    }
}

/**
 * A pull-to-refresh box that wraps the [content] composable.
 *
 * @param isRefreshing a boolean representing whether a refresh action is currently occurring.
 * @param onRefresh callback to invoke when a refresh is triggered via a user gesture.
 * @param modifier the modifier to apply to this layout.
 * @param state the state of the pull-to-refresh component.
 * @param contentAlignment the alignment of the content in this layout.
 * @param indicator the indicator that represents the current state of the pull-to-refresh.
 * @param content the content of the pull-to-refresh container.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: @Composable BoxScope.() -> Unit = {
        Indicator(
            isRefreshing = isRefreshing,
            state = state,
        )
    },
    content: @Composable BoxScope.() -> Unit,
) =
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        contentAlignment = contentAlignment,
        indicator = indicator,
        content = content,
    )

/**
 * Seating legend with selected, available and not-available swatches from the given colours, then
 * a one-line prompt below.
 */
@Composable
fun SeatingPickerControls(
    modifier: Modifier = Modifier,
    colors: SeatingPickerColors,
) =
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The three legend items share one row, spaced ExtraSmall apart.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.ExtraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IndicatorItem(
                color = colors.selectedColor,
                text = stringResource(R.string.checkout_seating_controls_selected),
            )
            IndicatorItem(
                color = colors.availableColor,
                text = stringResource(R.string.checkout_seating_controls_available),
            )
            IndicatorItem(
                color = colors.notAvailableColor,
                text = stringResource(R.string.checkout_seating_controls_not_available),
            )
        }
        Spacer(Modifier.height(Spacing.Small))
        // The prompt has a fixed 275dp width and one line. The padding comes after the border, so
        // the text sits inside the rounded 1dp outline.
        Text(
            text = stringResource(id = R.string.checkout_seating_controls_prompt),
            style = MetronomeTheme.typography.description.small,
            color = MetronomeTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            maxLines = 1,
            modifier =
                Modifier
                    .wrapContentSize()
                    .width(275.dp)
                    .border(
                        width = 1.dp,
                        color = OnDark.Interactive,
                        shape = RoundedCornerShape(5.dp),
                    )
                    .padding(Spacing.ExtraSmall),
        )
    }

/**
 * Replaces the top (alpha) byte of an ARGB int and keeps its RGB bits. For example, color
 * 0xFF112233 with alpha 0x80 gives 0x80112233. Alpha values outside 0..255 lose or spill bits
 * through the shift.
 */
fun applyAlpha(color: Int, alpha: Int): Int = color and 0xffffff or (alpha shl 24)

/**
 * Opens ticket nomination for the event id matched by the nomination path regex, plus an optional
 * numeric ticketTypeId.
 */
fun buildNomination(context: Context, uri: Uri): Intent {
    val encodedPath = "${uri.host.orEmpty()}${uri.encodedPath.orEmpty()}"
    val eventUid = requireNotNull(
        DiceUri.Ticket.Nomination.deeplinkPathRegex.find(encodedPath),
    ).groupValues[1]
    // A missing or non-numeric ticketTypeId becomes null and, like amount, is put through the
    // Serializable overload.
    val ticketTypeId = uri.getQueryParameter("ticketTypeId")?.toIntOrNull()

    return Activities.TicketNomination.intentTo(context).apply {
        putExtra("event_id", eventUid)
        putExtra("ticket_type_id", ticketTypeId)
    }
}

/**
 * Same path extraction as buildNomination, against the waiting-list regex; a non-matching link
 * throws from requireNotNull.
 */
fun buildWaitingList(context: Context, uri: Uri): Intent {
    val encodedPath = "${uri.host.orEmpty()}${uri.encodedPath.orEmpty()}"
    val eventUid = requireNotNull(
        DiceUri.WaitingList.deeplinkPathRegex.find(encodedPath),
    ).groupValues[1]
    // ticketTypeIds is passed on as the raw query string, or null when absent, with no splitting
    // here.
    val ticketTypeIds = uri.getQueryParameter("ticketTypeIds")
    return ActivityNavigationHandler.build(context, eventUid, ticketTypeIds)
}

/**
 * Clips the modified content to a TokenCardShape built from the four arguments.
 */
fun Modifier.clipToTokenCard(
    isExtraPurchasePart: Boolean,
    moreToBePurchased: Boolean,
    cornerSizeValue: Float,
    clipCircleRadius: Float,
): Modifier {
    val bottomShape =
        TokenCardShape(
            isExtraPurchasePart = isExtraPurchasePart,
            moreToBePurchased = moreToBePurchased,
            cornerSizeValue = cornerSizeValue,
            clipCircleRadius = clipCircleRadius,
        )
    var clippedModifier = clip(bottomShape)

    if (!moreToBePurchased) {
        clippedModifier = clippedModifier.then(
            Modifier.drawWithContent {
                drawContent()
            },
        )
    }

    return clippedModifier
}

/**
 * Uses the refiner-aware member scope when the descriptor is a ModuleAwareClassDescriptor.
 * Otherwise the safe cast yields null and it falls back to getMemberScope(typeSubstitution), which
 * does not use kotlinTypeRefiner.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun ClassDescriptor.getRefinedMemberScopeIfPossible(
    typeSubstitution: TypeSubstitution,
    kotlinTypeRefiner: KotlinTypeRefiner,
): MemberScope =
    ((this as? ModuleAwareClassDescriptor)?.getMemberScope(typeSubstitution, kotlinTypeRefiner)
        ?: getMemberScope(typeSubstitution))

/**
 * Same fallback as above for the unsubstituted member scope: refined when module-aware, otherwise
 * the plain unsubstitutedMemberScope.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun ClassDescriptor.getRefinedUnsubstitutedMemberScopeIfPossible(kotlinTypeRefiner: KotlinTypeRefiner): MemberScope =
    ((this as? ModuleAwareClassDescriptor)?.getUnsubstitutedMemberScope(kotlinTypeRefiner)
        ?: unsubstitutedMemberScope)

/**
 * True only for companion objects whose outer class id appears in CompanionObjectMapping.classIds.
 * A descriptor with no classId gives a null outer id, which is not in the set.
 */
internal fun ClassDescriptor.isMappedIntrinsicCompanionObject(): Boolean {
    return DescriptorUtils.isCompanionObject(this) && (this.classId?.outerClassId in CompanionObjectMapping.classIds)
}

/**
 * Decides whether a cached purchase entry should be treated as stale, checking in order: event
 * end, rescheduled flag, last fetch time, then pending refunds. For example, an event that ended
 * three days ago with a last fetch five days ago is stale, because it ended after the fetch.
 */
fun isStale(entry: PurchaseAndTicketAndExtraRelation, lastDateTimeFetchedPurchases: String): Boolean {
    // An event that has not ended yet is never stale, whatever its flags or tickets.
    val expired = DateTime(entry.purchase.event.endDate).isBeforeNow
    if (!expired) return false

    // Flags are matched as whole comma-separated tokens, so "x,rescheduled" matches, but a token
    // with surrounding spaces would not.
    val isFutureRescheduledEvent = entry.purchase.flags.split(",").contains("rescheduled")
    if (isFutureRescheduledEvent) return true

    // lastDateTimeFetchedPurchases is parsed by Joda's DateTime constructor, so it must be in a
    // format that constructor accepts, or parsing throws.
    val lastPurchaseFetchDateTime = DateTime(lastDateTimeFetchedPurchases)
    if (DateTime(entry.purchase.event.endDate).isAfter(lastPurchaseFetchDateTime)) return true

    with(entry.ticketsWithExtras) {
        // With no tickets, an ended event that was already fetched after its end is kept.
        if (isEmpty()) return false
        // Stale if any ticket is pending refund and the event ended within the last two weeks. An
        // event that ended 10 days ago qualifies; one that ended 20 days ago does not.
        return any { it.ticket.isPendingRefund && DateTime(entry.purchase.event.endDate).isAfter(DateTime.now().minus(Weeks.TWO)) }
    }
}

/**
 *
 * This creates the Map with all possible boolean values, based on the reasons list
 *
 * @param reasons: list of [FeedbackReasonEntity]
 */
internal fun populateReasonsMap(reasons: List<FeedbackReasonEntity>) =
    LinkedHashMap<FeedbackReasonEntity, Boolean>().apply {
        // Every reason starts unselected (false) in list order; a duplicate reason keeps one entry
        // at its first position.
        putAll(reasons.map { Pair(it, false) })
    }

/**
 * This is a version of [androidx.compose.material3.rememberDateRangePickerState] that limits
 * the year range to the current and the next year
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberDefaultDateRangePickerState(
    start: Long? = null,
    end: Long? = null,
): DateRangePickerState {
    // The year comes from the current time in Joda's default zone; with current year Y the range
    // is Y..Y+1.
    val startYear = DateTime.now().year
    val endYear = startYear + 1
    val yearRange = startYear..endYear

    // The anonymous SelectableDates overrides nothing, so its default methods allow every date and
    // year inside the range.
    return rememberDateRangePickerState(
        initialSelectedStartDateMillis = start,
        initialSelectedEndDateMillis = end,
        yearRange = yearRange,
        selectableDates = object : SelectableDates {},
    )
}

/**
 * Wraps the usage into JavaTypeAttributes; a given visited type parameter becomes a one-element
 * set, and none gives null instead of an empty set.
 */
internal fun TypeUsage.toAttributes(
    isForAnnotationParameter: Boolean = false,
    isRaw: Boolean = false,
    visitedTypeParameter: LazyJavaTypeParameterDescriptor? = null,
) = JavaTypeAttributes(
    this,
    isRaw = isRaw,
    isForAnnotationParameter = isForAnnotationParameter,
    visitedTypeParameters = visitedTypeParameter?.let(::setOf),
)

/**
 * Maps the saved city type to a tracking source: Device to Gps, Dice to Dice, Search to Google.
 * Any other subtype keeps the name but has a null source.
 */
internal fun SavedCityEntity.toLocationSetting() =
    TrackingProperty.LocationSetting(
        name = this.name,
        source =
            when (this) {
                is SavedCityEntity.Device -> TrackingProperty.LocationSetting.LocationSource.Gps
                is SavedCityEntity.Dice -> TrackingProperty.LocationSetting.LocationSource.Dice
                is SavedCityEntity.Search -> TrackingProperty.LocationSetting.LocationSource.Google
                else -> null
            },
    )

/**
 * Recursively converts a JSONObject into Kotlin values: nested objects become LinkedHashMaps,
 * arrays become lists and JSON nulls become null. For example, {"a":[1,{"b":2}],"c":null} gives
 * a=[1, {b=2}] and c=null.
 */
fun JSONObject.toMap(): LinkedHashMap<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    // Each key is handled independently, so a nested array of arrays is flattened level by level
    // through the same recursive call.
    keys().forEach { key ->
        val value =
            when (val value = get(key)) {
                // Arrays are turned into index-keyed objects and flattened back into a list of their values
                is JSONArray -> JSONObject((0 until value.length()).associate { it.toString() to value.get(it) })
                    .toMap().values.toList()
                is JSONObject -> value.toMap()
                // JSON null entries come back from get as the JSONObject.NULL sentinel and are
                // stored as Kotlin null.
                JSONObject.NULL -> null
                else -> value
            }
        // Keys are unique within a JSONObject, so each assignment adds a new entry and never
        // overwrites one.
        map[key] = value
    }
    return map
}
