/*
 * Type constructor for a synthetic function class, backed by its descriptor, which supplies the
 * type parameters and storage manager. computeSupertypes chooses the built-in class ids the class
 * extends from its kind and arity, resolves each id in the descriptor's module, and turns it into
 * a type whose arguments are this class's trailing type parameters. An id that cannot be resolved
 * throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

public final class FunctionTypeConstructor extends AbstractTypeConstructor {
   public final FunctionClassDescriptor functionClass;

   public FunctionTypeConstructor(FunctionClassDescriptor functionClass) {
      super(functionClass.storageManager);
      this.functionClass = functionClass;
   }

   @Override
   public final List getParameters() {
      return this.functionClass.typeParameters;
   }

   @Override
   public final Collection computeSupertypes() {
      FunctionClassDescriptor functionClass = this.functionClass;
      int arity = functionClass.arity;
      Iterable classIds;
      // Function and SuspendFunction kinds get only FUNCTION_CLASS_ID; KFunction and
      // KSuspendFunction get K_FUNCTION_CLASS_ID plus the numbered class of the same arity from
      // the plain or suspend function package respectively.
      switch (functionClass.kind) {
         case Function:
            classIds = AppUtils.singletonListOf(FunctionClassDescriptor.FUNCTION_CLASS_ID);
            break;
         case KFunction:
            classIds = AppUtils.varargsToList(
               new ClassId[]{
                  FunctionClassDescriptor.K_FUNCTION_CLASS_ID,
                  new ClassId(BuiltInPackageNames.FUNCTION_PACKAGE, FunctionClassKind.Function.numberedClassName(arity))
               }
            );
            break;
         case SuspendFunction:
            classIds = AppUtils.singletonListOf(FunctionClassDescriptor.FUNCTION_CLASS_ID);
            break;
         case KSuspendFunction:
            classIds = AppUtils.varargsToList(
               new ClassId[]{
                  FunctionClassDescriptor.K_FUNCTION_CLASS_ID,
                  new ClassId(BuiltInPackageNames.SUSPEND_FUNCTION_PACKAGE, FunctionClassKind.SuspendFunction.numberedClassName(arity))
               }
            );
            break;
         default:
            BranchChecks.noBranchMatched();
            return null;
      }

      ModuleDescriptor module = ((ModuleProvider)functionClass.module).getModule();
      ArrayList supertypes = new ArrayList(CollectionSizes.sizeOrDefault(classIds, 10));

      for (ClassId classId : (Iterable<ClassId>)classIds) {
         ClassDescriptor classDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.a.c(module, classId);
         // A built-in class missing from the module stops the whole computation with
         // IllegalStateException naming the class id.
         if (classDescriptor == null) {
            throw new IllegalStateException(("Built-in class " + classId + " not found").toString());
         }

         List typeParameters = functionClass.typeParameters;
         // Takes this class's type parameters from the back, only as many as the supertype
         // declares. If the supertype declares one parameter, only the last is used, so the order
         // of typeParameters matters.
         Iterable parameters = typeParameters.subList(typeParameters.size() - classDescriptor.getTypeConstructor().getParameters().size(), typeParameters.size());
         // With 3 type parameters and a supertype declaring 2, this is subList(1, 3), the last
         // two; a supertype declaring more parameters than this class has would make the start
         // index negative and subList would throw.
         ArrayList arguments = new ArrayList(CollectionSizes.sizeOrDefault(parameters, 10));

         for (Object element : parameters) {
            ClassifierDescriptor parameter = (ClassifierDescriptor)element;
            // Each parameter is projected as its default type, so the supertype is applied to this
            // class's own type variables rather than to concrete types.
            arguments.add(new TypeProjectionImpl(parameter.getDefaultType()));
         }

         supertypes.add(kotlin.reflect.jvm.internal.impl.types.d.b(TypeAttributeDefaults.EMPTY, classDescriptor, arguments));
      }

      return CollectionUtils.toList(supertypes);
   }

   @Override
   public final ClassifierDescriptor getDeclarationDescriptor() {
      return this.functionClass;
   }

   @Override
   public final ClassDescriptor getClassDescriptor() {
      return this.functionClass;
   }

   @Override
   public final FixedArrangement getFixedArrangement() {
      return FixedArrangement.NONE;
   }

   @Override
   public final boolean isDenotable() {
      return true;
   }

   @Override
   public final String toString() {
      return this.functionClass.toString();
   }
}
