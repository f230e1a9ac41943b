/*
 * Adapts a (Boolean) -> Unit callback into onChange, pairing the new checked value with the push
 * and email flags as they stand when invoked, not when constructed.
 */
package fm.dice.event.details.presentation.views.screens

import androidx.compose.runtime.MutableState
import fm.dice.shared.waiting.list.domain.entities.WaitListNotificationsStatusEntity

class WaitListStatusCallback(
    private val onChange: (Boolean, WaitListNotificationsStatusEntity) -> Unit,
    private val pushState: MutableState<Boolean>,
    private val emailState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onChange(checked, WaitListNotificationsStatusEntity(pushState.value, emailState.value))
    }
}
