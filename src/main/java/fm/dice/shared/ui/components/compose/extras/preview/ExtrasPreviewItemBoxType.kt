package fm.dice.shared.ui.components.compose.extras.preview

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The two box layouts of an extras preview item: the sizes of its image and the offset of its background effect. */
sealed interface ExtrasPreviewItemBoxType {
    val bgEffectOffsetX: Dp
    val bgEffectOffsetY: Dp
    val illustrationSize: Dp
    val productImageSize: Dp

    data object Fixed : ExtrasPreviewItemBoxType {
        override val bgEffectOffsetX: Dp = 2.dp
        override val bgEffectOffsetY: Dp = 98.dp
        override val illustrationSize: Dp = 120.dp
        override val productImageSize: Dp = 275.dp
    }

    data object Fill : ExtrasPreviewItemBoxType {
        override val bgEffectOffsetX: Dp = 126.dp
        override val bgEffectOffsetY: Dp = (-23).dp
        override val illustrationSize: Dp = 130.dp
        override val productImageSize: Dp = 150.dp
    }
}
