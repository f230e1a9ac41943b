/*
 * Field-less type; instances carry no data beyond their type.
 */
package fm.dice.event.model;

public class LoadMoreEvent {
    public LoadMoreEvent() {}
}
