package fm.dice.shared.datetime.exception

/**
 * Exception thrown when a TimeZone ID is not found.
 *
 */

public class ZoneNotFoundException(
    zoneId: String,
    throwable: Throwable
) : IllegalArgumentException("Zone ID `$zoneId` not found", throwable)
