/*
 * Draws the top of a venue profile: a circular venue image, the venue name, and a subtitle made of
 * a label plus the city. The two-argument overload delegates to the three-argument one with
 * isPlaceholder false. VenueProfileHeaderPlaceholder delegates to it with a sample entity and
 * isPlaceholder true, so loading and loaded states share one layout. The flag goes to
 * dicePlaceholder on the image and on both texts.
 */
package fm.dice.venue.profile.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Header
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.image.RemoteImage
import fm.dice.venue.profile.domain.entities.VenueProfileVenueEntity
import kotlin.random.Random

@Composable
fun VenueProfileHeader(
    venue: VenueProfileVenueEntity,
    modifier: Modifier = Modifier,
) {
    // Passing false means real venue data is drawn with dicePlaceholder given false on every
    // element.
    VenueProfileHeader(venue, false, modifier)
}

/**
 * Random.nextInt() draws a new first constructor argument each time this composes; the fixed name
 * and city give the text elements realistic widths.
 */
@Composable
fun VenueProfileHeaderPlaceholder(modifier: Modifier = Modifier) {
    // Sample venue laid out underneath the loading placeholder
    VenueProfileHeader(
        venue = VenueProfileVenueEntity(
            Random.nextInt(),
            "",
            "",
            "",
            "Rough Trade East",
            "London",
            false,
            null,
        ),
        isPlaceholder = true,
        modifier = modifier
    )
}

@Composable
fun VenueProfileHeader(
    venue: VenueProfileVenueEntity,
    isPlaceholder: Boolean,
    modifier: Modifier = Modifier
) {
    // Read here because the builder lambda below is not composable, and CompositionLocal values
    // can only be read during composition.
    val context = LocalContext.current

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The white-tinted venue icon is used by Coil while loading, when the URL is null
        // (fallback) and when loading fails (error). If getDrawable returns null, the tint is
        // skipped and null is passed to all three.
        val imageRequest: ImageRequest.Builder.() -> ImageRequest.Builder = {
            val placeholder = ContextCompat.getDrawable(context, R.drawable.ic_large_venue_72)
            placeholder?.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            this
                .placeholder(placeholder)
                .fallback(placeholder)
                .error(placeholder)
                .transformations(CircleCropTransformation())
        }

        RemoteImage(
            url = venue.imageUrl,
            transform = imageRequest,
            size = DpSize(85.dp, 85.dp),
            modifier = Modifier
                .size(85.dp)
                .dicePlaceholder(isPlaceholder, shape = CircleShape)
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            modifier = Modifier
                .widthIn(min = 250.dp)
                .dicePlaceholder(isPlaceholder),
            text = venue.name,
            style = Header.Large,
            color = MetronomeColours.Text.White.colour
        )

        Spacer(modifier = Modifier.height(5.dp))

        Text(
            modifier = Modifier
                .widthIn(min = 100.dp)
                .dicePlaceholder(isPlaceholder),
            text = buildString {
                // With cityName "London" this gives the label, the separator, then "London"; with
                // an empty cityName only the label is shown, with no trailing separator.
                append(stringResource(R.string.search_venue_label))
                if (venue.cityName.isNotEmpty()) {
                    append(stringResource(R.string.separator_dot))
                    append(venue.cityName)
                }
            },
            style = Description.Medium,
            color = MetronomeColours.Text.White66.colour
        )
    }
}
