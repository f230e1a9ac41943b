/*
 * Supplies the save-address button's label as content inside a row.
 */
package fm.dice.address.collection.presentation.views.screens.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R

internal val SaveAddressButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.address_collection_button_title).uppercase())
}
