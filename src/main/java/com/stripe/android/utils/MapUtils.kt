/*
 * Gathers unrelated top-level helpers: wrappers that forward payment-form queries to
 * CustomerSheetResult.Failed, converters into CustomerSheetDataResult, builders for intents and
 * deep-link Uris, text and error formatting, a byte-array comparison, a lenient `%s` formatter, a
 * runtime-permission check, an envelope-to-domain mapper, billing placeholder resolution and
 * several Compose UI pieces. No top-level mutable state is declared, so each function depends only
 * on its arguments, the libraries it calls and, for composables, the current composition. Callers
 * can use them in any order.
 */
package com.stripe.android.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.app.PendingIntentCompat
import androidx.core.content.ContextCompat
import coil.decode.DecodeUtils
import com.google.common.math.IntMath
import com.squareup.moshi.ClassFactory
import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.StaticResolvableString
import com.stripe.android.customersheet.CustomerSheetResult
import com.stripe.android.customersheet.data.CustomerSheetDataResult
import com.stripe.android.lpmfoundations.FormHeaderInformation
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory
import com.stripe.android.model.SetupIntent
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode
import com.stripe.android.stripe3ds2.init.ui.BaseCustomization
import com.stripe.android.stripe3ds2.init.ui.Customization
import com.stripe.android.ui.core.elements.AddressSpec
import com.stripe.android.ui.core.elements.BsbElement
import com.stripe.android.ui.core.elements.EmailSpec
import com.stripe.android.ui.core.elements.FormItemSpec
import com.stripe.android.ui.core.elements.NameSpec
import com.stripe.android.ui.core.elements.PhoneSpec
import com.stripe.android.ui.core.elements.PlaceholderSpec
import com.stripe.android.ui.core.elements.SepaMandateTextSpec
import com.stripe.android.ui.core.elements.SharedDataSpec
import com.stripe.android.uicore.StripeTheme
import com.stripe.android.uicore.elements.FormElement
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.Section
import com.stripe.android.uicore.elements.SectionFieldElementUI
import com.stripe.android.uicore.stripeColors
import com.stripe.android.uicore.utils.collectAsState
import fm.dice.R
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.permissions.PermissionStatus
import fm.dice.discovery.data.envelopes.extras.DiscoveryExtraEnvelope
import fm.dice.discovery.domain.models.extras.DiscoveryExtra
import fm.dice.event.list.domain.entities.EventListSortEntity
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.tags.LibraryScanExplainerItem
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.navigation.Activities
import fm.dice.shared.ticket.extras.data.envelopes.ExtraImageUrlEnvelope
import fm.dice.shared.ticket.extras.domain.models.ExtraCategory
import fm.dice.shared.ticket.extras.domain.models.ExtraCover
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger
import org.joda.time.field.FieldUtils

/**
 * Pure pass-through to CustomerSheetResult.Failed; every argument is forwarded positionally in the
 * same order, so a change to that target's parameter order must be mirrored here.
 */
fun formHeaderInformation(
    simpleUiDefinitionFactory: UiDefinitionFactory.Simple,
    paymentMethodDefinition: PaymentMethodDefinition,
    paymentMethodMetadata: PaymentMethodMetadata,
    sharedDataSpecs: List<SharedDataSpec>,
    incentivePostConfirmation: Boolean
): FormHeaderInformation {
    return CustomerSheetResult.Failed.formHeaderInformation(
        simpleUiDefinitionFactory,
        paymentMethodDefinition,
        paymentMethodMetadata,
        sharedDataSpecs,
        incentivePostConfirmation
    )
}

fun formElements(
    simpleUiDefinitionFactory: UiDefinitionFactory.Simple,
    paymentMethodDefinition: PaymentMethodDefinition,
    paymentMethodMetadata: PaymentMethodMetadata,
    sharedDataSpecs: List<SharedDataSpec>,
    arguments: UiDefinitionFactory.Arguments
): List<FormElement> {
    return CustomerSheetResult.Failed.formElements(
        simpleUiDefinitionFactory,
        paymentMethodDefinition,
        paymentMethodMetadata,
        sharedDataSpecs,
        arguments
    )
}

