package unnamed;

/**
 * Base type that DefaultInstance extends; it declares no members.
 */
public abstract class InstanceKind {
}
