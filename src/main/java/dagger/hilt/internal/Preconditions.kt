/*
 * Holds unrelated top-level helpers: Compose pieces for a category card and a venue rail, a state
 * check, builders that register library name and version records as set-valued components, small
 * string tests, one-time setup of a shared RudderContext, mapping of an event envelope into a
 * domain event, and marker-driven text styling. The only shared state is cachedContext, which
 * initiate fills once. span hands a builder to performSpan, which calls itself and consumes one
 * pair of markers and at most one click action per call.
 */
@file:JvmName("Preconditions")

package dagger.hilt.internal

import android.app.Application
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.ComposeClickableSpan
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.AutoValue_LibraryVersion
import com.rudderstack.android.sdk.core.RudderContext
import com.xwray.groupie.GroupUtils
import dagger.hilt.EntryPoints
import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope
import fm.dice.discovery.domain.entities.categories.DiscoveryCategoryEntity
import fm.dice.discovery.domain.entities.venues.DiscoveryVenueEntity
import fm.dice.discovery.domain.models.events.DiscoveryEvent
import fm.dice.discovery.presentation.views.components.cards.venues.SuggestedVenueCard
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.mapFrom
import fm.dice.metronome.theme.parse
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.event.domain.models.EventTag
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.venue.data.mappers.VenueMapper

/**
 * Shared across callers and written only by initiate, and only while it is still null; JvmField
 * exposes it to Java as a plain static field.
 */
@JvmField
var cachedContext: RudderContext? = null

/**
 * The card is shown in dark color mode, and the whole box is clickable; the click hands back the
 * entity it was given, which may be null.
 */
@Composable
fun CategoryCard(
    entity: DiscoveryCategoryEntity?,
    onCategoryClicked: (DiscoveryCategoryEntity?) -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    ProvideColorMode(ColorMode.DARK) {
        Box(
            modifier = modifier.clickable { onCategoryClicked(entity) },
        )
    }
}

/**
 * Placeholder rendering goes through the real card with a null entity, a click that does nothing
 * and selected set to true.
 */
@Composable
fun CategoryCardPlaceholder() {
    CategoryCard(
        entity = null,
        onCategoryClicked = { },
        selected = true,
    )
}

/**
 * Venues are laid out in a horizontal lazy list with large spacing; a card click reports the venue
 * with its index in the venues list, while the follow button gets only the venue.
 */
@Composable
fun SuggestedVenuesRail(
    venues: ArrayList<DiscoveryVenueEntity>,
    onVenueClicked: (DiscoveryVenueEntity, Int) -> Unit,
    onVenueFollowButtonClicked: (DiscoveryVenueEntity) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Mt.Sys.Spacing.Large),
        contentPadding = contentPadding,
        content = {
            itemsIndexed(
                items = venues,
                itemContent = { index, entity ->
                    SuggestedVenueCard(
                        entity = entity,
                        onClicked = { onVenueClicked(entity, index) },
                        onFollowButtonClicked = onVenueFollowButtonClicked,
                    )
                },
            )
        },
    )
}

/**
 * The message is formatted only when the check fails, so callers pay no formatting cost on
 * success; checkState(false, "%d items", 3) throws IllegalStateException("3 items").
 */
@Suppress("NOTHING_TO_INLINE")
inline fun checkState(check: Boolean, message: String, vararg args: Any?) {
  if (!check) {
    throw IllegalStateException(String.format(message, *args))
  }
}

/**
 * intoSet registers the record as one element of a set keyed by its class, so several libraries
 * can each add their own record.
 */
fun create(libraryName: String, version: String): Component<*> {
  return Component.intoSet(
    AutoValue_LibraryVersion(libraryName, version),
    AutoValue_LibraryVersion::class.java,
  )
}

/**
 * Only a zero-length string becomes null; " " is returned unchanged.
 */
fun String.emptyToNull(): String? = if (length == 0) null else this

/**
 * This tests substring containment, not equality: "abc" with keys ["b"] gives true. A null
 * receiver or an empty key list gives false, and an empty key matches any non-null string.
 */
fun String?.equalsOneOf(keys: List<String>): Boolean {
    return keys.any { key ->
        this?.contains(key) ?: false
    }
}

/**
 * The entry point is looked up on the application obtained from the application context, so any
 * Context from the same app resolves the same graph.
 */
fun <T : Any> fromApplication(context: Context, entryPoint: Class<T>): T {
    return EntryPoints.get(entryPoint, GroupUtils.getApplication(context.applicationContext))
}

/**
 * The version string is computed only when the container runs the factory, which requires a
 * Context registered in that container.
 */
fun fromContext(sdkName: String, extractor: (Context) -> String): Component<*> {
  return Component.intoSetBuilder(AutoValue_LibraryVersion::class.java)
    .add(Dependency.required(Context::class.java))
    .factory { container ->
      AutoValue_LibraryVersion(sdkName, extractor(container.get(Context::class.java)))
    }
    .build()
}

/**
 * Only the first call builds the context; later calls ignore their key and log flag. The
 * advertising id is requested once, right after creation.
 */
fun initiate(application: Application, envWriteKey: String, enableLog: Boolean) {
    if (cachedContext == null) {
        dagger.internal.Preconditions.logDebug("RudderElementCache: initiating RudderContext")
        cachedContext = RudderContext(application, envWriteKey, enableLog).also { context ->
            context.getAdvertisingId()
        }
    }
}

/**
 * Whitespace counts here: " " gives false, while isNotNullOrEmpty below gives true for it.
 */
