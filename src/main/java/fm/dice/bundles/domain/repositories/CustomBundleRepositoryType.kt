/*
 * Declares an interface that has no members to implement.
 */
package fm.dice.bundles.domain.repositories

interface CustomBundleRepositoryType {
}
