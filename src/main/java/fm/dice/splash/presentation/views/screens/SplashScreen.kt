/*
 * Draws the splash screen as one 280 dp image, horizontally centred in a full-width column that
 * sits in the middle of a box sized by the caller.
 */
package fm.dice.splash.presentation.views.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fm.dice.R

@Composable
fun SplashScreen(
    modifier: Modifier = Modifier
) {
    // The caller's modifier sets the box's size and placement. The column overrides the box's
    // TopStart default by aligning itself to Center.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description means accessibility services do not announce the image.
            Image(
                painter = painterResource(R.drawable.the_fan),
                contentDescription = null,
                modifier = Modifier.size(280.dp),
            )
        }
    }
}
