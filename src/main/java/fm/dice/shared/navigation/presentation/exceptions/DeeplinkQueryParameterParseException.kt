package fm.dice.shared.navigation.presentation.exceptions

/**
 * Distinct IllegalArgumentException subtype carrying only the caller's message, so it can be
 * caught separately.
 */
class DeeplinkQueryParameterParseException(
    message: String,
) : IllegalArgumentException(message)
