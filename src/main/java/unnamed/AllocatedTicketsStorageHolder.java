package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry;

public final class AllocatedTicketsStorageHolder {
    public final JsonAdapter allocatedTicketsStore;

    public AllocatedTicketsStorageHolder(Moshi moshi) {
        // The adapter is built once per holder, with its element type fixed to
        // AllocatedTicketsEntry.
        this.allocatedTicketsStore = Preconditions3.adapter(moshi, TypeFactory.listType(AllocatedTicketsEntry.class));
    }
}
