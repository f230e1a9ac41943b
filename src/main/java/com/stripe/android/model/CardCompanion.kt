/*
 * A loose collection of top-level helpers. The helpers build navigation intents from deeplink
 * URIs, define Compose building blocks, and map or format small pieces of data for payments,
 * tracking, discovery extras and casting. Several composables form chains: OtpInputField draws its
 * boxes through OtpInputFieldContent, OtpInputFieldItem and OtpInputFieldCursor. StripeImage picks
 * painters through the ImageLoadState painter extensions. TooltipPopup wraps TooltipBubble, which
 * places TooltipTriangle, and the string SmallActionRow fills the slot-based one. The other
 * functions stand alone and share no state. The only call order that matters is observe, then
 * remove with the same CastStateListener instance.
 */
package com.stripe.android.model

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.AnimatedVectorDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import coil.compose.AsyncImage
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastStateListener
import com.stripe.android.financialconnections.ElementsSessionContext
import com.stripe.android.link.theme.HorizontalPadding
import com.stripe.android.link.theme.LinkTheme
import com.stripe.android.link.theme.MinimumTouchTargetSize
import com.stripe.android.link.ui.menu.LinkMenuItem
import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration
import com.stripe.android.stripe3ds2.init.ui.Customization
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.convertTo4DigitDate
import com.stripe.android.uicore.forms.FormFieldEntry
import com.stripe.android.uicore.image.AnimatedImageDrawablePainter
import com.stripe.android.uicore.image.AnimatedVectorDrawablePainter
import com.stripe.android.uicore.image.ConstraintSizeResolver
import com.stripe.android.uicore.image.DrawableResult
import com.stripe.android.uicore.image.ImageLoadState
import com.stripe.android.uicore.image.StripeImageLoader
import com.stripe.android.uicore.image.toPainter
import com.stripe.android.uicore.image.toScale
import fm.dice.R
import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.BaseActivity
import fm.dice.discovery.data.envelopes.extras.DiscoveryExtraEnvelope
import fm.dice.discovery.domain.models.extras.DiscoveryExtra
import fm.dice.event.list.domain.entities.EventListSortEntity
import fm.dice.event.list.presentation.views.format
import fm.dice.group.details.domain.entities.EventEntity
import fm.dice.group.details.domain.entities.SectionEntity
import fm.dice.group.details.domain.entities.Share
import fm.dice.group.details.domain.entities.SourceScreenEntity
import fm.dice.group.details.presentation.views.sectionItems
import fm.dice.invoice.presentation.views.popup.FanInvoicePopUp
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.dialogs.ErrorDialog
import fm.dice.metronome.selection.SingleSelectionRow
import fm.dice.metronome.skeleton.placeholder
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tooltips.TooltipPopupPositionProvider
import fm.dice.metronome.tooltips.params.TooltipTriangleAlignment
import fm.dice.metronome.tooltips.shapes.TopTriangleShape
import fm.dice.navigation.Activities
import fm.dice.navigation.DiceUri
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsViewState
import fm.dice.onboarding.presentation.views.notifications.states.PushPermissionButtonState
import fm.dice.search.domain.entities.SearchableEntity
import fm.dice.search.domain.entities.promoter.SearchPromoterEntity
import fm.dice.search.presentation.views.components.SmallPromoterItem
import fm.dice.shared.ticket.extras.domain.models.ExtraCategory
import fm.dice.shared.ticket.extras.domain.models.ExtraCover
import kotlin.random.intentTo
import org.joda.time.DateTime
import androidx.compose.material.Text as MaterialText

/**
 * Builds a plain login intent that needs neither a URI nor any extras.
 */
fun build(context: Context): Intent =
    context.intentTo(Activities.Login)

/**
 * Targets the tickets deeplink rather than an Activities entry, and adds no extras.
 */
fun ticketsIntent(context: Context): Intent =
    context.intentTo(DiceUri.Tickets)

/**
 * Opens the main screen and forwards the URI's tab query parameter under "active_tab". Several
 * build overloads exist, and the parameter list selects which one is used.
 */
fun build(context: Context, uri: Uri): Intent {
    // This is null when the URI has no tab parameter, and the null is still stored as the extra,
    // so the receiver must handle a missing tab.
    val activeTab = uri.getQueryParameter("tab")
    return context.intentTo(Activities.Main).also {
        it.putExtra("active_tab", activeTab)
    }
}

/**
 * Resolves a ticket deeplink to the purchase screen, carrying the event id and an optional ticket
 * type id.
 */
fun ticketTypeIntent(context: Context, uri: Uri): Intent {
    // The host and encoded path are joined so the regex sees the URI without its scheme or query.
    // For example, a URI whose host is "event" and whose path is "/abc" gives "event/abc".
    val matcher = uri.host.orEmpty() + uri.encodedPath.orEmpty()
    // requireNotNull throws IllegalArgumentException when the URI does not match the ticket
    // details pattern, so callers must pass only URIs already routed to this handler.
    val matchResult = requireNotNull(DiceUri.Ticket.Details.deeplinkPathRegex.find(matcher))
    // Group 1 of the match is the event id. Group 0 would be the whole matched text.
    val id = matchResult.groupValues[1]
    // A missing or non-numeric ticketTypeId query value becomes null instead of throwing. For
    // example, "12" gives 12 and "abc" gives null.
    val ticketTypeId = uri.getQueryParameter("ticketTypeId")?.toIntOrNull()

    return context.intentTo(Activities.Purchase).also {
        it.putExtra("event_id", id)
        it.putExtra("ticket_type_id", ticketTypeId)
    }
}

