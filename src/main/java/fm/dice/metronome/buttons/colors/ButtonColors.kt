/*
 * Maps each button style and its enabled flag to content, background and optional border colours
 * taken from `Mt` tokens, for use as Material button colours. Solid styles fill the background and
 * draw no border. Ghost styles have a transparent background, no border, and content dimmed to 40%
 * alpha when disabled. Outlined styles are also transparent but draw a border equal to their
 * content colour. Every colour is returned through `rememberUpdatedState`, so the returned `State`
 * carries the latest value across recompositions.
 */
package fm.dice.metronome.buttons.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import fm.dice.metronome.tokens.Mt

interface ButtonColors : androidx.compose.material.ButtonColors {

    /**
     * Extends the Material interface with a border colour; null means the style draws no border.
     */
    @Composable
    fun borderColor(enabled: Boolean): State<Color>?

    enum class Solid : ButtonColors {
        PRIMARY_ON_DARK,
        SECONDARY_ON_DARK,
        ACCENT_ON_DARK,
        PRIMARY_ON_LIGHT,
        SECONDARY_ON_LIGHT,
        ACCENT_ON_LIGHT,
        ;

        // Example: PRIMARY_ON_DARK gives OnLight.Primary when enabled and OnDark.Primary when
        // disabled, while both SECONDARY styles return the same token whatever the flag.
        @Composable
        override fun contentColor(enabled: Boolean): State<Color> {
            val contentColorToken = when (this) {
                PRIMARY_ON_DARK -> if (enabled) {
                    Mt.Sys.Color.Content.OnLight.Primary
                } else {
                    Mt.Sys.Color.Content.OnDark.Primary
                }
                SECONDARY_ON_DARK -> Mt.Sys.Color.Content.OnDark.Primary
                ACCENT_ON_DARK -> if (enabled) {
                    Mt.Sys.Color.Content.OnLight.Primary
                } else {
                    Mt.Sys.Color.Content.OnLight.Tertiary
                }
                PRIMARY_ON_LIGHT -> if (enabled) {
                    Mt.Sys.Color.Content.OnDark.Primary
                } else {
                    Mt.Sys.Color.Content.OnLight.Primary
                }
                SECONDARY_ON_LIGHT -> Mt.Sys.Color.Content.OnLight.Primary
                ACCENT_ON_LIGHT -> if (enabled) {
                    Mt.Sys.Color.Content.OnLight.Primary
                } else {
                    Mt.Sys.Color.Content.OnLight.Tertiary
                }
            }

            // Returns the same `State` object at this call site on each recomposition, updated to
            // the newly chosen colour.
            return rememberUpdatedState(contentColorToken)
        }

        @Composable
        override fun backgroundColor(enabled: Boolean): State<Color> {
            val backgroundColorToken = when (this) {
                PRIMARY_ON_DARK -> Mt.Sys.Color.Interactive.OnDark.Primary
                SECONDARY_ON_DARK -> Mt.Sys.Color.Interactive.OnDark.Secondary
                ACCENT_ON_DARK -> Mt.Sys.Color.Interactive.OnDark.Accent
                PRIMARY_ON_LIGHT -> Mt.Sys.Color.Interactive.OnLight.Primary
                SECONDARY_ON_LIGHT -> Mt.Sys.Color.Interactive.OnLight.Secondary
                ACCENT_ON_LIGHT -> Mt.Sys.Color.Interactive.OnLight.Accent
            }

            // Accent styles reuse their enabled background when disabled, so for them only the
            // content colour changes (to OnLight.Tertiary). Primary and secondary styles switch to
            // the Disabled token of their surface.
            val backgroundDisabledToken = when (this) {
                PRIMARY_ON_DARK,
                SECONDARY_ON_DARK,
                -> Mt.Sys.Color.Interactive.OnDark.Disabled
                ACCENT_ON_DARK,
                ACCENT_ON_LIGHT,
                -> backgroundColorToken
                PRIMARY_ON_LIGHT,
                SECONDARY_ON_LIGHT,
                -> Mt.Sys.Color.Interactive.OnLight.Disabled
            }

            val colorToken = if (enabled) {
                backgroundColorToken
            } else {
                backgroundDisabledToken
            }

            return rememberUpdatedState(colorToken)
        }

        @Composable
        override fun borderColor(enabled: Boolean): State<Color>? = null
    }

    enum class Ghost : ButtonColors {
        PRIMARY_ON_DARK,
        PRIMARY_ON_LIGHT,
        ;

        @Composable
        override fun contentColor(enabled: Boolean): State<Color> {
            val contentColorToken = when (this) {
                PRIMARY_ON_DARK -> Mt.Sys.Color.Content.OnDark.Primary
                PRIMARY_ON_LIGHT -> Mt.Sys.Color.Content.OnLight.Primary
            }

            // Only the alpha changes: a fully opaque token becomes 40% opaque with the same colour
            // channels.
            val color = if (enabled.not()) contentColorToken.copy(alpha = 0.4f) else contentColorToken

            return rememberUpdatedState(color)
        }

        @Composable
        override fun backgroundColor(enabled: Boolean): State<Color> {
            // Transparent whether enabled or not; only the content colour reflects the disabled
            // state.
            return rememberUpdatedState(Mt.Ref.Palette.Transparent)
        }

        @Composable
        override fun borderColor(enabled: Boolean): State<Color>? = null
    }

    enum class Outlined : ButtonColors {
        PRIMARY_ON_DARK,
        PRIMARY_ON_LIGHT,
        ACCENT_ON_DARK,
        ACCENT_ON_LIGHT,
        ;

        @Composable
        override fun contentColor(enabled: Boolean): State<Color> {
            val contentColorToken = when (this) {
                PRIMARY_ON_DARK -> Mt.Sys.Color.Content.OnDark.Primary
                PRIMARY_ON_LIGHT -> Mt.Sys.Color.Content.OnLight.Primary
                // Accent outlines use the interactive accent token for content, and therefore also
                // for the border.
                ACCENT_ON_DARK -> Mt.Sys.Color.Interactive.OnDark.Accent
                ACCENT_ON_LIGHT -> Mt.Sys.Color.Interactive.OnLight.Accent
            }

            val color = if (enabled.not()) contentColorToken.copy(alpha = 0.4f) else contentColorToken

            return rememberUpdatedState(color)
        }

        @Composable
        override fun backgroundColor(enabled: Boolean): State<Color> {
            return rememberUpdatedState(Mt.Ref.Palette.Transparent)
        }

        @Composable
        override fun borderColor(enabled: Boolean): State<Color> = contentColor(enabled = enabled)
    }
}
