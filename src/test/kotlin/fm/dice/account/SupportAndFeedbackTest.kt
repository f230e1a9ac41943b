/*
 * Sends support and survey calls through their use cases, repositories and APIs to a
 * RecordingApiService, then checks the recorded request lines and the parsed answers. The support
 * repository also gets the purchase DAO from an in-memory Room database, which is closed after
 * each test. The support Moshi is built here with the polymorphic envelope factory, so the
 * request's JSON carries its subtype name.
 */
package fm.dice.account

import android.content.Context
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import fm.dice.core.threading.DispatcherProvider
import fm.dice.shared.fan.feedback.data.network.FanFeedbackApi
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import fm.dice.shared.fan.feedback.domain.usecases.SendFeatureSurveyResultsUseCase
import fm.dice.RecordingApiService
import fm.dice.shared.storage.data.database.Database
import fm.dice.shared.storage.data.database.converters.AllocatedTicketsEntryConverter
import fm.dice.shared.support.data.envelopes.GeneralRequestEnvelope
import fm.dice.shared.support.data.envelopes.RefundRequestEnvelope
import fm.dice.shared.support.data.envelopes.SupportRequestEnvelope
import fm.dice.shared.support.data.network.SupportApi
import fm.dice.shared.support.data.repository.SupportRepository
import fm.dice.shared.support.domain.entities.SupportPageEntity
import fm.dice.shared.support.domain.usecases.BuildSupportUrlUseCase
import fm.dice.support.domain.usecases.CreateSupportRequestUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Contacting support and answering a survey, through the repositories and the envelopes' Moshi adapters. */
@RunWith(RobolectricTestRunner::class)
class SupportAndFeedbackTest {
    private val service = RecordingApiService()
    /**
     * An in-memory database leaves no file behind, and main-thread queries are allowed because the
     * tests run on the test thread inside runBlocking.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication() as Context, Database::class.java)
        .addTypeConverter(AllocatedTicketsEntryConverter(Moshi.Builder().build()))
        .allowMainThreadQueries()
        .build()

    /**
     * Closes the database after each test, because each test instance builds a new one.
     */
    @After
    fun close() = database.close()

    @Test
    fun `a contact form goes out as a general request and topics are read back`() = runBlocking {
        // The support Moshi as the event-list module provides it: the request's subtype by "type".
        val moshi = Moshi.Builder().add(
            PolymorphicJsonAdapterFactory.of(SupportRequestEnvelope::class.java, "type")
                .withSubtype(RefundRequestEnvelope::class.java, "refund_request")
                .withSubtype(GeneralRequestEnvelope::class.java, "general_request")
        ).build()
        // The repository is built with the same Moshi that the API's request factory uses.
        val repository = SupportRepository(SupportApi(service.baseUrl, service.requestFactory(moshi), DispatcherProvider()), database.purchaseDao(), moshi, DispatcherProvider())

        CreateSupportRequestUseCase(repository, DispatcherProvider())("My ticket is missing", "tickets", "fan@example.com")
        // single() also asserts that the request was the only one sent.
        val sent = service.requests.single()
        // The recorded line is the assertion's message, so a failure shows the whole request.
        assertTrue(sent, sent.startsWith("POST http://stub.local/support/requests {"))
        // The "type" value comes from the subtype registered for GeneralRequestEnvelope.
        assertTrue(sent, sent.contains("\"type\":\"general_request\""))
        assertTrue(sent, sent.contains("\"message\":\"My ticket is missing\""))
        assertTrue(sent, sent.contains("\"noauth_fallback_email\":\"fan@example.com\""))
        assertTrue(sent, sent.contains("\"topic\":\"tickets\""))

        // This answer is queued only after the request was sent, so it serves the topics call.
        service.answer(200, """[{"key":"tickets","value":"Tickets"}]""")
        assertEquals("Tickets", repository.fetchTopics().single().value)
    }

    @Test
    fun `a help page's address is built on the web site`() = runBlocking {
        val url = BuildSupportUrlUseCase(DispatcherProvider(), service.baseUrl)(SupportPageEntity.Article("12"))
        // The article's id becomes a query parameter under help/article on the web base address.
        assertEquals(service.baseUrl.getWeb() + "help/article?id=12", url)
    }

    @Test
    fun `survey info is read with its defaults and a feature survey's answers are sent`() = runBlocking {
        val moshi = Moshi.Builder().build()
        val repository = FanFeedbackRepository(FanFeedbackApi(service.baseUrl, service.requestFactory(moshi), DispatcherProvider()), moshi, DispatcherProvider())
        // The answer has no survey type, and the numeric survey id is parsed as a string.
        service.answer(200, """{"survey_id":42,"trigger":true}""")

        val info = repository.getSurveyInfo()
        assertEquals("42", info.surveyId)
        // The survey type is missing from the answer, so it takes its default.
        assertEquals("general", info.surveyType)
        assertTrue(info.isSurveyTriggered)

        // The survey id passed in is the one just read back, so the results go to survey 42.
        SendFeatureSurveyResultsUseCase(repository, DispatcherProvider())(EmojiRatingEntity.POSITIVE, listOf("easy"), "Nice", info.surveyId)
        assertEquals(
            """POST http://stub.local/v1/users/me/surveys/42/results {"emoji_rating":"positive","reasons":["easy"],"text_feedback":"Nice"}""",
            service.requests.last(),
        )
    }
}
