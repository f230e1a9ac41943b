/*
 * Holds fixed sample composables, one for each slot of ImageWithContent: a box office icon tinted
 * with the primary on-light content colour, plus title, subtitle, body and button texts. lambda_6
 * assembles them all on a light default background with square corners, and it reads the other
 * five lambdas only when it runs.
 */
package fm.dice.shared.ui.components.compose.image

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import fm.dice.R
import fm.dice.metronome.tokens.Mt

internal val lambda_1: @Composable () -> Unit = {

    ImageWithContentIcon(
        resourceId = R.drawable.ic_box_office_36,
        iconTint = Mt.Sys.Color.Content.OnLight.Primary,
    )
}

internal val lambda_2: @Composable () -> Unit = {

    ImageWithContentTitle(
        text = "Content title",
    )
}

internal val lambda_3: @Composable () -> Unit = {

    ImageWithContentSubtitle(
        text = "Content subtitle",
    )
}

internal val lambda_4: @Composable () -> Unit = {

    ImageWithContentBody(
        text = "Content body",
    )
}

/**
 * The empty onClick lets the button draw with no action attached.
 */
internal val lambda_5: @Composable () -> Unit = {

    ImageWithContentButton(
        text = "Content button",
        onClick = {},
    )
}

internal val lambda_6: @Composable () -> Unit = {

    ImageWithContent(
        modifier = Modifier
            .background(
                color = Mt.Sys.Color.Background.Light.Default,
                shape = RectangleShape,
            ),
        image = lambda_1,
        title = lambda_2,
        subtitle = lambda_3,
        body = lambda_4,
        button = lambda_5,
    )
}
