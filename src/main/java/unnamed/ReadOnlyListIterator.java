package unnamed;

import java.util.ListIterator;

/**
 * add and set always throw UnsupportedOperationException; remove is not overridden here.
 */
public abstract class ReadOnlyListIterator extends BaseIterator implements ListIterator {
   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
