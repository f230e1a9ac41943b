/*
 * Renders payment form elements as Compose UI and also holds a set of unrelated top-level helpers:
 * deep-link intent builders, entity mappers, analytics action factories, small Compose widgets, a
 * permission check, and conversions of errors and payment selections. The form path runs from the
 * StateFlow overload of FormUI to the list overload. That overload filters out hidden and empty
 * elements and passes each one, with its position, to FormUIElement. FormUIElement picks a
 * composable by element type and gets its outer padding from formVerticalPadding. The OTP widgets
 * form a chain: OtpInputField owns focus state and passes value, focus and loading down to
 * OtpInputFieldContent, which draws one OtpInputFieldItem per slot. The other helpers stand alone
 * and share no state.
 */
package com.stripe.android.ui.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.core.exception.LocalStripeException
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.StaticResolvableString
import com.stripe.android.core.strings.resolvableString
import com.stripe.android.customersheet.data.CustomerSheetDataResult
import com.stripe.android.link.ui.inline.LinkElement
import com.stripe.android.lpmfoundations.paymentmethod.link.LinkFormElement
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.model.SavedSelection
import com.stripe.android.ui.core.elements.AffirmElementUI
import com.stripe.android.ui.core.elements.AffirmHeaderElement
import com.stripe.android.ui.core.elements.AfterpayClearpayElementUI
import com.stripe.android.ui.core.elements.AfterpayClearpayHeaderElement
import com.stripe.android.ui.core.elements.AuBecsDebitMandateElementUI
import com.stripe.android.ui.core.elements.AuBecsDebitMandateTextElement
import com.stripe.android.ui.core.elements.BsbElement
import com.stripe.android.ui.core.elements.BsbElementUI
import com.stripe.android.ui.core.elements.CardDetailsSectionElement
import com.stripe.android.ui.core.elements.CardDetailsSectionElementUI
import com.stripe.android.ui.core.elements.EmptyFormElement
import com.stripe.android.ui.core.elements.MandateTextElement
import com.stripe.android.ui.core.elements.SaveForFutureUseElement
import com.stripe.android.ui.core.elements.SaveForFutureUseElementUI
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodElement
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodElementUI
import com.stripe.android.ui.core.elements.StaticTextElement
import com.stripe.android.ui.core.elements.StaticTextElementUI
import com.stripe.android.uicore.LocalSectionSpacing
import com.stripe.android.uicore.StripeTheme
import com.stripe.android.uicore.elements.CheckboxFieldElement
import com.stripe.android.uicore.elements.CheckboxFieldUI
import com.stripe.android.uicore.elements.FormElement
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.OTPElement
import com.stripe.android.uicore.elements.OTPElementUI
import com.stripe.android.uicore.elements.SameAsShippingElement
import com.stripe.android.uicore.elements.SameAsShippingElementUI
import com.stripe.android.uicore.elements.SectionElement
import com.stripe.android.uicore.elements.SectionElementUI
import com.stripe.android.uicore.image.StripeImageLoader
import com.stripe.android.uicore.stripeColors
import com.stripe.android.uicore.text.EmbeddableImage
import com.stripe.android.uicore.text.Html
import com.stripe.android.uicore.utils.collectAsState
import fm.dice.R
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.permissions.PermissionStatus
import fm.dice.event.details.data.envelopes.SuggestedFriendEnvelope
import fm.dice.event.details.domain.models.SuggestedFriend
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.colors
import fm.dice.metronome.theme.spacing
import fm.dice.metronome.theme.typography
import fm.dice.metronome.utils.throttled
import fm.dice.navigation.Activities
import fm.dice.navigation.DiceUri
import fm.dice.navigation.intentTo
import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity
import fm.dice.search.domain.entities.map.SearchMapBoundingBoxEntity
import kotlinx.coroutines.flow.StateFlow

/**
 * Number of slots OtpInputFieldContent draws. Nothing in these widgets limits the text to this
 * length; items are drawn only for indices below it.
 */
private const val OTP_LENGTH = 4

/**
 * Flow-driven entry point. Each StateFlow is collected into Compose state, so a new emission on
 * any of the four recomposes the form through the list-based overload below.
 */
