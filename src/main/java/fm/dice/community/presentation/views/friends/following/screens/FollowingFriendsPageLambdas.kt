/*
 * Item lambdas for a following page's lazy list: empty-state messages for no followed users and no
 * contact matches, plus contacts headers. contactsHeader and contactsHeaderSecond both make the
 * same ContactsHeader call.
 */
package fm.dice.community.presentation.views.friends.following.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText

val followingEmptyText: @Composable LazyItemScope.() -> Unit = {
    PictureNodeEmptyText(
        stringResource(R.string.friends_following_empty_state),
        Modifier,
    )
}

val contactsHeader: @Composable LazyItemScope.() -> Unit = {
    ContactsHeader()
}

val addContactsNoMatchesText: @Composable LazyItemScope.() -> Unit = {
    PictureNodeEmptyText(
        stringResource(R.string.add_contacts_no_matches_body),
        Modifier,
    )
}

val contactsHeaderSecond: @Composable LazyItemScope.() -> Unit = {
    ContactsHeader()
}

/**
 * Has no LazyItemScope receiver, so it works outside lazy-list items, and its Text keeps the
 * default color and style.
 */
val fromContactsHeaderText: @Composable () -> Unit = {
    Text(text = stringResource(R.string.from_contacts_header))
}
