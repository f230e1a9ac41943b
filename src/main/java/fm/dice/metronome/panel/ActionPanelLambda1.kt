/*
 * Restarts ActionPanel for id 0, or ProfileCollectionCard for any other id, passing three stored
 * texts, an action and a modifier. The two constructors differ only in argument order and in the
 * id they set. Their changed argument is not stored, because invoke supplies fixed flags instead.
 */
package fm.dice.metronome.panel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import kotlin.random.ProfileCollectionCard

/**
 * Recompose callback for [ActionPanel] or ProfileCollectionCard, selected by [lambdaId].
 */
class ActionPanelLambda1 : Function2<Any?, Any?, Any?> {
	val lambdaId: Int
	val firstText: String
	val secondText: String
	val thirdText: String
	val action: () -> Unit
	val modifier: Modifier

	constructor(firstText: String, secondText: String, action: () -> Unit, modifier: Modifier, thirdText: String, changed: Int) {
		this.lambdaId = 0
		this.firstText = firstText
		this.secondText = secondText
		this.action = action
		this.modifier = modifier
		this.thirdText = thirdText
	}

	constructor(firstText: String, secondText: String, thirdText: String, action: () -> Unit, modifier: Modifier, changed: Int) {
		this.lambdaId = 1
		this.firstText = firstText
		this.secondText = secondText
		this.thirdText = thirdText
		this.action = action
		this.modifier = modifier
	}

	override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
		val composer = composerArg as Composer
		when (this.lambdaId) {
			0 -> {
				// Id 0 passes the fixed value 27649 through updateChangedFlags, while the other
				// branch passes 1.
				ActionPanel(
					Updater.updateChangedFlags(27649),
					composer,
					modifier,
					firstText,
					secondText,
					thirdText,
					action,
				)
			}

			else -> {
				ProfileCollectionCard(
					Updater.updateChangedFlags(1),
					composer,
					modifier,
					firstText,
					secondText,
					thirdText,
					action,
				)
			}
		}
		return Unit
	}
}
