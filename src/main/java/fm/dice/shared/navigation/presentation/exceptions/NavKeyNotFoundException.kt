package fm.dice.shared.navigation.presentation.exceptions

/**
 * Thrown when no navigation key is associated with the given path.
 */
class NavKeyNotFoundException(
    path: String,
) : RuntimeException("No nav key associated with path: $path")
