/*
 * A read-only view of a button: its model, enabled flag and optional icon.
 */
package unnamed;

public interface ButtonItem {
    CustomerSessionConfig getModel();

    boolean isEnabled();

    Integer getIcon();
}
