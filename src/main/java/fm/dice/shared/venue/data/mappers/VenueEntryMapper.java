/*
 * Turns a NamedItem response into a VenueEntity, converting its id to an int and stamping it with
 * the current time as a formatted string.
 */
package fm.dice.shared.venue.data.mappers;

import fm.dice.shared.datetime.DateFormatter;

import java.time.ZonedDateTime;

import unnamed.NamedItem;
import unnamed.VenueEntity;
import unnamed.n46;

public final class VenueEntryMapper {
  public static VenueEntity mapFrom(NamedItem response) {
    n46 timeProvider = VenueEntryMapper$mapFrom$2.INSTANCE;
    // Integer.parseInt throws NumberFormatException for an id such as "v12", so such an id fails
    // the whole mapping.
    int id = Integer.parseInt(response.getId());
    String category = response.getCategory();
    String description = response.getDescription();
    String name = response.getName();
    ZonedDateTime time = (ZonedDateTime) timeProvider.invoke();
    String timestamp = time.format(DateFormatter.TIMESTAMP_FORMATTER);
    return new VenueEntity(
        name,
        id,
        description,
        category,
        timestamp
    );
  }
}