/**
 * Takes an already-joined match string rather than a Uri, and extracts the custom bundle id from
 * group 1 of the bundle pattern.
 */
fun build(context: Context, matcher: String): Intent {
    // Throws IllegalArgumentException when the string does not match the custom bundle pattern.
    val matchResult = requireNotNull(DiceUri.CustomBundle.deeplinkPathRegex.find(matcher))
    val id = matchResult.groupValues[1]
    return context.intentTo(Activities.CustomBundle).also {
        it.putExtra("bundle_id", id)
    }
}

/**
 * Accepts two deeplink shapes that both lead to the friend profile screen.
 */
fun friendIntent(context: Context, matcher: String): Intent {
    // The friend profile pattern is tried first, and the follow pattern only when the first finds
    // nothing. If neither matches, requireNotNull throws.
    val matchResult = requireNotNull(
        DiceUri.FriendProfile.deeplinkPathRegex.find(matcher)
            ?: DiceUri.ManageCommunity.Friends.Follow.deeplinkPathRegex.find(matcher)
    )
    // Both patterns are expected to capture the friend id as their first group, because the same
    // index is read whichever pattern matched.
    val friendId = matchResult.groupValues[1]

    return context.intentTo(Activities.FriendProfile).also {
        it.putExtra("friend_id", friendId)
    }
}

/**
 * Shows one circular, center-cropped remote image that fades in after a given delay and fades out
 * without delay.
 */
@Composable
fun AnimatedArtistImage(
    visible: Boolean,
    imageUrl: String,
    size: DpSize,
    delayMillis: Int,
    modifier: Modifier,
) {
    // The enter fade uses the long crossfade duration and waits delayMillis before starting, while
    // the exit uses the short duration. Staggered delays from the caller make the images appear
    // one by one.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(tween(integerResource(R.integer.config_crossfade_duration_long), delayMillis)),
        exit = fadeOut(tween(integerResource(R.integer.config_crossfade_duration_short))),
    ) {
        // The image is cropped to fill the square and then clipped to a circle, so non-square
        // sources lose their edges rather than being letterboxed.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = modifier.size(size).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Arranges up to four artist images in two staggered columns. The first and third images go in the
 * left column and the second and fourth in the right, and the sizes change with how many images
 * are present.
 */
@Composable
fun LibraryScanResultArtistImages(
    visible: Boolean,
    firstArtistImageUrl: String?,
    secondArtistImageUrl: String?,
    thirdArtistImageUrl: String?,
    fourthArtistImageUrl: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The left column only exists when there is a first image, so a third image without a
        // first is never shown.
        if (firstArtistImageUrl != null) {
            Column(horizontalAlignment = Alignment.End) {
                // The first image grows from 115dp to 125dp when a fourth image exists, so a
                // fuller layout stays balanced.
                val firstSize = if (fourthArtistImageUrl != null) 125.dp else 115.dp
                val firstImageSize = DpSize(firstSize, firstSize)
                // The first image has the earliest delay (1500 ms). Then come the second (1600),
                // third (1700) and fourth (1800), so the images appear alternating between
                // columns.
                AnimatedArtistImage(
                    visible = visible,
                    imageUrl = firstArtistImageUrl,
                    size = firstImageSize,
                    delayMillis = 1500,
                    modifier = Modifier.size(firstImageSize),
                )
                if (thirdArtistImageUrl != null) {
                    Spacer(Modifier.height(10.dp))
                    // The third image is 100dp when the right column has only one image, and 110dp
                    // when a fourth is present.
                    val thirdSize = if (fourthArtistImageUrl == null) 100.dp else 110.dp
                    val thirdImageSize = DpSize(thirdSize, thirdSize)
                    AnimatedArtistImage(
                        visible = visible,
                        imageUrl = thirdArtistImageUrl,
                        size = thirdImageSize,
                        delayMillis = 1700,
                        modifier = Modifier.size(thirdImageSize),
                    )
                }
            }
        }
        // The right column needs a second image, so a fourth image without a second is never
        // shown.
        if (secondArtistImageUrl != null) {
            Spacer(Modifier.width(10.dp))
            Column(horizontalAlignment = Alignment.Start) {
                // The right column is shifted down depending on how many images the left column shows
                val topSpacing = when {
                    thirdArtistImageUrl == null && fourthArtistImageUrl == null -> 25.dp
                    thirdArtistImageUrl != null && fourthArtistImageUrl == null -> 74.dp
                    else -> 63.dp
                }
                Spacer(Modifier.height(topSpacing))
                // Traced sizes: with only first and second, the second is 90dp and sits 25dp down.
                // With a third but no fourth, it is 100dp and sits 74dp down. With a fourth, it is
                // 110dp and sits 63dp down, whether or not a third exists.
                val secondSize = when {
                    thirdArtistImageUrl == null && fourthArtistImageUrl == null -> 90.dp
                    thirdArtistImageUrl != null && fourthArtistImageUrl == null -> 100.dp
                    else -> 110.dp
                }
                val secondImageSize = DpSize(secondSize, secondSize)
                AnimatedArtistImage(
                    visible = visible,
                    imageUrl = secondArtistImageUrl,
                    size = secondImageSize,
                    delayMillis = 1600,
                    modifier = Modifier.size(secondImageSize),
                )
                if (fourthArtistImageUrl != null) {
                    Spacer(Modifier.height(10.dp))
                    // The fourth image is always the smallest at 90dp, which keeps the bottom of
                    // the right column under the larger left images.
                    val fourthImageSize = DpSize(90.dp, 90.dp)
                    AnimatedArtistImage(
                        visible = visible,
                        imageUrl = fourthArtistImageUrl,
                        size = fourthImageSize,
                        delayMillis = 1800,
                        modifier = Modifier.size(fourthImageSize),
                    )
                }
            }
        }
    }
}