@Composable
internal fun FormUI(
    hiddenIdentifiersFlow: StateFlow<Set<IdentifierSpec>>,
    enabledFlow: StateFlow<Boolean>,
    elementsFlow: StateFlow<List<FormElement>>,
    lastTextFieldIdentifierFlow: StateFlow<IdentifierSpec?>,
    modifier: Modifier = Modifier
) {
    val hiddenIdentifiers by hiddenIdentifiersFlow.collectAsState()
    val enabled by enabledFlow.collectAsState()
    val elements by elementsFlow.collectAsState()
    val lastTextFieldIdentifier by lastTextFieldIdentifierFlow.collectAsState()
    FormUI(
        hiddenIdentifiers = hiddenIdentifiers,
        enabled = enabled,
        elements = elements,
        lastTextFieldIdentifier = lastTextFieldIdentifier,
        modifier = modifier
    )
}

/**
 * Lays out the visible elements in a full-width column. When LocalSectionSpacing supplies a value,
 * the column spaces its children by that value and the elements drop their own top and bottom
 * padding. When it is null, children stack from the top and each element carries its own vertical
 * padding.
 */
@Composable
internal fun FormUI(
    hiddenIdentifiers: Set<IdentifierSpec>,
    enabled: Boolean,
    elements: List<FormElement>,
    lastTextFieldIdentifier: IdentifierSpec?,
    modifier: Modifier = Modifier
) {
    val sectionSpacing = LocalSectionSpacing.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = sectionSpacing?.let { Arrangement.spacedBy(it) } ?: Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Hidden identifiers and EmptyFormElement are removed before indexing, so index and
        // lastIndex count only drawn elements. This keeps the first/last trimming in
        // formVerticalPadding aligned with what is on screen. Example: A, hidden B and C give C
        // index 1 and lastIndex 1.
        val visibleElements = elements.filter { element ->
            !hiddenIdentifiers.contains(element.identifier) && element !is EmptyFormElement
        }
        // The visibility set and last text field identifier are forwarded so that container
        // elements such as sections receive the same values as the top-level form.
        visibleElements.forEachIndexed { index, element ->
            FormUIElement(
                element = element,
                index = index,
                lastIndex = visibleElements.size - 1,
                enabled = enabled,
                sectionHasSpacing = sectionSpacing != null,
                hiddenIdentifiers = hiddenIdentifiers,
                lastTextFieldIdentifier = lastTextFieldIdentifier
            )
        }
    }
}

/**
 * Chooses the composable for one element by its runtime type and gives it outer padding from
 * formVerticalPadding. Section-like and text elements ask for 8 dp above and below, and
 * checkbox-style rows ask for 4 dp. Types not matched by the when render nothing.
 */
