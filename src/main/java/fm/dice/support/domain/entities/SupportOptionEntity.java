/*
 * Root marker type for support options; it declares no members.
 */
package fm.dice.support.domain.entities;

public interface SupportOptionEntity {
}
