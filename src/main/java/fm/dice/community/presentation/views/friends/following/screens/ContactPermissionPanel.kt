package fm.dice.community.presentation.views.friends.following.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.shared.ui.components.compose.panel.ActionPanel

/**
 * Adds an item to the [LazyListScope] that displays a panel asking to find friends from contacts.
 *
 * @param onFindContactButtonClicked A lambda function that will be invoked when the find contact button is clicked.
 */
internal fun LazyListScope.contactPermissionPanel(onFindContactButtonClicked: () -> Unit) {
    item {
        // Strings are resolved inside item because stringResource must run during composition.
        val title = stringResource(R.string.from_contacts_follow_title)
        val buttonText = stringResource(R.string.friends_find)
        val description = stringResource(R.string.from_contacts_follow_description)
        // The unnamed false is only accepted because it sits in its own parameter position, so the
        // named arguments around it cannot be reordered.
        ActionPanel(
            title = title,
            buttonText = buttonText,
            onClick = onFindContactButtonClicked,
            false,
            subtitle = description,
        )
    }
}
