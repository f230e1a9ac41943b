package fm.dice.settings.presentation.views.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A settings switch row: label, description and icon, on the design system's switch field. */
@Composable
fun SwitchField(
    label: String,
    description: String,
    isChecked: Boolean,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    onChecked: (Boolean) -> Unit,
) {
    fm.dice.metronome.toggle.SwitchField(label, isChecked, onChecked, modifier, description, icon)
}
