/*
 * Lays out a share icon then the uppercased share-link label, side by side inside whatever
 * Row-scoped button calls it.
 */
package fm.dice.group.planning.presentation.views.create.group.share.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import fm.dice.R

@Composable
fun RowScope.ShareLinkButtonContent() {
    // The null description leaves the icon unannounced to accessibility services, so the label
    // carries the meaning.
    Icon(
        painter = painterResource(id = R.drawable.ic_share_24),
        contentDescription = null,
    )

    Text(text = stringResource(R.string.groups_invite_friends_share_link_button).uppercase())
}
