/*
 * Contract for a followable item, exposing its id, name, image URL and impression id.
 */
package fm.dice.shared.follow.domain.models;

public interface Followable {

    String getId();

    String getName();

    String getImageUrl();

    String getImpressionId();
}
