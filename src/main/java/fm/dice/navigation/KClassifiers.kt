/*
 * Collects top-level helpers for the app's navigation and UI layers: Compose wrappers for snackbar
 * hosts, a more-options button and the theme, serializer and immutable-collection conversions,
 * reflection type building, price formatting, progression arithmetic and event date parsing. The
 * largest part is resolve, which turns a dice: deep link into an ordered array of intents. It
 * chooses a back stack by comparing the link's host plus path against literal strings and DiceUri
 * regexes; the first match wins. Each retrieve*Stack helper starts with a home intent opened on
 * one bottom navigation tab, and some add a second intent on top.
 */
package fm.dice.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Snackbar as M3Snackbar
import androidx.compose.material3.SnackbarData as M3SnackbarData
import androidx.compose.material3.SnackbarHost as M3SnackbarHost
import androidx.compose.material3.SnackbarHostState as M3SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.metronome.buttons.button.IconButtonBox
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.tags.build
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.color.LocalDarkMtColors
import fm.dice.metronome.theme.color.LocalLightMtColors
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.theme.color.darkMtColors
import fm.dice.metronome.theme.color.lightMtColors
import fm.dice.metronome.theme.shape.LocalMtShapes
import fm.dice.metronome.theme.shape.MtShapes
import fm.dice.metronome.theme.shape.mtShapes
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.spacing.MtSpacing
import fm.dice.metronome.theme.spacing.mtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.theme.typography.MtTypography
import fm.dice.metronome.theme.typography.mtTypography
import fm.dice.navigation.DiceUri
import fm.dice.navigation.builders.HomeIntentBuilder
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.push.data.workers.SyncUserPushTokenWorker
import fm.dice.shared.price.domain.entities.EventPriceEntity
import fm.dice.shared.price.domain.models.EventPriceType
import io.branch.referral.AppStoreReferrer
import kotlin.collections.builders.ListBuilder
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.KClassifierImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.internal.StringSerializer
import org.joda.time.DateTime

/**
 * Material 2 overload; the compiler picks this one or the Material 3 overload below from the type
 * of the host state passed in.
 */
@Composable
public fun DiceSnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
): Unit {
  // Hands all three arguments to the Material 2 host unchanged, so snackbars queued on the state
  // appear exactly as in the library host.
  SnackbarHost(snackbarHostState,
      modifier,
      snackbar,
      )
}

/**
 * Works as the M3 SnackbarHost.
 */
@Composable
public fun DiceSnackbarHost(
    snackbarHostState: M3SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (M3SnackbarData) -> Unit = { M3Snackbar(it) }
): Unit {
  // Passes everything to the Material 3 host unchanged; only the imported aliases separate it from
  // the Material 2 overload above.
  M3SnackbarHost(snackbarHostState,
      modifier,
      snackbar,
      )
}

/**
 * Shows a more-options icon button whose click callback receives the button's position in the root
 * layout, so the caller can place content relative to it.
 */
@Composable
public fun EventOptionsIconButton(
    onClick: (IntOffset) -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Small,
    backgroundColor: Color = MtTheme.colors.background.default,
    labelId: Int = R.string.a11y_more_options_label
): Unit {
  // Remembered across recompositions and updated on every layout pass. If a click arrives before
  // the first layout, the callback receives Offset.Zero rounded, which is (0, 0).
  var buttonCoordinates by remember { mutableStateOf(Offset.Zero) }
  // Resolved here in composition because stringResource is composable and cannot be called inside
  // the click lambda.
  var a11yLabel = stringResource(labelId)
  // The icon gets a null content description because the label passed as a11yLabel describes the
  // whole button; a second description would be read twice.
  IconButtonBox(
    onClick = { onClick.invoke(buttonCoordinates.round()) },
    modifier = modifier.onGloballyPositioned { buttonCoordinates = it.positionInRoot() },
    size = size,
    backgroundColor = backgroundColor,
    a11yLabel = a11yLabel,
    icon = { Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null) },
    )
}

/**
 * Builds a serializer for maps whose keys are always serialized as strings; only the value
 * serializer varies.
 */
public fun <V> MapSerializer(valueSerializer: KSerializer<V>): HashMapSerializer<String, V> =
    HashMapSerializer(StringSerializer, valueSerializer)

/**
 * Provides both the light and the dark colour sets, plus typography, shapes and spacing, to
 * everything inside content. No choice between light and dark is made here.
 */
