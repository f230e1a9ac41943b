/*
 * Draws a full-width checkout notice row in which accent-colored label text sits on a rounded
 * background tinted with the same accent at 10% alpha. An info icon can be shown before the text.
 * A private preview renders the banner inside DiceTheme.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt

@Composable
fun CheckoutInfoBanner(text: String, modifier: Modifier = Modifier, showInfoIcon: Boolean = false) {
    // The single accent token colors the background tint, the icon and the text, so changing it
    // restyles all three together.
    val backgroundColor = Mt.Sys.Color.Content.OnLight.Accent
    Row(
        modifier = modifier
            .background(backgroundColor.copy(alpha = 0.1f), shape = RoundedCornerShape(10.dp))
            .padding(vertical = 10.dp, horizontal = 15.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When false, the text starts directly at the 15dp inner padding with no gap.
        if (showInfoIcon) {
            Icon(
                painter = painterResource(id = R.drawable.ic_information_circle_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = backgroundColor
            )
            Spacer(Modifier.width(5.dp))
        }
        Text(
            modifier = Modifier.padding(top = 1.dp),
            text = text,
            style = Mt.Sys.TypeScale.Label.Small, color = backgroundColor, textAlign = TextAlign.Start
        )
    }
}


@Composable
private fun CheckoutInfoBannerPreview() {
    DiceTheme {
        // The default showInfoIcon=false means the preview shows no icon.
        CheckoutInfoBanner("")
    }
}
