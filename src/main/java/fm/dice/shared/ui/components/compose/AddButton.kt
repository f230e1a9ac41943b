package fm.dice.shared.ui.components.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import fm.dice.R

/** A plus icon that marks an item as one to add. */
@Composable
fun AddButton(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(R.drawable.ic_plus_36),
        contentDescription = null,
        modifier = modifier,
    )
}
