/*
 * Interface joining Listenable and TypedDeclaration, adding no members of its own.
 */
package unnamed;

public interface CombinedCallback extends Listenable, TypedDeclaration {
}
