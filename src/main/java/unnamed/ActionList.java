/*
 * Keeps the given ActionItem array as is; an explicitly passed array isn't copied.
 */
package unnamed;

public final class ActionList {
    public final ActionItem[] actions;

    public ActionList(ActionItem... actions) {
        this.actions = actions;
    }
}