@Composable
internal fun FormUIElement(
    element: FormElement,
    index: Int,
    lastIndex: Int,
    enabled: Boolean,
    sectionHasSpacing: Boolean,
    hiddenIdentifiers: Set<IdentifierSpec>,
    lastTextFieldIdentifier: IdentifierSpec?
) {
    val spacingXXS = 4.dp
    val spacingXS = 8.dp
    val noPadding = 0.dp
    // Local shorthand that binds the element's position and the section-spacing flag, so each
    // branch states only the top and bottom (and optionally start and end) padding it wants.
    fun verticalPadding(top: Dp, bottom: Dp, start: Dp = noPadding, end: Dp = noPadding) =
        formVerticalPadding(sectionHasSpacing, index, lastIndex, top, bottom, start, end)

    when (element) {
        is SectionElement -> {
            SectionElementUI(
                enabled,
                element,
                hiddenIdentifiers,
                lastTextFieldIdentifier,
                verticalPadding(spacingXS, spacingXS),
            )
        }

        is CheckboxFieldElement -> {
            CheckboxFieldUI(
                verticalPadding(spacingXXS, spacingXXS),
                element.controller,
                enabled
            )
        }

        is StaticTextElement -> {
            StaticTextElementUI(
                element,
                verticalPadding(spacingXS, spacingXS),
            )
        }

        is SaveForFutureUseElement -> {
            SaveForFutureUseElementUI(
                enabled,
                element,
                verticalPadding(spacingXXS, spacingXXS),
            )
        }

        is SetAsDefaultPaymentMethodElement -> {
            SetAsDefaultPaymentMethodElementUI(
                enabled,
                element,
                verticalPadding(spacingXXS, spacingXXS),
            )
        }

        is SameAsShippingElement -> {
            SameAsShippingElementUI(
                element.controller,
                verticalPadding(spacingXXS, spacingXXS),
            )
        }

        is AfterpayClearpayHeaderElement -> {
            // The only branch that passes start and end: 8 dp top, 4 dp bottom and 4 dp on each
            // side. Start and end survive even when section spacing zeroes the vertical values.
            AfterpayClearpayElementUI(
                enabled,
                element,
                verticalPadding(spacingXS, spacingXXS, spacingXXS, spacingXXS),
            )
        }

        is AuBecsDebitMandateTextElement -> {
            AuBecsDebitMandateElementUI(
                element,
                verticalPadding(spacingXS, spacingXS),
            )
        }

        is AffirmHeaderElement -> {
            AffirmElementUI(verticalPadding(spacingXS, spacingXS))
        }

        is MandateTextElement -> {
            // Top padding comes from the element rather than a fixed value, so each mandate text
            // sets its own gap above.
            MandateTextUI(element, verticalPadding(element.topPadding, spacingXS))
        }

        is CardDetailsSectionElement -> {
            CardDetailsSectionElementUI(
                enabled,
                element.controller,
                hiddenIdentifiers,
                lastTextFieldIdentifier,
                verticalPadding(spacingXS, spacingXS),
            )
        }

        is BsbElement -> {
            BsbElementUI(
                enabled,
                element,
                lastTextFieldIdentifier,
                verticalPadding(spacingXS, spacingXS),
            )
        }

        is OTPElement -> {
            // Receives no padding modifier, so the first/last trimming rules never apply to it.
            OTPElementUI(
                enabled,
                element
            )
        }

        is LinkFormElement -> {
            // Link padding follows its own rule instead of formVerticalPadding. It gets a fixed 6
            // dp above and below only when no section spacing is provided, and none otherwise,
            // whatever its index.
            val spacing = LocalSectionSpacing.current
            val modifier = if (spacing == null) {
                Modifier.padding(
                    vertical = 6.dp
                )
            } else Modifier
            LinkElement(
                element.initialLinkUserInput,
                element.linkConfigurationCoordinator,
                element.configuration,
                element.signupMode,
                enabled,
                element.onLinkInlineSignupStateChanged,
                modifier
            )
        }

        else -> {}
    }
}

/**
 * Outer padding of a form element. Without section spacing, the first element drops its top
 * padding and the last one its bottom padding; with section spacing only start/end remain.
 */
fun formVerticalPadding(
    sectionHasSpacing: Boolean,
    index: Int,
    lastIndex: Int,
    top: Dp,
    bottom: Dp,
    start: Dp,
    end: Dp,
): Modifier {
    // A lone element (lastIndex 0) and any element under section spacing skip this block and get
    // zero vertical padding. Example without spacing, three elements, top 8 and bottom 8: index 0
    // gets 0/8, index 1 gets 8/8 and index 2 gets 8/0.
    if (!sectionHasSpacing && lastIndex != 0) {
        return when (index) {
            // Index 0 is tested before lastIndex. The guard above keeps lastIndex from being 0
            // here, so the two branches never compete.
            0 -> Modifier.padding(start = start, top = 0.dp, end = end, bottom = bottom)
            lastIndex -> Modifier.padding(start = start, top = top, end = end, bottom = 0.dp)
            else -> Modifier.padding(start = start, top = top, end = end, bottom = bottom)
        }
    }
    // Reached with section spacing or with a single element. Vertical space then comes from the
    // column's spacedBy gap, or there is none, so only the horizontal insets remain.
    return Modifier.padding(start = start, top = 0.dp, end = end, bottom = 0.dp)
}

/**
 * Builds a plain intent to the named Activities.Login target with no extras.
 */
fun build(context: Context): Intent {
    return context.intentTo(Activities.Login.`INSTANCE$2`)
}

/**
 * Same shape as build with a different Activities.Login target; no extras are added.
 */
fun `build$1`(context: Context): Intent {
    return context.intentTo(Activities.Login.`INSTANCE$20`)
}

/**
 * Returns a constant URI with no query parameters; it is parsed again on each call.
 */
