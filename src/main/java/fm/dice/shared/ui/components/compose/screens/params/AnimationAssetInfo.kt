/*
 * Bundles an animation file name, default frame and optional vibration effect.
 */
package fm.dice.shared.ui.components.compose.screens.params

import android.os.VibrationEffect

data class AnimationAssetInfo(
    val fileName: String,
    val defaultFrame: Float,
    val vibrationEffect: VibrationEffect?
)
