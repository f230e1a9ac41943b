/*
 * Renders the promoter profile header as a full-width column: a circular 85 dp promoter image, the
 * promoter name and a fixed promoter label. Both public entry points call one private overload.
 * They differ only in the isPlaceholder flag, which is passed as visible to the dicePlaceholder
 * modifier on each of the three elements. The real header passes the caller's entity with the flag
 * false. The placeholder variant passes a built-in sample entity with the flag true, and a preview
 * shows it inside DiceTheme.
 */
package fm.dice.promoter.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import coil.transform.CircleCropTransformation
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Header
import fm.dice.promoter.profile.domain.entities.PromoterProfilePromoterEntity
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.image.RemoteImage

@Composable
fun PromoterProfileHeader(
    promoter: PromoterProfilePromoterEntity,
    modifier: Modifier = Modifier,
) {
    // This is the real-content path, so isPlaceholder is always false here.
    PromoterProfileHeader(promoter = promoter, isPlaceholder = false, modifier = modifier)
}

@Composable
fun PromoterProfileHeaderPlaceholder(
    modifier: Modifier = Modifier,
) {
    // The sample entity's values only give the three elements something to lay out while the
    // placeholder flag is on. sequenceOf(...).first() simply yields that single entity.
    PromoterProfileHeader(
        promoter = sequenceOf(
            PromoterProfilePromoterEntity(
                id = "id",
                slug = "slug",
                impressionId = "",
                name = "Everyday People",
                imageUrl = "",
                isFollowed = false,
                followingInfo = null,
            ),
        ).first(),
        isPlaceholder = true,
        modifier = modifier,
    )
}

@Composable
private fun PromoterProfileHeader(
    promoter: PromoterProfilePromoterEntity,
    isPlaceholder: Boolean,
    modifier: Modifier = Modifier,
) {
    // LocalContext is read once during composition and captured, so the transform block below can
    // resolve the drawable and the tint colour.
    val context = LocalContext.current
    Column(modifier = modifier.fillMaxWidth()) {
        // The 85 dp in size(...) and in DpSize must change together, so the requested image size
        // matches its on-screen box and circular placeholder shape.
        RemoteImage(
            modifier = Modifier
                .size(85.dp)
                .dicePlaceholder(visible = isPlaceholder, shape = CircleShape),
            size = DpSize(85.dp, 85.dp),
            url = promoter.imageUrl,
            transform = {
                // White-tinted promoter icon used for placeholder, fallback and error states
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_large_promoter_72)?.apply {
                    // getDrawable can return null. In that case apply is skipped, and null is what
                    // reaches placeholder, fallback and error.
                    setTint(ContextCompat.getColor(context, R.color.white))
                }
                this.placeholder(drawable)
                this.fallback(drawable)
                this.error(drawable)
                this.transformations(CircleCropTransformation())
            },
        )

        Spacer(modifier = Modifier.height(10.dp))

        // The 250 dp minimum width keeps the placeholder block wide, even when the name is short.
        Text(
            modifier = Modifier
                .widthIn(min = 250.dp)
                .dicePlaceholder(visible = isPlaceholder),
            text = promoter.name,
            style = Header.Large,
            color = MetronomeColours.Text.White.colour,
        )

        Spacer(modifier = Modifier.height(5.dp))

        // This follows the same minimum-width approach as the name, at 100 dp for the shorter
        // label.
        Text(
            modifier = Modifier
                .widthIn(min = 100.dp)
                .dicePlaceholder(visible = isPlaceholder),
            text = stringResource(id = R.string.promoter),
            style = Description.Medium,
            color = MetronomeColours.Text.White66.colour,
        )
    }
}

@Composable
private fun PromoterProfileHeaderPreview(promoter: PromoterProfilePromoterEntity) {
    DiceTheme {
        // The black background and 15 dp padding give the white text and the tinted icon a
        // contrasting surface.
        PromoterProfileHeader(
            promoter = promoter,
            modifier = Modifier
                .background(MetronomeColours.Surface.Black.colour, RectangleShape)
                .padding(15.dp),
        )
    }
}

@Preview
@Composable
private fun PromoterProfileHeaderPlaceholderPreview() {
    DiceTheme {
        PromoterProfileHeaderPlaceholder()
    }
}
