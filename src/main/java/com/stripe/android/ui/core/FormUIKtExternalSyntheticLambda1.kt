/*
 * Holds the captured arguments of one of many composable calls and replays that call when Compose
 * invokes it with a Composer. Each secondary constructor either fixes the classId or takes one
 * from the caller. It spreads its typed arguments into the untyped slots first, second, third and
 * fourth, plus flag and number, in an order specific to that target. invoke switches on classId,
 * casts the slots back in that same order and calls the target with the current composer. Because
 * the slot layout is written twice, once in a constructor and once in the matching branch, a
 * change to either side must be mirrored in the other or the casts fail at recomposition.
 */
package com.stripe.android.ui.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.material.DefaultCheckboxColors
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import com.squareup.moshi.JsonScope
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.AddressSection
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankAccountDetails
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountForm
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.ui.CardBrandChoice
import com.stripe.android.paymentsheet.ui.CardNumberField
import com.stripe.android.paymentsheet.verticalmode.TitleContent
import com.stripe.android.ui.core.elements.CardDetailsController
import com.stripe.android.ui.core.elements.CardDetailsSectionController
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.RowController
import com.stripe.android.uicore.elements.RowElementUI
import com.stripe.android.uicore.elements.SameAsShippingElement
import com.stripe.android.uicore.elements.SectionFieldErrorController
import fm.dice.checkout.presentation.views.components.TicketSelectionDetails
import fm.dice.checkout.presentation.views.components.TicketTypeItem
import fm.dice.event.details.presentation.views.components.compose.EventDetailsCard
import fm.dice.event.details.presentation.views.components.compose.PreSalesAfterNowPanel
import fm.dice.fan.feedback.presentation.views.components.EmojiRating
import fm.dice.friend.profile.presentation.views.components.FriendProfileHeader
import fm.dice.metronome.tags.CardDetailsElementUI
import fm.dice.metronome.textinput.phone.CallingCodeSelector
import fm.dice.metronome.textinput.phone.CountryItem
import fm.dice.onboarding.presentation.views.components.NavTopAppBar
import fm.dice.seating.change.presentation.views.components.SeatingChangeSeatsInfoHeader
import fm.dice.shared.event.presentation.views.components.EventDislikeReasonDialog
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.ticket.domain.entity.nomination.AttendeeFormFieldEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.extras.presentation.views.components.ExtrasCarouselIcons
import fm.dice.ticket.extras.presentation.views.navigation.ExtrasDetailsNavigationKtExternalSyntheticLambda1
import fm.dice.ticket.presentation.nomination.views.components.TicketNominationScreenTextInputField
import fm.dice.ticket.presentation.returns.views.screens.TicketReturnsButton
import kotlin.io.FollowRequestButtons
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.DateTime

