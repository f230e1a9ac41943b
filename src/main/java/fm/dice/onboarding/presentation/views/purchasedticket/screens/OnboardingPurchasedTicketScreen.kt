/*
 * Draws the onboarding screen for a ticket bought on the web. The public overload observes the
 * view model's ticket LiveData and, once it holds a value, calls the internal stateless overload
 * with that ticket and the view model's continue handler. The stateless overload stacks a
 * full-screen background image under a centred column: title, description, the ticket's square
 * image cut to a ticket shape, the ticket title and a continue button. The preview feeds the
 * stateless overload a fixed entity so it renders without a view model.
 */
package fm.dice.onboarding.presentation.views.purchasedticket.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.onboarding.domain.entities.OnboardingPurchasedTicketEntity
import fm.dice.onboarding.presentation.viewmodels.purchasedticket.OnboardingPurchasedTicketViewModel
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.shared.ui.components.compose.ticket.shapes.TicketShape

@Composable
fun OnboardingPurchasedTicketScreen(
    viewModel: OnboardingPurchasedTicketViewModel,
) {

    // observeAsState starts from the LiveData's current value, so while no ticket has been set the
    // value is null and nothing is drawn; each later emission recomposes with the new ticket.
    viewModel.outputs.ticket.observeAsState().value?.let { ticket ->
        OnboardingPurchasedTicketScreen(ticket, viewModel.inputs::onContinueClicked,)
    }

}

@Composable
internal fun OnboardingPurchasedTicketScreen(
    ticket: OnboardingPurchasedTicketEntity,
    onContinueButtonClicked: () -> Unit,
    modifier: Modifier = Modifier

) {

    // Sets both the ticket image's width and height and the top padding above the title, so
    // changing it moves the title as well as resizing the image.
    val imageSize = 75.dp
    val cornerRadius = 6.dp

    Box(
        modifier = modifier.fillMaxSize()
    ) {

        // Drawn first inside the Box so the column paints over it; FillBounds stretches the
        // drawable to the screen without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.onboarding_background),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxSize()
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(vertical = 15.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // This spacer and the one above the button have equal weight, so they share the
            // leftover height evenly. That keeps the text and image block centred and pushes the
            // button down. Because the spacers take all free space, Arrangement.Center has nothing
            // left to distribute.
            Spacer(modifier = Modifier.weight(1f, fill = true))

            Text(
                text = stringResource(R.string.onboarding_web_purchase_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp)
                    .padding(top = imageSize),
                style = Mt.Sys.TypeScale.Display.ExtraLarge,
                textAlign = TextAlign.Center,
                color = MetronomeColours.Text.White.colour
            )

            Text(
                text = stringResource(R.string.onboarding_web_purchase_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp)
                    .padding(top = 10.dp)
                    .padding(bottom = 20.dp),
                style = Mt.Sys.TypeScale.Description.Large,
                textAlign = TextAlign.Center,
                color = MetronomeColours.Text.White.colour
            )

            // The size is given both as a parameter and through the modifier, both 75 by 75 dp.
            // The clip comes before the size in the chain, and the ticket shape uses the 6 dp
            // radius for its corners and cut-outs.
            RemoteImage(
                imageUrl = ticket.squareImageUrl,
                size = DpSize(
                    width = imageSize,
                    height = imageSize
                ),
                modifier = Modifier
                    .clip(TicketShape(cornerRadius, CornerSize(cornerRadius)))
                    .size(
                        DpSize(
                            width = imageSize,
                            height = imageSize
                        )
                    ),
            )

            Text(
                text = ticket.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp)
                    .padding(top = 10.dp)
                    .padding(bottom = 20.dp),
                style = Mt.Sys.TypeScale.Description.Large,
                textAlign = TextAlign.Center,
                color = MetronomeColours.Text.White.colour
            )

            // Ends the weighted pair that leaves the button as the last element in the column.
            Spacer(modifier = Modifier.weight(1f, fill = true))

            // The 30 dp bottom padding is added after the 15 dp vertical padding of the column and
            // the system bar insets.
            Button(
                size = ButtonSize.Large,
                colors = ButtonColors.Solid.PRIMARY_ON_DARK,
                onClick = onContinueButtonClicked,
                modifier = Modifier
                    .padding(bottom = 30.dp),
            ) {
                Text(text = stringResource(R.string.onboarding_continue))
            }

        }

    }
}

@Preview
@Composable
private fun OnboardingPurchasedTicketScreenPreview() {
    // Passes a no-op click handler, so pressing the button in the preview does nothing.
    OnboardingPurchasedTicketScreen(
        ticket = OnboardingPurchasedTicketEntity(
            squareImageUrl = "",
            title = "Apple Music Test event"
        ),
        onContinueButtonClicked = {}
    )
}
