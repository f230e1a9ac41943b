/*
 * Describes an image through a URL string and a background hex string.
 */
package fm.dice.shared.ticket.extras.domain.entities;

public interface ExtraImageEntity {

    String getBackgroundHex();

    String getUrl();
}
