/*
 * Sends the app's group-planning HTTP requests and returns each server reply unchanged. Each
 * suspend method builds a URL by appending a relative path to baseUrl.getApi(). It pairs that URL
 * with an HTTP verb in an HttpTransition and passes it to httpRequestFactory.create. The whole
 * call runs inside withContext on dispatcherProvider.io, so callers on any dispatcher may use
 * these methods. The class holds no mutable state, so the methods can be called in any order.
 */
package fm.dice.shared.group.planning.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * Holds only the three injected collaborators, and every method reads them without changing them.
 */
class GroupPlanningApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend fun createNewGroup(
        requestBody: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        // The path is appended with no separator, so getApi() must end in a slash: a base of
        // "<api>/" gives "<api>/groups".
        val endpoint = baseUrl.getApi() + "groups"
        val transition = HttpTransition(method = "POST", url = endpoint)
        httpRequestFactory.create(transition, body = requestBody)
    }

    suspend fun deleteGroup(
        groupId: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        // Ids are placed into the path exactly as given. This URL is the same as the one in
        // getGroupDetails, and only the DELETE verb makes this call a removal.
        val endpoint = baseUrl.getApi() + "groups/$groupId"
        val transition = HttpTransition(method = "DELETE", url = endpoint)
        httpRequestFactory.create(transition)
    }

    /**
     * This call takes no group id, and it is the only endpoint here that lies outside the groups
     * path.
     */
    suspend fun fetchSuggestedArtists(
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val endpoint = baseUrl.getApi() + "artists/suggested"
        val transition = HttpTransition(method = "GET", url = endpoint)
        httpRequestFactory.create(transition)
    }

    suspend fun getGroupDetails(
        groupId: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val endpoint = baseUrl.getApi() + "groups/$groupId"
        val transition = HttpTransition(method = "GET", url = endpoint)
        httpRequestFactory.create(transition = transition)
    }

    suspend fun getGroupPublicJoinInfo(
        groupId: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        // This uses the "/public" variant of the group path, whereas getGroupDetails uses the bare
        // group path.
        val endpoint = baseUrl.getApi() + "groups/$groupId/public"
        val transition = HttpTransition("GET", url = endpoint)
        httpRequestFactory.create(transition)
    }

    suspend fun joinGroup(
        groupId: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val endpoint = baseUrl.getApi() + "groups/$groupId/join"
        // Joining and leaving both use PATCH, and they differ only in the final path segment,
        // "join" or "leave".
        val transition = HttpTransition("PATCH", url = endpoint)
        httpRequestFactory.create(transition)
    }

    suspend fun leaveGroup(
        groupId: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val endpoint = baseUrl.getApi() + "groups/$groupId/leave"
        val transition = HttpTransition("PATCH", url = endpoint)
        httpRequestFactory.create(transition)
    }

    suspend fun removeGroupMember(
        groupId: String,
        memberId: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        // Here the segment is "member", singular, and it is followed by memberId.
        val endpoint = baseUrl.getApi() + "groups/$groupId/member/$memberId"
        val transition = HttpTransition("DELETE", url = endpoint)
        httpRequestFactory.create(transition)
    }

    suspend fun removeEventFromGroup(
        groupId: String,
        eventId: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        // saveEventToGroup posts to this same URL, so the DELETE verb alone marks this call as the
        // reverse action.
        val endpoint = baseUrl.getApi() + "groups/$groupId/events/$eventId"
        val transition = HttpTransition("DELETE", url = endpoint)
        httpRequestFactory.create(transition)
    }

    suspend fun removeEventInterest(
        groupId: String,
        eventId: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        // This interest URL is shared with setEventInterest, where POST sets the interest and
        // DELETE here clears it.
        val endpoint = baseUrl.getApi() + "groups/$groupId/events/$eventId/interest"
        val transition = HttpTransition("DELETE", url = endpoint)
        httpRequestFactory.create(transition)
    }

    suspend fun saveEventToGroup(
        groupId: String,
        eventId: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val endpoint = baseUrl.getApi() + "groups/$groupId/events/$eventId"
        val transition = HttpTransition("POST", url = endpoint)
        httpRequestFactory.create(transition)
    }

    suspend fun setEventInterest(
        groupId: String,
        eventId: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        // This mirrors removeEventInterest and differs only in using POST.
        val endpoint = baseUrl.getApi() + "groups/$groupId/events/$eventId/interest"
        val transition = HttpTransition("POST", url = endpoint)
        httpRequestFactory.create(transition)
    }

}