@Composable
public fun MtTheme(
    lightColors: MtColors = lightMtColors,
    darkColors: MtColors = darkMtColors,
    typography: MtTypography = mtTypography,
    shapes: MtShapes = mtShapes,
    spacing: MtSpacing = mtSpacing,
    content: @Composable () -> Unit
): Unit {
  // Each provided value is visible only inside content. Composables outside this call read
  // whatever their CompositionLocals otherwise supply.
  CompositionLocalProvider(
      LocalLightMtColors provides lightColors,
      LocalDarkMtColors provides darkColors,
      LocalMtTypography provides typography,
      LocalMtShapes provides shapes,
      LocalMtSpacing provides spacing,
      content = content,
      )
}

/**
 * When the table holds zero requirements, the shared EMPTY instance is returned instead of
 * building a new table from an empty list.
 */
public fun create(table: ProtoBuf.VersionRequirementTable): VersionRequirementTable = if (table.requirementCount == 0) {
  VersionRequirementTable.EMPTY
} else {
  VersionRequirementTable(table.requirementList)
}

/**
 * Returns an empty mutable builder list; callers fill it and use it as a MutableList.
 */
public fun <E : Any> createListBuilder(): MutableList<E> = ListBuilder()

/**
 * Builds a reflected type for this class from one projection per declared type parameter, with the
 * given nullability. It throws if the receiver is not backed by a descriptor, or if the argument
 * count does not match the parameter count.
 */
public fun KClass<*>.createType(
    arguments: List<KTypeProjection>,
    nullable: Boolean,
    annotations: List<Annotation>
): KTypeImpl {
  // Only KClassifierImpl exposes a descriptor; any other KClass implementation ends in the
  // internal error below.
  var descriptor = (this as? KClassifierImpl)?.descriptor
      ?: throw KotlinReflectionInternalError("Cannot create type for an unsupported classifier: $this (${this.javaClass})")
  var typeConstructor = descriptor.typeConstructor
  var parameters = typeConstructor.parameters
  // Projections are paired with parameters by position further down, so the two lists must have
  // the same length; a class with two type parameters given one argument throws here.
  if (parameters.size != arguments.size) {
    throw IllegalArgumentException("Class declares ${parameters.size} type parameters, but ${arguments.size} were provided.")
  }
  // Annotations are not carried over into the type attributes.
  var attributes = if (annotations.isEmpty()) TypeAttributes.Empty else TypeAttributes.Empty
  var typeParameters = typeConstructor.parameters
  // Converts each public projection into an internal projection, keeping its position in the list.
  var projections: List<TypeProjectionBase> = arguments.mapIndexed { index, typeProjection ->
    val type = (typeProjection.type as KTypeImpl?)?.type
    when (typeProjection.variance) {
      KVariance.INVARIANT -> TypeProjectionImpl(type!!, Variance.INVARIANT)
      KVariance.IN -> TypeProjectionImpl(type!!, Variance.IN_VARIANCE)
      KVariance.OUT -> TypeProjectionImpl(type!!, Variance.OUT_VARIANCE)
      // Star projections need the type parameter they stand for, looked up by the same index as
      // the argument.
      null -> StarProjectionImpl(typeParameters[index])
    }
  }
  // Combines constructor, arguments and nullability into one simple type, which is then wrapped as
  // a public KType.
  var kotlinType = KotlinTypeFactory.simpleType(
      attributes = attributes,
      constructor = typeConstructor,
      arguments = projections,
      nullable = nullable)
  return KTypeImpl(kotlinType)
}

/**
 * Builds the display text for an event price, choosing the text by the kind of amount.
 */
@Composable
public fun format(price: EventPriceEntity): String {
  var eventPrice = price.price
  var type = eventPrice.amount
  // A range reads as "from" plus the display price, a fixed amount is the display price alone, and
  // any other amount must be free, otherwise it throws.
  return if (type is EventPriceType.Amount.Range) {
    stringResource(R.string.price_from_title, price.displayPrice)
  } else if (type is EventPriceType.Amount.Fixed) {
    price.displayPrice
  } else {
    // Any amount that is neither a range nor a fixed amount, and is not free, throws instead of
    // returning text.
    if (eventPrice.isFree()) stringResource(R.string.free) else throw IllegalArgumentException("Unknown state: ${price}")
  }
}

/**
 * When the descriptor already reports itself nullable, the serializer is returned as it is, so it
 * is not wrapped a second time; otherwise it is wrapped so it can handle null values.
 */
public fun <T : Any> KSerializer<T>.getNullable(): KSerializer<T?> = if (descriptor.isNullable) this as KSerializer<T?> else NullableSerializer(this)

/**
 * Returns the last value a progression from start toward end by step actually reaches. For
 * example, (0, 10, 3) gives 9, and (10, 0, -3) gives 1.
 */
