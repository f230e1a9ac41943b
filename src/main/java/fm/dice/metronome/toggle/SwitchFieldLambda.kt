/*
 * Stores the arguments for one of several composable calls in a single two-argument function
 * object, then makes that call when invoked. A secondary constructor picks a variant number and
 * places its arguments into four untyped slots and one Boolean. invoke later casts those slots
 * back and calls the matching composable, using its first argument as the Composer. Slot order
 * differs between variants, so each constructor and its branch in invoke must agree on what each
 * slot holds, or a cast fails with ClassCastException. Every branch returns Unit.
 */
package fm.dice.metronome.toggle

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.work.Data

import com.stripe.android.customersheet.CustomerSheetViewState
import com.stripe.android.customersheet.ui.CustomerSheetScreen
import com.stripe.android.link.ui.wallet.CardDetailsRecollectionForm
import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails
import com.stripe.android.paymentsheet.ui.ExpiryDateState
import com.stripe.android.paymentsheet.ui.ExpiryTextField
import com.stripe.android.ui.core.elements.CvcController
import com.stripe.android.uicore.elements.TextFieldController

import fm.dice.R
import fm.dice.artist.profile.domain.entities.ArtistProfileHeaderEntity
import fm.dice.checkout.presentation.views.components.TicketSelectionRemindersSection
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.screens.WaitListBottomPermissionsAwareContent
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState
import fm.dice.navigation.builders.LoginIntentBuilder
import fm.dice.seating.change.presentation.views.components.SeatingChangeCard
import fm.dice.shared.ui.components.compose.layouts.BasementLayout
import fm.dice.shared.ui.components.compose.layouts.BasementLayoutState
import fm.dice.shared.ui.components.compose.profiles.ProfileFollowButtonWithTooltip
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.ticket.presentation.token.views.components.TokenItem

import kotlin.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import kotlinx.collections.immutable.ImmutableList

import org.joda.time.DateTime

/**
 * Shared composable callback; [variant] selects which content is rendered with the captured arguments.
 */
