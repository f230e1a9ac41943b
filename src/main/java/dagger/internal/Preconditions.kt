/*
 * Gathers unrelated top-level helpers under one JVM class name: two Compose pieces for the
 * discovery home feed, argument checks that throw on null, a process lookup, a time-zone
 * comparison, level-gated logging and a mapper from a discovery event model to its entity. The
 * composables read scroll and view state and draw from it without holding data of their own. Only
 * the logging functions share state, the mutable logLevel, which each of them reads on every call.
 * The other functions are standalone.
 */
@file:JvmName("Preconditions")

package dagger.internal

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.common.collect.ImmutableSet
import com.google.firebase.sessions.ProcessDetails
import dagger.hilt.android.flags.FragmentGetContextFix
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.core.extensions.mapFrom
import fm.dice.core.livedata.Event
import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity
import fm.dice.discovery.domain.models.events.DiscoveryEvent
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.tags.mapFrom
import fm.dice.metronome.theme.ButtonIcon
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.dicePlaceholder
import fm.dice.metronome.theme.mapFrom
import fm.dice.metronome.tokens.Mt
import fm.dice.navigation.DiceUri
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventTagEntity
import fm.dice.shared.event.domain.mappers.EventPrimaryStatusEntityMapper
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.models.Preview
import fm.dice.shared.remoteconfig.domain.entities.ExperimentEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import java.util.Locale
import org.joda.time.DateTimeZone

/**
 * Threshold for the log helpers below: error needs 1, warn 2, info 3, debug 4 and verbose 5. At
 * the default 3, error, warn and info are written, while debug and verbose are dropped.
 */
@JvmField
var logLevel = 3

@Composable
fun DiscoveryLoginPrompt(
    text: String,
    lazyListState: LazyListState,
    onLoginClicked: () -> Unit,
    modifier: Modifier,) {
    // Holds the prompt's measured height in pixels. It stays 0 until the first layout reports a
    // size through onGloballyPositioned.
    val height = remember { mutableIntStateOf(0) }
    // derivedStateOf lets readers update only when the computed alpha changes, not on every scroll
    // pixel. For example, a height of 300 and a scroll offset of 150 give 0.5, and offsets of 300
    // or more clamp to 1.
    val promptAlpha = remember {
        derivedStateOf {
            val promptHeight = height.intValue
            // Before the height is measured, the division would be by zero, so the prompt stays
            // fully transparent instead.
            if (promptHeight == 0) {
                0f
            } else {
                (lazyListState.firstVisibleItemScrollOffset.toFloat() / promptHeight).coerceIn(0f, 1f)
            }
        }
    }
    val spacing = MtTheme.spacing.ExtraExtraLarge
    // The alpha is read inside the graphicsLayer block, so scrolling changes only the layer's
    // opacity. The gradient fades from transparent into the background colour so feed content
    // shows through at the top edge.
    MtTheme.LoginPrompt(
        "",
        text,
        onLoginClicked,
        modifier
            .fillMaxWidth()
            .graphicsLayer { alpha = promptAlpha.value }
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        MtTheme.colors.background.default,
                        MtTheme.colors.background.default,
                    )
                )
            )
            .padding(horizontal = spacing)
            .padding(top = 95.dp, bottom = spacing)
            .onGloballyPositioned { height.intValue = it.size.height },
    )
}

