/*
 * Builds Branch short links for sharing the app, artist, event, fan, promoter and venue pages, and
 * for ticket-transfer registration. Each public builder reads the locally stored user and wraps
 * that user's id as sender metadata in a BranchUniversalObject. It then sets deep-link control
 * parameters through createLinkProperties and asks getShortUrl for a short URL. When a sharer id
 * is known, addSharerId appends it to the result as a sharer_id query parameter. The event,
 * artist, promoter and venue builders also pass a web page URL, which getShortUrl uses as the
 * fallback.
 */
package fm.dice.external.link.branch

import android.content.Context
import android.net.Uri
import fm.dice.core.extensions.withTimeoutOrLog
import fm.dice.core.repositories.exceptions.RecoverableException
import fm.dice.core.user.repositories.UserRepository
import io.branch.indexing.BranchUniversalObject
import io.branch.indexing.BranchUniversalObject.CONTENT_INDEX_MODE
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.user.models.User

/**
 * Keeps no mutable state. Each call reads the current user again, so a link reflects whoever is
 * signed in at the time of the call.
 */
class BranchUrlBuilder(
    val context: Context,
    val repository: BaseUrlType,
    val userRepository: UserRepository,
) {

    /**
     * Passes no fallback, so if the short URL can't be produced the call throws
     * RecoverableException instead of returning a web link.
     */
    suspend fun buildAppUrl(): String? {
        val sharerId = getUserId()
        val buo = createUniversalObject(sharerId)
        val linkProperties = createLinkProperties("open/discovery", "app_share", sharerId, "false")
        val result = getShortUrl(buo, linkProperties, null)
        return when (sharerId) {
            null -> result
            else -> addSharerId(result, sharerId)
        }
    }

    suspend fun buildArtistProfileUrl(artistId: String, artistSlug: String): String? {
        val sharerId = getUserId()
        val buo = createUniversalObject(sharerId)
        val path = "open/artist-profile/$artistId"
        // getWeb() is joined to the path with no separator, so it must end in a slash for the
        // desktop URL to come out right.
        val webApiUrl = repository.getWeb()
        val desktopUrl = "${webApiUrl}artist/$artistSlug"
        val linkProperties = createLinkProperties(path, "artist_share", sharerId, "false").apply {
            addControlParameter("\$desktop_url", desktopUrl)
            addControlParameter("\$fallback_url", desktopUrl)
        }
        val result = getShortUrl(buo, linkProperties, desktopUrl)
        return when (sharerId) {
            null -> result
            else -> addSharerId(result, sharerId)
        }
    }

    suspend fun buildEventUrl(eventId: String): String? {
        val user: User? = getUser()
        val buo = createUniversalObject(user?.id)
        // A signed-in sharer gets a shared path that carries their id and URL-encoded name; for
        // example, fullName "Ann Lee" becomes name=Ann%20Lee. A logged-out user gets the plain
        // event path.
        val path = when (user) {
            null -> "open/events/$eventId"
            else -> "open/events/$eventId/shared?id=${user.id}&name=${Uri.encode(user.fullName)}"
        }
        val webApiUrl = repository.getWeb()
        val desktopUrl = "${webApiUrl}event/$eventId"
        val linkProperties = createLinkProperties(path, "event_share", user?.id, "false").apply {
            addControlParameter("\$desktop_url", desktopUrl)
            addControlParameter("\$fallback_url", desktopUrl)
        }
        val result = getShortUrl(buo, linkProperties, desktopUrl)
        return when {
            user != null -> addSharerId(result, user.id)
            else -> result
        }
    }

    /**
     * Unlike the other builders, the sharer here is the profile owner passed in, not the local
     * user. So sharer_id is always appended, and always_deeplink is "true".
     */
    suspend fun buildFanProfileUrl(userId: String): String? {
        val buo = createUniversalObject(userId)
        buo.setCanonicalIdentifier("manage-friends/$userId/add")
        val linkProperties = createLinkProperties("open/user-profile/$userId", "user_share", userId, "true")
        val result = getShortUrl(buo, linkProperties, null)
        return addSharerId(result, userId)
    }

    suspend fun buildPromoterProfileUrl(promoterId: String, promoterSlug: String): String? {
        val sharerId = getUserId()
        val buo = createUniversalObject(sharerId)
        val path = "open/promoter-profile/$promoterId"
        val webApiUrl = repository.getWeb()
        val desktopUrl = "${webApiUrl}promoters/$promoterSlug"
        val linkProperties = createLinkProperties(path, "promoter_share", sharerId, "false").apply {
            addControlParameter("\$desktop_url", desktopUrl)
            addControlParameter("\$fallback_url", desktopUrl)
        }
        val result = getShortUrl(buo, linkProperties, desktopUrl)
        return when (sharerId) {
            null -> result
            else -> addSharerId(result, sharerId)
        }
    }

    /**
     * Like buildAppUrl, it has no fallback, so a Branch failure throws instead of returning a URL.
     */
    suspend fun buildTransferRegistrationUrl(): String? {
        val sharerId = getUserId()
        val buo = createUniversalObject(sharerId)
        val linkProperties = createLinkProperties("open/register/transfer", "ticket_transfer", sharerId, "false")
        val result = getShortUrl(buo, linkProperties, null)
        return when (sharerId) {
            null -> result
            else -> addSharerId(result, sharerId)
        }
    }

    suspend fun buildVenueProfileUrl(venueId: Int, venueSlug: String): String? {
        val sharerId = getUserId()
        val buo = createUniversalObject(sharerId)
        val path = "open/venue-profile/$venueId"
        val webApiUrl = repository.getWeb()
        val desktopUrl = "${webApiUrl}venue/$venueSlug"
        val linkProperties = createLinkProperties(path, "venue_share", sharerId, "false").apply {
            addControlParameter("\$desktop_url", desktopUrl)
            addControlParameter("\$fallback_url", desktopUrl)
        }
        val result = getShortUrl(buo, linkProperties, desktopUrl)
        return when (sharerId) {
            null -> result
            else -> addSharerId(result, sharerId)
        }
    }

    /**
     * Turns Branch's callback into a suspending call limited to 3000 ms. On a Branch error the
     * callback resumes with fallbackUrl, so a caller with a fallback gets the web URL. A null
     * result from the timed block is replaced by fallbackUrl, or raises RecoverableException when
     * there is no fallback.
     */
    private suspend fun getShortUrl(
        universalObject: BranchUniversalObject,
        linkProperties: LinkProperties,
        fallbackUrl: String?
    ): String {
        return withTimeoutOrLog(timeoutMillis = 3000, onTimeOut = {}) {
            suspendCancellableCoroutine<String?> { continuation ->
                universalObject.generateShortUrl(context, linkProperties) { shortUrl, error ->
                    continuation.resume(if (error == null) shortUrl else fallbackUrl)
                }
            }
        } ?: when (fallbackUrl) {
            null -> throw RecoverableException("Unable to generate app short URL")
            else -> fallbackUrl
        }
    }

    private suspend fun getUser(): User? {
        // Logged-out users have no stored user and resolve to null, so their links carry no
        // sharer metadata or sharer_id.
        return userRepository.fetchLocalUserMe()
    }

    /**
     * Only a projection of getUser, so each call queries the repository again.
     */
    private suspend fun getUserId(): String? {
        return getUser()?.id
    }

    companion object {

        /**
         * Uri.Builder encodes the value and adds ? or & as needed; for example, a short URL with
         * no query gains ?sharer_id=42.
         */
        private fun addSharerId(url: String, sharerId: String): String {
            return Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("sharer_id", sharerId)
                .toString()
        }

        /**
         * Both indexing modes are always PUBLIC. sender_id metadata is attached only when a sharer
         * is known, so anonymous links carry no custom metadata.
         */
        private fun createUniversalObject(
            sharerId: String?
        ): BranchUniversalObject {
            return BranchUniversalObject().apply {
                setContentIndexingMode(CONTENT_INDEX_MODE.PUBLIC)
                setLocalIndexMode(CONTENT_INDEX_MODE.PUBLIC)
                if (sharerId != null) {
                    val metadata = ContentMetadata()
                    metadata.customMetadata["sender_id"] = sharerId
                    setContentMetadata(metadata)
                }
            }
        }

        /**
         * The same path is set as the iOS, Android and generic deep-link path. alwaysDeeplink is
         * passed as a string and is "true" only from buildFanProfileUrl.
         */
        private fun createLinkProperties(
            path: String,
            campaign: String,
            sharerId: String?,
            alwaysDeeplink: String
        ): LinkProperties {
            return LinkProperties().apply {
                setChannel("dice")
                setCampaign(campaign)
                addControlParameter("\$ios_deeplink_path", path)
                addControlParameter("\$android_deeplink_path", path)
                addControlParameter("\$deeplink_path", path)
                addControlParameter("\$always_deeplink", alwaysDeeplink)
                addControlParameter("sharer", "fan")
                // This adds sharer_id as a link control parameter, separate from the query
                // parameter that addSharerId appends.
                if (sharerId != null) {
                    addControlParameter("sharer_id", sharerId)
                }
                tags.add("organic")
                // The feature mirrors the campaign except that app_share maps to download_app; for
                // example, "venue_share" stays "venue_share".
                setFeature(
                    when (campaign) {
                        "app_share" -> "download_app"
                        else -> campaign
                    }
                )
            }
        }
    }
}
