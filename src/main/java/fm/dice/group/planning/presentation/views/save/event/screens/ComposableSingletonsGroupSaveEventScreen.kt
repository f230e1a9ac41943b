package fm.dice.group.planning.presentation.views.save.event.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import fm.dice.R

/**
 * A file class to add singleton instances of Composables.
 */
@Suppress("ClassName")
internal object `ComposableSingletons$GroupSaveEventScreenKt` {

    // Content of the dismiss button
    @JvmField
    val `lambda-1` = composableLambdaInstance(
        key = -59223250,
        tracked = false
    ) @Composable { _: RowScope ->
        Text(text = stringResource(id = R.string.groups_add_event_dismiss_button).uppercase())
    }
}
