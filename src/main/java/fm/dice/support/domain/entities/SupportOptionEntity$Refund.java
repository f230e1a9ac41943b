/*
 * Marker subtype grouping the refund states; it declares no members.
 */
package fm.dice.support.domain.entities;

public interface SupportOptionEntity$Refund extends SupportOptionEntity {
}