/**
 * Unlike the neighbouring wrappers, metadata comes before definition here; the forwarded order
 * matches this signature, so keep both in step.
 */
fun supportedPaymentMethod(
    simpleUiDefinitionFactory: UiDefinitionFactory.Simple,
    paymentMethodMetadata: PaymentMethodMetadata,
    paymentMethodDefinition: PaymentMethodDefinition,
    sharedDataSpecs: List<SharedDataSpec>
): SupportedPaymentMethod {
    return CustomerSheetResult.Failed.supportedPaymentMethod(
        simpleUiDefinitionFactory,
        paymentMethodMetadata,
        paymentMethodDefinition,
        sharedDataSpecs
    )
}

fun canBeDisplayedInUi(
    simpleUiDefinitionFactory: UiDefinitionFactory.Simple,
    paymentMethodDefinition: PaymentMethodDefinition,
    sharedDataSpecs: List<SharedDataSpec>
): Boolean {
    return CustomerSheetResult.Failed.canBeDisplayedInUi(
        simpleUiDefinitionFactory,
        paymentMethodDefinition,
        sharedDataSpecs
    )
}

/**
 * Yields the same instance narrowed to Failure, or null for any other subtype such as Success; the
 * unchecked cast only re-applies T, which erasure cannot check at runtime.
 */
internal fun <T> CustomerSheetDataResult<T>.failureOrNull(): CustomerSheetDataResult.Failure<T>? {
    @Suppress("UNCHECKED_CAST")
    return this as? CustomerSheetDataResult.Failure<T>
}

internal fun <T> Result<T>.toCustomerSheetDataResult(): CustomerSheetDataResult<T> {
    // A successful Result becomes Success carrying the value, and a failed one becomes Failure
    // carrying the throwable, so no exception is rethrown.
    return fold(
        onSuccess = { CustomerSheetDataResult.Success(it) },
        onFailure = { CustomerSheetDataResult.Failure(it) }
    )
}

internal fun build(context: Context, uri: Uri): Intent {
    // Kotlin's String.toBoolean is true only for "true" in any letter case, so "1", "yes" or a
    // missing parameter all give false.
    val isMandatory = uri.getQueryParameter("mandatory")?.toBoolean() ?: false
    return FieldUtils.intentTo(context, Activities.Login)
        .putExtra("is_mandatory", isMandatory)
}

internal fun buildEventIntent(context: Context, uri: Uri): Intent {
    val eventId = uri.getQueryParameter("eventId")
    return FieldUtils.intentTo(context, Activities.Event)
        .apply {
            // The extra is added only when the Uri has an eventId parameter; without one the
            // intent carries no "event_id" extra at all.
            eventId?.let {
                putExtra("event_id", it)
            }
        }
}

internal fun buildStyledText(activity: AppCompatActivity, text: String?, customization: Customization): SpannableString {
    return SpannableString(text).apply {
        // The unchecked cast throws ClassCastException if the customization is not a
        // BaseCustomization. Each span below covers the whole string from 0 to length, so the
        // styles apply to all of the text.
        with(customization as BaseCustomization) {
            // Color.parseColor throws IllegalArgumentException when the string is not a colour it
            // can parse.
            textColor?.let { color ->
                setSpan(ForegroundColorSpan(android.graphics.Color.parseColor(color)), 0, length, 0)
            }

            // Sizes of zero or less are skipped. The value is treated as sp and converted to
            // pixels for AbsoluteSizeSpan; for example 16 sp with a scaled density of 2 gives 32
            // px.
            textFontSize.takeIf { it > 0 }?.let { fontSize ->
                val sp = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    fontSize.toFloat(),
                    activity.resources.displayMetrics
                ).toInt()

                setSpan(AbsoluteSizeSpan(sp), 0, length, 0)
            }

            textFontName?.let { fontName ->
                setSpan(TypefaceSpan(fontName), 0, length, 0)
            }
        }
    }
}

fun datePickerScreen(sourceScreen: TrackingProperty.SourceScreen) =
    TrackingAction.Action("date_picker", listOf(sourceScreen), false)

fun pushOpened(push: TrackingProperty.Push) =
    TrackingAction.Action("push_opened", listOf(push), false)

