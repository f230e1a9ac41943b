/*
 * Describes the closed set of promo card kinds, each fixing its own color mode: Extras variants
 * carry an image URL and render dark, while Default cards take an optional drawable background and
 * render light.
 */
package fm.dice.shared.ui.components.compose.promo

import androidx.annotation.DrawableRes
import fm.dice.metronome.theme.ColorMode
import fm.dice.R

sealed interface PromoCardType {

    val colorMode: ColorMode

    sealed interface Extras : PromoCardType {
        val imageUrl: String

        override val colorMode: ColorMode
            get() = ColorMode.DARK

        data class CustomImage(override val imageUrl: String) : Extras

        /**
         * Adds a hex background color, which the content code parses into a Color.
         */
        data class Illustration(val backgroundHex: String, override val imageUrl: String) : Extras
    }

    data class Default(
        @DrawableRes val backgroundImageResId: Int?,
    ) : PromoCardType {
        override val colorMode: ColorMode
            get() = ColorMode.LIGHT
    }

    companion object {
        val LibraryScan: Default = Default(R.drawable.promo_bg_library)
    }
}
