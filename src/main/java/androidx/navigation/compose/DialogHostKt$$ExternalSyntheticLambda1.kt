/*
 * Dispatches one two-argument function object to one of thirteen bodies chosen by classId, each
 * casting captured and the two arguments in its own way. Bodies 0, 5 and 6 re-enter a composable
 * with the composer, and 7 to 11 are content lambdas that either draw or skip their group. Bodies
 * 1 and 2 turn an IntSize into an IntOffset, 3 merges snapshot change sets, 4 reacts to player
 * events for a PresentationState, and the default body checks coroutine context elements during
 * flow emission. Bodies share no state beyond what the captured object holds.
 */
package androidx.navigation.compose

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.media3.common.BasePlayer
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.exoplayer.PlaybackInfo
import androidx.media3.ui.compose.state.PresentationState
import bo.app.`a6$$ExternalSyntheticLambda0`
import bo.app.`ne$$ExternalSyntheticLambda7`
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.views.screens.DiscoveryScreen
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.fan.profile.presentation.views.screens.FanProfileScreen
import fm.dice.onboarding.presentation.views.OnboardingJourney
import fm.dice.onboarding.presentation.views.flow.OnboardingFlowActivity
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import kotlin.KotlinNothingValueException
import kotlin.coroutines.CoroutineContext
import kotlin.ranges.RangesKt
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

// Several unrelated lambda bodies share this class; classId selects which one runs.
class `DialogHostKt$$ExternalSyntheticLambda1`(val captured: Any, val classId: Int) : (Any?, Any?) -> Any? {

    /**
     * The extra Int is discarded, so both constructors give the same object for a given captured
     * value and classId.
     */
    constructor(captured: Any, ignored: Int, classId: Int) : this(captured, classId)