/**
 * Renders one slot of the four-digit code. It shows the blinking cursor, a lock icon or the typed
 * digit, depending on the value length and focus.
 */
@Composable
fun OtpInputFieldItem(
    value: String,
    index: Int,
    isFocused: Boolean,
    modifier: Modifier = Modifier
) {
    // getOrNull returns null for slots past the typed text, so no index check is needed.
    val charAtIndex = value.getOrNull(index)

    // Case order matters: the cursor check comes first so the next empty slot shows the cursor
    // instead of a lock. For example, with value "12" and focus, slots 0 and 1 show digits, slot 2
    // shows the cursor and slot 3 shows a lock. Without focus, slot 2 shows a lock too.
    when {
        isFocused && value.length == index -> OtpInputFieldCursor(modifier)
        charAtIndex == null -> Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_otp_lock),
            modifier = modifier,
            contentDescription = null
        )
        else -> Text(
            text = charAtIndex.toString(),
            style = MtTheme.typography.display.extraLarge.copy(
                textAlign = TextAlign.Center,
                platformStyle = PlatformTextStyle(
                    includeFontPadding = true
                ),
            ),
            modifier = modifier.offset(y = 1.dp),
            color = MtTheme.colors.interactive.primary,
        )
    }
}

/**
 * A 2dp by 24dp bar whose opacity keeps fading from full to transparent.
 */
@Composable
fun OtpInputFieldCursor(
    modifier: Modifier = Modifier
) {
    val cursorTransition = rememberInfiniteTransition("cursor_transition")
    // infiniteRepeatable defaults to restart mode, so every 1000 ms the alpha jumps back to 1 and
    // fades linearly to 0 again rather than fading back in.
    val cursorAlpha by cursorTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
        label = "cursor_alpha"
    )

    // requiredWidth keeps the bar 2dp wide even if the parent's constraints would stretch or
    // squeeze it.
    Box(
        modifier = modifier
            .requiredWidth(2.dp)
            .height(24.dp)
            .background(
                MtTheme.colors.content.primary.copy(alpha = cursorAlpha)
            )
    )
}

/**
 * A numeric code entry with a label above and helper text below. The digits are drawn by
 * OtpInputFieldContent in place of the field's normal text.
 */
@Composable
fun OtpInputField(
    value: String,
    onValueChange: (String) -> Unit,
    isFocused: Boolean,
    modifier: Modifier,
    label: String,
    helper: String
) {
    // The field always renders in light colour mode, whatever the surrounding theme is.
    ProvideColorMode(ColorMode.LIGHT) {
        Column(modifier = modifier) {
            Text(
                text = label,
                style = MtTheme.typography.body.small,
                color = MtTheme.colors.content.primary
            )
            // The caller owns the text: onValueChange only reports edits, and the field shows
            // whatever value is passed back in. The number keyboard suggests digits, but nothing
            // here filters or limits the input.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                ),
                decorationBox = {
                    OtpInputFieldContent(
                        value = value,
                        isFocused = isFocused,
                        isLoading = value.length == 4
                    )
                }
            )
            Text(
                text = helper,
                style = MtTheme.typography.body.xSmall,
                color = MtTheme.colors.content.primary
            )
        }
    }
}

/**
 * Lays out either four code slots or one spinner in a fixed 70dp row, inset 60dp on each side.
 */
@Composable
fun OtpInputFieldContent(
    value: String,
    isFocused: Boolean,
    isLoading: Boolean,
) {
    Row(
        modifier = Modifier
            .height(70.dp)
            .fillMaxWidth()
            .padding(horizontal = 60.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // While loading, the spinner takes the remaining width through its weight and replaces all
        // four slots, so no digits are shown.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .requiredWidth(IntrinsicSize.Max)
                    .weight(1f),
                color = MtTheme.colors.content.primary
            )
        } else {
            // SpaceBetween spreads the four slots evenly across the padded width, with the first
            // and last slots at the edges.
            repeat(4) { index ->
                OtpInputFieldItem(
                    value = value,
                    index = index,
                    isFocused = isFocused,
                )
            }
        }
    }
}

/**
 * A row with leading, title/subtitle and trailing slots. It sets content colours from the enabled
 * flag and is clickable only when both enabled and isClickable are true.
 */
@Composable
fun SmallActionRow(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    leadingContent: @Composable () -> Unit = {},
    subtitle: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
    enabled: Boolean = true,
    isClickable: Boolean = true,
    onClick: () -> Unit,
    contentDescription: String? = null,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // The primary and secondary colours depend on enabled, so disabled rows render with the
    // theme's disabled colours without each slot checking the flag.
    val contentColor = MtTheme.colors.content.primary(enabled)
    val secondaryColor = MtTheme.colors.content.secondary(enabled)
    // Slots that read LocalContentColor, such as Text and Icon, pick up the primary colour unless
    // they set their own.
    CompositionLocalProvider(LocalContentColor provides contentColor.value) {
        Row(
            modifier = modifier
                .clickable(enabled = enabled && isClickable, onClick = onClick)
                .semantics { contentDescription?.let { this.contentDescription = it } }
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leadingContent()
            // The weighted column takes all width left after the leading and trailing slots, so
            // long titles wrap or ellipsize instead of pushing the trailing content off screen.
            Column(modifier = Modifier.weight(1f)) {
                title()
                // Only the subtitle gets the secondary colour, while the title keeps the primary
                // colour from the outer provider.
                CompositionLocalProvider(LocalContentColor provides secondaryColor.value) {
                    subtitle()
                }
            }
            trailingContent()
        }
    }
}

