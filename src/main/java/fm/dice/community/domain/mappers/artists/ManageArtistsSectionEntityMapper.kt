/*
 * Declares an empty singleton object with no members or behavior.
 */
package fm.dice.community.domain.mappers.artists

object ManageArtistsSectionEntityMapper {

}
