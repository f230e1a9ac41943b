/*
 * Bundles an optional access token with build and device details as plain values.
 */
package fm.dice.shared.user.domain.entities

data class HelpCenterUserParamsEntity(
    val accessToken: String?,
    val buildVersionName: String,
    val deviceVersion: String,
    val deviceName: String
)
