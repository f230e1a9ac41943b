package fm.dice.shared.venue.data.mappers;

import fm.dice.shared.datetime.DateFormatter;

import java.time.ZonedDateTime;

import unnamed.NamedItem;
import kotlin.jvm.functions.Function0;
import fm.dice.shared.storage.data.database.entries.VenueEntry;

public final class VenueEntryMapper {
  /**
   * The timestamp records when this mapping ran, not any time from the response, so mapping the
   * same response twice gives different timestamps.
   */
  public static VenueEntry mapFrom(NamedItem response) {
    Function0 timeProvider = VenueEntryMapper$mapFrom$2.INSTANCE;
    // Throws NumberFormatException if the id is null or not a decimal int, for example "12a" or a
    // value above 2147483647.
    int id = Integer.parseInt(response.getId());
    String category = response.getCategory();
    String description = response.getDescription();
    String name = response.getName();
    ZonedDateTime time = (ZonedDateTime) timeProvider.invoke();
    String timestamp = time.format(DateFormatter.TIMESTAMP_FORMATTER);
    // Arguments follow the VenueEntry constructor order (name first), not the order the fields
    // are read above.
    return new VenueEntry(
        name,
        id,
        description,
        category,
        timestamp
    );
  }
}
