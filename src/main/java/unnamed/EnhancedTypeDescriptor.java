/*
 * A singleton descriptor that matters only by being present: source, annotations and type all
 * throw IllegalStateException, and toString gives a fixed tag. Only getContainingClass does real
 * work.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements TypeDescriptor {
  public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

  @Override
  public final MethodDescriptor getSource() {
    throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
  }

  @Override
  public final ClassifierRef getContainingClass() {
    // Passes this descriptor to d; when the result is non-null and not special according to
    // DescriptorChecks, returns c applied to it, otherwise null.
    OuterDescriptor discardUncontainedDescr = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.d(this);
    if (discardUncontainedDescr != null) {
      if (DescriptorChecks.isSpecial(discardUncontainedDescr)) discardUncontainedDescr = null;
      if (discardUncontainedDescr != null) {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.c(discardUncontainedDescr);
      }
    }
    return null;
  }

  @Override
  public final Map getAnnotations() {
    throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
  }

  @Override
  public final TypeRefiner getType() {
    throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
  }

  @Override
  public final String toString() {
    return "[EnhancedType]";
  }
}
