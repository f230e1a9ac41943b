/*
 * Declares an empty class with no members or constructor parameters.
 */
package fm.dice.checkout.domain.usecases

class HasChangedSelectionUseCase
