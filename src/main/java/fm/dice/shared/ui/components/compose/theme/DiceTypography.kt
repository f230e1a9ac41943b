/*
 * Provides the app's fixed set of Compose text styles as properties of a singleton, built from two
 * font families loaded from bundled font resources. Each style sets font size, weight, family,
 * letter spacing and line height explicitly, so these five attributes never fall back to theme
 * defaults. The styles are created once, when the object is first accessed, and every caller
 * shares them. Because TextStyle is immutable, a screen that needs a variant should call copy()
 * rather than add a near-duplicate here. All sizes are in sp, so they scale with the user's system
 * font-size setting.
 */
package fm.dice.shared.ui.components.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import fm.dice.R

/**
 * The styles fall into groups: foggy display headers, favorit headers in Normal and Bold pairs,
 * event names (all Bold), description body text (all Normal), buttons, form inputs and tags.
 */
object DiceTypography {
    /**
     * Only Normal and Bold weights are registered here. A style asking for any other weight, such
     * as Medium, gets Compose's nearest registered face instead of a matching one.
     */
    private val favorit = FontFamily(
        Font(
            resId = R.font.favoritstd_regular,
            weight = FontWeight.Normal,
        ),
        Font(
            resId = R.font.favoritstd_bold,
            weight = FontWeight.Bold,
        ),
    )

    /**
     * This family has a single Normal face, so every foggy style below stays at Normal. A Bold
     * request here would reuse the regular face, possibly with synthesized bolding.
     */
    private val foggy = FontFamily(
        Font(
            resId = R.font.foggy_regular,
            weight = FontWeight.Normal,
        )
    )

    // foggy
    val headerFoggyLargeText =
        TextStyle(
            fontSize = 45.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = foggy,
            letterSpacing = (0.0).sp,
            lineHeight = 40.sp
        )

    /**
     * Like the other foggy styles, its line height is 5sp below its font size (35 vs 30; 45 vs 40
     * and 30 vs 25 for the others). Wrapped lines therefore sit tighter than the glyph size and
     * may touch.
     */
    val headerFoggyMediumText =
        TextStyle(
            fontSize = 35.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = foggy,
            letterSpacing = (0.0).sp,
            lineHeight = 30.sp
        )

    val headerFoggySmallText =
        TextStyle(
            fontSize = 30.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = foggy,
            letterSpacing = (0.0).sp,
            lineHeight = 25.sp
        )

    /**
     * It has the same 35sp size as headerFoggyMediumText but uses favorit with a 42sp line height.
     * That is a 1.2 ratio, which the favorit headers roughly keep (27→32, 23→29, 20→24).
     */
    val headerGigantic =
        TextStyle(
            fontSize = 35.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 42.sp
        )

    val headerMassiveText =
        TextStyle(
            fontSize = 27.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 32.sp
        )

    val headerLargeText =
        TextStyle(
            fontSize = 23.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 29.sp
        )

    val headerLargeBoldText =
        TextStyle(
            fontSize = 23.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 29.sp
        )

    val headerMediumText =
        TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 24.sp
        )

    val headerMediumBoldText =
        TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 24.sp
        )

    val headerSmallText =
        TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 21.sp
        )

    val headerSmallBoldText =
        TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 21.sp
        )

    val headerMicroText =
        TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 19.sp
        )

    /**
     * Unlike its Normal twin headerMicroText, this style uses 0.3sp letter spacing rather than
     * 0.2sp, so the pair differs in more than weight.
     */
    val headerMicroBoldText =
        TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.3).sp,
            lineHeight = 19.sp
        )

    /**
     * Event-name styles are all Bold, with line height 4 or 5sp above font size: 28→33 here and
     * 11→15 for the micro size.
     */
    val eventNameMassiveText =
        TextStyle(
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 33.sp
        )

    val eventNameLargeText =
        TextStyle(
            fontSize = 23.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 28.sp
        )

    val eventNameMediumText =
        TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 20.sp
        )

    val eventNameSmallText =
        TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 17.sp
        )

    val eventNameMicroText =
        TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 15.sp
        )

    /**
     * Description styles use looser leading than headers of the same size. Here 17sp text gets
     * 23sp lines, against 21sp for headerSmallText.
     */
    val descriptionLargeText =
        TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 23.sp
        )

    val descriptionMediumText =
        TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 20.sp
        )

    val descriptionSmallText =
        TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 17.sp
        )

    val descriptionMicroText =
        TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.3).sp,
            lineHeight = 15.sp
        )

    /**
     * It matches tagSmallText in every attribute (9sp, Normal, 0.1sp spacing, 12sp lines). The two
     * are separate values, so changing one does not change the other.
     */
    val descriptionMicroSmallText =
        TextStyle(
            fontSize = 9.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.1).sp,
            lineHeight = 12.sp
        )

    /**
     * It is Bold 13sp on a 15sp line height, leaving only 2sp of leading, which keeps single-line
     * labels compact.
     */
    val button45 =
        TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.3).sp,
            lineHeight = 15.sp
        )

    val button30 =
        TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.3).sp,
            lineHeight = 13.sp
        )

    val formInputText =
        TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.3).sp,
            lineHeight = 20.sp
        )

    /**
     * This is the Bold counterpart of formInputText, with the same size and line height but 0.2sp
     * letter spacing instead of 0.3sp.
     */
    val formInputBoldText =
        TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = favorit,
            letterSpacing = (0.2).sp,
            lineHeight = 20.sp
        )

    val tagSmallText =
        TextStyle(
            fontSize = 9.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = favorit,
            letterSpacing = (0.1).sp,
            lineHeight = 12.sp
        )
}