// Restart lambda shared by several composables; classId selects which one is called again.
class FormUIKtExternalSyntheticLambda1 private constructor(
    val classId: Int,
    val first: Any?,
    val flag: Boolean,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val number: Int,
) :
    Function2<Composer, Int, Unit> {

    /**
     * Fixed classId 1: onClick goes to second, colors to third and modifier to fourth, the layout
     * that the TriStateCheckbox branch reads back.
     */
    constructor(
        state: ToggleableState?,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: DefaultCheckboxColors?,
        changedFlags: Int,
    ) : this(1, state, enabled, onClick, colors, modifier, changedFlags)

    /**
     * Fixed classId 4: the bank account arguments, onClick and modifier fill second, third and
     * fourth in that order, matching the USBankAccountForm branch, which passes enabled last.
     */
    constructor(
        formArguments: FormArguments?,
        bankAccountArguments: USBankAccountFormArguments?,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        changedFlags: Int,
    ) : this(4, formArguments, enabled, bankAccountArguments, onClick, modifier, changedFlags)

    /**
     * Fixed classId 11: items goes to second and onClick to third, which is why the TicketTypeItem
     * branch reads third before second; number holds defaultFlags, which that branch passes after
     * the fixed changed value.
     */
    constructor(
        ticketType: CheckoutTicketTypeEntity?,
        enabled: Boolean,
        onClick: Function0<*>?,
        modifier: Modifier?,
        items: List<*>?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(11, ticketType, enabled, items, onClick, modifier, defaultFlags)

    /**
     * Fixed classId 22: text, interaction source and value-change callback fill second, third and
     * fourth, in the order TicketNominationScreenTextInputField takes them.
     */
    constructor(
        field: AttendeeFormFieldEntity?,
        text: String?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        onValueChange: Function1<*, *>?,
        changedFlags: Int,
    ) : this(22, field, enabled, text, interactionSource, onValueChange, changedFlags)

    /**
     * The caller picks the classId and the values are stored in parameter order, so they must
     * already be in the slot order that the chosen branch casts; for example, id 13 expects two
     * DateTime values, then a Function0 and a Modifier.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        enabled: Boolean,
        thirdValue: Any?,
        fourthValue: Any?,
        changedFlags: Int,
        id: Int,
    ) : this(id, firstValue, enabled, secondValue, thirdValue, fourthValue, changedFlags)

    /**
     * Stores the same slot layout as the previous constructor; the two differ only in where
     * enabled sits among the parameters, so a call with a Boolean second argument resolves here.
     */
    constructor(
        firstValue: Any?,
        enabled: Boolean,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        changedFlags: Int,
        id: Int,
    ) : this(id, firstValue, enabled, secondValue, thirdValue, fourthValue, changedFlags)

    /**
     * Fixed classId 12: the two content lambdas fill second and third and modifier goes to fourth,
     * so the EventDetailsCard branch reads fourth ahead of flag; number holds defaultFlags and is
     * passed last.
     */
    constructor(
        title: String?,
        modifier: Modifier?,
        enabled: Boolean,
        firstContent: Function2<*, *, *>?,
        secondContent: Function2<*, *, *>?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(12, title, enabled, firstContent, secondContent, modifier, defaultFlags)

    /**
     * Fixed classId 5: unlike the other constructors, number receives value, a plain Int argument,
     * not a flag set; brandChoices goes to second and brandChoice to third, so the CardNumberField
     * branch swaps them back.
     */
    constructor(
        text: String?,
        brandChoice: CardBrandChoice?,
        brandChoices: List<*>?,
        enabled: Boolean,
        value: Int,
        onSelect: Function1<*, *>?,
        changedFlags: Int,
    ) : this(5, text, enabled, brandChoices, brandChoice, onSelect, value)

    /**
     * Fixed classId 15: the second text and the DateTime fill second and third, matching
     * FriendProfileHeader, with modifier in fourth.
     */
    constructor(
        name: String?,
        secondText: String?,
        time: DateTime?,
        enabled: Boolean,
        modifier: Modifier?,
        changedFlags: Int,
    ) : this(15, name, enabled, secondText, time, modifier, changedFlags)

    /**
     * Fixed classId 10: status, price and the second text fill second, third and fourth in the
     * order TicketSelectionDetails takes them.
     */
    constructor(
        text: String?,
        enabled: Boolean,
        status: TicketTypePrimaryStatusEntity?,
        price: DiscountablePriceEntity?,
        secondText: String?,
        changedFlags: Int,
    ) : this(10, text, enabled, status, price, secondText, changedFlags)

    /**
     * Fixed classId 3: controller is stored in first, the SameAsShippingElement in second and spec
     * in third, so the AddressSection branch reads third before second.
     */
    constructor(
        enabled: Boolean,
        controller: RowController?,
        spec: IdentifierSpec?,
        element: SameAsShippingElement?,
        modifier: Modifier?,
        changedFlags: Int,
    ) : this(3, controller, enabled, element, spec, modifier, changedFlags)

    /**
     * The caller picks classId; identifiers go to first and controller to second, the layout
     * shared by branches 7, 8 and 9, which differ only in the controller type they cast second to.
     */
    constructor(
        enabled: Boolean,
        controller: SectionFieldErrorController?,
        identifiers: Set<*>?,
        spec: IdentifierSpec?,
        modifier: Modifier?,
        changedFlags: Int,
        id: Int,
    ) : this(id, identifiers, enabled, controller, spec, modifier, changedFlags)

    // The stored flags are passed on; the incoming changed value is not read.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Each branch casts the slots back to the types its target takes, so a slot holding
        // another type, or null where a non-null type is cast, throws here rather than at
        // construction. Most branches pass updateChangedFlags(number or 1): ORing with 1 sets the
        // lowest bit, so a stored 6 becomes 7 while 7 stays 7.
        when (classId) {
            // Like every id without a fixed constructor, this one is reached only through a
            // constructor that takes an explicit id; first must be a Set and second a List.
            0 -> {
                FormUI(
                    first as Set<Nothing>,
                    flag,
                    second as List<Nothing>,
                    third as IdentifierSpec,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            // The modifier is read from fourth and the colors from third, so the argument order
            // here differs from the constructor's parameter order.
            1 -> {
                TriStateCheckbox(
                    first as ToggleableState,
                    second as Function0<Nothing>,
                    fourth as Modifier,
                    flag,
                    third as DefaultCheckboxColors,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            2 -> {
                BankAccountDetails(
                    first as String,
                    flag,
                    second as String,
                    third as BankFormScreenState.PromoBadgeState,
                    fourth as Function0<Nothing>,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            3 -> {
                AddressSection(
                    flag,
                    first as RowController,
                    third as IdentifierSpec,
                    second as SameAsShippingElement,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            4 -> {
                USBankAccountForm(
                    first as FormArguments,
                    second as USBankAccountFormArguments,
                    third as Function0<Nothing>,
                    fourth as Modifier,
                    flag,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            // Here number is an ordinary argument, the Int the constructor received as value, so
            // the changed flags come from the constant 1 instead of from number.
            5 -> {
                CardNumberField(
                    first as String,
                    third as CardBrandChoice,
                    second as List<Nothing>,
                    flag,
                    number,
                    fourth as Function1<Any?, Nothing>,
                    composer,
                    updateChangedFlags(1),
                )
            }
            6 -> {
                TitleContent(
                    first as String,
                    second as String,
                    flag,
                    third as String,
                    fourth as PaymentSheet.Appearance.Embedded.RowStyle,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            // This branch and the next two read the same slots in the same order; only the
            // controller type cast from second changes.
            7 -> {
                CardDetailsElementUI(
                    flag,
                    second as CardDetailsController,
                    first as Set<Nothing>,
                    third as IdentifierSpec,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            8 -> {
                JsonScope.CardDetailsSectionElementUI(
                    flag,
                    second as CardDetailsSectionController,
                    first as Set<Nothing>,
                    third as IdentifierSpec,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            9 -> {
                RowElementUI(
                    flag,
                    second as RowController,
                    first as Set<Nothing>,
                    third as IdentifierSpec,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            10 -> {
                TicketSelectionDetails(
                    first as String,
                    flag,
                    second as TicketTypePrimaryStatusEntity,
                    third as DiscountablePriceEntity,
                    fourth as String,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            // The changed value is a fixed constant, and number, holding the constructor's
            // defaultFlags, follows the composer arguments as an extra argument.
            11 -> {
                TicketTypeItem(
                    first as CheckoutTicketTypeEntity,
                    flag,
                    third as Function0<Nothing>,
                    fourth as Modifier,
                    second as List<Nothing>,
                    composer,
                    updateChangedFlags(49),
                    number,
                )
            }
            // As in the TicketTypeItem branch, a fixed changed value is passed and number follows
            // as defaultFlags.
            12 -> {
                EventDetailsCard(
                    first as String,
                    fourth as Modifier,
                    flag,
                    second as Function2<Any?, Any?, Nothing>,
                    third as Function2<Any?, Any?, Nothing>,
                    composer,
                    updateChangedFlags(27649),
                    number,
                )
            }
            13 -> {
                PreSalesAfterNowPanel(
                    first as DateTime,
                    second as DateTime,
                    flag,
                    third as Function0<Nothing>,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            14 -> {
                EmojiRating(
                    first as EmojiRatingEntity,
                    flag,
                    second as String,
                    third as Function1<Any?, Nothing>,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            15 -> {
                FriendProfileHeader(
                    first as String,
                    second as String,
                    third as DateTime,
                    flag,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            16 -> {
                CallingCodeSelector(
                    first as CountryItem,
                    flag,
                    second as ImmutableList<Nothing>,
                    third as Function1<Any?, Nothing>,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            17 -> {
                NavTopAppBar(
                    first as Function0<Nothing>,
                    second as Function0<Nothing>,
                    flag,
                    third as Function0<Nothing>,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            18 -> {
                SeatingChangeSeatsInfoHeader(
                    first as ImmutableList<Nothing>,
                    second as ImmutableList<Nothing>,
                    flag,
                    third as Function0<Nothing>,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            19 -> {
                EventDislikeReasonDialog(
                    first as ContextMenuState,
                    flag,
                    second as Function1<Any?, Nothing>,
                    third as Function0<Nothing>,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            20 -> {
                FollowRequestButtons(
                    first as String,
                    flag,
                    second as Function2<Any?, Any?, Nothing>,
                    third as Function1<Any?, Nothing>,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            21 -> {
                ExtrasCarouselIcons(
                    first as DefaultPagerState,
                    flag,
                    second as ImmutableList<Nothing>,
                    third as ExtrasDetailsNavigationKtExternalSyntheticLambda1,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            22 -> {
                TicketNominationScreenTextInputField(
                    first as AttendeeFormFieldEntity,
                    second as String,
                    flag,
                    third as MutableInteractionSource,
                    fourth as Function1<Any?, Nothing>,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
            else -> {
                // This branch catches 23 and any other id not listed above, including negative
                // values passed to the explicit-id constructors; the slots must then hold a
                // TicketReturnTypeEntity, two Function0 values and a Modifier.
                TicketReturnsButton(
                    first as TicketReturnTypeEntity,
                    flag,
                    second as Function0<Nothing>,
                    third as Function0<Nothing>,
                    fourth as Modifier,
                    composer,
                    updateChangedFlags(number or 1),
                )
            }
        }
    }
}
