/*
 * Single-method check reporting whether a dismissal is currently allowed.
 */
package unnamed;

public interface DismissGuard {
    boolean canDismiss();
}
