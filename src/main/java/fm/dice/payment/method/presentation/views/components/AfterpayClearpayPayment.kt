/*
 * Renders an Afterpay/Clearpay instalment panel as a single column aligned to the top and start.
 * Its content, top to bottom, is the plan message, the instalment breakdown and a terms line, with
 * fixed gaps between them. Everything except the terms text comes from the InstalmentInfoEntity
 * passed in.
 */
package fm.dice.payment.method.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.payment.method.domain.entities.InstalmentInfoEntity
import fm.dice.shared.ui.components.compose.instalment.InstalmentBreakdown

/**
 * Holds no state, so it redraws whenever info changes. The caller's modifier applies only to the
 * outer Column, and the texts inside fill the Column's width.
 */
@Composable
fun AfterpayClearpayPayment(
    info: InstalmentInfoEntity,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top gap is 20dp. Every later gap is 25dp.
        Spacer(Modifier.height(20.dp))

        Text(
            text = info.message,
            modifier = Modifier.fillMaxWidth(),
            color = MetronomeColours.Text.Black50.colour,
            style = Mt.Sys.TypeScale.Description.Medium,
        )

        Spacer(Modifier.height(25.dp))

        // Instalments are drawn in list order. The five colours are passed by position, so which
        // one is used where depends on the parameter order of InstalmentBreakdown.
        InstalmentBreakdown(
            info.instalments,
            MetronomeColours.Dark.Green.colour,
            MetronomeColours.Dark.Green.colour,
            MetronomeColours.Surface.Black50.colour,
            MetronomeColours.Text.Black.colour,
            MetronomeColours.Text.Black50.colour,
        )

        Spacer(Modifier.height(25.dp))

        // This text comes from string resources, not from info, so it stays the same whichever
        // plan is shown.
        Text(
            text = stringResource(R.string.manage_payment_method_pay_with_clearpay_terms_and_conditions),
            modifier = Modifier.fillMaxWidth(),
            color = MetronomeColours.Text.Black50.colour,
            style = Mt.Sys.TypeScale.Description.Small,
        )

        // The trailing gap pads the bottom, because Arrangement.Top adds no spacing between or
        // after children.
        Spacer(Modifier.height(25.dp))
    }
}