/**
 * Entries whose value is null are dropped and the rest are re-typed as non-null; mapNotNull keeps
 * iteration order and toMap builds a LinkedHashMap, so the original order survives.
 */
internal fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

fun getErrorMessage(throwable: Throwable): ResolvableString {
    // A connection exception always maps to the connection-error string resource. Any other
    // throwable uses its localized message as static text, and only when that message is null does
    // the internal-error resource apply.
    return when (throwable) {
        is APIConnectionException -> ClassFactory.resolvableString(
            R.string.stripe_failure_connection_error,
            emptyArray<Any>(),
            emptyList()
        )
        else -> throwable.localizedMessage?.let { StaticResolvableString(it, emptyArray<Any?>().toList()) }
            ?: ClassFactory.resolvableString(R.string.stripe_internal_error, emptyArray<Any>(), emptyList())
    }
}

fun Throwable.getSafeAnalyticsMessage(): String {
    // The StripeException check runs first, so its own analyticsValue is used even when it is also
    // an IOException; otherwise IOExceptions give "ioException" and everything else "unknown".
    return if (this is StripeException) {
        analyticsValue()
    } else {
        if (this is IOException) {
            "ioException"
        } else {
            "unknown"
        }
    }
}

fun Context.getActivityManagerFrom(): ActivityManager? {
    // Returns null both when the service lookup throws a RuntimeException and when the returned
    // object is not an ActivityManager.
    return try {
        getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    } catch (e: RuntimeException) {
        null
    }
}

fun isMatch(value: String): Boolean {
    // matches() requires the whole string to fit the pattern, so a valid secret embedded in longer
    // text is rejected.
    return SetupIntent.ClientSecret.PATTERN.matcher(value).matches()
}

/**
 * Compares two byte arrays in constant time for equal lengths.
 */
fun areEqual(first: ByteArray, second: ByteArray): Boolean {
    if (first.size != second.size) {
        return false
    }
    // Differing bits from every position are ORed together instead of returning at the first
    // mismatch. For example, 0x0F against 0x0E XORs to 1, which leaves difference non-zero for the
    // rest of the loop.
    var difference = 0
    for (i in first.indices) {
        difference = difference or (first[i].toInt() xor second[i].toInt())
    }
    return difference == 0
}

/**
 * Replaces each `%s` in [template] with the next argument; arguments left over are appended in brackets.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val value = values[i]
        values[i] = if (value == null) {
            "null"
        } else {
            try {
                value.toString()
            } catch (e: Exception) {
                // Builds the identity string from the class name and the hex identity hash, so the
                // fallback never calls the failing toString again.
                val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e
                )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }

    // The extra 16 characters per argument is only a capacity estimate; the builder grows past it
    // when needed.
    val builder = StringBuilder(template.length + 16 * values.size)
    var templateStart = 0
    var i = 0
    // Each pass copies the literal text up to the next `%s`, then one argument. Example: template
    // "a%sb%s" with arguments 1, 2 and 3 gives "a1b2" here, and 3 is left over. If there are fewer
    // arguments than placeholders, the remaining `%s` stay in the text literally.
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i++])
        templateStart = placeholderStart + 2
    }
    // Copies whatever template text follows the last placeholder consumed, which is the whole
    // template when there are no arguments.
    builder.append(template, templateStart, template.length)

    // Leftover arguments are appended as " [x, y]"; in the example above the result is "a1b2 [3]".
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i++])
        while (i < values.size) {
            builder.append(", ")
            builder.append(values[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun check(
    activity: Activity,
    permission: String,
    permissionGranted: () -> Unit,
    showRationale: () -> Unit,
    permissionDenied: (() -> Unit)?
) {
    val status = if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        // Branches are tried in order. POST_NOTIFICATIONS below TIRAMISU is settled as DENIED
        // before any rationale query, and the three SDK branches after it cover S_V2 and above,
        // exactly S, and below S.
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(
                android.Manifest.permission.POST_NOTIFICATIONS,
                permission
            ) -> {
                PermissionStatus.DENIED
            }
            // In each SDK branch a true rationale result maps to PERMANENTLY_DENIED and false maps
            // to DENIED.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 -> {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    PermissionStatus.PERMANENTLY_DENIED
                } else {
                    PermissionStatus.DENIED
                }
            }
            Build.VERSION.SDK_INT == Build.VERSION_CODES.S -> {
                if (PendingIntentCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    PermissionStatus.PERMANENTLY_DENIED
                } else {
                    PermissionStatus.DENIED
                }
            }
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    PermissionStatus.PERMANENTLY_DENIED
                } else {
                    PermissionStatus.DENIED
                }
            }
            else -> {
                PermissionStatus.DENIED
            }
        }
    } else {
        PermissionStatus.GRANTED
    }

    // GRANTED calls permissionGranted, DENIED calls showRationale, and PERMANENTLY_DENIED calls
    // permissionDenied. When permissionDenied is null, that last case does nothing.
    when (status) {
        PermissionStatus.GRANTED -> permissionGranted()
        PermissionStatus.DENIED -> showRationale()
        PermissionStatus.PERMANENTLY_DENIED -> permissionDenied?.invoke()
    }
}

@Composable
fun EventListSortEntity?.format(): String {
    // Both null and any sort value not listed here fall back to the generic "sort by" label.
    return when (this) {
        EventListSortEntity.DateAsc -> stringResource(R.string.event_list_sort_by_date)
        EventListSortEntity.CreatedAtDesc -> stringResource(R.string.event_list_sort_by_newest)
        EventListSortEntity.Recommended -> stringResource(R.string.event_list_sort_by_recommended)
        else -> stringResource(R.string.event_list_sort_by)
    }
}

/**
 * Image envelopes are reduced to their url strings. An unrecognised categoryType becomes Other,
 * and a missing isLeadImageIllustration defaults to true.
 */
