/*
 * Holds the optional front and back strings of a document and turns them into a map, a parcel or a
 * readable string. Equality and hash use only these two strings, and asMap leaves out any side
 * that is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.Pair;

public final class DocumentSides implements MapConvertible, Parcelable {

    public final String back;
    public final String front;

    public DocumentSides(String front, String back) {
        this.front = front;
        this.back = back;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentSides)) {
            return false;
        }
        DocumentSides documentSides = (DocumentSides) obj;
        if (!ObjectsUtil.areEqual(this.front, documentSides.front)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.back, documentSides.back)) {
            return false;
        }
        return true;
    }

    @Override
    public final Map asMap() {
        // The map is built by merging one-entry maps into result in list order, back then front;
        // for front "A" and back null the result is {front=A}, and with both null it stays the
        // empty map.
        Iterable entries = ListUtils.listOf(new Pair[]{new Pair<>("back", this.back), new Pair<>("front", this.front)});
        Map result = kotlin.collections.a.E();
        // only sides with a value end up in the map
        for (Pair pair : (Iterable<Pair>) entries) {
            String key = (String) pair.component1();
            String value = (String) pair.component2();
            Map entry;
            if (value != null) {
                entry = MapUtils.mapOf(key, value);
            } else {
                entry = null;
            }
            if (entry == null) {
                entry = kotlin.collections.a.E();
            }
            result = kotlin.collections.a.L(result, entry);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        String front = this.front;
        // Uses the usual 31 multiplier with null counting as 0, so a front hash of h with a null
        // back gives h * 31.
        int result = (front == null ? 0 : front.hashCode()) * 31;
        String back = this.back;
        return result + (back != null ? back.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils3.concat("Document(front=", this.front, ", back=", this.back, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Front is written before back, so whatever reads the parcel through CREATOR has to read
        // the two strings in this same order.
        parcel.writeString(this.front);
        parcel.writeString(this.back);
    }

    public static final Parcelable.Creator<DocumentSides> CREATOR = new ParcelCreator2(20);
}
