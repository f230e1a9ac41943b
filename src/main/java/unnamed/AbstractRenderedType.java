/*
 * Abstract type node that holds a left and a right RenderedType and answers every type query
 * through the RenderedType its subclass returns from getDelegate. Member scope, arguments,
 * substitution, constructor and nullability all come from that delegate. Subclasses also supply
 * renderPair. toString passes the whole node to the renderer.
 */
package unnamed;

import java.util.List;

public abstract class AbstractRenderedType extends TypeNode implements TypeMarkerApi {
   public final RenderedType leftType;
   public final RenderedType rightType;

   public AbstractRenderedType(RenderedType leftType, RenderedType rightType) {
      super();
      // Each getClass call throws NullPointerException for a null bound, before either field is
      // assigned.
      leftType.getClass();
      rightType.getClass();
      this.leftType = leftType;
      this.rightType = rightType;
   }

   public abstract RenderedType getDelegate();

   @Override
   public MemberScopeProvider getMemberScope() {
      return this.getDelegate().getMemberScope();
   }

   @Override
   public final List getArguments() {
      return this.getDelegate().getArguments();
   }

   @Override
   public final SubstitutionInfo getSubstitution() {
      return this.getDelegate().getSubstitution();
   }

   @Override
   public final ConstructorInfo getConstructor() {
      return this.getDelegate().getConstructor();
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.getDelegate().isMarkedNullable();
   }

   public abstract String renderPair(kotlin.reflect.jvm.internal.impl.renderer.b first, kotlin.reflect.jvm.internal.impl.renderer.b second);

   @Override
   public String toString() {
      return kotlin.reflect.jvm.internal.impl.renderer.b.e.Z(this);
   }
}
