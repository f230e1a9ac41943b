/*
 * Bundles the open, impression and save callbacks for an event search row; Empty fills each with a
 * lambda that ignores its arguments.
 */
package fm.dice.search.presentation.views.list.components.actions

data class SearchEventActions(
    val onClick: (eventId: String, impressionId: String) -> Unit,
    val onImpression: (impressionId: String) -> Unit,
    val onClickSave: (eventId: String, eventPublicId: String, isSaved: Boolean) -> Unit,
) {
    companion object {
        val Empty = SearchEventActions(
            onClick = { _, _ -> },
            onImpression = {},
            onClickSave = { _, _, _ -> }
        )
    }
}
