/*
 * Restarts one of seven composables when Compose calls back with a composer. Each constructor
 * fixes lambdaId and puts its arguments into generic slots, and invoke casts them back and passes
 * them on. The four Any slots hold different types for each id, so a constructor and its invoke
 * branch must agree on which slot holds what. Depending on the target, intValue or flags carries
 * the changed bitmask; that one goes through Updater.updateChangedFlags with bit 1 set, and the
 * other is passed on unchanged.
 */
package fm.dice.metronome.panel

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.ui.PaymentMethodForm
import fm.dice.checkout.presentation.views.screens.WaitListNotificationsBottomSheet
import fm.dice.fan.feedback.presentation.views.components.GeneralSurvey
import fm.dice.navigation.DiceUri
import fm.dice.ticket.presentation.transfer.confirmation.views.popup.TicketTransferConfirmationPopUp
import fm.dice.ticket.presentation.transfer.confirmation.views.screens.TicketTransferConfirmationScreenContent
import kotlinx.collections.immutable.ImmutableList

/**
 * Recompose callback shared by several composables; [lambdaId] selects which one is restarted.
 */
class ActionPanelLambda0 : Function2<Any?, Any?, Any?> {
	/**
	 * Set only by a constructor. Ids 0 to 5 have their own branches in invoke, and 6 is handled by
	 * else.
	 */
	val lambdaId: Int
	/**
	 * For ids 0, 1, 4 and 5 this is the changed bitmask; for ids 2, 3 and 6 it is passed straight
	 * through as an ordinary argument.
	 */
	val intValue: Int
	/**
	 * invoke casts these slots without checking, so a value of the wrong type for the id throws
	 * ClassCastException at recomposition.
	 */
	val firstValue: Any
	val flag: Boolean
	val secondValue: Any
	val thirdValue: Any
	val extraValue: Any
	val modifier: Modifier
	/**
	 * Passed on unchanged for ids 0, 1, 4 and 5; for ids 2, 3 and 6 it is the changed bitmask that
	 * gets bit 1 set.
	 */
	val flags: Int

	constructor(
		intValue: Int,
		text: String,
		flag: Boolean,
		popUp: TicketTransferConfirmationPopUp,
		firstAction: () -> Unit,
		secondAction: () -> Unit,
		modifier: Modifier.Companion,
		flags: Int,
	) {
		// Id 6 has no branch of its own and is handled by else in invoke, with the popup stored in
		// secondValue.
		lambdaId = 6
		this.intValue = intValue
		this.firstValue = text
		this.flag = flag
		this.secondValue = popUp
		this.thirdValue = firstAction
		this.extraValue = secondAction
		this.modifier = modifier
		this.flags = flags
	}

	/**
	 * For id 2, the sheet state goes into firstValue and onChange into secondValue.
	 */
	constructor(
		intValue: Int,
		flag: Boolean,
		sheetState: SheetState,
		onChange: (Boolean) -> Unit,
		firstAction: () -> Unit,
		secondAction: () -> Unit,
		modifier: Modifier.Companion,
		flags: Int,
	) {
		lambdaId = 2
		this.intValue = intValue
		this.flag = flag
		this.firstValue = sheetState
		this.secondValue = onChange
		this.thirdValue = firstAction
		this.extraValue = secondAction
		this.modifier = modifier
		this.flags = flags
	}

	/**
	 * Id 5 keeps the content lambda in extraValue, while the title, subtitle and items fill the
	 * first three slots.
	 */
	constructor(
		content: ComposableLambdaImpl,
		title: String,
		subtitle: String,
		items: ImmutableList<*>,
		modifier: Modifier,
		flag: Boolean,
		intValue: Int,
		flags: Int,
	) {
		lambdaId = 5
		this.extraValue = content
		this.firstValue = title
		this.secondValue = subtitle
		this.thirdValue = items
		this.modifier = modifier
		this.flag = flag
		this.intValue = intValue
		this.flags = flags
	}

	/**
	 * For id 1, onChange goes into extraValue and elements into thirdValue, and invoke reads them
	 * back from those same slots.
	 */
	constructor(
		code: String,
		arguments: FormArguments,
		flag: Boolean,
		onChange: (Nothing) -> Unit,
		elements: List<*>,
		modifier: Modifier,
		intValue: Int,
		flags: Int,
	) {
		lambdaId = 1
		this.firstValue = code
		this.secondValue = arguments
		this.flag = flag
		this.extraValue = onChange
		this.thirdValue = elements
		this.modifier = modifier
		this.intValue = intValue
		this.flags = flags
	}

