/*
 * Holds a Moshi JSON adapter for AllocatedTicketsEntry, built once per converter from the given
 * Moshi instance, so the database layer can convert that entry to and from JSON.
 */
package fm.dice.shared.storage.data.database.converters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi._MoshiKotlinExtensionsKt;

import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry;

import kotlin.jvm.internal.Reflection;

public final class AllocatedTicketsEntryConverter {
    public final JsonAdapter adapter;

    public AllocatedTicketsEntryConverter(Moshi moshi) {
        // Looks up the adapter by the Kotlin type of AllocatedTicketsEntry, using Moshi's Kotlin
        // extension.
        this.adapter = _MoshiKotlinExtensionsKt.adapter(moshi, Reflection.typeOf(AllocatedTicketsEntry.class));
    }
}