fun buildUri(): Uri = Uri.parse("exampleapp://open/feed")

/**
 * Turns the four edge values into two corners: north latitude with east longitude, and south
 * latitude with west longitude. Example: north 51.6, south 51.3, east 0.2 and west -0.5 give
 * corners (51.6, 0.2) and (51.3, -0.5). Name and center pass through unchanged.
 */
fun mapFrom(entity: SearchMapBoundingBoxEntity): SearchLocationFilterEntity.BoundingBox {
    val northEast = SearchCoordinateEntity(entity.northLatitude, entity.eastLongitude)
    val southWest = SearchCoordinateEntity(entity.southLatitude, entity.westLongitude)
    return SearchLocationFilterEntity.BoundingBox(entity.name, entity.center, northEast, southWest)
}

fun build(context: Context, uri: Uri): Intent {
    // On a nullable String, toBoolean is true only for a case-insensitive "true". A missing
    // parameter or any other value gives false, so the extra is always written.
    val isLibraryScan = uri.getQueryParameter("isLibraryScan").toBoolean()
    return context.intentTo(Activities.Login.`INSTANCE$11`).apply {
        putExtra("is_library_scan", isLibraryScan)
    }
}

fun `build$1`(context: Context, uri: Uri): Intent {
    // The tab may be null. getStringExtra then reads null for active_tab, just as it would for an
    // absent key.
    val tab = uri.getQueryParameter("tab")
    return context.intentTo(Activities.Login.`INSTANCE$24`).apply {
        putExtra("active_tab", tab)
    }
}

/**
 * appendQueryParameter percent-encodes the tab. For a non-null tab, `build$1` reading this URI
 * with getQueryParameter gets back the original string.
 */
fun buildUri(tab: String?): Uri {
    return Uri.parse("exampleapp://open/manage-artists").buildUpon()
        .appendQueryParameter("tab", tab)
        .build()
}

/**
 * The first capture group of the promoter-profile pattern becomes the promoter id. requireNotNull
 * throws IllegalArgumentException when the URL does not match, so callers must pass only URLs of
 * that shape.
 */
fun build(context: Context, url: String): Intent {
    val result = requireNotNull(DiceUri.PromoterProfile.deeplinkPathRegex.find(url))
    val promoterId = result.groupValues[1]
    return context.intentTo(DiceUri.Tickets.`INSTANCE$3`).apply {
        putExtra("promoter_id", promoterId)
    }
}

/**
 * A null id or name becomes an empty string, and names are trimmed. The suggestion label joins
 * entity and type with an underscore, each defaulting to empty: entity "contacts" with a null type
 * gives "contacts_". With no suggestion at all, the label stays null rather than "_".
 */
fun mapFrom(envelope: SuggestedFriendEnvelope, source: String?): SuggestedFriend {
    val suggestion = envelope.suggestion
    return SuggestedFriend(
        envelope.id.orEmpty(),
        envelope.firstName.orEmpty().trim(),
        envelope.lastName.orEmpty().trim(),
        envelope.invite,
        suggestion?.let { "${it.entity.orEmpty()}_${it.type.orEmpty()}" },
        source,
    )
}

/**
 * onClick goes through throttled before reaching the button, unlike GroupCreateButton, which
 * forwards its callback unchanged.
 */
@Composable
fun DialogTextButton(
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TextButton(
        onClick = onClick.throttled(),
        modifier = modifier,
    ) {
        Text(text = buttonText)
    }
}

/**
 * Large primary-styled button that forwards onClick directly; enabled defaults to true.
 */
@Composable
fun GroupCreateButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    Button(
        ButtonSize.Large,
        colors.button.primary,
        onClick,
        modifier,
        enabled = enabled,
    ) {
        Text(text = text)
    }
}

/**
 * Title above body, both full width and wrapped to their content height, separated by the theme's
 * medium spacing.
 */
@Composable
fun LibraryScanExplainerItem(
    title: String,
    body: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = colors.content.primary,
            style = typography.header.medium,
        )
        Spacer(Modifier.height(spacing.Medium))
        Text(
            text = body,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            color = colors.content.secondary,
            style = typography.description.medium,
        )
    }
}

