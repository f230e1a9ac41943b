/*
 * Builds a button's content as a composable lambda. Its single invoke takes a receiver, a composer
 * and changed flags, and lambdaId picks one of four bodies. Ids 0 to 2 emit the buttonText, each
 * styled its own way, and id 0 also shows a tick icon when isCompleted. Any other id returns the
 * receiver Modifier, with semantics added only when isCompleted. Every branch reads the same two
 * fields, so each instance is one variant fixed at construction.
 */
package fm.dice.metronome.panel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTypography
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.room.Room
import androidx.sqlite.SQLite
import com.braze.ui.`UserJavascriptInterfaceBase$$ExternalSyntheticLambda5`
import com.stripe.android.link.theme.LocalLinkColors
import com.stripe.android.link.theme.LocalLinkTypography
import fm.dice.R
import java.util.Locale

/**
 * Button content and modifier lambdas built from a button text and a completion flag;
 * [lambdaId] selects the variant.
 */
class ActionPanelLambda(
	val buttonText: String,
	val isCompleted: Boolean,
	val lambdaId: Int
): Function3<Any?, Any?, Any?, Any?> {

	/**
	 * Takes the flag first and only reorders its arguments into the primary constructor, so both
	 * build the same instance.
	 */
	constructor(isCompleted: Boolean, buttonText: String, lambdaId: Int) : this(buttonText, isCompleted, lambdaId)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
		// The result is Unit for ids 0 to 2 and a Modifier for any other id, so callers must cast
		// it to match the id they constructed.
		return when (lambdaId) {
			0 -> {
				val composer = composerArg as Composer
				val changed = (changedArg as Number).toInt()
				// When changed masked with 0x11 equals 16 and the composer is skipping, nothing is
				// emitted and the composer jumps to the end of its group; otherwise the content is
				// composed.
				if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
					composer.skipToGroupEnd()
				} else {
					val impl = composer as ComposerImpl
					// The icon has its own replace group, so toggling isCompleted adds or removes
					// only that group's contents; each startReplaceGroup must be matched by the
					// end call below.
					impl.startReplaceGroup(-1473661949)
					if (isCompleted) {
						Icon(
							SQLite.painterResource(R.drawable.ic_tick_24, impl, 0),
							null,
							null,
							0L,
							impl,
							48,
							12
						)
					}
					impl.end(false)
					// Upper-casing with Locale.ROOT keeps the result the same on every device
					// locale; for example, "buy now" becomes "BUY NOW".
					val upperCase = buttonText.uppercase(Locale.ROOT)
					Text(
						upperCase,
						null,
						0L,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						impl,
						0,
						0,
						131070
					)
				}
				Unit
			}

			1 -> {
				val composer = composerArg as Composer
				val changed = (changedArg as Number).toInt()
				if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
					composer.skipToGroupEnd()
				} else {
					val impl = composer as ComposerImpl
					impl.startReplaceGroup(-443512897)
					// Only textBrand is taken from the link colours, and the group is closed
					// before that colour is used.
					val colors = impl.consume(LocalLinkColors)
					impl.end(false)
					val textBrand = colors.textBrand
					val alpha: Float
					// The alpha applied to textBrand is 1.0 or 0.87 when isCompleted and 0.38
					// otherwise.
					if (isCompleted) {
						impl.startReplaceGroup(1561608560)
						val contentColor = impl.consume(LocalContentColor)
						// In a light theme, a content colour with luminance above 0.5 counts as
						// high contrast; in a dark theme, one below 0.5 does. For example, white
						// content (luminance 1.0) in a light theme gives alpha 1.0, and black
						// content there gives 0.87.
						val isHighContrast =
							if (impl.consume(LocalColors).isLight) contentColor.luminance() > 0.5 else contentColor.luminance() < 0.5
						alpha = if (isHighContrast) 1.0f else 0.87f
						impl.end(false)
					} else {
						impl.startReplaceGroup(1561609300)
						val contentColor = impl.consume(LocalContentColor)
						// The luminance is computed but not used on the disabled path.
						if (impl.consume(LocalColors).isLight) contentColor.luminance() else contentColor.luminance()
						impl.end(false)
						alpha = 0.38f
					}
					// Only the alpha changes, and textBrand's colour channels stay as they are.
					val textColor = textBrand.copy(alpha = alpha)
					impl.startReplaceGroup(-1418551394)
					val typography = impl.consume(LocalLinkTypography)
					impl.end(false)
					val bodyEmphasized = typography.bodyEmphasized
					MaterialText(
						buttonText,
						null,
						textColor,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						bodyEmphasized,
						composer,
						0,
						0,
						65530
					)
				}
				Unit
			}

			2 -> {
				val composer = composerArg as Composer
				val changed = (changedArg as Number).toInt()
				if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
					composer.skipToGroupEnd()
				} else {
					val impl = composer as ComposerImpl
					impl.startReplaceGroup(399781910)
					// Completed buttons use the theme's error colour; otherwise Color.Unspecified
					// sets no explicit colour on the text.
					val textColor =
						if (isCompleted) impl.consume(LocalColors).error else Color.Unspecified
					impl.end(false)
					val body1 = impl.consume(LocalTypography).body1
					MaterialText(
						buttonText,
						null,
						textColor,
						0L,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						body1,
						impl,
						0,
						0,
						65530
					)
				}
				Unit
			}

			else -> {
				// Here receiver must be a Modifier and composerArg a ComposerImpl, and there is no
				// skip check. When isCompleted is false, the same Modifier comes back unchanged.
				var modifier = receiver as Modifier
				val impl = composerArg as ComposerImpl
				impl.startReplaceGroup(1787698759)
				// The error message is read on every call, even when isCompleted is false and it
				// goes unused.
				val errorMessage = Room.stringResource(impl, R.string.default_error_message)
				if (isCompleted) {
					impl.startReplaceGroup(-1347526150)
					val text = buttonText
					// The semantics block is rebuilt only if buttonText or the error message
					// changed, or if nothing was remembered yet. Otherwise the remembered block is
					// reused, so the modifier stays equal across recompositions.
					val invalid = impl.changed(text) or impl.changed(errorMessage)
					var semanticsBlock = impl.rememberedValue()
					if (invalid || semanticsBlock == Composer.Empty) {
						semanticsBlock = `UserJavascriptInterfaceBase$$ExternalSyntheticLambda5`(
							text,
							errorMessage,
							4
						)
						impl.updateRememberedValue(semanticsBlock)
					}
					val properties = semanticsBlock as (SemanticsPropertyReceiver) -> Unit
					impl.end(false)
					// Applies the remembered properties with descendant merging turned off.
					modifier = modifier.semantics(false, properties)
				}
				// Closes the outer group opened at the start of this branch, after the inner
				// group; both must close on every path.
				impl.end(false)
				modifier
			}
		}
	}
}
