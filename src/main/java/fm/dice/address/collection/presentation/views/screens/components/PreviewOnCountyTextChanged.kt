package fm.dice.address.collection.presentation.views.screens.components

/**
 * Preview stub for address county text change event
 */
internal object PreviewOnCountyTextChanged : (String) -> Unit {

    /**
     * Discards the new text, so the preview's entity never changes.
     */
    override fun invoke(p1: String) = Unit
}
