package fm.dice.credit.presentation.views.states

/**
 * One page of the balance pager: the formatted total and its currency.
 */
data class CreditBalanceViewState(
    val totalBalance: String,
    val currency: String,
)
