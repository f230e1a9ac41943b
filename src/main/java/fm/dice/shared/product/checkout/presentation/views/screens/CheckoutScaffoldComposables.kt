/*
 * Private preview composables supply fixed sample content for each slot of CheckoutScaffold, and
 * CheckoutScaffoldPreview wires them together inside DicePreview. Each helper is standalone, so
 * any one slot can change without touching the others.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.tags.Tag
import fm.dice.metronome.theme.color.MtColors
import fm.dice.metronome.tokens.Mt

@Composable
private fun CheckoutScaffoldPreviewGradientOverlayBox() {
    // The modifier order matters here: the yellow fill is drawn first, aspectRatio(1f) makes the
    // box square, and then the gradient fades from transparent at the top to the default
    // background colour at the bottom.
    Box(
        modifier = Modifier
            .background(Color.Yellow)
            .aspectRatio(1f)
            .verticalGradientOverlay(listOf(Color.Transparent, MtColors.background.default))
    )
}

@Composable
private fun CheckoutScaffoldPreviewGotCodeButton() {
    Button(
        size = ButtonSize.Small,
        colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
        onClick = {},
        content = {
            Text(text = "GOT A CODE?")
        }
    )
}

@Composable
private fun CheckoutScaffoldPreviewTag() {
    // The tag uses the default background and primary content colours with a 1 dp border from the
    // on-dark border token.
    Tag(
        text = "40 min left",
        backgroundColor = MtColors.background.default,
        contentColor = MtColors.content.primary,
        border = BorderStroke(1.dp, Mt.Sys.Color.Border.OnDark.Default)
    )
}

@Composable
private fun CheckoutScaffoldPreviewGrayBoxOverlay() {
    // fillMaxSize makes the overlay cover its whole parent with gray at 50% alpha, so the content
    // underneath stays visible.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray.copy(alpha = 0.5f))
    )
}

@Composable
private fun CheckoutScaffoldPreview() {
    DicePreview {
        // A new SnackbarHostState is passed in, so the preview starts with no snackbar showing.
        CheckoutScaffold(
            snackbarHostState = SnackbarHostState(),
            productImage = { CheckoutScaffoldPreviewGradientOverlayBox() },
            gotCodeButton = { CheckoutScaffoldPreviewGotCodeButton() },
            expiryTag = { CheckoutScaffoldPreviewTag() },
            animatedVisibilityGrayBoxOverlay = { CheckoutScaffoldPreviewGrayBoxOverlay() },
        )
    }
}
