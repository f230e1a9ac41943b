/*
 * Exposes the kd9 in set through the Java Collection mutators: single-element calls go straight to
 * it, and the bulk calls loop over their argument. Each bulk call reads the set's d field before
 * and after its work and returns true only if d changed. retainAll walks the set's metadata words
 * itself and removes slots by index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ArraySetCollection extends loc implements qg7 {
	public final kd9 set;

	public ArraySetCollection(kd9 set) {
		super(set);
		this.set = set;
	}

	@Override
	public final boolean add(Object element) {
		return this.set.d(element);
	}

	@Override
	public final boolean addAll(Collection elements) {
		elements.getClass();
		Iterable iterable = (Iterable) elements;
		kd9 set = this.set;
		set.getClass();
		int sizeBefore = set.d;

		for (Object element : iterable) {
			set.k(element);
		}

		if (sizeBefore != set.d) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final void clear() {
		this.set.e();
	}

	@Override
	public final Iterator iterator() {
		return new androidx.collection.d(this);
	}

	@Override
	public final boolean remove(Object element) {
		return this.set.l(element);
	}

	@Override
	public final boolean removeAll(Collection elements) {
		elements.getClass();
		Iterable iterable = (Iterable) elements;
		kd9 set = this.set;
		set.getClass();
		int sizeBefore = set.d;

		for (Object element : iterable) {
			set.i(element);
		}

		if (sizeBefore != set.d) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final boolean retainAll(Collection elements) {
		elements.getClass();
		kd9 set = this.set;
		set.getClass();
		Object[] slots = set.b;
		int sizeBefore = set.d;
		long[] metadata = set.a;
		int lastGroup = metadata.length - 2;
		// Walks every full slot of each metadata group and removes the ones not in elements.
		if (lastGroup >= 0) {
			int group = 0;
			while (true) {
				long word = metadata[group];
				// A byte counts as not full when its high bit is set and its low bit is clear. If
				// all eight bytes of a word are like that, the group is skipped; inside a group, a
				// byte below 128 marks a full slot, and the word shifts by 8 for each slot.
				if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
					// This is 8 for each group before the last and 7 on the last. With lastGroup
					// 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, so 8; group 2 gives ~0 = -1,
					// whose top bit makes 7.
					int slotCount = 8 - (~(group - lastGroup) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						if ((0xffL & word) < 128L) {
							int index = (group << 3) + slot;
							Iterable iterable = (Iterable) elements;
							if (!y62.b0(slots[index], iterable)) {
								set.m(index);
							}
						}
						word >>= 8;
					}
					if (slotCount != 8) {
						break;
					}
				}
				if (group == lastGroup) {
					break;
				}
				group++;
			}
		}
		return sizeBefore != set.d;
	}
}
