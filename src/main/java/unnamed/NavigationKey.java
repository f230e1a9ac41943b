package unnamed;

/**
 * Marker subtype of NavKey. It declares no members of its own.
 */
public interface NavigationKey extends NavKey {}
