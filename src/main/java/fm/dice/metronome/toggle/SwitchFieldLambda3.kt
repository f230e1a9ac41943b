/*
 * Holds one nullable string and an integer selector, and when invoked inside composition renders
 * that string through one of many text components chosen by the selector. Each branch picks its
 * own component, style or theme color. Most branches force the string non-null, a few skip drawing
 * when it is null, and two fall back to string resources. A selector outside 0 to 28 draws plain
 * text only when the string is present.
 */
package fm.dice.metronome.toggle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.actionrow.SmallActionRowText
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt

import fm.dice.shared.product.checkout.presentation.views.components.PriceBreakdownBottomSheetPriceRowText
import fm.dice.shared.ui.components.compose.items.ListItemInfo
import fm.dice.shared.ui.components.compose.profiles.ProfileHeaderSubtitle
import fm.dice.shared.ui.components.compose.promo.content.PromoCardDescriptionText
import fm.dice.shared.ui.components.compose.promo.content.PromoCardTitleText

import com.google.common.math.IntMath
import com.google.common.primitives.Longs
import com.squareup.moshi.ClassFactory

import kotlin.io.ConfirmationText

import org.joda.time.field.FieldUtils

/**
 * Composable content built around a single [text]; [classId] selects which content is shown.
 */
class SwitchFieldLambda3(
    val text: String?,
    val classId: Int
) {
    /**
     * Defaults the selector to 1, so an instance built from text alone renders the snackbar
     * branch.
     */
    constructor(text: String?) : this(text, 1)

    /**
     * The operator lets callers write instance() in composable code. It must run inside
     * composition because the branches read currentComposer and composition locals.
     */
    @Composable
    operator fun invoke() {
        // Both fields are vals, so the branch chosen for an instance stays fixed for its lifetime.
        when (classId) {
            // Branches that use !! throw a NullPointerException when text is null, so callers
            // choosing these selectors must pass a string.
            0 -> Text(text!!)
            1 -> {
                val modifier = Modifier.padding(16.dp).fillMaxWidth()
                // The container and content colors are read from the theme in effect at this point
                // in the composition.
                val sheet = FieldUtils.getColors(currentComposer).background.sheet
                val primary = FieldUtils.getColors(currentComposer).content.primary
                Snackbar(
                    modifier = modifier,
                    shape = RoundedCornerShape(6.dp),
                    containerColor = sheet,
                    contentColor = primary
                ) {
                    Text(text!!)
                }
            }
            2 -> Longs.InputFieldPlaceholder(text, null, currentComposer, 0)
            3 -> ClassFactory.InputFieldSupportingErrorLabel(0, 2, currentComposer, null, text)
            4 -> ClassFactory.InputFieldSupportingTextLabel(0, 2, currentComposer, null, text)
            5 -> {
                // Draws only when the check on text passes; otherwise this branch emits nothing.
                if (IntMath.isNotNullOrEmpty(text)) {
                    Text(text!!)
                }
            }
            6 -> ConfirmationText(text!!)
            7 -> Text(text!!)
            8 -> Text(text!!)
            9 -> Text(text!!)
            10 -> Text(text!!)
            11 -> {
                // Pairs the small description style with the tertiary content color for the price
                // row.
                val small = FieldUtils.getTypography(currentComposer).description.small
                PriceBreakdownBottomSheetPriceRowText(
                    text = text!!,
                    style = small,
                    color = FieldUtils.getColors(currentComposer).content.tertiary
                )
            }
            // Marking the text as a heading lets accessibility services treat it as a section
            // title, and the text is centered.
            12 -> Text(
                text = text!!,
                modifier = Modifier.semantics { heading() },
                textAlign = TextAlign.Center
            )
            13 -> Text(text = text!!, textAlign = TextAlign.Center)
            14 -> SmallActionRowText(text!!)
            15 -> ProfileHeaderSubtitle(text!!)
            16 -> ListItemInfo(text!!)
            17 -> ListItemInfo(text!!)
            18 -> ListItemInfo(text!!)
            19 -> ListItemInfo(text!!)
            20 -> {
                val style = LocalMtTypography.current.header.small.copy(fontWeight = FontWeight.Bold)
                PromoCardTitleText(text!!, style)
            }
            21 -> {
                // When text is null, the title falls back to the dismissed-promo title resource,
                // so this branch does not need a non-null string.
                val title = text ?: stringResource(R.string.discovery_promo_dismissed_title)
                val style = FieldUtils.getTypography(currentComposer).header.small.copy(fontWeight = FontWeight.Bold)
                Text(
                    text = title,
                    color = FieldUtils.getColors(currentComposer).content.primary,
                    style = style
                )
            }
            22 -> {
                // Uses the same null fallback with the subtitle resource, drawn in the secondary
                // content color and the small label style.
                val description = text ?: stringResource(R.string.discovery_promo_dismissed_subtitle)
                PromoCardDescriptionText(
                    text = description,
                    color = FieldUtils.getColors(currentComposer).content.secondary,
                    style = FieldUtils.getTypography(currentComposer).label.small
                )
            }
            23 -> {
                // The spacing local is read, but the bottom padding comes from the spacing token
                LocalMtSpacing.current
                // The text is centered and capped at three lines, so longer text is cut with an
                // ellipsis, for example a five-line string shows three lines ending in an
                // ellipsis.
                Text(
                    text = text!!,
                    modifier = Modifier.padding(bottom = Mt.Sys.Spacing.Large),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
            24 -> {
                // A null text renders nothing here instead of throwing as the neighbouring !!
                // branches do.
                if (text != null) {
                    Text(
                        text = text,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            25 -> SmallActionRowText(text!!)
            26 -> {
                if (text != null) {
                    // Uses the same null guard and limits the action row text to two lines.
                    SmallActionRowText(text, maxLines = 2)
                }
            }
            // Reads the small description style from the typography composition local rather than
            // through the composer lookup used by other branches.
            27 -> Text(text = text!!, style = LocalMtTypography.current.description.small)
            28 -> Text(text!!)
            else -> {
                // Any other selector, including negative ones, falls through here and draws plain
                // text only when text is not null.
                if (text != null) {
                    Text(text)
                }
            }
        }
    }
}
