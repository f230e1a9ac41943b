/*
 * Lazy sequence whose kind chooses the iterator built on each call. Kind 0 builds a
 * MatcherSequenceIterator over a character sequence and a c56 parameter. Kind 1 builds a
 * FileWalkIterator over a file and a walk direction. Kind 2 builds a SequenceFunctionIterator over
 * another sequence and a Function1.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;

public final class WalkSequence implements alc {
   public final int kind;
   public final Object source;
   public final Object parameter;

   public WalkSequence(CharSequence source, c56 parameter) {
      this.kind = 0;
      source.getClass();
      this.source = source;
      this.parameter = parameter;
   }

   public WalkSequence(alc source, Function1 parameter) {
      this.kind = 2;
      source.getClass();
      parameter.getClass();
      this.source = source;
      this.parameter = parameter;
   }

   public WalkSequence(File source, FileWalkDirection parameter) {
      this.kind = 1;
      this.source = source;
      this.parameter = parameter;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new MatcherSequenceIterator(this);
         case 1:
            return new FileWalkIterator(this);
         default:
            return new SequenceFunctionIterator(this);
      }
   }
}
