/*
 * Restarts one of several composables with two captured arguments and the change flags captured at
 * creation. The id picks the target composable. Each branch casts the captured values to that
 * composable's nullable parameter types and casts the first invoke argument to Composer. It then
 * forwards the captured flags, with bit 0 set, through Updater.updateChangedFlags. The second
 * invoke argument is only cast to Int, so a non-Int value throws.
 */
package fm.dice.video.presentation.views.screens

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import fm.dice.shared.ui.components.compose.nodes.FollowNodeKt
import fm.dice.shared.ui.components.compose.screens.ConfirmationScreenKt
import fm.dice.shared.ui.components.compose.seating.colors.SeatingPickerColors
import fm.dice.support.domain.entities.SupportOptionEntity
import fm.dice.support.presentation.views.components.SupportActionRowKt
import fm.dice.ticket.domain.entity.details.TicketEducationEntity
import fm.dice.ticket.extras.presentation.views.components.ExtrasCarouselKt
import fm.dice.ticket.presentation.details.views.components.education.ticket.TicketEducationKt
import fm.dice.venue.profile.presentation.views.components.FollowingCaptionKt
import fm.dice.video.presentation.views.components.BasicControlsKt
import fm.dice.video.presentation.views.popup.VideoPopUp
import io.noties.markwon.utils.ColorUtils
import kotlin.jvm.internal.ClassReference

// Several merged composable lambdas; `$r8$classId` selects which composable is called.
class `VideoScreenKt$$ExternalSyntheticLambda2`(first: Any?, second: Any?, changed: Int, classId: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Ids 0 to 7 each select a named branch. Any other value calls PlayPauseButton.
     */
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Any? = first

    @JvmField
    val `f$1`: Any? = second

    /**
     * These are the change flags from the original call. Every branch forwards these, never the
     * flags passed to invoke.
     */
    @JvmField
    val `f$2`: Int = changed

    /**
     * The secondary constructors fix the id to the branch that reads their argument types: 5 for
     * ExtrasContentItem, 4 for RefundActionRow and 6 for LiveEducationSection.
     */
    constructor(impl: ComposableLambdaImpl?, text: String?, changed: Int) : this(impl, text, changed, 5)

    constructor(refund: SupportOptionEntity.Refund?, function: Function0<*>?, changed: Int) :
        this(refund, function, changed, 4)

    constructor(live: TicketEducationEntity.Live?, function: Function1<*, *>?, changed: Int) :
        this(live, function, changed, 6)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                // Nullable casts let a null captured value pass through to the composable. A
                // captured value of another type throws ClassCastException.
                val dialog = `f$0` as VideoPopUp.ErrorDialog?
                val function = `f$1` as Function0<*>?
                val composer = composerArg as Composer
                changedArg as Int
                // Example: captured flags 6 become 7 before they are passed through
                // updateChangedFlags.
                ClassReference.Companion.Popup(dialog, function, composer, Updater.updateChangedFlags(`f$2` or 1))
            }
            1 -> {
                val text = `f$0` as String?
                val function = `f$1` as Function1<*, *>?
                val composer = composerArg as Composer
                changedArg as Int
                FollowNodeKt.FollowingStateButton(text, function, composer, Updater.updateChangedFlags(`f$2` or 1))
            }
            2 -> {
                val state = `f$0` as MutableTransitionState<*>?
                val function = `f$1` as Function0<*>?
                val composer = composerArg as Composer
                changedArg as Int
                ConfirmationScreenKt.LaunchedOnAnimationEnd(
                    state, function, composer,
                    Updater.updateChangedFlags(`f$2` or 1)
                )
            }
            3 -> {
                val modifier = `f$0` as Modifier?
                val colors = `f$1` as SeatingPickerColors?
                val composer = composerArg as Composer
                changedArg as Int
                ColorUtils.SeatingPickerControls(modifier, colors, composer, Updater.updateChangedFlags(`f$2` or 1))
            }
            4 -> {
                val refund = `f$0` as SupportOptionEntity.Refund?
                val function = `f$1` as Function0<*>?
                val composer = composerArg as Composer
                changedArg as Int
                SupportActionRowKt.RefundActionRow(refund, function, composer, Updater.updateChangedFlags(`f$2` or 1))
            }
            5 -> {
                val impl = `f$0` as ComposableLambdaImpl?
                val text = `f$1` as String?
                val composer = composerArg as Composer
                changedArg as Int
                ExtrasCarouselKt.ExtrasContentItem(impl, text, composer, Updater.updateChangedFlags(`f$2` or 1))
            }
            6 -> {
                val live = `f$0` as TicketEducationEntity.Live?
                val function = `f$1` as Function1<*, *>?
                val composer = composerArg as Composer
                changedArg as Int
                TicketEducationKt.LiveEducationSection(
                    live, function, composer,
                    Updater.updateChangedFlags(`f$2` or 1)
                )
            }
            7 -> {
                val state = `f$0` as SnackbarHostState?
                val modifier = `f$1` as Modifier?
                val composer = composerArg as Composer
                changedArg as Int
                FollowingCaptionKt.VenueProfileLoading(
                    state, modifier, composer,
                    Updater.updateChangedFlags(`f$2` or 1)
                )
            }
            else -> {
                // This branch is reached by id 8 and by any id outside 0 to 7.
                val player = `f$0` as Player?
                val modifier = `f$1` as Modifier?
                val composer = composerArg as Composer
                changedArg as Int
                BasicControlsKt.PlayPauseButton(player, modifier, composer, Updater.updateChangedFlags(`f$2` or 1))
            }
        }
        // The result is Unit whichever composable ran.
        return Unit
    }
}