public fun getProgressionLastElement(
    start: Int,
    end: Int,
    step: Int
): Int = if (step > 0) {
  // Takes end back by the distance from end to the step grid that starts at start. With (0, 10,
  // 3): differenceModulo(10, 0, 3) = mod(1 - 0, 3) = 1, so the result is 10 - 1 = 9. An empty
  // range (start >= end) returns end unchanged.
  if (start >= end) end else end - differenceModulo(end, start, step)
} else if (step < 0) {
  // Mirror of the positive case, using the absolute step. With (10, 0, -3): differenceModulo(10,
  // 0, 3) = mod(1 - 0, 3) = 1, so the result is 0 + 1 = 1, matching 10, 7, 4, 1.
  if (start <= end) end else end + differenceModulo(start, end, -step)
} else {
  throw IllegalArgumentException("Step is zero.")
}

// Non-negative remainder of a divided by b.
private fun mod(a: Int, b: Int): Int {
  // Kotlin's % keeps the sign of a, so a negative result is moved up by b; for example, -7 % 3 is
  // -1, which becomes 2.
  val mod = a % b
  return if (mod >= 0) mod else mod + b
}

/**
 * Works out (a - b) mod c by reducing each side first, so the subtraction stays between -(c - 1)
 * and c - 1 and cannot overflow even for extreme ints.
 */
private fun differenceModulo(a: Int, b: Int, c: Int): Int = mod(mod(a, c) - mod(b, c), c)

/**
 * Returns a fixed-size list of exactly one element; adding or removing elements throws.
 */
public fun <T : Any> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

/**
 * Parses an event date string with Joda-Time, choosing the parser by attendance type; any other
 * attendance type throws.
 */
public fun parse(attendanceType: String, date: String): DateTime = when (attendanceType) {
  "stream_only" -> DateTime(date)
  "live_only", "stream_and_live" -> {
    // DateTime.parse keeps the offset written in the string, while the constructor used for
    // stream_only converts the instant to the default zone. The same input can therefore print
    // differently depending on attendance type.
    DateTime.parse(date)
  }
  else -> {
    throw IllegalArgumentException("${attendanceType} not supported")
  }
}

/**
 * Maps a deep link to the intents to start, bottom first. An empty array means the link is
 * recognised, or unmatched, but no stack is built here.
 */
