/*
 * Describes how a promo card is drawn. Extras variants carry the image URL. Each type reports
 * whether it is a browse-extras card, which PromoCard uses to pick the height, and which ColorMode
 * applies for the current dark setting.
 */
package fm.dice.discovery.presentation.views.components.cards.promos

import fm.dice.metronome.theme.ColorMode

internal sealed interface PromoCardType {
	val isBrowseExtras: Boolean get() = this is Extras
	fun getColorMode(isDark: Boolean): ColorMode

	sealed interface Extras : PromoCardType {
		val imageUrl: String

		data class Illustration internal constructor(val backgroundHex: String, override val imageUrl: String) : Extras {
			override fun getColorMode(isDark: Boolean) = if (isDark) ColorMode.DARK else ColorMode.DARK
			override val isBrowseExtras: Boolean get() = true
		}

		data class CustomImage internal constructor(override val imageUrl: String) : Extras {
			override fun getColorMode(isDark: Boolean) = if (isDark) ColorMode.DARK else ColorMode.DARK
			override val isBrowseExtras: Boolean get() = true
		}
	}

	data object ContinuousOnboarding : PromoCardType {
		private val colorMode = ColorMode.LIGHT
		/**
		 * Follows the theme: isDark true gives DARK, and false gives LIGHT.
		 */
		override fun getColorMode(isDark: Boolean) = if (isDark) ColorMode.DARK else colorMode
	}
}
