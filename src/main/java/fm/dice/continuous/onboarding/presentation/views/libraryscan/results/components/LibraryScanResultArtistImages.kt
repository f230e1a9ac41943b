/*
 * Lays out up to four remote artist images in two top-aligned columns centred in a row, each
 * fading in on its own delay when visible turns true. LibraryScanResultArtistImages picks each
 * image's size and the right column's top offset from which artists are non-null. It then passes
 * each url to AnimatedArtistImage, which wraps a rounded RemoteImage in AnimatedVisibility.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.shared.ui.components.compose.image.RemoteImage

// The left column shows the first and third artist, the right column the second and fourth.
@Composable
internal fun LibraryScanResultArtistImages(
    visible: Boolean,
    firstArtist: String?,
    secondArtist: String?,
    thirdArtist: String?,
    fourthArtist: String?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The whole left column, third image included, hangs on firstArtist, so a thirdArtist
        // without a firstArtist is never drawn.
        firstArtist?.let {
            Column(horizontalAlignment = Alignment.End) {
                // The first image is 125 dp when a fourth artist exists, otherwise 115 dp.
                val size = if (fourthArtist != null) 125.dp else 115.dp
                val imageSize = DpSize(size, size)
                // The delays of 1500, 1600, 1700 and 1800 ms fade the images in as first, second,
                // third, fourth, 100 ms apart.
                AnimatedArtistImage(
                    visible = visible,
                    url = firstArtist,
                    imageSize = imageSize,
                    delay = 1500,
                    modifier = Modifier.size(imageSize)
                )
                thirdArtist?.let {
                    Spacer(Modifier.height(10.dp))
                    // With all four artists the left column is 125 + 10 + 110 = 245 dp tall.
                    val size = if (fourthArtist == null) 100.dp else 110.dp
                    val imageSize = DpSize(size, size)
                    AnimatedArtistImage(
                        visible = visible,
                        url = thirdArtist,
                        imageSize = imageSize,
                        delay = 1700,
                        modifier = Modifier.size(imageSize)
                    )
                }
            }
        }
        // The right column renders whenever secondArtist is non-null, even without a firstArtist,
        // and the 10 dp gap then sits at the row's start.
        secondArtist?.let {
            Spacer(Modifier.width(10.dp))
            Column(horizontalAlignment = Alignment.Start) {
                // Three cases: 25 dp with only two artists, 74 dp with a third but no fourth, and
                // 63 dp whenever a fourth is present, even if the third is null.
                val spacing = if (thirdArtist == null && fourthArtist == null) {
                    25.dp
                } else if (thirdArtist != null && fourthArtist == null) {
                    74.dp
                } else {
                    63.dp
                }
                Spacer(Modifier.height(spacing))
                // Same cases as the spacing, so with all four the right column is 63 + 110 + 10 +
                // 90 = 273 dp.
                val size = if (thirdArtist == null && fourthArtist == null) {
                    90.dp
                } else if (thirdArtist != null && fourthArtist == null) {
                    100.dp
                } else {
                    110.dp
                }
                val imageSize = DpSize(size, size)
                AnimatedArtistImage(
                    visible = visible,
                    url = secondArtist,
                    imageSize = imageSize,
                    delay = 1600,
                    modifier = Modifier.size(imageSize)
                )
                fourthArtist?.let {
                    Spacer(Modifier.height(10.dp))
                    val imageSize = DpSize(90.dp, 90.dp)
                    AnimatedArtistImage(
                        visible = visible,
                        url = fourthArtist,
                        imageSize = imageSize,
                        delay = 1800,
                        modifier = Modifier.size(imageSize)
                    )
                }
            }
        }
    }
}

/**
 * Fades in over 800 ms after delay milliseconds whenever visible becomes true. The fade-out has no
 * delay and takes its length from the config_crossfade_duration integer resource, so all images
 * leave together.
 */
@Composable
fun AnimatedArtistImage(
    visible: Boolean,
    url: String,
    imageSize: DpSize,
    delay: Int,
    modifier: Modifier = Modifier
) =
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(durationMillis = 800, delayMillis = delay)),
        exit = fadeOut(animationSpec = tween(durationMillis = integerResource(id = R.integer.config_crossfade_duration)))
    ) {
        // Clipping comes after the caller's modifier, so the 10 dp rounded corners cut the already
        // sized image.
        RemoteImage(size = imageSize, url = url, modifier = modifier.clip(RoundedCornerShape(10.dp)))
    }
