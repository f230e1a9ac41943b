package fm.dice.community.presentation.views.friends.following.screens

import androidx.compose.foundation.lazy.LazyListScope
import fm.dice.shared.ui.components.compose.nodes.InitialsNodePlaceholder

// The sections ManageFollowingScreen calls beside its own.

/** Placeholder rows in the shape of the followed friends' rows while the lists load. */
internal fun LazyListScope.followingLoadingSection() {
    items(10) { InitialsNodePlaceholder() }
}

/** The contacts header, then the panel whose button looks for friends among the phone's contacts. */
internal fun LazyListScope.findContactsSection(onFindContactButtonClicked: () -> Unit) {
    item(content = contactsHeader)
    contactPermissionPanel(onFindContactButtonClicked)
}
