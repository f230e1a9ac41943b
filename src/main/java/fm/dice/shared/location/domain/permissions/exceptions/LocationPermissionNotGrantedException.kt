/*
 * IllegalStateException subclass with no message or cause, told apart only by type.
 */
package fm.dice.shared.location.domain.permissions.exceptions

class LocationPermissionNotGrantedException : IllegalStateException()
