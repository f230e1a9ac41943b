/*
 * Declares no members, so implementing it requires nothing.
 */
package fm.dice.shared.recently.viewed.domain

interface RecentlyViewedRepositoryType
