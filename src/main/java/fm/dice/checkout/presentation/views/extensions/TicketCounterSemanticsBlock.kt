/*
 * Builds the accessibility semantics for one ticket-type counter as an object that can be passed
 * as a semantics block. It marks the node disabled when the entity is disabled. It offers minus
 * and plus actions outside waiting-list mode, and a reminder action only in waiting-list mode when
 * no reminder is set.
 */
package fm.dice.checkout.presentation.views.extensions

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.disabled
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

/**
 * Implementing Function1 on the receiver type lets an instance stand in for a semantics lambda.
 */
class TicketCounterSemanticsBlock(
    private val entity: CheckoutTicketTypeEntity,
    private val counterStateDescription: String,
    private val counterStateAccessibility: String,
    private val checklistNoReminderDescription: String,
    private val onMinus: () -> Unit,
    private val waitingList: Boolean,
    private val onPlus: () -> Unit,
    private val onReminder: () -> Unit
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The actions below are still attached when the node is disabled.
        if (!entity.isEnabled) receiver.disabled()

        val minusAction =
            CustomAccessibilityAction(counterStateDescription) {
                onMinus()
                // Returning true reports the action as handled.
                true
            }.takeIf { !waitingList && entity.isCounterMinusEnabled }

        // takeIf yields null when its condition fails, which drops the action.
        val plusAction =
            CustomAccessibilityAction(counterStateAccessibility) {
                onPlus()
                true
            }.takeIf { !waitingList && entity.isCounterPlusEnabled }

        val reminderAction =
            CustomAccessibilityAction(checklistNoReminderDescription) {
                onReminder()
                true
            }.takeIf { waitingList && !entity.hasSetReminder }

        // Order is minus, plus, reminder. The list is empty, for example, in a waiting list where
        // a reminder is already set.
        val actions = listOf(minusAction, plusAction, reminderAction).filterNotNull()
        receiver.customActions = actions
    }
}
