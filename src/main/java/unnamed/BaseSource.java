/*
 * Abstract DataSource base with no members of its own.
 */
package unnamed;

public abstract class BaseSource implements DataSource {}