	constructor(
		title: String,
		subtitle: String,
		firstAction: () -> Unit,
		secondAction: () -> Unit,
		modifier: Modifier,
		flag: Boolean,
		intValue: Int,
		flags: Int,
	) {
		lambdaId = 4
		this.firstValue = title
		this.secondValue = subtitle
		this.thirdValue = firstAction
		this.extraValue = secondAction
		this.modifier = modifier
		this.flag = flag
		this.intValue = intValue
		this.flags = flags
	}

	constructor(
		title: String,
		subtitle: String,
		action: () -> Unit,
		flag: Boolean,
		modifier: Modifier,
		extraText: String,
		intValue: Int,
		flags: Int,
	) {
		lambdaId = 0
		this.firstValue = title
		this.secondValue = subtitle
		this.thirdValue = action
		this.flag = flag
		this.modifier = modifier
		this.extraValue = extraText
		this.intValue = intValue
		this.flags = flags
	}

	/**
	 * Id 3 stores firstAction in thirdValue and secondAction in secondValue. invoke reads
	 * thirdValue before secondValue, so GeneralSurvey receives them in their original order.
	 */
	constructor(
		flag: Boolean,
		intValue: Int,
		onSelect: (String) -> Unit,
		firstAction: () -> Unit,
		secondAction: () -> Unit,
		onCheck: (Boolean) -> Unit,
		modifier: Modifier,
		flags: Int,
	) {
		lambdaId = 3
		this.flag = flag
		this.intValue = intValue
		this.firstValue = onSelect
		this.thirdValue = firstAction
		this.secondValue = secondAction
		this.extraValue = onCheck
		this.modifier = modifier
		this.flags = flags
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
		// changedArg is never read, because the flags come from the stored fields.
		val composer = composerArg as Composer
		when (lambdaId) {
			0 -> {
				// Setting bit 1 happens before updateChangedFlags; for example, a stored intValue
				// of 6 becomes 7 first.
				ActionPanel(
					firstValue as String,
					secondValue as String,
					thirdValue as () -> Unit,
					flag,
					modifier,
					extraValue as String,
					composer,
					Updater.updateChangedFlags(intValue or 1),
					flags,
				)
			}

			1 -> {
				PaymentMethodForm(
					firstValue as String,
					secondValue as FormArguments,
					flag,
					extraValue as (Any?) -> Unit,
					thirdValue as List<Nothing>,
					modifier,
					composer,
					Updater.updateChangedFlags(intValue or 1),
					flags,
				)
			}

			2 -> {
				// Here intValue is an ordinary argument and flags carries the bitmask. The cast
				// back to Modifier.Companion holds because the only constructors that set ids 2
				// and 6 accept just that type.
				WaitListNotificationsBottomSheet(
					intValue,
					flag,
					firstValue as SheetState,
					secondValue as (Boolean) -> Unit,
					thirdValue as () -> Unit,
					extraValue as () -> Unit,
					modifier as Modifier.Companion,
					composer,
					Updater.updateChangedFlags(flags or 1),
				)
			}

			3 -> {
				GeneralSurvey(
					flag,
					intValue,
					firstValue as (String) -> Unit,
					thirdValue as () -> Unit,
					secondValue as () -> Unit,
					extraValue as (Boolean) -> Unit,
					modifier,
					composer,
					Updater.updateChangedFlags(flags or 1),
				)
			}

			4 -> {
				DiceUri.ModalMessage.GroupTopAppBar(
					firstValue as String,
					secondValue as String,
					thirdValue as () -> Unit,
					extraValue as () -> Unit,
					modifier,
					flag,
					composer,
					Updater.updateChangedFlags(intValue or 1),
					flags,
				)
			}

			5 -> {
				DiceUri.Login.CheckoutOrderItem(
					extraValue as ComposableLambdaImpl,
					firstValue as String,
					secondValue as String,
					thirdValue as ImmutableList<String>,
					modifier,
					flag,
					composer,
					Updater.updateChangedFlags(intValue or 1),
					flags,
				)
			}

			else -> {
				// Reached for id 6. Its layout mirrors id 2, with the popup where the sheet state
				// would be.
				TicketTransferConfirmationScreenContent(
					intValue,
					firstValue as String,
					flag,
					secondValue as TicketTransferConfirmationPopUp,
					thirdValue as () -> Unit,
					extraValue as () -> Unit,
					modifier as Modifier.Companion,
					composer,
					Updater.updateChangedFlags(flags or 1),
				)
			}
		}
		// Always returns Unit, and whatever the called composable returns is dropped.
		return Unit
	}
}