/**
 * Convenience form of SmallActionRow for a text title with an optional drawable icon. It picks the
 * dark or light colour mode from isDark and leaves the subtitle and trailing slots empty.
 */
@Composable
fun SmallActionRow(
    title: String,
    modifier: Modifier = Modifier,
    isDark: Boolean,
    iconResource: Int?,
    isClickable: Boolean = true,
    enabled: Boolean,
    onClick: () -> Unit,
    contentDescription: String?,
    titleMaxLines: Int = 2,
    titleOverflow: TextOverflow = TextOverflow.Ellipsis,
) {
    ProvideColorMode(if (isDark) ColorMode.DARK else ColorMode.LIGHT) {
        SmallActionRow(
            title = {
                Text(
                    text = title,
                    maxLines = titleMaxLines,
                    overflow = titleOverflow,
                )
            },
            modifier = modifier,
            leadingContent = {
                iconResource?.let {
                    // The icon has no description of its own, because the row's contentDescription
                    // covers it. A null iconResource leaves the leading slot empty.
                    Icon(painter = painterResource(it), contentDescription = null)
                }
            },
            enabled = enabled,
            isClickable = isClickable,
            onClick = onClick,
            contentDescription = contentDescription,
        )
    }
}

/**
 * Ellipsized text whose default style and colour come from the composition locals at the call
 * site, so inside SmallActionRow it follows the row's enabled colours.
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
        style = style,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        color = color,
    )
}

/**
 * Gives a remembered bitmap painter for the loading placeholder, or null when there is none.
 * StripeImage then shows its loading slot instead.
 */
@Composable
internal fun ImageLoadState.Loading.painter(): Painter? {
    return if (placeholder != null) {
        // Keyed on the placeholder, so the bitmap is wrapped once and reused across recompositions
        // until a different placeholder arrives.
        return remember(placeholder) { BitmapPainter(placeholder.asImageBitmap()) }
    } else {
        null
    }
}

/**
 * Chooses the painter for a loaded image: a bitmap painter for bitmap results, or a drawable-based
 * painter that may animate.
 */
@Composable
internal fun ImageLoadState.Success.painter(
    isAnimating: Boolean
): Painter {
    return when (result) {
        is DrawableResult.Bitmap -> remember(result) {
            // Remembered per result, so recomposition does not wrap the same bitmap again.
            BitmapPainter(result.bitmap.asImageBitmap())
        }
        is DrawableResult.Drawable -> {
            // Remembered without a key, so the start time is fixed at the first composition here
            // and stays the same when the result changes. Animations measure their progress from
            // this moment.
            val startTime = remember { System.currentTimeMillis() }
            remember(result) {
                getDrawablePainterForDrawableResult(
                    result = result,
                    startTime = startTime,
                    isAnimating = isAnimating
                )
            }
        }
    }
}

/**
 * Animated image drawables always get the animated painter, which also receives the isAnimating
 * flag. Animated vector drawables animate only when isAnimating is true. Every other drawable gets
 * a static painter.
 */
private fun getDrawablePainterForDrawableResult(
    result: DrawableResult.Drawable,
    startTime: Long,
    isAnimating: Boolean
) = when (val drawable = result.drawable) {
    is AnimatedImageDrawable -> AnimatedImageDrawablePainter(drawable, startTime, isAnimating)
    is AnimatedVectorDrawable -> if (isAnimating) {
        AnimatedVectorDrawablePainter(
            drawable,
            startTime
        )
    } else {
        // An animated vector drawable that should not animate is drawn statically, in its current
        // frame.
        drawable.toPainter()
    }
    else -> drawable.toPainter()
}

/**
 * A composable image for Stripe's image loader.
 *
 * This composable image is a wrapper for the
 * [Compose Painter Image][BoxWithConstraints].
 *
 * This image initiates the image load process.
 *
 * [url] — the url of the image that will be loaded.
 *
 * [stripeImageLoader] — loads an image and caches it for future reference.
 *
 * [modifier] — for style and layout applied to the image.
 *
 * [contentScale] — how the image should inhabit the parent's bound, default `Fit`. Scaling
 * methods:
 *   - [ContentScale.Fit] makes sure the image inhabits within the parent's bounds.
 *   - [ContentScale.Crop] makes sure the image crops the parent's bounds.
 *
 * [alignment] — relative alignment of the image within the parent bounds, default [Alignment.Center].
 *
 * [animate] — if true will animate a gif
 *
 * [loading] — a composable image showing the image loading state.
 *
 * [error] — a composable image showing the error loading state.
 */
