/*
 * Declares a discovery repository interface that has no members.
 */
package fm.dice.discovery.domain.repositories

/**
 * An empty marker type with nothing to implement.
 */
interface DiscoveryRepositoryType
