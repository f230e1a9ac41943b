/*
 * Enumerates three alignment options: anchor start, anchor end, horizontally centered.
 */
package fm.dice.shared.ui.components.compose.menus

enum class ContextMenuAlignment {
    AnchorStart,
    AnchorEnd,
    CenterHorizontally,
}
