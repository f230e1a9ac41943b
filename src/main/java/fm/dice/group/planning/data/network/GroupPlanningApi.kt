/*
 * Wraps the group-planning REST endpoints as suspend functions, one per operation. Each method
 * follows the same path: it moves onto dispatcherProvider.io, builds an HttpTransition from an
 * HTTP verb and a path appended to baseUrl.getApi(), and returns whatever
 * httpRequestFactory.create yields for it. The class keeps no state of its own beyond its three
 * injected collaborators. Only createNewGroup sends a request body.
 */
package fm.dice.group.planning.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * Every return type is inferred from httpRequestFactory.create, so a change to that factory's
 * signature changes the type of each method here.
 */
internal class GroupPlanningApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {

    /**
     * requestBody is passed through unchanged, so the caller must turn the new group into a string
     * first.
     */
    suspend fun createNewGroup(requestBody: String) =
        withContext(dispatcherProvider.io) {
            val request = HttpTransition(
                method = "POST",
                url = "${baseUrl.getApi()}groups",
            )
            httpRequestFactory.create(request = request, requestBody = requestBody)
        }

    /**
     * groupId goes into the path unescaped, so callers must pass an id with no path characters
     * such as a slash or question mark; the same holds for every id in this class.
     */
    suspend fun deleteGroup(groupId: String) =
        withContext(dispatcherProvider.io) {
            val request = HttpTransition(
                method = "DELETE",
                url = "${baseUrl.getApi()}groups/$groupId",
            )
            httpRequestFactory.create(request = request)
        }

    suspend fun fetchSuggestedArtists() =
        withContext(dispatcherProvider.io) {
            val request = HttpTransition(
                method = "GET",
                url = "${baseUrl.getApi()}artists/suggested",
            )
            httpRequestFactory.create(request = request)
        }

    suspend fun getGroupDetails(groupId: String) =
        withContext(dispatcherProvider.io) {
            val request = HttpTransition(
                method = "GET",
                url = "${baseUrl.getApi()}groups/$groupId",
            )
            httpRequestFactory.create(request = request)
        }

    /**
     * Reads the "public" sub-resource of the group, a separate endpoint from the one
     * getGroupDetails reads.
     */
    suspend fun getGroupPublicJoinInfo(groupId: String) =
        withContext(dispatcherProvider.io) {
            val request = HttpTransition(
                method = "GET",
                url = "${baseUrl.getApi()}groups/$groupId/public",
            )
            httpRequestFactory.create(request = request)
        }

    /**
     * Joining and leaving are PATCH calls with no body, so the action is carried only by the last
     * path segment.
     */
    suspend fun joinGroup(groupId: String) =
        withContext(dispatcherProvider.io) {
            val request = HttpTransition(
                method = "PATCH",
                url = "${baseUrl.getApi()}groups/$groupId/join",
            )
            httpRequestFactory.create(request = request)
        }

    suspend fun leaveGroup(groupId: String) =
        withContext(dispatcherProvider.io) {
            val request = HttpTransition(
                method = "PATCH",
                url = "${baseUrl.getApi()}groups/$groupId/leave",
            )
            httpRequestFactory.create(request = request)
        }

    suspend fun removeEventFromGroup(groupId: String, eventId: String) =
        withContext(dispatcherProvider.io) {
            val request = HttpTransition(
                method = "DELETE",
                url = "${baseUrl.getApi()}groups/$groupId/events/$eventId",
            )
            httpRequestFactory.create(request = request)
        }

    /**
     * Interest is a sub-resource of a saved event: setEventInterest POSTs to the same path this
     * DELETEs, while removeEventFromGroup deletes the event path one level up.
     */
    suspend fun removeEventInterest(groupId: String, eventId: String) =
        withContext(dispatcherProvider.io) {
            val request = HttpTransition(
                method = "DELETE",
                url = "${baseUrl.getApi()}groups/$groupId/events/$eventId/interest",
            )
            httpRequestFactory.create(request = request)
        }

    suspend fun removeGroupMember(groupId: String, memberId: String) =
        withContext(dispatcherProvider.io) {
            // The member path uses the singular "member" segment, unlike the plural "groups" and
            // "events" segments elsewhere.
            val request = HttpTransition(
                method = "DELETE",
                url = "${baseUrl.getApi()}groups/$groupId/member/$memberId",
            )
            httpRequestFactory.create(request = request)
        }

    suspend fun saveEventToGroup(groupId: String, eventId: String) =
        withContext(dispatcherProvider.io) {
            val request = HttpTransition(
                method = "POST",
                url = "${baseUrl.getApi()}groups/$groupId/events/$eventId",
            )
            httpRequestFactory.create(request = request)
        }

    suspend fun setEventInterest(groupId: String, eventId: String) =
        withContext(dispatcherProvider.io) {
            val request = HttpTransition(
                method = "POST",
                url = "${baseUrl.getApi()}groups/$groupId/events/$eventId/interest",
            )
            httpRequestFactory.create(request = request)
        }
}
