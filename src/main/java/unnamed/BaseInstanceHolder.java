package unnamed;

/**
 * Base type that DefaultInstanceHolder extends; it declares no members.
 */
public abstract class BaseInstanceHolder {
}
