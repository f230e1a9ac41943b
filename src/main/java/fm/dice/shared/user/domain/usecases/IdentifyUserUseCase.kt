package fm.dice.shared.user.domain.usecases

import fm.dice.analytics.Analytics

/**
 * The use case that identifies the signed-in user to analytics; its holders (DiceViewModel,
 * UpdateUserDataUseCase) are built with it from Analytics alone, as its factory builds it, and call
 * no member of it.
 */
class IdentifyUserUseCase(val analytics: Analytics)