fun mapFrom(from: DiscoveryExtraEnvelope): DiscoveryExtra =
    DiscoveryExtra(
        productId = from.productId,
        impressionId = from.impressionId,
        cover = ExtraCover(
            images = from.cover.images.map(ExtraImageUrlEnvelope::url),
            background = from.cover.background,
            foreground = from.cover.foreground
        ),
        category = when (from.categoryType) {
            "food_and_drink" -> ExtraCategory.FoodAndDrink
            "experience" -> ExtraCategory.Experience
            "merch" -> ExtraCategory.Merch
            "travel_and_accommodation" -> ExtraCategory.TravelAndAccommodation
            else -> ExtraCategory.Other
        },
        isLeadImageIllustration = from.isLeadImageIllustration ?: true
    )

internal fun specForPlaceholderField(
    placeholderField: PlaceholderSpec.PlaceholderField,
    placeholderOverrideList: List<IdentifierSpec>,
    isSuperQuiet: Boolean,
    billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration
): FormItemSpec? {
    val collectName = billingDetailsCollectionConfiguration.name
    val collectEmail = billingDetailsCollectionConfiguration.email
    val collectPhone = billingDetailsCollectionConfiguration.phone
    val collectAddress = billingDetailsCollectionConfiguration.address

    // Each billing field follows one rule. If its collection mode is Full or Always, the spec is
    // returned. Otherwise it is returned only when its apiPath is in placeholderOverrideList and
    // its mode is not Never. For example, email with mode Never yields null even when its path is
    // listed.
    return when (placeholderField) {
        PlaceholderSpec.PlaceholderField.BillingAddress -> {
            AddressSpec().takeIf {
                collectAddress == AddressCollectionMode.Full ||
                    (
                        placeholderOverrideList.contains(it.apiPath) &&
                            collectAddress != AddressCollectionMode.Never
                        )
            }
        }
        // Same rule as BillingAddress, but the spec hides the country and its apiPath is the one
        // looked up in the override list.
        PlaceholderSpec.PlaceholderField.BillingAddressWithoutCountry -> {
            val addressSpec = AddressSpec(hideCountry = true)
            if (collectAddress == AddressCollectionMode.Full)
                addressSpec
            else if ((placeholderOverrideList.contains(addressSpec.apiPath) &&
                    collectAddress != AddressCollectionMode.Never)
            ) {
                addressSpec
            } else {
                null
            }
        }
        PlaceholderSpec.PlaceholderField.Email -> {
            EmailSpec().takeIf {
                collectEmail == CollectionMode.Always ||
                    (
                        placeholderOverrideList.contains(it.apiPath) &&
                            collectEmail != CollectionMode.Never
                        )
            }
        }
        PlaceholderSpec.PlaceholderField.Name -> {
            NameSpec().takeIf {
                collectName == CollectionMode.Always ||
                    (
                        placeholderOverrideList.contains(it.apiPath) &&
                            collectName != CollectionMode.Never
                        )
            }
        }
        PlaceholderSpec.PlaceholderField.Phone -> {
            PhoneSpec().takeIf {
                collectPhone == CollectionMode.Always ||
                    (
                        placeholderOverrideList.contains(it.apiPath) &&
                            collectPhone != CollectionMode.Never
                        )
            }
        }
        // The SEPA mandate text depends only on isSuperQuiet; the billing configuration and
        // override list are ignored here.
        PlaceholderSpec.PlaceholderField.SepaMandate -> {
            val mandate = SepaMandateTextSpec(
                R.string.stripe_sepa_mandate,
                IdentifierSpec.Generic("sepa_mandate")
            )
            if (isSuperQuiet) mandate else null
        }
        else -> null
    }
}

