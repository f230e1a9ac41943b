package fm.dice.invoice.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector

import android.util.Patterns

/**
 * Emits for each email value whether it is non-empty and matches the email pattern.
 */
class EmailValidationCollector(
    private val upstream: FlowCollector<Boolean>,
    viewModel: UpdateEmailViewModel,
) : FlowCollector<String> {
    /**
     * An empty string is rejected without consulting the pattern. One Boolean is emitted per email
     * value, in order.
     */
    override suspend fun emit(value: String) {
        val isValid = value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()
        upstream.emit(isValid)
    }
}
