/*
 * IllegalStateException subclass without message or cause, told apart from others only by type.
 */
package fm.dice.shared.location.domain.permissions.exceptions

class LocationProviderNotAvailableException : IllegalStateException()