/**
 * Draws nothing when mandateText is null. Otherwise it renders the text as HTML in a caption-based
 * style, passing a SpanStyle in the theme's primary color and the given image map.
 */
@Composable
fun Mandate(
    mandateText: String?,
    modifier: Modifier,
    textAlign: TextAlign = TextAlign.Left,
    imageAlign: PlaceholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline,
    imageLoader: Map<String, EmbeddableImage> = emptyMap()
) {
    if (mandateText != null) {
        val caption = MaterialTheme.typography.caption
        // Line height is the caption size plus 3 sp when that size is in sp, and the caption size
        // unchanged otherwise. Example: a 12 sp caption gives 15 sp. The line height comes from
        // the caption size, not from the 11 sp font size below.
        val lineHeight = if (caption.fontSize.isSp) (caption.fontSize.value + 3).sp else caption.fontSize
        val color = MaterialTheme.stripeColors.subtitle
        // The 11 sp base is scaled by StripeTheme's multiplier; a multiplier of 1.2 gives 13.2 sp.
        val fontSize = 11.sp * StripeTheme.typographyMutable.fontSizeMultiplier
        val style = caption.copy(
            fontSize = fontSize,
            fontWeight = FontWeight.Normal,
            textAlign = textAlign,
            lineHeight = lineHeight,
        )
        // Merging descendants makes the mandate a single semantics node, and the fixed test tag
        // lets UI tests locate it.
        Html(
            mandateText,
            modifier.semantics(mergeDescendants = true) {}.testTag("mandate_test_tag"),
            imageLoader,
            color,
            style,
            false,
            SpanStyle(color = MaterialTheme.colors.primary),
            imageAlign,
        )
    }
}

/**
 * Resolves the element's string resource with its args spread as format arguments, then shows it
 * through Mandate with left alignment and no embedded images.
 */
@Composable
fun MandateTextUI(
    element: MandateTextElement,
    modifier: Modifier = Modifier
) {
    Mandate(
        stringResource(element.stringResId, *element.args.toTypedArray()),
        modifier,
    )
}

/**
 * Forces light color mode for its content. The field is disabled while isLoading and asks for the
 * number-password keyboard. The decoration box draws OtpInputFieldContent in place of the inner
 * text field, so the raw string is shown only as per-slot characters.
 */
@Composable
fun OtpInputField(
    value: String,
    onValueChange: (String) -> Unit,
    isLoading: Boolean,
    modifier: Modifier,
    title: String,
    description: String
) {
    ProvideColorMode(ColorMode.LIGHT) {
        // remember keeps the focus flag across recompositions. It starts false until
        // onFocusChanged reports focus, which lets the cursor appear only while the field is
        // focused.
        var isFocused by remember { mutableStateOf(false) }
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = title,
                color = colors.content.primary,
                style = typography.header.medium,
            )
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.onFocusChanged { isFocused = it.isFocused },
                enabled = !isLoading,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                decorationBox = { OtpInputFieldContent(value, isFocused, isLoading) },
            )
            Text(
                text = description,
                color = colors.content.secondary,
                style = typography.description.medium,
            )
        }
    }
}

/**
 * While loading, one progress indicator replaces all the slots. Otherwise OTP_LENGTH items are
 * spread evenly across a 70 dp row inset by 60 dp on each side.
 */
@Composable
fun OtpInputFieldContent(
    value: String,
    isFocused: Boolean,
    isLoading: Boolean
) {
    Row(
        modifier = Modifier.height(70.dp).fillMaxWidth().padding(horizontal = 60.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.requiredWidth(IntrinsicSize.Max).weight(1f),
                color = colors.content.primary,
            )
        } else {
            for (index in 0 until OTP_LENGTH) {
                OtpInputFieldItem(value, index, isFocused)
            }
        }
    }
}

/**
 * Alpha falls linearly from 1 to 0 over 1000 ms and then restarts, so the 2 by 24 dp bar blinks.
 */
@Composable
fun OtpInputFieldCursor(modifier: Modifier) {
    val alpha by rememberInfiniteTransition(label = "cursor_transition").animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing)),
        label = "cursor_alpha",
    )
    Box(
        modifier
            .requiredWidth(2.dp)
            .height(24.dp)
            .background(colors.content.primary.copy(alpha = alpha), RectangleShape)
    )
}

