/*
 * Declares a discovery use case class that has no members.
 */
package fm.dice.discovery.domain.usecases

/**
 * Has only the default no-argument constructor.
 */
class GetEventOptionsUseCase