    override fun invoke(first: Any?, second: Any?): Any? {
        // Only the default body assigns this. It stays null when the Job walk runs out of parents,
        // and that passes the check only if the collector context has no Job either.
        var emissionParent: Job? = null
        val unit = Unit
        return when (classId) {
            0 -> {
                // Restart body: the composer comes in as first, second is ignored, and DialogHost
                // is re-entered with changed flags recomputed from 1.
                val navigator = captured as DialogNavigator
                val composer = first as Composer
                NavHostKt.DialogHost(navigator, composer, Updater.updateChangedFlags(1))
                unit
            }
            1 -> {
                val vertical = captured as BiasAlignment.Vertical
                val size = first as IntSize
                // Only the vertical bias matters. X is fixed at 0 in the high 32 bits, and y is
                // the aligned position within the height read from the low 32 bits of packedValue.
                // For a height of 100 and bias 0, align(0, 100) gives 50, so the offset is (0,
                // 50).
                val l = (0L shl 32) or (0xffffffffL and vertical.align(0, (size.packedValue and 0xffffffffL).toInt()).toLong())
                IntOffset(l)
            }
            2 -> {
                val alignment = captured as Alignment
                val size = first as IntSize
                val direction = second as LayoutDirection
                // Aligns a zero-size box inside size, so the result is the position of the
                // alignment point itself. Second supplies the layout direction that horizontal
                // placement depends on.
                val offset = alignment.align_KFBX0sM(0L, size.packedValue, direction)
                IntOffset(offset)
            }
            3 -> {
                val observer = captured as SnapshotStateObserver
                val set = first as Set<*>
                // The pending value is null, a single Set or a List of Sets. A new set is added by
                // wrapping it, never by merging elements.
                val pendingChanges = observer.pendingChanges
                // Lock-free merge of the new change set into the pending changes.
                while (true) {
                    val pending = pendingChanges.get()
                    val collection: Collection<*> = when (pending) {
                        null -> set
                        is Set<*> -> listOf(pending, set)
                        else -> {
                            // Any other stored type breaks that three-shape rule and is reported
                            // as a runtime error. The throw after it only satisfies the Nothing
                            // return.
                            if (pending !is List<*>) {
                                ComposerKt.composeRuntimeError("Unexpected notification")
                                throw KotlinNothingValueException()
                            }
                            pending.plus(listOf(set))
                        }
                    }
                    // Retries the same swap while the reference still holds the value read. Once
                    // another thread changes it, control returns to the outer loop, which rebuilds
                    // the collection from the new value.
                    do {
                        if (pendingChanges.compareAndSet(pending, collection)) {
                            // Only after a successful swap does drainChanges decide whether a
                            // notification callback is handed to the observer's executor.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(`a6$$ExternalSyntheticLambda0`(observer, 5))
                            }
                            return unit
                        }
                    } while (pendingChanges.get() === pending)
                }
            }
            4 -> {
                // Player listener: each event flag tested below updates delegated state fields of
                // the captured PresentationState.
                val state = captured as PresentationState
                val coverSurface = state.`coverSurface$delegate`
                val player = state.player
                val listenedPlayer = first as Player
                val events = second as Player.Events
                val flags: FlagSet = events.flags
                // With flag 25, a known video size and a playback state other than 1, the stored
                // dp size is recomputed. It is read from state.player, not from the listener
                // argument.
                if (flags.flags.get(25)) {
                    val impl = listenedPlayer as ExoPlayerImpl
                    impl.verifyApplicationThread()
                    if (impl.videoSize != VideoSize.UNKNOWN && impl.playbackState != 1) {
                        val videoSizeDp = PresentationState.getVideoSizeDp_hgXytuQ(player)
                        state.`videoSizeDp$delegate`.value = videoSizeDp
                    }
                }
                if (flags.flags.get(26)) {
                    coverSurface.value = false
                }
                // For flag 2, hasTracks becomes 1 only when command 30 is available and the
                // current track selection has groups.
                if (flags.flags.get(2)) {
                    val basePlayer = player as BasePlayer
                    var hasTracks = 0
                    if (basePlayer.isCommandAvailable(30)) {
                        val impl = basePlayer as ExoPlayerImpl
                        impl.verifyApplicationThread()
                        if (impl.playbackInfo.trackSelectorResult.tracks.groups.isNotEmpty()) {
                            hasTracks = 1
                        }
                    }
                    // Without command 17 the timeline counts as empty, which clears the remembered
                    // period below.
                    val currentTimeline: Timeline = if (basePlayer.isCommandAvailable(17)) {
                        (basePlayer as ExoPlayerImpl).currentTimeline
                    } else {
                        Timeline.EMPTY
                    }
                    var periodIndex = 0
                    // The return@l1 leaves only this block. The return on a media-item match
                    // leaves invoke entirely, without touching coverSurface.
                    run l1@{
                        if (currentTimeline.isEmpty) {
                            state.lastPeriodUidWithTracks = null
                        } else {
                            val period = Timeline.Period()
                            if (basePlayer.isCommandAvailable(30)) {
                                val impl = basePlayer as ExoPlayerImpl
                                impl.verifyApplicationThread()
                                if (impl.playbackInfo.trackSelectorResult.tracks.groups.isNotEmpty()) {
                                    impl.verifyApplicationThread()
                                    if (!impl.playbackInfo.timeline.isEmpty) {
                                        val playbackInfo: PlaybackInfo = impl.playbackInfo
                                        // periodIndex stays 0 when the playback timeline is empty.
                                        // Otherwise it is the index of the playing period, whose
                                        // uid is then remembered.
                                        periodIndex = playbackInfo.timeline.getIndexOfPeriod(playbackInfo.periodId.periodUid)
                                    }
                                    state.lastPeriodUidWithTracks = currentTimeline.getPeriod(periodIndex, period, true).uid
                                    return@l1
                                }
                            }
                            // With no tracks now, a remembered period that still exists and maps
                            // to the current media item ends the call early. Losing tracks within
                            // the same item therefore leaves the surface as it is; in every other
                            // case the remembered period is forgotten.
                            val lastPeriodUidWithTracks = state.lastPeriodUidWithTracks
                            if (lastPeriodUidWithTracks != null) {
                                val indexOfPeriod = currentTimeline.getIndexOfPeriod(lastPeriodUidWithTracks)
                                if (indexOfPeriod != -1) {
                                    val windowIndex = currentTimeline.getPeriod(indexOfPeriod, period, false).windowIndex
                                    if ((basePlayer as ExoPlayerImpl).currentMediaItemIndex == windowIndex) {
                                        return unit
                                    }
                                }
                                state.lastPeriodUidWithTracks = null
                            }
                        }
                    }
                    // No tracks always covers the surface. With tracks, it is covered unless
                    // command 30 is available and track type 2 is selected.
                    if (hasTracks == 0) {
                        coverSurface.value = true
                    }
                    if (hasTracks != 0) {
                        if ((player as BasePlayer).isCommandAvailable(30)) {
                            val impl = player as ExoPlayerImpl
                            impl.verifyApplicationThread()
                            if (impl.playbackInfo.trackSelectorResult.tracks.isTypeSelected(2)) {
                                return unit
                            }
                        }
                        coverSurface.value = true
                    }
                }
                unit
            }
            5 -> {
                // Restart bodies for two screens, shaped like body 0, with the view model as the
                // captured value.
                val model = captured as DiscoveryViewModel
                val composer = first as Composer
                DiscoveryScreen(model, composer, Updater.updateChangedFlags(1))
                unit
            }
            6 -> {
                val model = captured as FanProfileViewModel
                val composer = first as Composer
                FanProfileScreen(model, composer, Updater.updateChangedFlags(1))
                unit
            }
            7 -> {
                val style = captured as TextStyle
                val changed = second as Int
                val composer = first as ComposerImpl
                // Content bodies from here on run only when shouldExecute agrees, given bit 0 of
                // changed and whether its low two bits differ from 2. Otherwise skipToGroupEnd
                // keeps the composer's group structure in step.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws the fixed text "Title" in the captured style, using a
                    // placeholder-modified, width-constrained Modifier.
                    TextKt.Text(
                        "Title",
                        SizeKt.widthIn(
                            RangesKt.placeholder(Modifier, true, false, 0L, 0L, null, null, 126),
                            150, 0.0F, 2
                        ),
                        0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65532
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            8 -> {
                val activity = captured as OnboardingFlowActivity
                val changed = second as Int
                val composer = first as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The callback is kept in the composer slot. It is rebuilt only when the slot
                    // is Composer.Empty or a different activity instance is captured, so
                    // OnboardingJourney gets the same function across recompositions.
                    val changedInstance = composer.changedInstance(activity)
                    var onJourney = composer.rememberedValue()
                    if (changedInstance || onJourney === Composer.Empty) {
                        onJourney = `ne$$ExternalSyntheticLambda7`(activity, 26)
                        composer.updateRememberedValue(onJourney)
                    }
                    OnboardingJourney(onJourney as (Any?) -> Unit, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                val impl = captured as androidx.compose.runtime.internal.ComposableLambdaImpl
                val changed = second as Int
                val composer = first as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    impl.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                val function = captured as (Any?, Any?, Any?) -> Any?
                val changed = second as Int
                val composer = first as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    function(ColumnScopeInstance, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            11 -> {
                val state = captured as SnackbarHostState
                val changed = second as Int
                val composer = first as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    DiceSnackbarHost(state, null, null, composer, 6, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> {
                // Counts matching context elements; Int.MIN_VALUE marks a mismatch.
                val collector = captured as SafeCollector<*>
                // Called once per element of the emission context as a fold, with first holding
                // the running count. For a collector context with one Job and one dispatcher, an
                // emission carrying that Job (or a scope child of it) and the identical dispatcher
                // yields 2.
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                if (key == Job.Key) {
                    val collectJob = collectElement as Job?
                    var current: Job? = element as Job
                    // Walks up from the emitting Job through ScopeCoroutine parents via their
                    // parent handles. It stops at the collector's Job or at the first Job that is
                    // not a ScopeCoroutine.
                    while (current != null) {
                        if (current === collectJob || current !is ScopeCoroutine<*>) {
                            emissionParent = current
                            break
                        }
                        val coroutine = current as ScopeCoroutine<*>
                        val handle = JobSupport.`_parentHandle$volatile$FU`.get(coroutine) as ChildHandle?
                        current = if (handle != null) handle.parent else null
                    }
                    // The stopping point must be the collector's own Job. Anything else means the
                    // emission came from another coroutine, and the fold aborts with
                    // IllegalStateException.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // A null collector Job adds nothing to the count.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A non-Job element that is not the identical instance held in the collector
                    // context marks a mismatch.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
        }
    }
}
