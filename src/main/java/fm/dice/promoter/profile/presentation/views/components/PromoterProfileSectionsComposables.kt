/*
 * Supplies small composable content pieces for promoter profile sections: an uppercased "show
 * more" label for a row, a small spacer item for a lazy list, and a logo image.
 */
package fm.dice.promoter.profile.presentation.views.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.MtTheme

/**
 * Kotlin's uppercase() ignores the device locale, so the label is uppercased the same way in every
 * language.
 */
val lambda_632398522: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.show_more_events_action).uppercase())
}

val lambda_1786151182: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(MtTheme.spacing.small))
}

/**
 * A null contentDescription makes accessibility services treat the logo as decorative.
 */
val lambda_531590634: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.dicefm_vector),
        contentDescription = null,
    )
}
