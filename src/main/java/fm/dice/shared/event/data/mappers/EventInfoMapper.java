/*
 * Exposes one shared EventInfoMapper object through the static INSTANCE field.
 */
package fm.dice.shared.event.data.mappers;

public final class EventInfoMapper {
    public static final EventInfoMapper INSTANCE = new EventInfoMapper();
}