@Composable
fun HomeFeedTitleBar(
    state: DiscoveryViewState,
    onChangeLocationClicked: () -> Unit,
    onActivityFeedButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Loading switches the title and both buttons to placeholder shapes.
        val isLoading = state is DiscoveryViewState.Loading
        // A title appears only for the Success.Feed state; any other state shows an empty string.
        // While loading, the text gets a fixed 200 dp width so the placeholder has a visible size.
        // Otherwise weight(1f) takes the free width and pushes the buttons to the end.
        Text(
            (state as? DiscoveryViewState.Success.Feed)?.title ?: "",
            modifier = Modifier
                .dicePlaceholder(isLoading, shape = RoundedCornerShape(10.dp))
                .padding(end = 10.dp)
                .then(if (isLoading) Modifier.width(200.dp) else Modifier.weight(1f)),
            color = MetronomeColours.Text.White.colour,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Mt.Sys.TypeScale.Header.Small,
        )
        Row {
            ButtonIcon(
                ButtonSize.Small,
                ButtonColors.Outlined.PRIMARY_ON_DARK,
                R.drawable.ic_map_pin_outline_24,
                null,
                onChangeLocationClicked,
                Modifier.dicePlaceholder(isLoading, shape = CircleShape),
            )
            // The activity-feed button needs both the experiment flag and availability in the
            // state. If either is missing, neither the spacer nor the button is laid out.
            if (state.experiments.contains(ExperimentEntity.DISCOVERY_ACTIVITY_FEED) &&
                state.isActivityFeedAvailable
            ) {
                Spacer(Modifier.width(10.dp))
                // While loading, a fixed 30 dp size gives the circular placeholder an area. Once
                // loaded, wrapContentSize lets the box take the button's own size.
                Box(
                    Modifier
                        .wrapContentSize()
                        .dicePlaceholder(isLoading, shape = CircleShape)
                        .then(if (isLoading) Modifier.size(30.dp) else Modifier)
                ) {
                    ButtonIcon(
                        ButtonSize.Small,
                        ButtonColors.Outlined.PRIMARY_ON_DARK,
                        R.drawable.ic_notification_24,
                        null,
                        onActivityFeedButtonClicked,
                        Modifier.align(Alignment.Center),
                    )
                    // Unread indicator dot
                    if (state is DiscoveryViewState.Success && state.isActivityFeedUnread) {
                        // Drawn after the button inside the Box, so the dot sits on top at the
                        // button's top-end corner.
                        Box(
                            Modifier
                                .size(10.dp)
                                .clip(CircleShape)
                                .background(MetronomeColours.Surface.Yellow.colour)
                                .align(Alignment.TopEnd)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun HomeFeedTitleBarPlaceholder(modifier: Modifier,) {
    // Reuses the title bar with a Loading state so every part renders as a placeholder. Both click
    // callbacks do nothing.
    HomeFeedTitleBar(
        DiscoveryViewState.Loading(
            emptyList(),
            true
        ),
        { Unit },
        { Unit },
       modifier.fillMaxWidth(),
    )
}

/**
 * Throws IllegalStateException naming the class when a required value is null; any non-null value
 * passes.
 */
fun checkBuilderRequirement(clazz: Class<*>, requirement: Any?) {
    if (requirement == null) {
        throw IllegalStateException(clazz.canonicalName + " must be set")
    }
}

/**
 * Throws NullPointerException when a provided instance is null and returns normally otherwise.
 */
fun checkNotNullFromProvides(instance: Any?) {
    if (instance == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Lists the running processes that share this app's uid. Each one is flagged as the default
 * process when its name equals the application's processName.
 */
fun getAppProcessDetails(context: Context): ArrayList<ProcessDetails> {
    val appUid = context.applicationInfo.uid
    val defaultProcessName = context.applicationInfo.processName
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    // A missing activity manager or a null process list yields an empty result instead of failing.
    val runningAppProcesses = activityManager?.runningAppProcesses ?: emptyList()
    return runningAppProcesses
        .filterNotNull()
        .filter { it.uid == appUid }
        .mapTo(ArrayList()) { runningAppProcessInfo ->
            ProcessDetails(
                runningAppProcessInfo.pid,
                runningAppProcessInfo.importance,
                runningAppProcessInfo.processName,
                runningAppProcessInfo.processName == defaultProcessName,
            )
        }
}

/**
 * Builds a console URL by interpolating both arguments as given. A null argument appears as the
 * text "null".
 */
fun getRootUrl(projectNumber: String?, packageName: String?): String {
    return "https://console.firebase.google.com/project/$projectNumber/performance/app/android:$packageName"
}

fun isFragmentGetContextFixDisabled(context: Context): Boolean {
    dagger.hilt.internal.Preconditions.fromApplication(
        context,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java
    )
    // The set is built empty here, so checkState passes and the method returns true below.
    val flags: Set<Boolean> = ImmutableSet.of()
    dagger.hilt.internal.Preconditions.checkState(
        flags.size <= 1,
        "Cannot bind the flag @DisableFragmentGetContextFix more than once."
    )
    // An empty set means no flag was bound, which counts as disabled. A single element is returned
    // as is.
    if (flags.isEmpty()) {
        return true
    }
    return flags.iterator().next()
}

/**
 * Reports whether a zone matches the device's default zone at a given instant, with the instant
 * given in milliseconds.
 */
fun isSameTimeZone(timeZoneId: String?, instant: Long): Boolean {
    return try {
        // When this check rejects the id, the method answers true without parsing anything.
        if (dagger.hilt.internal.Preconditions.isNotNullOrEmpty(timeZoneId)) {
            val defaultZone = DateTimeZone.getDefault()
            // forID throws IllegalArgumentException for an unknown id, which the catch below turns
            // into a logged false.
            val zone = DateTimeZone.forID(timeZoneId)
            // The offsets are compared at the given instant, daylight saving included.
            zone.id == defaultZone.id ||
                zone.getOffset(instant) == defaultZone.getOffset(instant)
        } else {
            true
        }
    } catch (e: IllegalArgumentException) {
        // The error is logged rather than rethrown, so callers only see false.
        DLog.error(e)
        false
    }
}

fun logDebug(text: String?) {
    if (logLevel >= 4) {
        Log.d("RudderSDK", "Debug: $text")
    }
}

fun logError(text: String?) {
    if (logLevel >= 1) {
        Log.e("RudderSDK", "Error: $text")
    }
}

fun logInfo(text: String?) {
    if (logLevel >= 3) {
        Log.i("RudderSDK", "Info: $text")
    }
}

fun logVerbose(text: String?) {
    if (logLevel >= 5) {
        Log.v("RudderSDK", "Verbose: $text")
    }
}

fun logWarn(text: String?) {
    if (logLevel >= 2) {
        Log.w("RudderSDK", "Warn: $text")
    }
}

/**
 * Converts a discovery event model into its domain entity. Unknown attendance strings fail fast,
 * while other unknown values fall back to defaults.
 */
fun mapFrom(from: DiscoveryEvent, locale: Locale): DiscoveryEventEntity {
    val dates = from.dates
    val attendanceType = when (from.attendanceType) {
        "stream_only" -> EventAttendanceTypeEntity.StreamOnly
        "live_only" -> EventAttendanceTypeEntity.LiveOnly
        "stream_and_live" -> EventAttendanceTypeEntity.StreamAndLive
        else -> throw IllegalArgumentException(from.attendanceType + " not supported!")
    }
    val picture = from.picture
    // Only the first venue is kept. Its space name is used when present, and the venue name
    // otherwise.
    val venue = from.venues?.firstOrNull()?.let { venue ->
        DiscoveryEventVenueEntity(
            venue.id,
            venue.spaceName ?: venue.name,
            venue.picture.square,
            venue.impressionId,
            venue.city.name,
            venue.city.timeZoneId,
            venue.isProfileActive,
        )
    }
    // Resolves to the mapFrom overload for the price type, which formats with the given locale.
    val price = from.price?.let { mapFrom(it, locale) }
    val preview = from.previews?.let { previews ->
        val eventId = from.id
        // Only the first music preview becomes an entity. An unrecognised source maps to UNKNOWN
        // instead of throwing, unlike the attendance type above.
        previews.filterIsInstance<Preview.Music>().firstOrNull()?.let { music ->
            val type = when (music.source) {
                "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                else -> MusicPreviewEntity.Type.UNKNOWN
            }
            // The preview carries a link back to this event's details screen, built from the event
            // id.
            val uri = DiceUri.Event.Details.buildUri(eventId)
            MusicPreviewEntity(
                eventId,
                null,
                music.title,
                music.picture.square,
                music.previewUrl,
                music.redirectUrl,
                type,
                uri
            )
        }
    }
    // A tag whose icon name does not map to a known icon falls back to the information icon, so no
    // tag is dropped.
    val tags = from.beyondGenreTags.map { tag ->
        EventTagEntity(mapFrom(tag.iconName) ?: ServerIcon.Information, tag.description)
    }
    val summaryLineup = from.summaryLineup?.let { mapFrom(it) }
    val primaryStatus = EventPrimaryStatusEntityMapper.mapFrom(
        from.primaryStatus,
        dates.preSaleStartDate,
        dates.saleStartDate,
        null
    )
    // Arguments are positional, so their order must match the entity constructor's parameter
    // order.
    return DiscoveryEventEntity(
        from.id,
        from.impressionId,
        from.name,
        picture.square,
        picture.landscape,
        venue,
        dates.eventStartDate,
        dates.eventEndDate,
        dates.timeZoneId,
        attendanceType,
        from.eventTag,
        from.isMultiDays,
        price,
        preview,
        from.reasoning,
        from.isSaved,
        tags,
        summaryLineup,
        primaryStatus
    )
}

/**
 * Wraps any non-null value in an Event.
 */
fun <T : Any> T.toEvent(): Event<T> {
    return Event(this)
}
