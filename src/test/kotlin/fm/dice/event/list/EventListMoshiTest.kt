package fm.dice.event.list

import fm.dice.core.di.BuildModule_ProvidePackageInfoFactory
import fm.dice.event.list.data.di.EventListModule_ProvideMoshiFactory
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.UnknownSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.GroupSectionEnvelope
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sections decoded by section_type through the Moshi instances that the event-list module builds. */
@RunWith(RobolectricTestRunner::class)
class EventListMoshiTest {

    private val base = BuildModule_ProvidePackageInfoFactory.provideMoshi()

    @Test
    fun `event list sections decode by type, an unknown type to UnknownSectionEnvelope`() {
        val adapter = EventListModule_ProvideMoshiFactory.provideMoshi(base).adapter(EventListSectionEnvelope::class.java)
        val animation = adapter.fromJson("""{"section_type":"animation","animation":"confetti"}""")!!
        assertTrue(animation.toString(), animation.toString().contains("confetti"))
        assertTrue(adapter.fromJson("""{"section_type":"something_new"}""") is UnknownSectionEnvelope)
    }

    @Test
    fun `group planning sections of an unknown type decode to the shared UnknownSectionEnvelope`() {
        val adapter = EventListModule_ProvideMoshiFactory.provideGroupPlanningMoshi(base).adapter(GroupSectionEnvelope::class.java)
        assertSame(
            fm.dice.shared.group.planning.data.envelopes.UnknownSectionEnvelope,
            adapter.fromJson("""{"section_type":"something_new"}"""),
        )
    }
}
