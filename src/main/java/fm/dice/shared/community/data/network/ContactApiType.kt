/*
 * Declares one network call that sends a prebuilt body string for matching phone contacts.
 */
package fm.dice.shared.community.data.network

import fm.dice.core.repositories.HttpSuccessResponse

interface ContactApiType {

    suspend fun matchPhoneContacts(body: String): HttpSuccessResponse
}
