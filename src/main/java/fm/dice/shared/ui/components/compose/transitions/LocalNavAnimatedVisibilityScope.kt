package fm.dice.shared.ui.components.compose.transitions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.compositionLocalOf

/**
 * The animated-visibility scope of the nav destination that a screen sits in; null where none is
 * provided (readers fail fast then).
 */
val LocalNavAnimatedVisibilityScope = compositionLocalOf<AnimatedVisibilityScope?> { null }
