/*
 * Declares an empty repository interface with no members to implement.
 */
package fm.dice.community.domain.repositories.venues

interface ManageVenuesRepositoryType {

}
