/*
 * Produces a group planning Moshi for the details graph, using the same section mapping as the
 * group creation factory. get() reads the base Moshi from the provider, extends a copy of its
 * builder, and adds a polymorphic adapter keyed on the section type field. That adapter maps four
 * known type strings to concrete GroupSectionEnvelope subclasses. The return type is Any, not
 * Moshi.
 */
package fm.dice.group.planning.presentation.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.internal.Factory
import fm.dice.group.planning.data.envelopes.ActionListSectionEnvelope
import fm.dice.group.planning.data.envelopes.ActionSearchSectionEnvelope
import fm.dice.group.planning.data.envelopes.EmptyResponseSectionEnvelope
import fm.dice.group.planning.data.envelopes.GroupEventsSectionEnvelope
import fm.dice.group.planning.data.envelopes.GroupSectionEnvelope
import fm.dice.group.planning.data.envelopes.UnknownSectionEnvelope
import javax.inject.Provider

class GroupDetailsModule_ProvideGroupPlanningMoshiFactory(
  moshiProvider: DaggerGroupDetailsComponent.GroupDetailsComponentImpl.MoshiProvider
) : Factory<Any> {
  /**
   * Held through the plain Provider<Moshi> interface, so get() relies on nothing beyond that
   * contract.
   */
  val moshiProvider: Provider<Moshi> = moshiProvider

  override fun get(): Any {
    // No instance is cached, so every get() call returns a newly built Moshi.
    val moshi = moshiProvider.get()
    // Sections are resolved by their "section_type"; unknown types fall back to UnknownSectionEnvelope
    return moshi.newBuilder()
      .add(
        PolymorphicJsonAdapterFactory.of(GroupSectionEnvelope::class.java, "section_type")
          .withSubtype(GroupEventsSectionEnvelope::class.java, "group_events_vertical")
          .withSubtype(EmptyResponseSectionEnvelope::class.java, "empty_response")
          .withSubtype(ActionListSectionEnvelope::class.java, "polymorphic_action_list")
          .withSubtype(ActionSearchSectionEnvelope::class.java, "action_search")
          .withDefaultValue(UnknownSectionEnvelope())
      )
      .build()
  }
}
