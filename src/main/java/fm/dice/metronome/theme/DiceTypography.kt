/*
 * Defines the app's Compose text styles from two bundled font families. The logo family has a
 * single regular weight, and the other family has regular and bold. Every public style copies one
 * of two private base styles and overrides size and line height, and most also override letter
 * spacing or weight. A base property that a style does not override flows into every style derived
 * from it.
 */
package fm.dice.metronome.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import fm.dice.R

internal object DiceTypography {

    /**
     * Styles with FontWeight.Bold resolve to the bold file and styles with Normal resolve to the
     * regular file.
     */
    private val FavoritStdFontFamily = FontFamily(
        Font(resId = R.font.favoritstd_regular, weight = FontWeight.Normal),
        Font(resId = R.font.favoritstd_bold, weight = FontWeight.Bold)
    )

    private val LogoFontFamily = FontFamily(
        Font(resId = R.font.foggy_regular, weight = FontWeight.Normal)
    )

    /**
     * The logo base sets letter spacing to 0 explicitly. The FavoritStd base sets none, but every
     * style derived from it sets its own letter spacing.
     */
    private val LogoTextStyle = TextStyle(fontFamily = LogoFontFamily, fontWeight = FontWeight.Normal, letterSpacing = 0.sp)
    private val FavoritStdTextStyle = TextStyle(fontFamily = FavoritStdFontFamily, fontWeight = FontWeight.Normal)

    /**
     * Each logo style sets its line height 5 sp below its font size, so 45 sp text sits on 40 sp
     * lines.
     */
    val logoLargeText = LogoTextStyle.copy(fontSize = 45.sp, lineHeight = 40.sp)
    val logoMediumText = LogoTextStyle.copy(fontSize = 35.sp, lineHeight = 30.sp)
    val logoSmallText = LogoTextStyle.copy(fontSize = 30.sp, lineHeight = 25.sp)

    val titleMediumText = FavoritStdTextStyle.copy(fontSize = 27.sp, letterSpacing = .2.sp, lineHeight = 32.sp)

    val titleSmallText = FavoritStdTextStyle.copy(fontSize = 23.sp, letterSpacing = .2.sp, lineHeight = 29.sp)
    /**
     * This is titleSmallText in bold. It differs from titleLargeText only in line height, 29 sp
     * against 28 sp.
     */
    val titleSmallTextAlt = FavoritStdTextStyle.copy(fontSize = 23.sp, letterSpacing = .2.sp, lineHeight = 29.sp, fontWeight = FontWeight.Bold)

    val headingLargeText = FavoritStdTextStyle.copy(fontSize = 20.sp, letterSpacing = .2.sp, lineHeight = 24.sp)
    val headingLargeTextAlt = FavoritStdTextStyle.copy(fontSize = 20.sp, letterSpacing = .2.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold)

    val subHeadingLargeText = FavoritStdTextStyle.copy(fontSize = 17.sp, letterSpacing = .2.sp, lineHeight = 21.sp)
    val subHeadingLargeTextAlt = FavoritStdTextStyle.copy(fontSize = 17.sp, letterSpacing = .2.sp, lineHeight = 21.sp, fontWeight = FontWeight.Bold)

    val buttonLargeText = FavoritStdTextStyle.copy(fontSize = 15.sp, letterSpacing = .2.sp, lineHeight = 19.sp)
    /**
     * Unlike the other Alt variants, this one also widens letter spacing, from 0.2 to 0.3 sp.
     */
    val buttonLargeTextAlt = FavoritStdTextStyle.copy(fontSize = 15.sp, letterSpacing = .3.sp, lineHeight = 19.sp, fontWeight = FontWeight.Bold)

    val titleExtraLargeText = FavoritStdTextStyle.copy(fontSize = 28.sp, letterSpacing = .2.sp, lineHeight = 33.sp, fontWeight = FontWeight.Bold)

    val titleLargeText = FavoritStdTextStyle.copy(fontSize = 23.sp, letterSpacing = .2.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)

    val headingMediumText = FavoritStdTextStyle.copy(fontSize = 16.sp, letterSpacing = .2.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)

    val subHeadingMediumText = FavoritStdTextStyle.copy(fontSize = 13.sp, letterSpacing = .2.sp, lineHeight = 17.sp, fontWeight = FontWeight.Bold)

    val subHeadingSmallText = FavoritStdTextStyle.copy(fontSize = 11.sp, letterSpacing = .2.sp, lineHeight = 15.sp, fontWeight = FontWeight.Bold)

    /**
     * Same size as subHeadingLargeText, but with a taller 23 sp line height and regular weight.
     */
    val titleDividerText = FavoritStdTextStyle.copy(fontSize = 17.sp, letterSpacing = .2.sp, lineHeight = 23.sp)

    val descriptionMediumText = FavoritStdTextStyle.copy(fontSize = 15.sp, letterSpacing = .2.sp, lineHeight = 20.sp)

    val descriptionSmallText = FavoritStdTextStyle.copy(fontSize = 13.sp, letterSpacing = .2.sp, lineHeight = 17.sp)

    val descriptionExtraSmallText = FavoritStdTextStyle.copy(fontSize = 11.sp, letterSpacing = .3.sp, lineHeight = 15.sp)

    val descriptionCaptionText = FavoritStdTextStyle.copy(fontSize = 9.sp, letterSpacing = .1.sp, lineHeight = 12.sp)

    val inputTitleMediumText = FavoritStdTextStyle.copy(fontSize = 13.sp, letterSpacing = .3.sp, lineHeight = 15.sp, fontWeight = FontWeight.Bold)

    val inputTitleCaptionText = FavoritStdTextStyle.copy(fontSize = 10.sp, letterSpacing = .3.sp, lineHeight = 13.sp, fontWeight = FontWeight.Bold)

    val linkMediumText = FavoritStdTextStyle.copy(fontSize = 15.sp, letterSpacing = .3.sp, lineHeight = 20.sp)

    /**
     * This Alt variant switches to bold and also narrows letter spacing, from 0.3 to 0.2 sp.
     */
    val linkMediumTextAlt = FavoritStdTextStyle.copy(fontSize = 15.sp, letterSpacing = .2.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)

    /**
     * Uses the same size, spacing, line height and weight as descriptionCaptionText.
     */
    val linkSmallText = FavoritStdTextStyle.copy(fontSize = 9.sp, letterSpacing = .1.sp, lineHeight = 12.sp)
}
