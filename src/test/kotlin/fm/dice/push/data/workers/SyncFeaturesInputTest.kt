package fm.dice.push.data.workers

import androidx.work.Data
import androidx.work.workDataOf
import fm.dice.push.data.mapper.SyncFeaturesMapper
import fm.dice.push.domain.model.SyncFeature
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The features a push asks to sync travel to SyncDataWorker as the "arg_sync_features" input data:
 * the push service writes them with SyncFeaturesMapper.mapTo, the worker reads them back with
 * mapFrom over the comma-split string.
 */
class SyncFeaturesInputTest {

    private fun readAsWorker(input: Data): Set<SyncFeature> =
        SyncFeaturesMapper.mapFrom(input.getString("arg_sync_features")?.split(",").orEmpty())

    @Test
    fun featuresWrittenByThePushServiceReachTheWorker() {
        val sent = setOf(SyncFeature.TICKETS, SyncFeature.WAIT_LIST, SyncFeature.FEED)
        val input = workDataOf("arg_sync_features" to SyncFeaturesMapper.mapTo(sent))

        assertEquals("tickets,waiting-list,feed", input.getString("arg_sync_features"))
        assertEquals(sent, readAsWorker(input))
    }

    @Test
    fun missingOrUnknownFeaturesSyncNothingAndRepeatsCollapse() {
        assertEquals(emptySet<SyncFeature>(), readAsWorker(Data.EMPTY))
        assertEquals(emptySet<SyncFeature>(), readAsWorker(workDataOf("arg_sync_features" to SyncFeaturesMapper.mapTo(emptySet()))))
        assertEquals(
            setOf(SyncFeature.TICKETS),
            readAsWorker(workDataOf("arg_sync_features" to "tickets,lineup,tickets,")),
        )
    }
}
