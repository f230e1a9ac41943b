package fm.dice.login.presentation.registration.views.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R

/**
 * Title of the registration date picker dialog.
 */
val loginRegistrationDatePickerTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.login_registration_date_picker_title),
        modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 12.dp)
    )
}
