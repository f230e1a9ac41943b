package fm.dice.shared.ui.components.compose.menus.params

/** A context menu item's click: the id of what the menu was opened for. */
data class ContextMenuItemParams(
    val id: String,
)
