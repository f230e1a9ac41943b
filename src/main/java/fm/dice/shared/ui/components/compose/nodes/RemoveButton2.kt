package fm.dice.shared.ui.components.compose.nodes