internal fun isGeoEntity(countryCode: Int): Boolean {
    // A calling code absent from the map gives false, as does one whose region list contains
    // "001"; only a known code without "001" gives true.
    val regionCodesForCountryCallingCode = DecodeUtils.getCountryCodeToRegionCodeMap()[countryCode]

    return regionCodesForCountryCallingCode != null && !regionCodesForCountryCallingCode.contains("001")
}

/**
 * The string overload compares the region code directly with "001" instead of looking anything up.
 */
fun isGeoEntity(regionCode: String): Boolean {
    return regionCode != "001"
}

/**
 * The tab value is added as a query parameter; Uri.Builder percent-encodes it.
 */
fun buildUri(tab: String?): Uri =
    Uri.parse("example://open/manage-venues")
        .buildUpon()
        .appendQueryParameter("tab", tab)
        .build()

fun buildUri(eventListHashCategory: String?, eventListIdCategory: String?): Uri {
    val routeBuilder = StringBuilder("open/event-list")

    when {
        eventListHashCategory != null -> {
            routeBuilder.append("?hash=$eventListHashCategory")
        }
        eventListIdCategory != null -> {
            routeBuilder.append("?category=$eventListIdCategory")
        }
    }
    return Uri.parse("example://$routeBuilder")
}

@Composable
fun BsbElementUI(
    enabled: Boolean,
    element: BsbElement,
    identifierSpec: IdentifierSpec?,
    modifier: Modifier
) {
    // Both flows are collected as Compose state, so a new error or bank name recomposes this
    // element.
    val error by element.textElement.controller.error.collectAsState()
    val bankName by element.bankName.collectAsState()

    // The message resource is formatted with its arguments when formatArgs is present, and read
    // plainly otherwise; a null error leaves the section without error text.
    val sectionErrorString = error?.let {
        it.formatArgs?.let { args ->
            stringResource(it.errorMessage, *args)
        } ?: stringResource(it.errorMessage)
    }

    Column {
        Section(null, sectionErrorString, modifier) {
            SectionFieldElementUI(
                enabled,
                element.textElement,
                lastTextFieldIdentifier = identifierSpec
            )
        }
        // The bank name line appears below the section only once the element has produced a
        // non-null name.
        bankName?.let {
            MaterialText(
                text = it,
                color = MaterialTheme.stripeColors.subtitle
            )
        }
    }
}

