/*
 * Read-only list view over one of two sources, chosen by kind: kind 0 exposes a regex match's
 * groups as strings, and kind 1 forwards to a wrapped list. Size and element access switch on
 * kind. For kind 0, contains and the index lookups accept only String arguments before deferring
 * to the base search. Kind 1 supplies its own list iterators that start at a given index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CaptureGroupList extends ReadOnlyListBase {
   /**
    * Set by the constructor used: 0 for regex match groups, 1 for a wrapped list.
    */
   public final int kind;
   public final Object source;

   public CaptureGroupList(List source) {
      this.kind = 1;
      source.getClass();
      super(0);
      this.source = source;
   }

   public CaptureGroupList(RegexMatchResult source) {
      this.kind = 0;
      super(0);
      this.source = source;
   }

   @Override
   public boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            // A match holds only strings, so any other type is reported absent without searching.
            return !(element instanceof String) ? false : super.contains((String)element);
         default:
            return super.contains(element);
      }
   }

   @Override
   public final Object get(int index) {
      switch (this.kind) {
         case 0:
            // Group 0 is the whole match; a group that took no part in the match yields null,
            // which is returned as the empty string.
            String group = ((RegexMatchResult)this.source).matcher.group(index);
            String result;
            if (group == null) {
               result = "";
            } else {
               result = group;
            }

            return result;
         default:
            return ((List)this.source).get(CollectionUtils.toSourceIndex(index, this));
      }
   }

   @Override
   public final int getSize() {
      switch (this.kind) {
         case 0:
            // Group 0 is counted too, so a pattern with two groups gives a size of 3.
            return ((RegexMatchResult)this.source).matcher.groupCount() + 1;
         default:
            return ((List)this.source).size();
      }
   }

   @Override
   public int indexOf(Object element) {
      switch (this.kind) {
         case 0:
            return !(element instanceof String) ? -1 : super.indexOf((String)element);
         default:
            return super.indexOf(element);
      }
   }

   @Override
   public Iterator iterator() {
      switch (this.kind) {
         case 1:
            return new IndexedListIterator(this, 0);
         default:
            return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      switch (this.kind) {
         case 0:
            return !(element instanceof String) ? -1 : super.lastIndexOf((String)element);
         default:
            return super.lastIndexOf(element);
      }
   }

   @Override
   public ListIterator listIterator() {
      switch (this.kind) {
         case 1:
            return new IndexedListIterator(this, 0);
         default:
            return super.listIterator();
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      switch (this.kind) {
         case 1:
            return new IndexedListIterator(this, index);
         default:
            return super.listIterator(index);
      }
   }
}
