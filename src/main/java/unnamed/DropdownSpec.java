/*
 * Describes a dropdown form element by an ApiPath, a TranslationId label and a list of
 * DropdownItem values, with value equality, a text form and Parcel writing. A second constructor
 * serves deserialization and requires that all three fields were present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.ui.core.elements.TranslationId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@plc
public final class DropdownSpec extends ElementSpec {
	public static final DropdownSpecCompanion Companion = new DropdownSpecCompanion();
	public static final Parcelable.Creator<DropdownSpec> CREATOR = new SpecCreatorFactory(4);
	/**
	 * One serializer per field, in field order; the null entry is the one for apiPath.
	 */
	public static final dh7[] childSerializers = {null, TranslationId.Companion.serializer(),
			new ItemListSerializer(DropdownItemSerializer.INSTANCE)};

	public final ApiPath apiPath;

	public final TranslationId labelTranslationId;

	public final List items;

	public DropdownSpec(ApiPath apiPath, TranslationId labelTranslationId, ArrayList items) {
		// getClass() acts as a null check, so a null apiPath or label throws before any field is
		// set.
		apiPath.getClass();
		labelTranslationId.getClass();
		this.apiPath = apiPath;
		this.labelTranslationId = labelTranslationId;
		this.items = items;
	}

	public DropdownSpec(int seen, ApiPath apiPath, TranslationId labelTranslationId, List items) {
		// seen has one bit per field that was present, and all three low bits must be set; for
		// example, seen = 5 (binary 101) lacks labelTranslationId, so throwMissingFields reports
		// it.
		if (7 != (seen & 7)) {
			TicketAndPaymentUtilsKt.throwMissingFields(seen, 7, DropdownSpecSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.apiPath = apiPath;
		this.labelTranslationId = labelTranslationId;
		this.items = items;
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

		if (!(obj instanceof DropdownSpec)) {
			return false;
		}
		DropdownSpec other = (DropdownSpec) obj;

		if (!ObjectsUtil.areEqual(this.apiPath, other.apiPath)) {
			return false;
		}

		// The labels are compared by identity, not by equals.
		if (this.labelTranslationId != other.labelTranslationId) {
			return false;
		}

		if (!ObjectsUtil.areEqual(this.items, other.items)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Computes (apiPath * 31 + label) * 31 + items.
		int hash = this.apiPath.hashCode() * 31;
		return this.items.hashCode() + (this.labelTranslationId.hashCode() + hash) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DropdownSpec(apiPath=");
		sb.append(this.apiPath);
		sb.append(", labelTranslationId=");
		sb.append(this.labelTranslationId);
		sb.append(", items=");
		return BuilderFormatter.appendList(sb, this.items, ")");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.getClass();
		// The write order is apiPath, the label's name() string, then the item count and each
		// item; any reader must consume them in that order.
		parcel.writeParcelable(this.apiPath, i);
		parcel.writeString(this.labelTranslationId.name());
		Iterator iterator = LogUtil.writeSizeAndIterate(this.items, parcel);
		while (iterator.hasNext()) {
			((DropdownItem) iterator.next()).writeToParcel(parcel, i);
		}
	}
}