public fun resolve(
    context: Context,
    deeplink: Uri
): Array<Intent> {
  DLog.verbose("Resolve deeplink stack for uri", deeplink.toString())
  var scheme = deeplink.scheme
  // Any other scheme, including a missing one, throws rather than returning an empty array.
  if (scheme != "dice") {
    throw IllegalArgumentException("Deeplink not supported ${deeplink}")
  }
  var path = (deeplink.host ?: "") + (deeplink.encodedPath ?: "")
  // Branches are tried in order and the first match wins, so a new literal or regex placed above
  // an existing one can take over paths it also matches.
  return if ("open/discovery".equals(path)) {
    emptyArray<Intent>()
  } else if ("open/profile".equals(path)) {
    emptyArray()
  } else if ("open/search".equals(path)) {
    emptyArray()
  } else if ("open/search/map".equals(path)) {
    emptyArray()
  } else if ("open/search/date-picker".equals(path)) {
    emptyArray()
  } else if ("open/tickets".equals(path)) {
    emptyArray()
  } else if ("open/onboarding".equals(path)) {
    emptyArray()
  } else if (DiceUri.Onboarding.TicketsAvailable.getDeeplinkPathRegex().matches(path)) {
    emptyArray()
  } else if ("open/city-picker".equals(path)) {
    emptyArray()
  } else if ("open/choose-location".equals(path)) {
    retrieveDiscoveryStack(context, deeplink)
  } else if ("open/spotify".equals(path)) {
    retrieveDiscoveryStack(context, deeplink)
  } else if ("open/register".equals(path)) {
    retrieveDiscoveryStack(context, deeplink)
  } else if (DiceUri.Login.Referral.getDeeplinkPathRegex().matches(path)) {
    retrieveDiscoveryStack(context, deeplink)
  } else if ("open/register/transfer".equals(path)) {
    retrieveTicketsStack(context, deeplink)
  } else if (DiceUri.Event.Details.getDeeplinkPathRegex().matches(path)) {
    retrieveDiscoveryStack(context, deeplink)
  } else if (DiceUri.Event.Share.getDeeplinkPathRegex().matches(path)) {
    retrieveDiscoveryStack(context, deeplink)
  } else if ("open/event-list".equals(path)) {
    retrieveDiscoveryStack(context, deeplink)
  } else if (DiceUri.Ticket.Details.getDeeplinkPathRegex().matches(path)) {
    retrieveTicketsStack(context, deeplink)
  } else if (DiceUri.Ticket.Tokens.getDeeplinkPathRegex().matches(path)) {
    retrieveTicketDetailsStack(context, deeplink)
  } else if (DiceUri.Ticket.Transfer.getDeeplinkPathRegex().matches(path)) {
    retrieveTicketDetailsStack(context, deeplink)
  } else if (DiceUri.Ticket.Received.getDeeplinkPathRegex().matches(path)) {
    retrieveTicketsStack(context, deeplink)
  } else if (DiceUri.Ticket.Return.getDeeplinkPathRegex().matches(path)) {
    retrieveTicketDetailsStack(context, deeplink)
  } else if (DiceUri.Ticket.Nomination.getDeeplinkPathRegex().matches(path)) {
    retrieveTicketDetailsStack(context, deeplink)
  } else if (DiceUri.Ticket.Extras.getDeeplinkPathRegex().matches(path)) {
    retrieveTicketDetailsStack(context, deeplink)
  } else if (DiceUri.Seating.Change.getDeeplinkPathRegex().matches(path)) {
    retrieveTicketDetailsStack(context, deeplink)
  } else if ("open/manage-artists".equals(path)) {
    retrieveProfileStack(context, deeplink)
  } else if (!"open/following".equals(path)) {
    if ("open/phone-contact".equals(path)) {
      retrieveProfileStack(context, deeplink)
    } else if ("open/followers".equals(path)) {
      retrieveProfileStack(context, deeplink)
    } else if ("open/manage-venues".equals(path)) {
      retrieveProfileStack(context, deeplink)
    } else if ("open/manage-promoters".equals(path)) {
      retrieveProfileStack(context, deeplink)
    } else if (DiceUri.Group.Join.getDeeplinkPathRegex().matches(path)) {
      retrieveProfileStack(context, deeplink)
    } else if (DiceUri.Video.Basic.getDeeplinkPathRegex().matches(path)) {
      retrieveTicketDetailsStack(context, deeplink)
    } else if ("open/expanded-controls/test".equals(path)) {
      retrieveSettingsStack(context, deeplink)
    } else if (DiceUri.ExpandedControls.Basic.getDeeplinkPathRegex().matches(path)) {
      retrieveTicketDetailsStack(context, deeplink)
    } else if (DiceUri.FriendProfile.getDeeplinkPathRegex().matches(path)) {
      retrieveProfileStack(context, deeplink)
    } else if (DiceUri.ManageCommunity.Friends.Follow.getDeeplinkPathRegex().matches(path)) {
      retrieveProfileStack(context, deeplink)
    } else if (DiceUri.ArtistProfile.getDeeplinkPathRegex().matches(path)) {
      retrieveProfileStack(context, deeplink)
    } else if (DiceUri.PromoterProfile.getDeeplinkPathRegex().matches(path)) {
      retrieveDiscoveryStack(context, deeplink)
    } else if (DiceUri.VenueProfile.getDeeplinkPathRegex().matches(path)) {
      retrieveProfileStack(context, deeplink)
    } else if (DiceUri.CustomBundle.getDeeplinkPathRegex().matches(path)) {
      retrieveDiscoveryStack(context, deeplink)
    } else if (AppStoreReferrer.isSettingsPath(path)) {
      retrieveProfileStack(context, deeplink)
    } else if ("open/account-settings".equals(path)) {
      retrieveSettingsStack(context, deeplink)
    } else if ("open/privacy-settings".equals(path)) {
      retrieveSettingsStack(context, deeplink)
    } else if ("open/permissions".equals(path)) {
      retrieveSettingsStack(context, deeplink)
    } else if ("open/developer-settings".equals(path)) {
      retrieveSettingsStack(context, deeplink)
    } else if ("open/address".equals(path)) {
      retrieveSettingsStack(context, deeplink)
    } else if ("open/feed".equals(path)) {
      retrieveProfileStack(context, deeplink)
    } else if ("open/account-deletion".equals(path)) {
      retrieveSettingsStack(context, deeplink)
    } else if ("open/terms-and-conditions".equals(path)) {
      retrieveSettingsStack(context, deeplink)
    } else if ("open/credits".equals(path)) {
      retrieveSettingsStack(context, deeplink)
    } else if ("open/support".equals(path)) {
      retrieveSettingsStack(context, deeplink)
    } else if ("open/support/contact".equals(path)) {
      retrieveSettingsStack(context, deeplink)
    } else if (DiceUri.RefundRequest.getDeeplinkPathRegex().matches(path)) {
      retrieveTicketsStack(context, deeplink)
    } else if (DiceUri.Checkout.getDeeplinkPathRegex().matches(path)) {
      // Checkout opens the Discovery tab and puts a login intent built from the same deep link on
      // top.
      arrayOf(HomeIntentBuilder.build(context, deeplink, BottomNavigationItem.Discovery), DiceUri.Login.build(context, deeplink))
    } else if (DiceUri.WaitingList.getDeeplinkPathRegex().matches(path)) {
      var host = deeplink.host ?: ""
      var eventPath = host + (deeplink.encodedPath ?: "")
      // Runs the same regex again to read its capture; because matches succeeded on the same
      // string just above, find cannot return null here.
      var result = requireNotNull(DiceUri.WaitingList.getDeeplinkPathRegex().find(eventPath))
      val (eventId) = result.destructured
      var eventPartialUri = DiceUri.Event.Details.buildUri(eventId)
      // The login intent is built from the event details URI for the captured event id, not from
      // the waiting-list link, while the home intent still receives the original link.
      arrayOf(HomeIntentBuilder.build(context, deeplink, BottomNavigationItem.Discovery), DiceUri.Login.build(context, eventPartialUri))
    } else if (DiceUri.Checkout.getLegacyDeeplinkPathRegex().matches(path)) {
      arrayOf(HomeIntentBuilder.build(context, deeplink, BottomNavigationItem.Discovery), DiceUri.Login.build(context, deeplink))
    } else if ("open/modal-message".equals(path)) {
      retrieveDiscoveryStack(context, deeplink)
    } else if ("open/discovery/continuous_onboarding".equals(path)) {
      retrieveDiscoveryStack(context, deeplink)
    } else if ("open/fan-feedback".equals(path)) {
      retrieveDiscoveryStack(context, deeplink)
    } else {
      // Any dice path not listed above gives an empty array rather than an error.
      emptyArray()
    }
  } else {
    // Reached only for "open/following".
    retrieveProfileStack(context, deeplink)
  }
}

