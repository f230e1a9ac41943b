/*
 * Provides one lazy-list item lambda showing the from-contacts header text in the medium header
 * type scale.
 */
package fm.dice.community.presentation.views.friends.following.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.metronome.tokens.Mt

/**
 * Uses the same string as fromContactsHeaderText, but with explicit Mt.Sys color and style.
 */
val contactsHeaderMedium: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.from_contacts_header),
        color = Mt.Sys.Color.Content.OnDark.Primary,
        style = Mt.Sys.TypeScale.Header.Medium,
    )
}
