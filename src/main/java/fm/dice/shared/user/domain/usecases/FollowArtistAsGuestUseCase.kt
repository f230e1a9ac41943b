/*
 * Declares an empty abstract class, which can only be used through subclasses.
 */
package fm.dice.shared.user.domain.usecases

abstract class FollowArtistAsGuestUseCase
