/*
 * Checks what the theme's composition locals give: which colour palette, typography and button
 * colours apply under each colour mode, and which colour each button set gives when enabled or
 * disabled. Each test composes in a fresh ComponentActivity through compose and records values
 * from inside the composition into maps or variables. It asserts on them after the looper has run
 * a frame. The last test checks that a click handler made by throttled drops a second click within
 * its delay and lets one through after the looper clock has moved past it.
 */
package fm.dice.metronome

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.colors.MtButtonColors
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.colors.darkMtButtonColors
import fm.dice.metronome.buttons.colors.lightMtButtonColors
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.theme.color.EmptyMtColors
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.theme.color.darkMtColors
import fm.dice.metronome.theme.color.lightMtColors
import fm.dice.metronome.theme.typography.mtTypography
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.utils.throttled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MetronomeThemeTest {

    /** Composes content in a fresh activity and runs the main looper until the frame is done. */
    private fun compose(content: @Composable () -> Unit) {
        // setup drives the activity to resumed, so the content set next is composed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // A frame's time ahead, so that a composition waiting for the next frame has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun colourModeChoosesThePalette() {
        // Keyed by where in the tree each palette was read.
        val seen = mutableMapOf<String, MtColors>()
        compose {
            DiceTheme {
                // DiceTheme with no colour mode given yields the dark palette, as the first
                // assertion shows.
                seen["default"] = MtTheme.colors
                ProvideColorMode(ColorMode.LIGHT) {
                    seen["light"] = MtTheme.colors
                    // The inverse of the light mode gives the dark palette.
                    ProvideInverseColorMode { seen["inverse of light"] = MtTheme.colors }
                }
                ProvideColorMode(ColorMode.DARK) { seen["dark"] = MtTheme.colors }
            }
        }

        // assertSame: the locals hand out the shared palette objects themselves.
        assertSame(darkMtColors, seen["default"])
        assertSame(lightMtColors, seen["light"])
        assertSame(darkMtColors, seen["inverse of light"])
        assertSame(darkMtColors, seen["dark"])
        // The palettes are built from the Mt token colours, and light and dark differ in primary
        // content.
        assertEquals(Mt.Sys.Color.Background.Light.Default, lightMtColors.background.default)
        assertEquals(Mt.Sys.Color.Content.OnDark.Primary, darkMtColors.content.primary)
        assertNotEquals(lightMtColors.content.primary, darkMtColors.content.primary)
    }

    @Test
    fun outsideTheThemeTheValuesAreEmpty() {
        var colors: MtColors? = null
        var insideTypography: Any? = null
        compose {
            // Read outside DiceTheme, so the local's default applies: EmptyMtColors, whose colours
            // are Unspecified.
            colors = MtTheme.colors
            DiceTheme { insideTypography = MtTheme.typography }
        }

        assertSame(EmptyMtColors, colors)
        assertEquals(Color.Unspecified, colors!!.content.primary)
        // Inside the theme, typography is the shared mtTypography object.
        assertSame(mtTypography, insideTypography)
    }

    @Test
    fun buttonColoursFollowTheColourMode() {
        val seen = mutableMapOf<ColorMode, MtButtonColors>()
        compose {
            DiceTheme {
                // Loops over every ColorMode, so each mode's button palette is recorded.
                for (mode in ColorMode.values()) {
                    ProvideColorMode(mode) { seen[mode] = MtTheme.colors.button }
                }
            }
        }

        assertSame(darkMtButtonColors, seen[ColorMode.DARK])
        assertSame(lightMtButtonColors, seen[ColorMode.LIGHT])
        // On dark, primary gives the outlined set when completed and the solid set otherwise.
        assertSame(ButtonColors.Outlined.PRIMARY_ON_DARK, darkMtButtonColors.primary(completed = true))
        assertSame(ButtonColors.Solid.PRIMARY_ON_DARK, darkMtButtonColors.primary(completed = false))
    }

    @Test
    fun buttonStatesGiveTheirColours() {
        val seen = mutableMapOf<String, Color?>()
        compose {
            // These lookups run inside the composition, and each result is read through value.
            val primary = ButtonColors.Solid.PRIMARY_ON_DARK
            seen["primary enabled content"] = primary.contentColor(enabled = true).value
            seen["primary disabled content"] = primary.contentColor(enabled = false).value
            seen["primary disabled background"] = primary.backgroundColor(enabled = false).value
            seen["accent disabled background"] = ButtonColors.Solid.ACCENT_ON_LIGHT.backgroundColor(enabled = false).value
            seen["solid border"] = primary.borderColor(enabled = true)?.value
            seen["ghost disabled content"] = ButtonColors.Ghost.PRIMARY_ON_LIGHT.contentColor(enabled = false).value
            seen["ghost background"] = ButtonColors.Ghost.PRIMARY_ON_LIGHT.backgroundColor(enabled = true).value
            seen["outlined border"] = ButtonColors.Outlined.ACCENT_ON_DARK.borderColor(enabled = true).value
        }

        // For the solid primary on dark, enabled content uses the OnLight primary colour and
        // disabled content uses the OnDark one.
        assertEquals(Mt.Sys.Color.Content.OnLight.Primary, seen["primary enabled content"])
        assertEquals(Mt.Sys.Color.Content.OnDark.Primary, seen["primary disabled content"])
        assertEquals(Mt.Sys.Color.Interactive.OnDark.Disabled, seen["primary disabled background"])
        // A disabled solid accent keeps its accent background, while the disabled primary switches
        // to the disabled interactive colour.
        assertEquals(Mt.Sys.Color.Interactive.OnLight.Accent, seen["accent disabled background"])
        // A solid button has no border, so borderColor gives null.
        assertNull(seen["solid border"])
        // Disabled ghost content is its enabled colour at 0.4 alpha; a ghost background is
        // transparent.
        assertEquals(Mt.Sys.Color.Content.OnLight.Primary.copy(alpha = 0.4f), seen["ghost disabled content"])
        assertEquals(Color.Transparent, seen["ghost background"])
        assertEquals(Mt.Sys.Color.Interactive.OnDark.Accent, seen["outlined border"])
    }

    @Test
    fun throttledDropsClicksWithinTheDelay() {
        var clicks = 0
        var click: () -> Unit = {}
        // throttled is created inside the composition and stored in click, so it can be called
        // after the frame.
        compose { click = throttled(onClick = { clicks++ }, delay = 500L) }

        // Two clicks at the same clock time: the second falls within the 500 ms delay and is
        // dropped.
        click()
        click()
        assertEquals(1, clicks)
        // Moving the looper clock 600 ms, past the 500 ms delay, lets the next click through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        click()
        assertEquals(2, clicks)
    }
}