@Composable
fun StripeImage(
    url: String,
    stripeImageLoader: StripeImageLoader,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    animate: Boolean = false,
    loading: @Composable () -> Unit = {},
    error: @Composable () -> Unit = {},
) {
    // BoxWithConstraints exposes the incoming constraints, so the loader can be told what size the
    // image will take before the image is loaded.
    BoxWithConstraints(
        content = {
            val density = LocalDensity.current
            val sizeResolver = remember(constraints, density) {
                // A minimum of zero means the parent sets no size, so that dimension is passed as
                // null instead of zero. A 0 by 200 minimum therefore gives a null width and a
                // height from 200. The resolver is rebuilt only when the constraints or density
                // change.
                with(density) {
                    ConstraintSizeResolver(
                        widthPx = constraints.minWidth.takeIf { it > 0 }?.toPx(),
                        heightPx = constraints.minHeight.takeIf { it > 0 }?.toPx(),
                    )
                }
            }

            val painter = stripeImageLoader(
                url = url,
                size = sizeResolver,
                scale = ContentScale.Fit.toScale(),
            )

            // Subscribe to state to trigger recomposition for loading/error placeholders.
            val state by painter.state.collectAsState()

            Box(
                modifier = modifier,
                contentAlignment = alignment,
                propagateMinConstraints = true,
                content = {
                    when (val imageLoadState = state) {
                        is ImageLoadState.Loading -> {
                            // A placeholder image is drawn with Fit whatever contentScale is, and
                            // the loading slot is shown only when there is no placeholder.
                            imageLoadState.painter()?.run {
                                Image(
                                    painter = this,
                                    contentDescription = null,
                                    modifier = modifier,
                                    contentScale = ContentScale.Fit,
                                    alignment = alignment,
                                )
                            } ?: loading()
                        }
                        is ImageLoadState.Empty -> {
                            // An empty state is treated like a failure and shows the error slot.
                            error()
                        }
                        is ImageLoadState.Error -> {
                            error()
                        }
                        is ImageLoadState.Success -> {
                            // Only the loaded image uses the caller's contentScale, and the
                            // animate flag decides whether an animated drawable plays.
                            Image(
                                painter = imageLoadState.painter(isAnimating = animate),
                                contentDescription = null,
                                modifier = modifier,
                                contentScale = contentScale,
                                alignment = alignment,
                            )
                        }
                    }
                }
            )
        }
    )
}

/**
 * Draws the 12dp arrow of a tooltip at one of six positions in the enclosing Box. Top positions
 * point up from above the bubble, bottom positions point down from below it.
 */
@Suppress("MagicNumber", "LongMethod")
@Composable
fun BoxScope.TooltipTriangle(
    alignment: TooltipTriangleAlignment,
    color: Color,
    modifier: Modifier = Modifier
) {
    val triangleSize = DpSize(12.dp, 12.dp)

    // Each alignment value maps to the matching Box corner or edge centre, and the shape and
    // offset below depend only on top versus bottom.
    val boxAlignment = when (alignment) {
        TooltipTriangleAlignment.TOP_START -> Alignment.TopStart
        TooltipTriangleAlignment.TOP_CENTER -> Alignment.TopCenter
        TooltipTriangleAlignment.TOP_END -> Alignment.TopEnd
        TooltipTriangleAlignment.BOTTOM_START -> Alignment.BottomStart
        TooltipTriangleAlignment.BOTTOM_CENTER -> Alignment.BottomCenter
        TooltipTriangleAlignment.BOTTOM_END -> Alignment.BottomEnd
    }

    // Top alignments use the upward triangle. All bottom ones use its flipped form, so the arrow
    // always points away from the bubble.
    val shapeBuilder = when (alignment) {
        TooltipTriangleAlignment.TOP_START,
        TooltipTriangleAlignment.TOP_CENTER,
        TooltipTriangleAlignment.TOP_END,
        -> TopTriangleShape
        else -> TopTriangleShape.FlippedTopTriangleShape
    }

    // The arrow is moved one full triangle height outward, up for top positions and down for
    // bottom ones, so it sits outside the bubble instead of over it.
    val yOffset = when (alignment) {
        TooltipTriangleAlignment.TOP_START,
        TooltipTriangleAlignment.TOP_CENTER,
        TooltipTriangleAlignment.TOP_END,
        -> -triangleSize.height
        else -> triangleSize.height
    }

    // Render the triangle
    Box(
        modifier = modifier
            .padding(horizontal = 15.dp)
            .size(triangleSize)
            .offset(y = yOffset)
            .background(color, shapeBuilder)
            .align(boxAlignment),
    )
}

/**
 * Text-only tooltip with the default colours, the bottom-centre arrow and 15dp padding.
 */
@Composable
fun TooltipPopup(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Mt.Sys.Color.Interactive.OnLight.Accent,
    contentColor: Color = Mt.Sys.Color.Content.OnLight.Primary,
) = TooltipPopup(
    modifier = modifier,
    backgroundColor = backgroundColor,
    contentColor = contentColor,
) {
    // The text takes its style and colour from the locals that TooltipBubble provides.
    Text(text = text)
}

/**
 * A generic tooltip component.
 *
 * @param modifier The [Modifier] to be applied to this tooltip.
 * @param alignment The placement of the triangle attached to the tooltip bubble.
 * @param padding The padding inside the tooltip bubble.
 * @param backgroundColor The [Color] of the background of the bubble.
 * @param contentColor The [Color] of your content (slot API).
 * @param content The content to display inside the tooltip bubble.
 */