/**
 * Decides what one slot shows. The slot whose index equals the current length shows the cursor
 * when focused, other empty slots show the lock icon, and filled slots show their character.
 * Example: with value "12" and focus, slots 0 and 1 show 1 and 2, slot 2 the cursor and slot 3 the
 * icon. Without focus, slot 2 also shows the icon.
 */
@Composable
fun OtpInputFieldItem(
    value: String,
    index: Int,
    isFocused: Boolean,
    modifier: Modifier = Modifier
) {
    if (isFocused && value.length == index) {
        OtpInputFieldCursor(modifier)
    } else if (index >= value.length) {
        Icon(
            ImageVector.vectorResource(R.drawable.ic_otp_lock),
            contentDescription = null,
            modifier = modifier,
        )
    } else {
        // Reached only when index < value.length, so value[index] exists.
        Text(
            text = value[index].toString(),
            modifier = modifier.offset(y = 1.dp),
            color = colors.interactive.primary,
            style = typography.display.extraLarge.copy(
                textAlign = TextAlign.Center,
                platformStyle = PlatformTextStyle(includeFontPadding = true),
            ),
        )
    }
}

/**
 * Loads the image at the box's maximum pixel constraints. The modifier is applied only to the
 * final Image, not to the loading or error content.
 */
@Composable
fun StripeImage(
    url: String,
    imageLoader: StripeImageLoader,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    disableAnimations: Boolean = false,
    errorContent: @Composable BoxWithConstraintsScope.() -> Unit = {},
    loadingContent: @Composable BoxWithConstraintsScope.() -> Unit = {}
) {
    BoxWithConstraints {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        // produceState starts at null and restarts the load whenever url, width or height changes,
        // so loadingContent shows again after each change.
        val imageResult by produceState<Result<Bitmap?>?>(null, url, width, height) {
            value = imageLoader.load(url, width, height)
        }
        // getOrNull turns both a failed load and a successful null bitmap into null, and both
        // cases lead to errorContent.
        val bitmap = imageResult?.getOrNull()
        when {
            imageResult == null -> loadingContent()
            bitmap == null -> errorContent()
            else -> Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale,
            )
        }
    }
}

/**
 * Action named ab_test_desync carrying the request id and MD5 hash properties in that order, with
 * false as the third argument.
 */
fun abTestDesync(
    requestId: TrackingProperty.RequestId,
    md5Hash: TrackingProperty.Md5Hash
): TrackingAction.Action {
    return TrackingAction.Action("ab_test_desync", listOf(requestId, md5Hash), false)
}

fun `build$2`(context: Context, uri: Uri): Intent {
    val path = uri.host.orEmpty() + uri.encodedPath.orEmpty()
    val result = requireNotNull(DiceUri.Ticket.Nomination.deeplinkPathRegex.find(path))
    val eventId = result.groupValues[1]
    val ticketTypeId = uri.getQueryParameter("ticketTypeId")?.toIntOrNull()
    return context.intentTo(DiceUri.Tickets.`INSTANCE$13`).apply {
        putExtra("event_id", eventId)
        putExtra("ticket_type_id", ticketTypeId)
    }
}

/**
 * Maps the current permission state to one of three callbacks and does not request the permission.
 * A granted permission calls onGranted. Otherwise the rationale flag decides: false gives DENIED
 * and onDenied, and true gives PERMANENTLY_DENIED and onPermanentlyDenied. The last case does
 * nothing when that callback is null.
 */
fun check(
    activity: Activity,
    permission: String,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    onPermanentlyDenied: (() -> Unit)?
) {
    val status = if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            PermissionStatus.DENIED
        } else {
            PermissionStatus.PERMANENTLY_DENIED
        }
    } else {
        PermissionStatus.GRANTED
    }
    when (status) {
        PermissionStatus.GRANTED -> onGranted()
        PermissionStatus.DENIED -> onDenied()
        PermissionStatus.PERMANENTLY_DENIED -> onPermanentlyDenied?.invoke()
    }
}

/**
 * Unlike the other action factories here, it passes true as the third argument. The six properties
 * are kept in the listed order.
 */
