package unnamed;

import com.google.common.collect.ImmutableList;

/** Collects elements into an array and builds an {@link ImmutableList} from it. */
public final class ImmutableListBuilder extends ArrayBackedBuilder {

  public ImmutableListBuilder(int i) {
    super(i);
  }

  @Override
  public final CollectionBuilder add(Object obj) {
    addElement(obj);
    return this;
  }

  @Override
  public final ImmutableList build() {
    // Guava's asImmutableList wraps contents without copying, so the array is marked shared before
    // the wrap.
    this.shared = true;
    return ImmutableList.asImmutableList(this.contents, this.size);
  }
}
