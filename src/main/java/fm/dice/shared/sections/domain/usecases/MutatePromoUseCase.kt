package fm.dice.shared.sections.domain.usecases

import fm.dice.shared.sections.domain.entities.PromoSectionEntity
import fm.dice.shared.user.domain.models.PromptType
import fm.dice.shared.user.domain.usecases.DismissPromptUseCase
import fm.dice.shared.user.domain.usecases.UndoDismissPromptUseCase
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * Subclasses pick the transform (it toggles the dismissal) and the product id of the prompt that
 * is dismissed or brought back.
 */
abstract class MutatePromoUseCase<T : PromoSectionEntity> {
  abstract val dispatcherProvider: DispatcherProviderType
  abstract val dismissPromptUseCase: DismissPromptUseCase
  abstract val undoDismissPromptUseCase: UndoDismissPromptUseCase

  abstract fun getProductId(section: T): String?
  abstract fun mutatePromo(section: T): T

  /**
   * Returns the mutated section; a section now dismissed dismisses its prompt, one no longer
   * dismissed undoes that. A product id makes it the prompt of that product's extras.
   */
  suspend operator fun invoke(section: T): T = withContext(dispatcherProvider.io) {
    val mutatedPromo = mutatePromo(section)
    val productId = getProductId(section)
    val prompt = if (productId != null) {
      PromptType.Remote.Extras(section.sectionType, productId)
    } else {
      PromptType.Remote.Default(section.sectionType)
    }
    if (mutatedPromo.isDismissed) dismissPromptUseCase(prompt) else undoDismissPromptUseCase(prompt)
    mutatedPromo
  }
}
