/*
 * Builds a PromoterEntity from a NamedItem by copying its id, image URL, description and name, and
 * adds a formatted timestamp taken when the mapping runs.
 */
package fm.dice.shared.promoter.data.mappers;

import java.time.ZonedDateTime;

import fm.dice.shared.datetime.DateFormatter;

import unnamed.ActionCallback;
import unnamed.NamedItem;
import unnamed.PromoterEntity;

public final class PromoterEntryMapper {
  public static PromoterEntity mapFrom(NamedItem type) {
    ActionCallback currentTime = PromoterEntryMapper$mapFrom$2.INSTANCE;
    String id = type.getId();
    String imageUrl = type.getImageUrl();
    String description = type.getDescription();
    String name = type.getName();
    // The time comes from invoking the ActionCallback at mapping time, not from the item, and the
    // cast requires that callback to return a ZonedDateTime.
    ZonedDateTime time = (ZonedDateTime) currentTime.invoke();
    String formattedTime = time.format(DateFormatter.DATE_TIME_FORMATTER);
    return new PromoterEntity(id, imageUrl, description, name, formattedTime);
  }
}
