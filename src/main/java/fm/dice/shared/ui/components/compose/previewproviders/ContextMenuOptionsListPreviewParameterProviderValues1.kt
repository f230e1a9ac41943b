/*
 * Holds one private function value, visible only here, that does nothing.
 */
package fm.dice.shared.ui.components.compose.previewproviders

private val ContextMenuOptionsListPreviewParameterProviderValues1: () -> Unit = {}
