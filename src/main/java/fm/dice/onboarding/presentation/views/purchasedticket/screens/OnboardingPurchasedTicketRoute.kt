/*
 * Shows the ticket the user bought on the web during onboarding, with a button to continue. The
 * route reads the ticket from the view model's LiveData and draws the screen only once a ticket
 * exists. It also reports each resume to the view model. The continue button calls the caller's
 * navigation callback directly, without going through the view model. The screen lays out the
 * explanatory texts and button above the ticket's image and title.
 */
package fm.dice.onboarding.presentation.views.purchasedticket.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.onboarding.domain.entities.OnboardingPurchasedTicketEntity
import fm.dice.onboarding.presentation.viewmodels.purchasedticket.OnboardingPurchasedTicketViewModel
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.ticket.shapes.TicketShape

@Composable
fun OnboardingPurchasedTicketRoute(
    navigateForward: () -> Unit,
    modifier: Modifier = Modifier,
    model: OnboardingPurchasedTicketViewModel = hiltViewModel(),
) {
    // observeAsState with no initial value yields null until the LiveData emits, and each new
    // ticket triggers recomposition.
    val ticket by model.outputs.ticket.observeAsState()

    // Nothing is drawn while the ticket is null, so the screen stays blank until the first
    // emission.
    ticket?.let { OnboardingPurchasedTicketScreen(entity = it, onContinueButtonClicked = navigateForward, modifier = modifier) }

    // Notifies the view model each time the screen is resumed
    DoOnLifecycleEvent(onResume = model.inputs::onViewResumed)
}

@Composable
fun OnboardingPurchasedTicketScreen(
    entity: OnboardingPurchasedTicketEntity,
    onContinueButtonClicked: () -> Unit,
    modifier: Modifier,
) {
    // This clip shape is rebuilt on every recomposition because it is not wrapped in remember.
    val ticketShape = TicketShape(10.dp, CornerSize(5.dp))

    // The modifiers apply in order: the horizontal padding and bottom spacing come first, then the
    // navigation bar insets are added inside them, so the content clears the system bar.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 35.dp)
            .padding(bottom = Mt.Sys.Spacing.Large)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // This spacer and the one below share the leftover height equally, which centres the text
        // and button block in the space above the image. Because weighted children take all free
        // space, verticalArrangement.Center has no visible effect.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = stringResource(id = R.string.onboarding_web_purchase_title),
            modifier = Modifier.padding(top = 55.dp),
            color = MtTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.header.extraLarge,
        )

        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))

        Text(
            text = stringResource(id = R.string.onboarding_web_purchase_description),
            color = MtTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.description.large,
        )

        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))

        Button(
            size = ButtonSize.Large,
            colors = MtTheme.colors.button.primary,
            onClick = onContinueButtonClicked,
            modifier = Modifier.padding(bottom = Mt.Sys.Spacing.ExtraExtraLarge),
            content = {
                Text(stringResource(id = R.string.onboarding_got_it_cta))
            },
        )

        Spacer(modifier = Modifier.weight(1f))

        // The same 75 by 75 dp size is both passed to RemoteImage and applied as a modifier. Clip
        // comes before size in the chain.
        RemoteImage(
            DpSize(75.dp, 75.dp),
            entity.squareImageUrl,
            Modifier
                .clip(ticketShape)
                .size(DpSize(75.dp, 75.dp)),
        )

        Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))

        // The ticket title sits last, directly under its image, and is pinned to the bottom by the
        // weighted spacers above.
        Text(
            text = entity.title,
            color = MtTheme.colors.content.primary,
            textAlign = TextAlign.Center,
            style = MtTheme.typography.description.large,
        )
    }
}
