package fm.dice.event.details.presentation.views.components.compose

// Default key selector: lineup items carry no explicit key.
internal object LineupSectionItemsNoKey : (Any?) -> Nothing?
{
    /**
     * Null means no explicit key, so the lazy list keys items by position.
     */
    override fun invoke(item: Any?): Nothing? = null
}