fun String?.isNotNullOrBlank(): Boolean = !(this == null || this.isBlank())

fun String?.isNotNullOrEmpty(): Boolean = !(this == null || this.isEmpty())

/**
 * Missing images become empty strings, a missing lock flag becomes false, and missing reasoning or
 * genre tags become "" or an empty list. Missing price, previews, venues or lineup stay null.
 * isSaved checks the event id against savedEventIds, and followedArtistIds only reaches the lineup
 * mapping.
 */
fun mapFrom(
    envelope: DiscoveryEventEnvelope,
    savedEventIds: Set<String>,
    followedArtistIds: Set<String>,
): DiscoveryEvent {
    return with(envelope) {
        DiscoveryEvent(
            id = id,
            name = name,
            attendanceType = attendanceType,
            acquisitionType = acquisitionType,
            status = status,
            secondaryStatus = secondaryStatus,
            dates = EventDate(
                timeZoneIdentifier = dates.timeZoneId,
                preSaleStartDate = dates.preSaleStartDate,
                saleStartDate = dates.saleStartDate,
                startDate = parse(
                    attendanceType,
                    dates.eventStartDate,
                ),
                endDate = parse(
                    attendanceType,
                    dates.eventEndDate,
                ),
                isMultiDaysEvent = dates.isMultiDaysEvent,
            ),
            pictures = Picture(
                square = images?.square ?: "",
                landscape = images?.landscape ?: "",
            ),
            price = price?.let {
                EventPrice(
                    amountFrom = it.amountFrom,
                    currency = it.currency,
                    amount = it.amount,
                )
            },
            previews = previews?.mapNotNull { mapFrom(it, images?.square) },
            isFullyLocked = isFullyLocked ?: false,
            venues = venues?.map { venue -> VenueMapper.mapFrom(venue, emptySet()) },
            impressionId = impressionId,
            reasoningTitle = reasoning?.title ?: "",
            isSaved = savedEventIds.contains(id),
            genreTags = beyondGenreTags?.map { gt ->
                EventTag(
                    title = gt.title ?: "",
                    name = gt.name ?: "",
                )
            } ?: emptyList(),
            lineup = summaryLineup?.let { MtTheme.mapFrom(it, followedArtistIds) },
            eventTag = eventTag,
            isMultiDaysEvent = dates.isMultiDaysEvent,
        )
    }
}

/**
 * Styles the text between the first two occurrences of spanContent and removes both markers. With
 * "a **b** c" the start is 2 and the end is 5, so spans cover 2..5. Deleting 5..7 and then 2..4
 * leaves "a b c" with the spans shrunk onto "b".
 */
fun SpannableStringBuilder.performSpan(
    spanContent: String,
    links: List<() -> Unit>,
    spanStyles: Array<out CharacterStyle>,
): SpannableStringBuilder {
    // An empty marker is rejected because indexOf would always find it and the recursion would
    // never end; with no styles, links are ignored too.
    if (spanStyles.isEmpty() || spanContent.isEmpty()) return this

    val spannable = toString()
    val spanPosStart = spannable.indexOf(spanContent)
    val spanPosEnd = spannable.indexOf(
        string = spanContent,
        startIndex = spanPosStart + 1,
    )

    // A lone or missing marker stops the processing, so the rest of the text keeps its markers.
    if (spanPosStart == -1 || spanPosEnd == -1) return this

    // The copy leaves the caller's list untouched. Each pair takes the next action in order, and
    // pairs beyond the last action get styles only.
    val remainingLinks = links.toMutableList()
    val linkAction = if (remainingLinks.isEmpty()) null else remainingLinks.removeAt(0)

    if (linkAction != null) {
        setSpan(
            ComposeClickableSpan(linkAction),
            spanPosStart,
            spanPosEnd,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE,
        )
    }

    // Setting the same span object a second time moves it to the new range, so each pair needs
    // fresh objects. CharacterStyle.wrap keeps a metric-affecting style's size and layout effects.
    spanStyles
        .asSequence()
        // Wrap each style so every marked range gets its own span instance
        .map { style ->
            if (style is MetricAffectingSpan) CharacterStyle.wrap(style) else
            object : CharacterStyle() {
                // The style affects no metrics, so forwarding the draw state makes each wrapper
                // style just like the style it wraps.
                override fun updateDrawState(tp: TextPaint) {
                    style.updateDrawState(tp)
                }
            }
        }
        .forEach { span ->
            setSpan(
                span,
                spanPosStart,
                spanPosEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }

    // The end marker is deleted first so that spanPosStart still points at the start marker.
    delete(spanPosEnd, spanPosEnd + spanContent.length)
    delete(spanPosStart, spanPosStart + spanContent.length)

    // Every call removes two markers, so the text shrinks and the recursion ends once fewer than
    // two markers remain.
    performSpan(
        spanContent = spanContent,
        links = remainingLinks,
        spanStyles = spanStyles,
    )
    // The builder is changed in place and returned for chaining.
    return this
}

// Text between pairs of "**" markers gets the given styles and, in order, the click actions
fun String.span(
    vararg spanStyles: CharacterStyle,
    clickActions: List<() -> Unit> = emptyList(),
): SpannableStringBuilder {
    val spannableString = SpannableStringBuilder(this)
    // An empty string is returned as an empty builder without scanning.
    if (isEmpty()) return spannableString
    // performSpan edits spannableString in place, so its return value is not needed.
    spannableString.performSpan(
        spanContent = "**",
        links = clickActions,
        spanStyles = spanStyles,
    )
    return spannableString
}
