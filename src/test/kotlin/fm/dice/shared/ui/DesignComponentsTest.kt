/*
 * Checks the shared button rules at three levels. ButtonSize and ButtonStyle values are compared
 * directly for padding and corner shape. A ButtonProgress is rendered in a Robolectric
 * ComponentActivity and found through the merged semantics tree, to check that it takes clicks
 * only while enabled. A Button45Component view has its pixel padding measured before and after a
 * start drawable is added.
 */
package fm.dice.shared.ui

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.click
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.nodes
import fm.dice.shared.ui.component.Button45Component
import fm.dice.shared.ui.components.compose.buttons.button.style.ButtonStyle
import fm.dice.shared.ui.components.compose.buttons.button.style.size.ButtonSize
import fm.dice.shared.ui.components.compose.buttons.progress.ButtonProgress
import fm.dice.shared.ui.components.compose.buttons.progress.state.ButtonProgressState
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shared design components' rules: button sizes and shapes, a progress button's states, the 45 button's padding. */
@RunWith(RobolectricTestRunner::class)
class DesignComponentsTest {

    @Test
    fun buttonSizeGivesItsPaddingAndShape() {
        val large = ButtonSize.Large(1) // text with an icon at the start
        // calculateStartPadding needs a layout direction; with Ltr the start edge is the left
        // edge.
        assertEquals(15.dp, large.paddingValues.calculateStartPadding(LayoutDirection.Ltr))
        assertEquals(20.dp, large.paddingValues.calculateEndPadding(LayoutDirection.Ltr))
        // For Small, 0 gives 13dp on each side and 3 gives no padding at all.
        assertEquals(PaddingValues(horizontal = 13.dp), ButtonSize.Small(0).paddingValues)
        assertEquals(PaddingValues(0.dp), ButtonSize.Small(3).paddingValues)
        // The Solid shape follows the size: 45dp corners for Large and 15dp for Small.
        assertEquals(RoundedCornerShape(45.dp), ButtonStyle.Solid(large, ButtonColors.Solid.PRIMARY_ON_DARK).shape)
        assertEquals(RoundedCornerShape(15.dp), ButtonStyle.Solid(ButtonSize.Small(0), ButtonColors.Solid.PRIMARY_ON_DARK).shape)
    }

    @Test
    fun progressButtonTakesClicksOnlyWhenEnabled() {
        var clicks = 0
        // Held in Compose state, so assigning a new value later recomposes the button without
        // calling setContent again.
        var state by mutableStateOf<ButtonProgressState>(ButtonProgressState.Idle(isEnabled = true))
        val style = ButtonStyle.Solid(ButtonSize.Large(0), ButtonColors.Solid.PRIMARY_ON_DARK)
        // setup() takes the activity through create, start and resume, so content can be set and
        // shown.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ButtonProgress(R.string.retry, state, style, style, onClick = { clicks++ }) }
        // The label is matched in upper case, as that is how the button's text is compared.
        val label = activity.getString(R.string.retry).uppercase()
        // Waits until the button shows the label and the given enabled state.
        fun waitDisabled(disabled: Boolean) = waitFor {
            // Looks for a node whose text includes the label; Disabled is a marker property, so
            // contains() alone tells whether the node is disabled.
            nodes(activity.window.decorView, merged = true).firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } &&
                    node.config.contains(SemanticsProperties.Disabled) == disabled
            }
        }

        // Clicking while Idle and enabled counts exactly one click.
        click(activity, label)
        assertEquals(1, clicks)
        waitDisabled(false)

        // Assigning a disabled Idle state recomposes the same button with the same label.
        state = ButtonProgressState.Idle(isEnabled = false)
        // Waiting first makes sure the disabled state is showing before the count is checked
        // again.
        waitDisabled(true)
        assertEquals(1, clicks)
    }

    @Test
    fun button45NarrowsItsStartPaddingBesideAStartIcon() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // View padding is in pixels, so dp values are scaled by density and truncated with
        // toInt(); at density 2.0, 25dp gives 50 px and 21dp gives 42 px.
        val density = activity.resources.displayMetrics.density
        val button = Button45Component(activity)
        assertEquals((25f * density).toInt(), button.paddingStart)

        // A 24 × 24 drawable placed at the start; setCompoundDrawables uses the drawable's bounds
        // as given, so they are set first.
        button.setCompoundDrawables(ColorDrawable().apply { setBounds(0, 0, 24, 24) }, null, null, null)
        activity.setContentView(button)
        // Idling the main looper runs pending work after attaching, after which the start padding
        // has narrowed to 21dp while the end padding stays at 25dp.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((21f * density).toInt(), button.paddingStart)
        assertEquals((25f * density).toInt(), button.paddingEnd)
    }
}
