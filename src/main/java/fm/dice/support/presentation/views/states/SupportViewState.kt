package fm.dice.support.presentation.views.states

/**
 * Data class equality compares options element by element, so equal lists give equal states.
 */
data class SupportViewState(val options: List<SupportOptionUIModel>)