class SwitchFieldLambda private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val flag: Boolean,
) : Function2<Any?, Any?, Any?> {

    /**
     * Variant 0: content is stored first, modifier second, label third, trailing fourth, and
     * checked becomes the flag.
     */
    constructor(
        content: ComposableLambdaImpl,
        modifier: Modifier,
        label: ComposableLambdaImpl,
        trailing: Function2<*, *, *>,
        checked: Boolean,
        changed: Int,
    ) : this(0, content, modifier, label, trailing, checked)

    /**
     * Variant 3 puts state in the first slot and modifier in the second, so the branch reads the
     * slots in the order state-then-modifier and passes modifier first to ExpiryTextField.
     */
    constructor(
        modifier: Modifier,
        state: ExpiryDateState,
        enabled: Boolean,
        onValueChange: Function1<*, *>,
        interactionSource: MutableInteractionSource,
        changed: Int,
    ) : this(3, state, modifier, onValueChange, interactionSource, enabled)

    /**
     * Variant 1: isProcessing becomes the flag, and the two callbacks go to the third and fourth
     * slots in that order.
     */
    constructor(
        state: CustomerSheetViewState,
        isProcessing: Boolean,
        modifier: Modifier,
        onAction: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        changed: Int,
    ) : this(1, state, modifier, onAction, onSecondaryAction, isProcessing)

    /**
     * Variant 2: modifier goes to the second slot, so the third and fourth slots hold the two
     * controllers in the order CustomerSheet-style branches read them.
     */
    constructor(
        paymentDetails: PaymentDetails,
        expiryDateController: TextFieldController,
        cvcController: CvcController,
        enabled: Boolean,
        modifier: Modifier,
        changed: Int,
    ) : this(2, paymentDetails, modifier, expiryDateController, cvcController, enabled)

    /**
     * Variant 9 is laid out differently: basementContent goes first and state goes to the fourth
     * slot, and branch 9 reads them back from those positions.
     */
    constructor(
        state: BasementLayoutState,
        enabled: Boolean,
        basementContent: ComposableLambdaImpl,
        modifier: Modifier,
        content: ComposableLambdaImpl,
        changed: Int,
    ) : this(9, basementContent, modifier, content, state, enabled)

    /**
     * The caller picks the variant here, and branches 5 to 8 read value from the first slot,
     * otherValue from the third and onClick from the fourth, so the types must match that branch;
     * for example, variant 5 needs a DateTime, a String and a Function0.
     */
    constructor(
        value: Any?,
        otherValue: Any?,
        enabled: Boolean,
        onClick: Function0<*>,
        modifier: Modifier,
        changed: Int,
        variant: Int,
    ) : this(variant, value, modifier, otherValue, onClick, enabled)

    /**
     * Same slot layout as the constructor above, but the callback is typed as a general Function,
     * so it can carry the Function1 or Function2 that variants 6 and 7 read from the fourth slot.
     */
    constructor(
        value: Any?,
        enabled: Boolean,
        otherValue: Any?,
        callback: Function<*>,
        modifier: Modifier,
        changed: Int,
        variant: Int,
    ) : this(variant, value, modifier, otherValue, callback, enabled)

    /**
     * Variant 10 is served by the fallback branch of invoke, which reads header, body and footer
     * from the first, third and fourth slots.
     */
    constructor(
        enabled: Boolean,
        header: ComposableLambdaImpl,
        body: ComposableLambdaImpl,
        footer: ComposableLambdaImpl,
        modifier: Modifier,
        changed: Int,
    ) : this(10, header, modifier, body, footer, enabled)

    /**
     * Variant 4 breaks the usual layout: onFollowClick goes to the second slot instead of a
     * Modifier, and showFollowButton becomes the flag that decides whether anything is drawn.
     */
    constructor(
        showFollowButton: Boolean,
        tooltipState: AnimatedTooltipState,
        entity: ArtistProfileHeaderEntity,
        onFollowClick: Function0<*>,
        onTooltipDismiss: Function0<*>,
    ) : this(4, tooltipState, onFollowClick, entity, onTooltipDismiss, showFollowButton)

    /**
     * The callback casts cannot be checked at runtime because of generic erasure; a wrong function
     * type only fails when the callback is actually called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            // In each non-4 branch, p2 is ignored and a fixed constant goes through
            // Updater.updateChangedFlags before being passed as the composable's change bits.
            0 -> {
                val content = first as ComposableLambdaImpl
                val modifier = second as Modifier
                val label = third as ComposableLambdaImpl
                val trailing = fourth as Function2<Composer, Int, Unit>
                val composer = p1 as Composer
                // p1 must be a Composer; the same cast appears in every branch.
                val changedFlags = Updater.updateChangedFlags(1)
                SwitchFieldContent(content, modifier, label, trailing, flag, composer, changedFlags)
            }
            1 -> {
                val state = first as CustomerSheetViewState
                val modifier = second as Modifier
                val onAction = third as Function1<Any?, Unit>
                val onSecondaryAction = fourth as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changedFlags = Updater.updateChangedFlags(1)
                CustomerSheetScreen(state, flag, modifier, onAction, onSecondaryAction, composer, changedFlags)
            }
            2 -> {
                val paymentDetails = first as PaymentDetails
                val expiryDateController = third as TextFieldController
                val cvcController = fourth as CvcController
                val modifier = second as Modifier
                val composer = p1 as Composer
                val changedFlags = Updater.updateChangedFlags(513)
                CardDetailsRecollectionForm(
                    paymentDetails,
                    expiryDateController,
                    cvcController,
                    flag,
                    modifier,
                    composer,
                    changedFlags
                )
            }
            3 -> {
                val modifier = second as Modifier
                val state = first as ExpiryDateState
                val onValueChange = third as Function1<Any?, Unit>
                val interactionSource = fourth as MutableInteractionSource
                val composer = p1 as Composer
                val changedFlags = Updater.updateChangedFlags(1)
                ExpiryTextField(modifier, state, flag, onValueChange, interactionSource, composer, changedFlags)
            }
            // This is the only branch that reads p2 and manages its own group instead of handing
            // off to a single composable with fixed flags.
            4 -> {
                val tooltipState = first as AnimatedTooltipState
                val entity = third as ArtistProfileHeaderEntity
                val onFollowClick = second as Function0<Unit>
                val onTooltipDismiss = fourth as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                // With changed = 2, (2 and 3) equals 2, so shouldRun is false and forceFlag is 0;
                // with changed = 3, shouldRun is true and forceFlag is 1.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                // When shouldExecute returns false, the body is skipped with skipToGroupEnd and no
                // group is started.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Both branches start a replace group with different keys, so the single
                    // end(false) below always closes a group that was opened.
                    if (flag) {
                        composerImpl.startReplaceGroup(732001337)
                        // The tooltip title comes from a string resource, and the follow state is
                        // read live from entity.artist.isFollowed each time this runs.
                        ProfileFollowButtonWithTooltip(
                            Data.Companion.stringResource(composerImpl, R.string.artist_profile_follow_tooltip_title),
                            tooltipState,
                            entity.artist.isFollowed,
                            onFollowClick,
                            onTooltipDismiss,
                            false,
                            null,
                            null,
                            composerImpl,
                            196608,
                            192
                        )
                    } else {
                        // An empty group for the hidden case keeps the group structure distinct
                        // from the shown case.
                        composerImpl.startReplaceGroup(729195558)
                    }
                    // This closes whichever group was started above; it must come after the
                    // if/else and only inside the executing path.
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                // This returns early so the shared return at the end is not reached; the result is
                // the same Unit.
                return Unit
            }
            // Variants 5 to 8 can only be set through the two constructors that take an explicit
            // variant.
            5 -> {
                val time = first as DateTime
                val text = third as String
                val onClick = fourth as Function0<Unit>
                val modifier = second as Modifier
                val composer = p1 as Composer
                val changedFlags = Updater.updateChangedFlags(1)
                TicketSelectionRemindersSection(time, text, flag, onClick, modifier, composer, changedFlags)
            }
            // The fourth slot is cast to Function2 here, which only the general-Function
            // constructor can supply with its declared type.
            6 -> {
                val state = first as WaitListBottomSheetViewState
                val actions = third as WaitListBottomSheetActions
                val callback = fourth as Function2<Any?, Any?, Unit>
                val modifier = second as Modifier
                val composer = p1 as Composer
                val changedFlags = Updater.updateChangedFlags(1)
                WaitListBottomPermissionsAwareContent(state, flag, actions, callback, modifier, composer, changedFlags)
            }
            // selected must be a String in the first slot, otherwise the cast throws before any
            // composition happens.
            7 -> {
                val selected = first as String
                val onSelect = third as Function1<Any?, Unit>
                val onOtherSelect = fourth as Function1<Any?, Unit>
                val modifier = second as Modifier
                val composer = p1 as Composer
                val changedFlags = Updater.updateChangedFlags(1)
                LoginIntentBuilder.RefundReasonsRadioGroup(
                    selected,
                    flag,
                    onSelect,
                    onOtherSelect,
                    modifier,
                    composer,
                    changedFlags
                )
            }
            8 -> {
                // Both list casts are unchecked, so element types are not verified here.
                val items = first as ImmutableList<Nothing>
                val otherItems = third as ImmutableList<Nothing>
                val onClick = fourth as Function0<Unit>
                val modifier = second as Modifier
                val composer = p1 as Composer
                val changedFlags = Updater.updateChangedFlags(1)
                SeatingChangeCard(items, otherItems, flag, onClick, modifier, composer, changedFlags)
            }
            9 -> {
                // This reads state from the fourth slot and basementContent from the first,
                // matching the variant 9 constructor.
                val state = fourth as BasementLayoutState
                val basementContent = first as ComposableLambdaImpl
                val modifier = second as Modifier
                val content = third as ComposableLambdaImpl
                val composer = p1 as Composer
                val changedFlags = Updater.updateChangedFlags(24961)
                BasementLayout(state, flag, basementContent, modifier, content, composer, changedFlags)
            }
            else -> {
                // Any variant not matched above lands here, including 10; for example, a value of
                // 11 also reaches TokenItem, and its casts fail unless the slots hold three
                // ComposableLambdaImpl values and a Modifier.
                val header = first as ComposableLambdaImpl
                val body = third as ComposableLambdaImpl
                val footer = fourth as ComposableLambdaImpl
                val modifier = second as Modifier
                val composer = p1 as Composer
                val changedFlags = Updater.updateChangedFlags(3505)
                TokenItem(flag, header, body, footer, modifier, composer, changedFlags)
            }
        }
        // All non-early branches end here, so invoke always produces Unit whatever was composed.
        return Unit
    }
}
