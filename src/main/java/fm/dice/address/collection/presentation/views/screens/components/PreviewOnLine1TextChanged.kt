package fm.dice.address.collection.presentation.views.screens.components

/**
 * Preview stub for address line1 text change event
 */
internal object PreviewOnLine1TextChanged : (String) -> Unit {

    /**
     * Discards the new text, so the preview's entity never changes.
     */
    override fun invoke(p1: String) = Unit
}
