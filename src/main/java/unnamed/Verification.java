/*
 * Parcelable value that holds an optional document and an optional additional document, with a
 * conversion to a nested map. asMap emits an entry only for a side that is present. writeToParcel
 * writes a 0 or 1 presence flag before each side, document first, and a reader has to consume them
 * in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.Pair;

public final class Verification implements MapConvertible, Parcelable {

    public static final Parcelable.Creator<Verification> CREATOR = new ParcelCreator2(22);

    public final DocumentSides document;
    public final DocumentSides additionalDocument;

    public Verification(DocumentSides document, DocumentSides additionalDocument) {
        this.document = document;
        this.additionalDocument = additionalDocument;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Verification)) return false;
        Verification o = (Verification) other;
        return EqualityUtils.areEqual(this.document, o.document) && EqualityUtils.areEqual(this.additionalDocument, o.additionalDocument);
    }

    @Override
    public final Map asMap() {
        DocumentSides document = this.document;
        // A missing document gives a null map, which adds nothing to the result below.
        Map documentMap = document != null ? document.asMap() : null;
        Pair pair = new Pair<>("document", documentMap);
        DocumentSides additionalDocument = this.additionalDocument;
        Map additionalDocumentMap = additionalDocument != null ? additionalDocument.asMap() : null;
        // Pairs are processed in list order, document first and then additional_document.
        Iterable entries = Lists.of(new Pair[]{pair, new Pair<>("additional_document", additionalDocumentMap)});
        Map result = kotlin.collections.a.E();
        // Entries without a value contribute an empty map
        for (Pair entry : (Iterable<Pair>) entries) {
            String key = (String) entry.component1();
            Map value = (Map) entry.component2();
            Map part;
            if (value != null) {
                // A present side is wrapped as a single entry under its key, such as document
                // mapped to the document's own map.
                part = MapUtils.singleEntry(key, value);
            } else {
                part = null;
            }
            if (part == null) {
                part = kotlin.collections.a.E();
            }
            // Each pair's part is combined with the result built so far through
            // kotlin.collections.a.L.
            result = kotlin.collections.a.L(result, part);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        DocumentSides document = this.document;
        // A null side hashes as 0. For example, hashes 4 and 9 give 4 * 31 + 9 = 133.
        int result = (document == null ? 0 : document.hashCode()) * 31;
        DocumentSides additionalDocument = this.additionalDocument;
        return result + (additionalDocument != null ? additionalDocument.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Verification(document=" + this.document + ", additionalDocument=" + this.additionalDocument + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        DocumentSides document = this.document;
        // A flag of 0 means null; a flag of 1 is followed by the document's own parcel data.
        if (document == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            document.writeToParcel(dest, flags);
        }
        DocumentSides additionalDocument = this.additionalDocument;
        // The additional document uses the same flag layout and is written after the document.
        if (additionalDocument != null) {
            dest.writeInt(1);
            additionalDocument.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
    }
}
