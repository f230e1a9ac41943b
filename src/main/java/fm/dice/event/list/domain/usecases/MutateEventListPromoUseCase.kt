/*
 * Supplies the event-list details for the shared promo mutation. The library-scan promo gets its
 * dismissed flag toggled and carries no product id. The dispatcher and dismiss and undo use cases
 * override base-class properties.
 */
package fm.dice.event.list.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.event.list.domain.entities.EventListSectionEntity
import fm.dice.shared.sections.domain.entities.PromoSectionEntity
import fm.dice.shared.sections.domain.usecases.MutatePromoUseCase
import fm.dice.shared.user.domain.usecases.DismissPromptUseCase
import fm.dice.shared.user.domain.usecases.UndoDismissPromptUseCase

class MutateEventListPromoUseCase(
    override val dispatcherProvider: DispatcherProviderType,
    override val dismissPromptUseCase: DismissPromptUseCase,
    override val undoDismissPromptUseCase: UndoDismissPromptUseCase
) : MutatePromoUseCase<PromoSectionEntity>() {

    override fun getProductId(section: PromoSectionEntity): String? {
        // The cast throws for any promo that is not LibraryScan, even though the result is always
        // null.
        section as EventListSectionEntity.LibraryScan
        return null
    }

    override fun mutatePromo(section: PromoSectionEntity): PromoSectionEntity {
        val promoEntity = section as EventListSectionEntity.LibraryScan
        // Builds a new LibraryScan that copies every field but flips isDismissed, so true becomes
        // false and back.
        return EventListSectionEntity.LibraryScan(
            title = promoEntity.title,
            subtitle = promoEntity.subtitle,
            action = promoEntity.action,
            sectionType = promoEntity.sectionType,
            isDismissed = promoEntity.isDismissed.not()
        )
    }
}
