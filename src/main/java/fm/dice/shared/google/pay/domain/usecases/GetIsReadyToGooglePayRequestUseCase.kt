/*
 * Declares an empty use-case class with no members or constructor parameters.
 */
package fm.dice.shared.google.pay.domain.usecases

class GetIsReadyToGooglePayRequestUseCase
