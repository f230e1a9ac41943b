/*
 * Draws the selected-ticket checkout card and re-runs two checkout cards when they recompose, all
 * from one two-argument callback class that stores its captured arguments in shared fields. Each
 * of the three constructors fixes classId and spreads its own arguments across those fields, so a
 * field can mean different things for different ids. invoke reads them back with casts that must
 * match the constructor that built the object. Id 0 emits the card body as an outer column holding
 * an inner padded column. Ids 1 and 2 only re-call CheckoutSeatingCheckoutCard or
 * SelectedTicketActionCard with changed flags of 1.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.work.`Data$Companion`

import com.braze.ui.actions.`UriAction$$ExternalSyntheticLambda7`

import fm.dice.R
import fm.dice.checkout.presentation.views.states.CheckoutSeatingViewState
import fm.dice.checkout.presentation.views.states.SelectedTicketActionCardState
import fm.dice.checkout.presentation.views.states.`SelectedTicketActionCardState$Announced`
import fm.dice.checkout.presentation.views.states.`SelectedTicketActionCardState$CanIncludePartnerOptIns`
import fm.dice.checkout.presentation.views.states.`SelectedTicketActionCardState$WaitList$Allocated`
import fm.dice.metronome.theme.spacing.MtSpacingKt
import fm.dice.metronome.tokens.`Mt$Sys$Spacing`
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.ui.components.compose.checkout.CheckoutCardKt
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

import okio.Okio

/**
 * Shared composable callback; [classId] selects the body:
 * 0 draws the selected ticket card content, 1 restarts CheckoutSeatingCheckoutCard,
 * anything else restarts SelectedTicketActionCard.
 */
class SelectedTicketActionCardLambda4 : Function2<Any?, Any?, Unit> {
    /**
     * The constructors set this to 1, 2 or 0 and nothing changes it later, so the value 2 is the
     * one that reaches invoke's else branch.
     */
    val classId: Int
    /**
     * Holds the seating state for id 1 and the ticket type for ids 0 and 2. Id 0 casts it to a
     * non-null ticket type, so it must not be null in that case.
     */
    val subject: Any?
    val flag: Boolean
    /**
     * For id 0, true adds a TicketTypeItem above the inner column. Ids 1 and 2 only pass it on to
     * the card they re-call.
     */
    val valueCallback: Function1<*, *>?
    val pairCallback: Function2<*, *, *>?
    val firstAction: Function0<*>?
    val secondAction: Function0<*>?
    val thirdAction: Function0<*>?
    val fourthAction: Function0<*>?
    val stateOrModifier: Any?
    val tooltipOrAction: Any?
    val eventOrAction: Any?
    val modifierOrCallback: Any?

    constructor(seatingState: CheckoutSeatingViewState?, flag: Boolean, valueCallback: Function1<*, *>?, pairCallback: Function2<*, *, *>?, firstAction: Function0<*>?, secondAction: Function0<*>?, thirdAction: Function0<*>?, fourthAction: Function0<*>?, fifthAction: Function0<*>?, sixthAction: Function0<*>?, seventhAction: Function0<*>?, modifier: Modifier?, changed: Int) {
        // The fifth, sixth and seventh actions are stored in stateOrModifier, tooltipOrAction and
        // eventOrAction, and the modifier is stored in modifierOrCallback. The branch for id 1
        // casts them back in that order. The changed argument is not stored, because the restart
        // always uses updateChangedFlags(1).
        this.classId = 1
        this.subject = seatingState
        this.flag = flag
        this.valueCallback = valueCallback
        this.pairCallback = pairCallback
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.thirdAction = thirdAction
        this.fourthAction = fourthAction
        this.stateOrModifier = fifthAction
        this.tooltipOrAction = sixthAction
        this.eventOrAction = seventhAction
        this.modifierOrCallback = modifier
    }

    /**
     * Here the modifier is stored in stateOrModifier and the action callback in
     * modifierOrCallback, the reverse of the id 1 layout. The else branch reads them back that
     * way. changed is dropped here as well.
     */
    constructor(ticketType: CheckoutTicketTypeEntity?, event: CheckoutEventEntity?, flag: Boolean, tooltipState: AnimatedTooltipState?, firstAction: Function0<*>?, secondAction: Function0<*>?, thirdAction: Function0<*>?, fourthAction: Function0<*>?, valueCallback: Function1<*, *>?, pairCallback: Function2<*, *, *>?, actionCallback: Function1<*, *>?, modifier: Modifier?, changed: Int) {
        this.classId = 2
        this.subject = ticketType
        this.eventOrAction = event
        this.flag = flag
        this.tooltipOrAction = tooltipState
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.thirdAction = thirdAction
        this.fourthAction = fourthAction
        this.valueCallback = valueCallback
        this.pairCallback = pairCallback
        this.modifierOrCallback = actionCallback
        this.stateOrModifier = modifier
    }