@Composable
fun InputFieldLabel(
    titleText: String,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    enabled: Boolean = true
) {
    // The primary content colour depends on enabled, so a disabled label is drawn in a different
    // colour.
    val textColor by FieldUtils.getColors(currentComposer).content.primary(enabled)

    Row(
        modifier = modifier.padding(horizontal = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val style = Mt.Comp.TextInputField.LabelText.style
        Text(
            text = titleText,
            modifier = Modifier.weight(1f, fill = false),
            color = textColor,
            style = style
        )
        // The `!!` below relies on this check having ruled out null.
        if (IntMath.isNotNullOrEmpty(secondaryText)) {
            Spacer(Modifier.width(10.dp))
            Text(
                text = secondaryText!!,
                color = FieldUtils.getColors(currentComposer).content.secondary,
                style = style
            )
        }
    }
}

@Composable
fun LibraryScanExplainerAndPrivacyPage(modifier: Modifier = Modifier) {
    // The two explainer items are centred vertically as a group, with 40 dp between them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = LocalMtSpacing.current.medium),
        verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.CenterVertically)
    ) {
        LibraryScanExplainerItem(
            stringResource(R.string.continuous_onboarding_library_scan_explainer_title_android),
            stringResource(R.string.continuous_onboarding_library_scan_explainer_subtitle)
        )
        LibraryScanExplainerItem(
            stringResource(R.string.continuous_onboarding_library_scan_privacy_title),
            stringResource(R.string.continuous_onboarding_library_scan_privacy_subtitle_android)
        )
    }
}

@Composable
fun LoginScreenHeader(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    spacing: Dp = LocalMtSpacing.current.small
) {
    // Arguments are positional, with the subtitle content passed before the title content, so this
    // order must follow HeaderSection's parameter order.
    HeaderSection(
        modifier,
        { Text(text = subtitle) },
        spacing,
        { Text(text = title) }
    )
}

@Composable
fun SimpleDialogElementUI(
    titleText: String,
    messageText: String?,
    confirmText: String,
    dismissText: String,
    destructive: Boolean,
    onConfirmListener: () -> Unit,
    onDismissListener: () -> Unit
) {
    StripeTheme {
        // Tapping outside the dialog and tapping the dismiss button both call onDismissListener.
        AlertDialog(
            onDismissRequest = onDismissListener,
            confirmButton = {
                TextButton(onClick = onConfirmListener) {
                    MaterialText(
                        text = confirmText,
                        color = if (destructive) MaterialTheme.colors.error else MaterialTheme.colors.primary
                    )
                }
            },
            dismissButton = {
                TextButton(onClick = onDismissListener) {
                    MaterialText(text = dismissText)
                }
            },
            title = { MaterialText(text = titleText) },
            text = messageText?.let { message -> { MaterialText(text = message) } }
        )
    }
}

@Composable
fun SuggestedVenuesRail(
    venues: List<SuggestedVenue>,
    onVenueClicked: (SuggestedVenue, Int) -> Unit,
    onVenueFollowButtonClicked: (SuggestedVenue) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.large)
    ) {
        // The click callback receives the item's position in the list, while the follow callback
        // receives only the venue.
        itemsIndexed(venues) { index, venue ->
            SuggestedVenueItem(
                venue = venue,
                onClick = { onVenueClicked(venue, index) },
                onFollowButtonClick = { onVenueFollowButtonClicked(venue) }
            )
        }
    }
}

@Composable
fun TopAppBarTwoLine(
    title: String,
    subtitle: String,
    navigationIcon: @Composable () -> Unit,
    modifier: Modifier,
    actions: @Composable RowScope.() -> Unit,
    titleColor: Color = FieldUtils.getColors(currentComposer).content.primary,
    subtitleColor: Color = FieldUtils.getColors(currentComposer).content.secondary,
    backgroundColor: Color
) {
    TopAppBar(
        modifier = modifier
            .background(backgroundColor, RectangleShape)
            .statusBarsPadding(),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        contentPadding = PaddingValues(horizontal = LocalMtSpacing.current.medium)
    ) {
        navigationIcon()
        // weight(1f) gives the header all the space left between the navigation icon and the
        // actions.
        TwoLineHeader(title, titleColor, subtitle, subtitleColor, Modifier.weight(1f))
        actions()
    }
}

@Composable
fun TwoLineHeader(
    title: String,
    titleColor: Color,
    subtitle: String,
    subtitleColor: Color,
    modifier: Modifier
) {
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { heading() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each line is limited to one line and ends with an ellipsis when it overflows, so a long
        // title cannot push the subtitle out of the bar.
        Text(
            text = title,
            color = titleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalMtTypography.current.label.small
        )
        Text(
            text = subtitle,
            color = subtitleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalMtTypography.current.description.small
        )
    }
}
