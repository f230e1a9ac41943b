/*
 * An empty marker interface for search repositories; it declares no members.
 */
package fm.dice.search.domain.repositories

interface SearchRepositoryType {
}
