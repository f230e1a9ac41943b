/*
 * Declares two callbacks: reset, and handleAction, which receives an action definition.
 */
package unnamed;

public interface ActionListener {
    void reset();
    void handleAction(ActionDefinition annotatedDef);
}
