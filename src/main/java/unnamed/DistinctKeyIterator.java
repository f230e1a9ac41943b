/*
 * Iterates over the distinct keys of a LinkedListMultimap in order of first appearance, walking
 * the node chain and skipping keys already returned. It fails fast when modCount changes behind
 * it, while its own remove deletes every entry for the last key and adopts the new count.
 */
package unnamed;

import com.google.common.collect.LinkedListMultimap;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctKeyIterator implements Iterator {
  public final HashSet seenKeys;
  public NodeLink nextNode;
  public NodeLink lastReturned = null;
  public int expectedModCount;
  public final LinkedListMultimap multimap;

  public DistinctKeyIterator(LinkedListMultimap multimap) {
    this.multimap = multimap;
    seenKeys = new HashSet(UiHelpersKt.mapCapacity(multimap.keySet().size()));
    nextNode = multimap.head;
    expectedModCount = multimap.modCount;
  }

  @Override
  public final boolean hasNext() {
    if (multimap.modCount == expectedModCount) {
      return nextNode != null;
    }
    OnboardingNavGraphIntroduction.throwConcurrentModification();
    return false;
  }

  @Override
  public final Object next() {
    if (multimap.modCount == expectedModCount) {
      NodeLink node = nextNode;
      if (node != null) {
        lastReturned = node;
        seenKeys.add(node.key);
        // Moves past nodes whose keys are already in seenKeys; for keys a, b, a, c the calls
        // return a, b, c.
        do { // skip ahead to next unseen key
          nextNode = nextNode.next;
        } while ((nextNode != null) && !seenKeys.add(nextNode.key));
        return lastReturned.key;
      }
      IteratorChecks.throwNoSuchElement();
      return null;
    }
    OnboardingNavGraphIntroduction.throwConcurrentModification();
    return null;
  }

  @Override
  public final void remove() {
    if (multimap.modCount == expectedModCount) {
      StateChecks.checkState("no calls to next() since the last call to remove()", lastReturned != null);
      // nextNode already points at a key not yet seen, so deleting all nodes of the returned key
      // cannot remove it.
      multimap.removeAllNodes(lastReturned.key);
      lastReturned = null;
      expectedModCount = multimap.modCount;
      return;
    }
    OnboardingNavGraphIntroduction.throwConcurrentModification();
  }
}
