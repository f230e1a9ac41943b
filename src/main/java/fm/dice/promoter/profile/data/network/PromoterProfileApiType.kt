/*
 * Declares the promoter profile network API as an interface with no members.
 */
package fm.dice.promoter.profile.data.network

interface PromoterProfileApiType
