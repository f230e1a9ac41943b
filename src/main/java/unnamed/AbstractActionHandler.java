/*
 * Abstract base for ActionHandler implementations that declares no members of its own.
 */
package unnamed;

public abstract class AbstractActionHandler implements ActionHandler {}
