/*
 * Stateless holder whose one shared instance is kept in INSTANCE.
 */
package fm.dice.event.list.presentation.mappers;

public final class EventListFloatingActionButtonTypeMapper {
    public static final EventListFloatingActionButtonTypeMapper INSTANCE = new EventListFloatingActionButtonTypeMapper();
}
