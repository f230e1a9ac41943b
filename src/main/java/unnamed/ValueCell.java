/*
 * A HashedKey with a volatile value slot that starts null and is returned by getValue; being
 * volatile, a write to it is seen by later reads on any thread.
 */
package unnamed;

public class ValueCell extends HashedKey {

  public volatile Object value = null;

  public ValueCell(Object obj, int i) {
    super(obj, i);
  }

  @Override
  public final Object getValue() {
    return value;
  }
}