@Composable
fun TooltipPopup(
    modifier: Modifier,
    alignment: TooltipTriangleAlignment = TooltipTriangleAlignment.BOTTOM_CENTER,
    padding: Dp = 15.dp,
    backgroundColor: Color,
    contentColor: Color,
    content: @Composable () -> Unit,
) {
    // The popup is placed by TooltipPopupPositionProvider, not by the caller's layout, so the
    // tooltip can draw over other content.
    Popup(
        popupPositionProvider = TooltipPopupPositionProvider(),
    ) {
        TooltipBubble(
            modifier = modifier,
            alignment = alignment,
            padding = padding,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
        ) {
            content()
        }
    }
}

/**
 * Bubble with an attached arrow. Both use backgroundColor, so the arrow looks like part of the
 * rounded box.
 */
@Composable
internal fun TooltipBubble(
    modifier: Modifier,
    alignment: TooltipTriangleAlignment,
    padding: Dp = 15.dp,
    backgroundColor: Color,
    contentColor: Color = Mt.Sys.Color.Content.OnLight.Primary,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The triangle is added before the bubble box, so where they touch, the bubble draws on
        // top of it.
        TooltipTriangle(alignment = alignment, color = backgroundColor)

        Box(
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(5.dp))
                .padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            // Content inside the bubble inherits the tooltip label style and contentColor without
            // passing them itself.
            CompositionLocalProvider(
                LocalTextStyle provides Mt.Comp.Tooltip.LabelText.style,
                LocalContentColor provides contentColor,
            ) {
                content()
            }
        }
    }
}

/**
 * Full-width menu of Link items that reports the tapped item to onItemPress.
 */
@Composable
fun LinkMenu(
    modifier: Modifier = Modifier,
    items: List<LinkMenuItem>,
    onItemPress: (LinkMenuItem) -> Unit,
) {
    // Background is applied before padding, so the secondary surface colour also fills the 10dp
    // vertical padding and the navigation-bar inset area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LinkTheme.colors.surfaceSecondary, shape = RectangleShape)
            .padding(vertical = 10.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row is tagged with the item's test tag and is clickable as a whole. Items are shown
        // in list order.
        items.forEach { item ->
            LinkBottomSheetRow(
                item = item,
                modifier = Modifier
                    .testTag(item.testTag)
                    .clickable { onItemPress(item) },
            )
        }
    }
}

/**
 * One menu row at the minimum touch target height, with text that turns critical-coloured for
 * destructive items.
 */
@Composable
internal fun LinkBottomSheetRow(
    item: LinkMenuItem,
    modifier: Modifier,
) {
    // The item's text is resolved against the current context, so it can come from resources
    // rather than only from a literal string.
    val text = item.text.resolve(LocalContext.current)
    val typography = LinkTheme.typography
    Row(
        modifier = modifier
            .height(MinimumTouchTargetSize)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MaterialText(
            modifier = Modifier.padding(horizontal = HorizontalPadding),
            text = text,
            style = typography.body,
            color = if (item.isDestructive) {
                LinkTheme.colors.textCritical
            } else {
                LinkTheme.colors.textPrimary
            },
        )
    }
}

/**
 * Shows an error dialog only for the ErrorDialog variant. Null and any other popup kind render
 * nothing.
 */
@Composable
fun ErrorPopUp(
    popUp: FanInvoicePopUp?,
    onPopUpDismissed: () -> Unit,
) {
    if (popUp is FanInvoicePopUp.ErrorDialog) {
        // Dismissing the dialog only reports to onPopUpDismissed. The caller must clear the popup,
        // or the dialog is shown again on the next composition.
        ErrorDialog(
            message = popUp.message,
            onDismissRequest = { onPopUpDismissed() },
        )
    }
}

/**
 * Lists the sorting options as single-selection rows without dividers.
 */
@Composable
internal fun EventListSortingBottomSheetContent(
    selectedSortingOption: EventListSortEntity?,
    sortingOptions: List<EventListSortEntity>,
    onSortingOptionClicked: (EventListSortEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An option is marked selected by equality with selectedSortingOption. A null selection,
        // or one not in the list, leaves every row unselected.
        sortingOptions.forEach { sortingEntity ->
            SingleSelectionRow(
                value = sortingEntity,
                title = sortingEntity.format(),
                selected = sortingEntity == selectedSortingOption,
                onClick = onSortingOptionClicked,
                showDivider = false,
                contentPadding = PaddingValues(
                    horizontal = MtTheme.spacing.medium,
                    vertical = MtTheme.spacing.small
                ),
            )
        }
    }
}

/**
 * Stacks the two notification choice buttons, each driven by its own state in the view state.
 */
@Composable
internal fun OnboardingNotificationButtons(
    viewState: OnboardingNotificationsViewState,
    onEverythingClicked: () -> Unit,
    onMyEventsOnlyClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(MtTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The accept-everything button uses primary colours and the events-only button tertiary
        // ones, so the first stands out as the main choice.
        OnboardingNotificationsButton(
            state = viewState.everythingButtonState,
            text = stringResource(R.string.onboarding_notifications_accept),
            colors = MtTheme.colors.button.primary,
            onClick = onEverythingClicked,
        )
        OnboardingNotificationsButton(
            state = viewState.myEventsOnlyButtonState,
            text = stringResource(R.string.onboarding_notifications_events_only),
            colors = MtTheme.colors.button.tertiary,
            onClick = onMyEventsOnlyClicked,
        )
    }
}

