/*
 * Maps a button's content layout and size to Compose padding. The side next to text gets the text
 * padding and the side next to an icon gets the narrower icon padding. For example, a Large button
 * with a leading icon gets 15dp start and 20dp end, and a Small one with a trailing icon gets 13dp
 * start and 8dp end.
 */
package fm.dice.metronome.buttons.button.padding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import fm.dice.metronome.buttons.button.size.ButtonSize

enum class ButtonPadding {
    TEXT,
    TEXT_WITH_ICON_START,
    TEXT_WITH_ICON_END,
    ICON;

    private companion object {
        private const val LargeTextPadding = 20f
        private const val SmallTextPadding = 13f
        private const val LargeIconPadding = 15f
        private const val SmallIconPadding = 8f
    }

    /**
     * Each inner when over ButtonSize lists only Large and Small with no else. It compiles only
     * while those are the only subtypes of ButtonSize.
     */
    internal fun toPaddingValues(size: ButtonSize): PaddingValues = when (this) {
        TEXT -> when (size) {
            is ButtonSize.Large -> PaddingValues(horizontal = LargeTextPadding.dp)
            is ButtonSize.Small -> PaddingValues(horizontal = SmallTextPadding.dp)
        }

        TEXT_WITH_ICON_START -> when (size) {
            is ButtonSize.Large -> PaddingValues(
                start = LargeIconPadding.dp,
                end = LargeTextPadding.dp,
            )

            is ButtonSize.Small -> PaddingValues(
                start = SmallIconPadding.dp,
                end = SmallTextPadding.dp,
            )
        }

        TEXT_WITH_ICON_END -> when (size) {
            is ButtonSize.Large -> PaddingValues(
                start = LargeTextPadding.dp,
                end = LargeIconPadding.dp,
            )

            is ButtonSize.Small -> PaddingValues(
                start = SmallTextPadding.dp,
                end = SmallIconPadding.dp,
            )
        }

        // Icon-only buttons get zero padding on all four sides, whatever their size.
        ICON -> PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    }
}
