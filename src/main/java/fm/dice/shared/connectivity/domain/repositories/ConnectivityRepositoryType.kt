/*
 * Reports, through a suspending query, whether the device is on Wi-Fi.
 */
package fm.dice.shared.connectivity.domain.repositories

interface ConnectivityRepositoryType {

    suspend fun getIsOnWifi(): Boolean
}