@Composable
internal fun OnboardingNotificationsButton(
    state: PushPermissionButtonState,
    text: String,
    colors: ButtonColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Exhaustive mapping: a loading state shows progress, not-granted shows a clickable idle
    // button and granted shows success. A new state variant will not compile until it is handled
    // here.
    val progressState = when (state) {
        is PushPermissionButtonState.Loading -> ButtonProgressState.Progress
        PushPermissionButtonState.NotGranted -> ButtonProgressState.Idle(clickable = true)
        is PushPermissionButtonState.Granted -> ButtonProgressState.Success()
    }
    ButtonProgress(
        text = text,
        progressState = progressState,
        colors = colors,
        size = ButtonSize.Large,
        onClick = { onClick() },
        modifier = modifier,
    )
}

/**
 * Scrolling list of group detail sections. All section rendering and callbacks are passed on to
 * sectionItems.
 */
@Composable
fun GroupDetailsSections(
    sections: ArrayList<SectionEntity>,
    onEventImpression: (EventEntity) -> Unit,
    onRecommendedEventClicked: (EventEntity, String?) -> Unit,
    onEventSaveButtonClicked: (EventEntity) -> Unit,
    onEventCardClicked: (EventEntity, EventListSortEntity?) -> Unit,
    onInterestButtonClicked: (String, EventListSortEntity?) -> Unit,
    onEventResponsesClicked: (EventEntity) -> Unit,
    onEventOptionsClicked: (EventEntity, Share?) -> Unit,
    onSearchButtonClicked: (SourceScreenEntity) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState()
) {
    // The default list state is remembered here, so scroll position survives recomposition unless
    // the caller supplies and hoists its own state.
    LazyColumn(
        state = state,
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        contentPadding = PaddingValues(15.dp)
    ) {
        sectionItems(
            sections = sections,
            onEventCardClicked = onEventCardClicked,
            onEventImpression = onEventImpression,
            onInterestButtonClicked = onInterestButtonClicked,
            onEventResponsesClicked = onEventResponsesClicked,
            onEventOptionsClicked = onEventOptionsClicked,
            onRecommendedEventClicked = { sec, url -> onRecommendedEventClicked(sec, url) },
            onEventSaveButtonClicked = { onEventSaveButtonClicked(it) },
            onSearchButtonClicked = onSearchButtonClicked
        )
    }
}

/**
 * Single-line country label in a 54dp row that can show a skeleton placeholder instead.
 */
@Composable
fun CountryName(
    value: String,
    modifier: Modifier = Modifier,
    isSkeleton: Boolean = false,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = value,
            style = MtTheme.typography.header.small,
            color = MtTheme.colors.content.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .placeholder(visible = isSkeleton)
                .then(
                    if (isSkeleton) Modifier.width(200.dp) else Modifier.fillMaxWidth()
                )
        )
    }
}

@Composable
fun SearchPromoterItem(
    item: SearchableEntity.Promoter,
    onFollowButtonClicked: (SearchPromoterEntity, Boolean) -> Unit,
    onPromoterClicked: (SearchPromoterEntity) -> Unit,
    onPromoterImpression: (SearchPromoterEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unwraps the promoter entity so every callback receives it.
    val promoter = item.entity
    SmallPromoterItem(
        promoter.imageUrl,
        promoter.name,
        promoter.isFollowed,
        { onFollowButtonClicked(promoter, !promoter.isFollowed) },
        { onPromoterClicked(promoter) },
        { onPromoterImpression(promoter) },
        modifier = modifier,
    )
}

/**
 * Only the instant debits and internal bank account configurations carry a session context. The
 * plain bank account configuration yields null.
 */
fun retrieveElementsSessionContext(configuration: CollectBankAccountConfiguration): ElementsSessionContext? =
    when (configuration) {
        is CollectBankAccountConfiguration.InstantDebits -> configuration.elementsSessionContext
        is CollectBankAccountConfiguration.USBankAccountInternal -> configuration.elementsSessionContext
        is CollectBankAccountConfiguration.USBankAccount -> null
    }

/**
 * Builds a span string with the customization's text colour, size and font applied across the
 * whole text. A property that is absent, or a font size that is not positive, leaves that style
 * out.
 */
fun buildStyledText(activity: AppCompatActivity, text: String, customization: Customization): SpannableString {
    val spannable = SpannableString(text)
    customization.textColor?.let {
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse, so
        // a malformed textColor makes this function throw.
        spannable.setSpan(ForegroundColorSpan(android.graphics.Color.parseColor(it)), 0, spannable.length, 0)
    }
    // The font size is treated as sp and converted to pixels with the activity's display metrics,
    // then truncated. At a scale of 2, for example, 15 becomes 30px.
    customization.textFontSize.takeIf { it > 0 }?.let { fontSize ->
        val textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            fontSize.toFloat(),
            activity.resources.displayMetrics
        ).toInt()
        spannable.setSpan(AbsoluteSizeSpan(textSize), 0, spannable.length, 0)
    }
    customization.textFontName?.let {
        spannable.setSpan(TypefaceSpan(it), 0, spannable.length, 0)
    }
    return spannable
}

/**
 * Returns the same fixed URI on each call, with no query parameters.
 */
fun buildUri(): Uri = Uri.parse("dice://open/spotify")

/**
 * Splits one expiry date entry into separate month and year entries. Each entry copies the
 * original and replaces only its value.
 */
