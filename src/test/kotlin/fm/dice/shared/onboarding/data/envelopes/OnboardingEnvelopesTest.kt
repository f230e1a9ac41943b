/*
 * Parses the guest user body into OnboardingAccessTokenEnvelope. Unknown keys are ignored, while
 * the token, the user and the user id are all required.
 */
package fm.dice.shared.onboarding.data.envelopes

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class OnboardingEnvelopesTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun guestUserBodyGivesTheOnboardingTokenAndRequiresBothFields() {
        val adapter = moshi.adapter(OnboardingAccessTokenEnvelope::class.java)

        // "extra" and the user's "type" are ignored, leaving the token and the user id.
        val envelope = adapter.fromJson("""{"access_token":"tok-1","user":{"id":"u-9","type":"onboarding"},"extra":[1]}""")!!
        assertEquals(OnboardingAccessTokenEnvelope(accessToken = "tok-1", user = OnboardingUserEnvelope(id = "u-9")), envelope)
        // Writing the envelope and reading it back gives an equal value.
        assertEquals(envelope, adapter.fromJson(adapter.toJson(envelope)))

        // A missing access token throws.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"user":{"id":"u-9"}}""") }
        // A null user throws as well.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"access_token":"tok-1","user":null}""") }
        // A user object without an id also throws.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"access_token":"tok-1","user":{}}""") }
    }
}
