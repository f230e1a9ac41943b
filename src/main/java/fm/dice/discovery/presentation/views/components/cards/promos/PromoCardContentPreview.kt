/*
 * Previews the promo card layout in the IDE by passing fixed sample composables into each slot of
 * PromoCardContent, so title, description, buttons, image and background can be seen arranged
 * together.
 */
package fm.dice.discovery.presentation.views.components.cards.promos

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Light
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Header

/**
 * These annotations combine, so the IDE renders this function once each in light and dark mode and
 * again on a tablet-sized screen.
 */
@PreviewLightDark
@Preview(device = Devices.TABLET)
@Composable
private fun PromoCardContentPreview() {
    // Wrapping in MtTheme gives the preview the theme context the app uses, so themed components
    // render as they would at runtime.
    MtTheme {
        // The background Spacer uses matchParentSize, which exists only in BoxScope, so this slot
        // is drawn inside a Box and fills the card without adding to its size. heightIn keeps the
        // card at least 180 dp tall even with short text. The circle image is 50 dp plus 20 dp
        // padding on each side, so it takes 90 dp square.
        PromoCardContent(
            title = {
                Text(
                    text = "Hello",
                    style = Header.Medium,
                    color = OnLight.Primary,
                )
            },
            description = {
                Text("The description goes under the title")
            },
            button = {
                PromoCardButton(
                    text = "Do something",
                    onClick = { },
                    colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
                )
            },
            background = {
                Spacer(
                    Modifier
                        .background(color = Light.Default, shape = RectangleShape)
                        .matchParentSize()
                )
            },
            closeButton = {
                PromoCardIconCloseButton(
                    onClick = { },
                    colors = ButtonColors.Solid.PRIMARY_ON_DARK,
                )
            },
            image = {
                Box(
                    Modifier
                        .padding(20.dp)
                        .size(50.dp)
                        .background(color = OnDark.Primary, shape = CircleShape)
                )
            },
            modifier = Modifier.heightIn(min = 180.dp),
            cornerRadius = 10.dp,
        )
    }
}
