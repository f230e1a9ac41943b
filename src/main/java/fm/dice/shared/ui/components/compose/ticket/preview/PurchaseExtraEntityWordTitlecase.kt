/*
 * Title-cases a word's first character and keeps the rest; an empty word comes back unchanged.
 */
package fm.dice.shared.ui.components.compose.ticket.preview

private object PurchaseExtraEntityWordTitlecase : (String) -> CharSequence {
    override fun invoke(word: String) =
        if (word.isNotEmpty()) {
            word[0].titlecase() + word.substring(1)
        } else {
            word
        }
}
