/*
 * Marker interface that adds no members to ModifierNode2.
 */
package unnamed;

public interface ClaimCodeSource extends ModifierNode2 {
}