fun createExpiryDateFormFieldValues(entry: FormFieldEntry): Map<IdentifierSpec, FormFieldEntry> {
    val month = entry.value?.let {
        val date = convertTo4DigitDate(it)
        // A date that does not come back as exactly four characters gives -1. If the first two
        // characters are not digits, requireNotNull throws instead.
        if (date.length == 4) requireNotNull(date.take(2).toIntOrNull()) else -1
    } ?: -1
    // The month is zero-padded to two characters. For example, if convertTo4DigitDate returns
    // "0327", the month is 3 and is stored as "03". A missing value gives -1, stored as "-1".
    val monthEntry = entry.copy(value = month.toString().padStart(2, '0'))

    val year = entry.value?.let {
        val date = convertTo4DigitDate(it)
        // The last two digits are taken as a 2000s year, so the same "0327" gives 2027. A null or
        // wrong-length value gives -1.
        if (date.length == 4) requireNotNull(date.takeLast(2).toIntOrNull()) + 2000 else -1
    } ?: -1

    return mapOf(
        IdentifierSpec.CardExpMonth to monthEntry,
        IdentifierSpec.CardExpYear to entry.copy(value = year.toString()),
    )
}

/**
 * Tracking action for a tap on a CTA card, carrying the source screen, card type and impression
 * ids in that order.
 */
fun ctaCardClicked(
    sourceScreen: TrackingProperty.SourceScreen,
    cardType: TrackingProperty.CardType,
    impressionIds: TrackingProperty.ImpressionIds,
): TrackingAction.Action =
    TrackingAction.Action("cta_card_clicked", listOf<TrackableProperty>(sourceScreen, cardType, impressionIds), false)

/**
 * Same properties as the click action, under the viewed event name.
 */
fun ctaCardViewed(
    sourceScreen: TrackingProperty.SourceScreen,
    cardType: TrackingProperty.CardType,
    impressionIds: TrackingProperty.ImpressionIds,
): TrackingAction.Action =
    TrackingAction.Action("cta_card_viewed", listOf<TrackableProperty>(sourceScreen, cardType, impressionIds), false)

/**
 * Tracking action for a filter tap. The property list has four entries, with the filter selection
 * and filter as the last two.
 */
fun filterClicked(
    sourceScreen: TrackingProperty.SourceScreen,
    filterSelected: TrackingProperty.FilterSelected,
    filter: TrackingProperty.Filter,
): TrackingAction.Action =
    TrackingAction.Action(
        "filter_clicked",
        listOf<TrackableProperty?>(sourceScreen, null, filterSelected, filter),
        false
    )

/**
 * Joda pattern giving the day without a leading zero and a short month name in the default locale,
 * for example "5 Mar".
 */
fun format(time: DateTime): String = time.toString("d MMM")

/**
 * Matching is exact and case-sensitive, so "Mastercard" or a null name becomes Unknown.
 */
fun getCardBrand(brandName: String?): CardBrand = when (brandName) {
    "Diners Club" -> CardBrand.DinersClub
    "American Express" -> CardBrand.AmericanExpress
    "UnionPay" -> CardBrand.UnionPay
    "MasterCard" -> CardBrand.MasterCard
    "JCB" -> CardBrand.JCB
    "Visa" -> CardBrand.Visa
    "Discover" -> CardBrand.Discover
    else -> CardBrand.Unknown
}

/**
 * True only for a null value. Any non-null object, including an empty string, counts as present.
 */
fun isLocalNotPresent(local: Any?): Boolean = local == null

fun mapFrom(from: DiscoveryExtraEnvelope): DiscoveryExtra {
    val cover = from.cover
    // Only the image URLs are kept from the cover images, in their original order, alongside the
    // background and foreground values.
    val extraCover = ExtraCover(cover.images.map { it.url }, cover.background, cover.foreground)
    // Unrecognised or missing category strings fall back to Other rather than failing the mapping.
    val category = when (from.categoryType) {
        "food_and_drink" -> ExtraCategory.FoodAndDrink
        "experience" -> ExtraCategory.Experience
        "merch" -> ExtraCategory.Merch
        "travel_and_accommodation" -> ExtraCategory.TravelAndAccommodation
        else -> ExtraCategory.Other
    }
    return DiscoveryExtra(
        from.impressionId,
        extraCover,
        from.productId,
        category,
        from.isLeadImageIllustration ?: true
    )
}

/**
 * Registers the listener with the shared cast context, then calls it once with the current cast
 * state. The listener therefore starts in sync without waiting for a change.
 */
fun observe(activity: BaseActivity, listener: CastStateListener) {
    val castContext = CastContext.getSharedInstance(activity)
    castContext.addCastStateListener(listener)
    listener.onCastStateChanged(castContext.castState)
}

/**
 * Unregisters through the same shared cast context. It must receive the same listener instance
 * passed to observe for the removal to take effect.
 */
fun remove(activity: BaseActivity, listener: CastStateListener) {
    val castContext = CastContext.getSharedInstance(activity)
    castContext.removeCastStateListener(listener)
}

/**
 * Tracking action for the search screen, with no properties.
 */
fun searchScreen(): TrackingAction.Action =
    TrackingAction.Action("search", emptyList(), false)

/**
 * Maps each known source string to a fixed rank. Null or any unlisted string gets 10, higher than
 * every listed rank.
 */
fun sortingIndex(source: String?): Int = when (source) {
    "artist_library" -> 7
    "artist_purchase" -> 4
    "artist_waitinglist" -> 5
    "artist_saved" -> 6
    "event_saved" -> 3
    "event_purchase" -> 1
    "artist_preferences" -> 8
    "event_waitinglist" -> 2
    "artist_similarity" -> 9
    else -> 10
}
