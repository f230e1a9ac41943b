/*
 * Joins ViewAnimationTarget and ConfirmationParams into one type without adding members.
 */
package unnamed;

public interface MergedInterface
        extends ViewAnimationTarget, ConfirmationParams
{
}
