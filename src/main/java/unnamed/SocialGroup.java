/*
 * Tracked event carrying four Integer counts, together with a map that exposes them under
 * snake_case tracking keys. countEvents and countMembers are dereferenced directly in equals and
 * hashCode, so they must be non-null, while countGoing and countInterested may be null. Equality
 * and the hash code ignore the derived map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class SocialGroup extends TrackedEvent {
	public final Integer countEvents;
	public final Integer countGoing;
	public final Integer countInterested;
	public final Integer countMembers;
	public final LinkedHashMap trackingProperties;

	public SocialGroup(Integer countEvents, Integer countGoing, Integer countInterested, Integer countMembers) {
		this.countEvents = countEvents;
		this.countGoing = countGoing;
		this.countInterested = countInterested;
		this.countMembers = countMembers;
		// The tracking map is built once, here, with the keys in the order count_events,
		// count_going, count_interested, count_members. getTrackingProperties returns this same
		// instance every time.
		this.trackingProperties = Preconditions3.toLinkedHashMap(kotlin.collections.a.I(new Pair("count_events", countEvents), new Pair("count_going", countGoing), new Pair("count_interested", countInterested), new Pair("count_members", countMembers)));
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof SocialGroup) {
				SocialGroup group = (SocialGroup) other;
				if (this.countEvents.equals(group.countEvents) && ObjectsUtil.areEqual(this.countGoing, group.countGoing) && ObjectsUtil.areEqual(this.countInterested, group.countInterested) && this.countMembers.equals(group.countMembers)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final Map getTrackingProperties() {
		return this.trackingProperties;
	}

	@Override
	public final int hashCode() {
		// Null counts contribute 0 to the hash. For example, counts of 1, null, null and 2 give
		// ((1*31+0)*31+0)*31+2, which is 29793.
		int result = this.countEvents.hashCode() * 31;
		Integer countGoing = this.countGoing;
		result = (result + (countGoing == null ? 0 : countGoing.hashCode())) * 31;
		Integer countInterested = this.countInterested;
		result = (result + (countInterested != null ? countInterested.hashCode() : 0)) * 31;
		return this.countMembers.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "SocialGroup(countEvents=" + this.countEvents + ", countGoing=" + this.countGoing + ", countInterested=" + this.countInterested + ", countMembers=" + this.countMembers + ")";
	}
}
