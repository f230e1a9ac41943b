package fm.dice.shared.ui.components.compose.utils

import androidx.compose.runtime.staticCompositionLocalOf

/** The drawable that RemoteImage shows in previews (inspection mode); none unless provided. */
val localInspectionPlaceholderDrawableRes = staticCompositionLocalOf<Int?> { null }
