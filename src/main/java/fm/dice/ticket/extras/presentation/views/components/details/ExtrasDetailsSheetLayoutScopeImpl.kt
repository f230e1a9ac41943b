package fm.dice.ticket.extras.presentation.views.components.details

/**
 * Offsets are read through lambdas, so every call sees the current value.
 */
class ExtrasDetailsSheetLayoutScopeImpl(
    val getMaxOffset: () -> Float,
    val getOffset: () -> Float,
    val setOffsetImpl: (Float) -> Unit,
)
