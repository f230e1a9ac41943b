/*
 * Holds a Moshi JSON adapter, built once per instance, that converts between JSON and a List of
 * AllocatedTicketsEntry values for storage code to use.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.util.List;

import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry;

public final class AllocatedTicketsStorageHolder {
    public final JsonAdapter allocatedTicketsStore;

    public AllocatedTicketsStorageHolder(Moshi moshi) {
        this.allocatedTicketsStore = moshi.adapter(Types.newParameterizedType(List.class, AllocatedTicketsEntry.class));
    }
}