fun followsAdd(
    sourceScreen: TrackingProperty.SourceScreen,
    source: TrackingProperty.Source,
    item: TrackingProperty.Item,
    sorting: TrackingProperty.Sorting,
    itemName: TrackingProperty.ItemName,
    impressionIds: TrackingProperty.ImpressionIds
): TrackingAction.Action {
    return TrackingAction.Action(
        "follows_add",
        listOf(sourceScreen, source, item, sorting, itemName, impressionIds),
        true
    )
}

/**
 * Connection errors map to a fixed connection-error string. Any other throwable uses its localized
 * message when there is one and falls back to the internal-error string only when that message is
 * null.
 */
val Throwable.errorMessage: ResolvableString
    get() {
        if (this is APIConnectionException) {
            return resolvableString(R.string.stripe_failure_connection_error)
        }
        // Copying into a local lets the null check smart-cast, because localizedMessage is an open
        // property that could return a different value on each read.
        val localizedMessage = localizedMessage
        if (localizedMessage != null) {
            return StaticResolvableString(localizedMessage, emptyList())
        }
        return resolvableString(R.string.stripe_internal_error)
    }

/**
 * Starts a VIEW intent, with the new-task and clear-top flags, only when resolveActivity finds a
 * handler. Otherwise it shows the given string resource as a long toast, or nothing when
 * errorMessage is null. A null url gives an intent with no data, which is still offered for
 * resolution.
 */
fun Activity.openSafely(url: String?, errorMessage: Int?) {
    val intent = Intent(Intent.ACTION_VIEW, url?.let { Uri.parse(it) })
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
        return
    }
    if (errorMessage != null) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }
}

/**
 * Checks in priority order: connection errors, then a LocalStripeException's display message, then
 * the API error message of any StripeException, then a generic fallback. A later branch runs only
 * when every earlier one yields null. Unlike errorMessage, it never uses the throwable's own
 * localized message.
 */
fun Throwable.stripeErrorMessage(): ResolvableString {
    (this as? APIConnectionException)?.let {
        return R.string.stripe_network_error_message.resolvableString
    }
    (this as? LocalStripeException)?.displayMessage?.let {
        return it.resolvableString
    }
    (this as? StripeException)?.stripeError?.message?.let {
        return it.resolvableString
    }
    return R.string.stripe_something_went_wrong.resolvableString
}

/**
 * Maps each of the three public modes to the internal mode of the same name. The when has no else
 * branch, so a new public mode fails compilation here until it is mapped.
 */
fun PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.toInternal():
    BillingDetailsCollectionConfiguration.AddressCollectionMode {
    return when (this) {
        PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic ->
            BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic
        PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never ->
            BillingDetailsCollectionConfiguration.AddressCollectionMode.Never
        PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full ->
            BillingDetailsCollectionConfiguration.AddressCollectionMode.Full
    }
}

/**
 * Success carries its value and Failure its cause into the matching Result; the two branches cover
 * every case without an else.
 */
fun <T> CustomerSheetDataResult<T>.toResult(): Result<T> {
    return when (this) {
        is CustomerSheetDataResult.Success -> Result.success(value)
        is CustomerSheetDataResult.Failure -> Result.failure(cause)
    }
}

/**
 * Google Pay, Link and saved payment methods map to persisted selections, and every other
 * selection type returns null. A saved method with a null id is stored with an empty id.
 */
fun PaymentSelection.toSavedSelection(): SavedSelection? {
    return when (this) {
        is PaymentSelection.GooglePay -> SavedSelection.GooglePay
        is PaymentSelection.Link -> SavedSelection.Link
        is PaymentSelection.Saved -> SavedSelection.PaymentMethod(paymentMethod.id.orEmpty())
        else -> null
    }
}

/**
 * Click action with the same two properties as venueImpression; only the name differs, and both
 * pass false.
 */
fun venueClicked(
    sourceScreen: TrackingProperty.SourceScreen,
    impressionIds: TrackingProperty.ImpressionIds
): TrackingAction.Action {
    return TrackingAction.Action("venue_clicked", listOf(sourceScreen, impressionIds), false)
}

fun venueImpression(
    sourceScreen: TrackingProperty.SourceScreen,
    impressionIds: TrackingProperty.ImpressionIds
): TrackingAction.Action {
    return TrackingAction.Action("venue_impression", listOf(sourceScreen, impressionIds), false)
}