/**
 * Single intent: home opened on the Discovery tab, with the deep link passed along.
 */
public fun retrieveDiscoveryStack(context: Context, deeplink: Uri): Array<Intent> = arrayOf(HomeIntentBuilder.build(context, deeplink, BottomNavigationItem.Discovery))

public fun retrieveProfileStack(context: Context, deeplink: Uri): Array<Intent> = arrayOf(HomeIntentBuilder.build(context, deeplink, BottomNavigationItem.Profile))

/**
 * Two intents: home on the Profile tab, then the activity feed intent on top of it.
 */
public fun retrieveSettingsStack(context: Context, deeplink: Uri): Array<Intent> = arrayOf(HomeIntentBuilder.build(context, deeplink, BottomNavigationItem.Profile), DiceUri.ActivityFeed.build(context))

/**
 * Home on the Tickets tab, followed by the intent that build creates from the same deep link.
 */
public fun retrieveTicketDetailsStack(context: Context, deeplink: Uri): Array<Intent> = arrayOf(HomeIntentBuilder.build(context, deeplink, BottomNavigationItem.Tickets), build(context, deeplink))

public fun retrieveTicketsStack(context: Context, deeplink: Uri): Array<Intent> = arrayOf(HomeIntentBuilder.build(context, deeplink, BottomNavigationItem.Tickets))

/**
 * Returns the receiver itself when it is already immutable, finishes it when it is a persistent
 * builder, and otherwise copies its elements into a new persistent list.
 */
public fun <T : Any> Iterable<T>.toImmutableList(): ImmutableList<T> =
    this as? ImmutableList<T>
        ?: this as? PersistentList<T>
        ?: (this as? PersistentList.Builder<T>)?.build()
        ?: if (this is Collection<T>) {
          persistentListOf<T>().addAll(this)
        } else {
          // A plain Iterable has no size, so its elements are added one by one through a mutable
          // builder and frozen once at the end.
          persistentListOf<T>().builder().also { it.addAll(this) }.build()
        }

/**
 * A builder is finished in place; any other map has its entries copied into an empty persistent
 * map, so later changes to the source map do not show in the result.
 */
public fun <K : Any, V : Any> HashMap<K, V>.toImmutableMap(): PersistentMap<K, V> =
    this as? PersistentMap<K, V>
        ?: (this as? PersistentMap.Builder<K, V>)?.build()
        ?: persistentMapOf<K, V>().putAll(this)
