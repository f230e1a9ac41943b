/*
 * Immutable NamedItem holding an id, an impression id, an image URL, a display name and a followed
 * flag. The interface getters map onto the fields by position: getCategory returns impressionId
 * and getDescription returns imageUrl. equals and hashCode cover all five fields in the same
 * order.
 */
package unnamed;

public final class ManagePromoterEntity implements NamedItem {
	public final String entityId;
	public final String impressionId;
	public final String imageUrl;
	public final String name;
	public final boolean isFollowed;

	public ManagePromoterEntity(String entityId, String impressionId, String imageUrl, String name, boolean isFollowed) {
		// entityId and name throw NullPointerException when null, which lets hashCode call
		// entityId.hashCode directly. impressionId and imageUrl may be null.
		entityId.getClass();
		name.getClass();
		this.entityId = entityId;
		this.impressionId = impressionId;
		this.imageUrl = imageUrl;
		this.name = name;
		this.isFollowed = isFollowed;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ManagePromoterEntity) {
				ManagePromoterEntity entity = (ManagePromoterEntity) other;
				if (kotlin.jvm.internal.Intrinsics.areEqual(this.entityId, entity.entityId) && kotlin.jvm.internal.Intrinsics.areEqual(this.impressionId, entity.impressionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, entity.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, entity.name) && this.isFollowed == entity.isFollowed) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final String getCategory() {
		return this.impressionId;
	}

	@Override
	public final String getDescription() {
		return this.imageUrl;
	}

	@Override
	public final String getId() {
		return this.entityId;
	}

	@Override
	public final String getName() {
		return this.name;
	}

	@Override
	public final int hashCode() {
		// Starts from entityId's hash times 31, then folds in impressionId, imageUrl and name
		// through combineStringHash with multiplier 31. The followed flag's Boolean.hashCode is
		// added last.
		return Boolean.hashCode(this.isFollowed) + MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.entityId.hashCode() * 31, this.impressionId, 31), this.imageUrl, 31), this.name, 31);
	}

	@Override
	public final String toString() {
		// The entity id is printed under the label id rather than entityId.
		StringBuilder builder = MiscUtils.newStringBuilder5("ManagePromoterEntity(id=", this.entityId, ", impressionId=", this.impressionId, ", imageUrl=");
		StringUtils3.appendStrings(builder, this.imageUrl, ", name=", this.name, ", isFollowed=");
		return StringBuilderUtils.appendBooleanAndBuild(builder, this.isFollowed, ")");
	}
}
