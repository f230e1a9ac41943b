package fm.dice.shared.promoter.data.mappers;

import java.time.ZonedDateTime;

import fm.dice.shared.datetime.DateFormatter;

import kotlin.jvm.functions.Function0;
import unnamed.NamedItem;
import fm.dice.shared.storage.data.database.entries.PromoterEntry;

public final class PromoterEntryMapper {
  public static PromoterEntry mapFrom(NamedItem type) {
    Function0 currentTime = PromoterEntryMapper$mapFrom$2.INSTANCE;
    String id = type.getId();
    String imageUrl = type.getImageUrl();
    String description = type.getDescription();
    String name = type.getName();
    // The timestamp is taken when mapping runs, not from the item, so mapping the same item twice
    // can give different times.
    ZonedDateTime time = (ZonedDateTime) currentTime.invoke();
    String formattedTime = time.format(DateFormatter.DATE_TIME_FORMATTER);
    return new PromoterEntry(id, imageUrl, description, name, formattedTime);
  }
}
