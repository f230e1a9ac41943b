package fm.dice.shared.sections.domain.usecases

import fm.dice.shared.user.domain.usecases.DismissPromptUseCase
import fm.dice.shared.user.domain.usecases.UndoDismissPromptUseCase
import fm.dice.core.threading.DispatcherProviderType
import unnamed.Promo
import kotlinx.coroutines.withContext

/**
 * Subclasses pick the transform and the description that is dismissed.
 */
abstract class MutatePromoUseCase {
  abstract val dispatcher: DispatcherProviderType
  abstract val undoDismissPromptUseCase: UndoDismissPromptUseCase
  abstract val userUseCase: DismissPromptUseCase

  abstract fun describePromo(promo: Promo): String
  abstract fun transform(promo: Promo): Promo

  suspend operator fun invoke(promo: Promo): Unit = withContext(dispatcher.io) {
    // The description comes from the transformed promo, not the input, so transform must run
    // first.
    val mutatedPromo = transform(promo)
    userUseCase.dismissPrompt(describePromo(mutatedPromo))
  }
}