    /**
     * Builds the id 0 body, which takes no modifier, so stateOrModifier holds the card state. The
     * caller supplies the composer and changed flags later, as the arguments to invoke.
     */
    constructor(flag: Boolean, ticketType: CheckoutTicketTypeEntity?, firstAction: Function0<*>?, state: SelectedTicketActionCardState?, tooltipState: AnimatedTooltipState?, secondAction: Function0<*>?, thirdAction: Function0<*>?, fourthAction: Function0<*>?, event: CheckoutEventEntity?, valueCallback: Function1<*, *>?, pairCallback: Function2<*, *, *>?, actionCallback: Function1<*, *>?) {
        this.classId = 0
        this.flag = flag
        this.subject = ticketType
        this.firstAction = firstAction
        this.stateOrModifier = state
        this.tooltipOrAction = tooltipState
        this.secondAction = secondAction
        this.thirdAction = thirdAction
        this.fourthAction = fourthAction
        this.eventOrAction = event
        this.valueCallback = valueCallback
        this.pairCallback = pairCallback
        this.modifierOrCallback = actionCallback
    }

    /**
     * p0 is the composer and p1 the changed flags. Id 0 casts the composer to ComposerImpl and p1
     * to Int, so neither may be null there. Ids 1 and 2 ignore p1.
     */
    override fun invoke(p0: Any?, p1: Any?) {
        when (classId) {
            0 -> {
                val ticketType = subject as CheckoutTicketTypeEntity
                val state = stateOrModifier as SelectedTicketActionCardState?
                val tooltipState = tooltipOrAction as AnimatedTooltipState?
                val event = eventOrAction as CheckoutEventEntity?
                val actionCallback = modifierOrCallback as Function1<*, *>?
                val composer = p0 as Composer?
                val changed = p1 as Int
                val impl = composer as ComposerImpl
                // Bit 0 forces execution. With changed equal to 2, (2 and 3) is 2, so the composer
                // may skip the body and jump to the group end. With changed equal to 0, 1 or 3,
                // the body runs.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val startArrangement = Arrangement.Start
                    val local = MtSpacingKt.LocalMtSpacing
                    impl.consume(local)
                    val medium = `Mt$Sys$Spacing`.Medium
                    // The outer column puts Medium spacing between its children and aligns them to
                    // the start. Reading LocalMtSpacing through consume makes this body depend on
                    // that composition local.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy_0680j_4(medium), `Alignment$Companion`.Start, impl, 0)
                    val hashCode = impl.compositeKeyHashCode.hashCode()
                    val map = impl.currentCompositionLocalScope()
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val modifier = SessionMutex.materializeModifier(impl, companion)
                    val constructor = `ComposeUiNode$Companion`.Constructor
                    // Outer column node
                    impl.startReusableNode()
                    // During the first composition the composer is inserting, so a new layout node
                    // is created. Later compositions reuse the existing node and only update its
                    // properties.
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
                    Updater.set_impl(impl, policy, setMeasurePolicy)
                    val setResolvedCompositionLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
                    Updater.set_impl(impl, map, setResolvedCompositionLocals)
                    val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    // The composite key hash is written only for a new node or when it differs
                    // from the remembered one, so unchanged recompositions skip that write.
                    if (impl.inserting || impl.rememberedValue() != hashCode) {
                        `Scale$$ExternalSyntheticOutline0`.m(hashCode, impl, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = `ComposeUiNode$Companion`.SetModifier
                    Updater.set_impl(impl, modifier, setModifier)
                    // Both branches open a replace group, each with its own key, so the single
                    // end(false) that follows closes whichever one was opened. An empty group
                    // stands in when the header is off.
                    if (flag) {
                        impl.startReplaceGroup(-391719680)
                        ParticlesKt.TicketTypeItem(ticketType, true, firstAction, null, null, impl, 48, 24)
                    } else {
                        impl.startReplaceGroup(-396451675)
                    }
                    impl.end(false)
                    val horizontal = `Alignment$Companion`.CenterHorizontally
                    impl.consume(local)
                    val aligned = Arrangement.spacedBy_0680j_4(medium)
                    // The inner column fills the full width, is padded by Medium on all sides, and
                    // centres its children with Medium spacing between them.
                    val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                    impl.consume(local)
                    val padded = OffsetKt.padding_3ABfNKs(fullWidth, medium)
                    val innerPolicy = ColumnKt.columnMeasurePolicy(aligned, horizontal, impl, 48)
                    val innerHashCode = impl.compositeKeyHashCode.hashCode()
                    val innerMap = impl.currentCompositionLocalScope()
                    val innerModifier = SessionMutex.materializeModifier(impl, padded)
                    // Inner, padded column node
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, innerPolicy, setMeasurePolicy)
                    Updater.set_impl(impl, innerMap, setResolvedCompositionLocals)
                    if (impl.inserting || impl.rememberedValue() != innerHashCode) {
                        `Scale$$ExternalSyntheticOutline0`.m(innerHashCode, impl, innerHashCode, setCompositeKeyHash)
                    }
                    Updater.set_impl(impl, innerModifier, setModifier)
                    val isTicketAvailableAtDoor = ticketType.isTicketAvailableAtDoor
                    val quantitySelected = ticketType.quantitySelected
                    // The door-availability message is shown only when the ticket type says
                    // tickets can be bought at the door. Otherwise an empty group keeps the group
                    // structure the same.
                    if (isTicketAvailableAtDoor) {
                        impl.startReplaceGroup(1521862639)
                        ParticlesKt.SelectedTicketActionMessage(`Data$Companion`.stringResource(impl, R.string.event_tickets_available_on_door), null, impl, 0)
                    } else {
                        impl.startReplaceGroup(1516536591)
                    }
                    impl.end(false)
                    // An Announced state shows a countdown timer in place of the counter. Every
                    // other state gets the large counter with the tooltip state and the second to
                    // fourth actions.
                    if (state is `SelectedTicketActionCardState$Announced`) {
                        impl.startReplaceGroup(-89446784)
                        AnnouncedTicketTypeTimerKt.AnnouncedTicketTypeTimer(ticketType, null, impl, 0)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-89444066)
                        ParticlesKt.LargeTicketSelectionCounterWithTooltip(ticketType, tooltipState, secondAction, thirdAction, fourthAction, null, impl, 0)
                        impl.end(false)
                    }
                    // The partner opt-in section is shown only for this state and only when it
                    // reports the opt-ins as visible. event!! then requires a non-null event, or
                    // the call throws.
                    if (state is `SelectedTicketActionCardState$CanIncludePartnerOptIns`) {
                        if (state.isPartnerOptInsVisible()) {
                            impl.startReplaceGroup(1522694462)
                            CheckoutCardKt.CheckoutPartnerUpdatesOptInSection(Okio.toImmutableList(event!!.marketeers), valueCallback, pairCallback, null, impl, 0, 8)
                        } else {
                            impl.startReplaceGroup(1516536591)
                        }
                        impl.end(false)
                    } else if (state is `SelectedTicketActionCardState$WaitList$Allocated`) {
                        // The partial-allocation banner appears only when fewer tickets are
                        // selected than are available. For example, 2 selected of 5 available
                        // shows the plural message for 2, while 5 of 5 shows nothing.
                        if (quantitySelected < ticketType.availableTicketCount) {
                            impl.startReplaceGroup(1523143931)
                            CheckoutCardKt.CheckoutInfoBanner(0, 6, impl, null,
                                    `Data$Companion`.pluralStringResource(R.plurals.checkout_partial_wait_list_allocation_message,
                                    quantitySelected, arrayOf<Any?>(quantitySelected), impl), false)
                        } else {
                            impl.startReplaceGroup(1516536591)
                        }
                        impl.end(false)
                    }
                    // The click handler is kept in the slot table and rebuilt only when
                    // actionCallback or state changes, or on first composition. Otherwise
                    // ActionCardButton receives the same instance on every recomposition.
                    val invalid = impl.changed(actionCallback) or impl.changedInstance(state)
                    var onButtonClicked = impl.rememberedValue()
                    if (invalid || onButtonClicked === `Composer$Companion`.Empty) {
                        onButtonClicked = `UriAction$$ExternalSyntheticLambda7`(actionCallback, 28, state)
                        impl.updateRememberedValue(onButtonClicked)
                    }
                    ParticlesKt.ActionCardButton(state, ticketType, onButtonClicked as Function0<*>?, valueCallback, null, impl, 0)
                    // The two end(true) calls close the inner node and then the outer one, in the
                    // reverse order of the two startReusableNode calls. Dropping one would leave
                    // the group stack unbalanced.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Re-runs the seating card with the stored arguments. updateChangedFlags(1) sets only
            // the force bit, so that card recomposes instead of skipping.
            1 -> {
                val seatingState = subject as CheckoutSeatingViewState?
                val fifthAction = stateOrModifier as Function0<*>?
                val sixthAction = tooltipOrAction as Function0<*>?
                val seventhAction = eventOrAction as Function0<*>?
                val modifier = modifierOrCallback as Modifier?
                val composer = p0 as Composer?
                val updateChangedFlags = Updater.updateChangedFlags(1)
                ParticlesKt.CheckoutSeatingCheckoutCard(seatingState, flag, valueCallback, pairCallback, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, modifier, composer, updateChangedFlags)
            }
            else -> {
                // Reached for classId 2, this rebuilds SelectedTicketActionCard from the stored
                // fields with forced changed flags.
                val ticketType = subject as CheckoutTicketTypeEntity?
                val event = eventOrAction as CheckoutEventEntity?
                val tooltipState = tooltipOrAction as AnimatedTooltipState?
                val actionCallback = modifierOrCallback as Function1<*, *>?
                val modifier = stateOrModifier as Modifier?
                val composer = p0 as Composer?
                val updateChangedFlags = Updater.updateChangedFlags(1)
                ParticlesKt.SelectedTicketActionCard(ticketType, event, flag, tooltipState, firstAction, secondAction, thirdAction, fourthAction, valueCallback, pairCallback, actionCallback, modifier, composer, updateChangedFlags)
            }
        }
    }
}
