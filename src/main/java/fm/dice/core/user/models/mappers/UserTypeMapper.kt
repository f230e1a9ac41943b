/*
 * Holds only an exception whose message names an unrecognised user type.
 */
package fm.dice.core.user.models.mappers

class UserTypeMapper {
    class UnknownTypeException(type: String) : Exception("Unknown user type: $type")
}
