/*
 * Bundles the four callbacks a promo card raises; Empty supplies a no-op for each.
 */
package fm.dice.shared.ui.components.compose.promo.actions

data class PromoCardActions(
    val onClickAction: () -> Unit,
    val onClickDismiss: () -> Unit,
    val onImpression: () -> Unit,
    val onClickUndo: () -> Unit,
) {
    companion object {
        val Empty = PromoCardActions({}, {}, {}, {})
    }
}
