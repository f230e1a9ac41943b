/*
 * Immutable bundle of the collaborators a Java class resolver works with. The constructor takes
 * twenty-two components, throws NullPointerException if any of them is null, and stores each one
 * unchanged. Two further fields, jsr305Settings and settings, are not parameters: they are always
 * Options.DEFAULT and JavaTypeSettingsCompanion.DEFAULT.
 */
package unnamed;

public final class JavaResolverContext {
   public final ResolverComponents components;
   public final ClassFinder storageManager;
   public final ClassFinder errorReporter;
   public final kotlin.reflect.jvm.internal.impl.load.kotlin.c kotlinClassLookup;
   public final ColorTokens typeQualifierResolver;
   public final ClassFinderSource javaClassFinder;
   /**
    * Not a constructor argument: always Options.DEFAULT, even though supertypeLoopChecker has the
    * same type.
    */
   public final Options jsr305Settings;
   public final ColorTokens signatureEnhancement;
   public final TypeResolver2 javaTypeResolver;
   public final Options supertypeLoopChecker;
   public final JsonEncoder javaSourceElementFactory;
   public final ColorTokens samConversionResolver;
   public final FixedArrangement externalSignatureResolver;
   public final FixedArrangement signaturePropagator;
   public final PackageFragmentSource packageFragmentProvider;
   public final kotlin.reflect.jvm.internal.impl.builtins.b builtIns;
   public final AnnotationQualifiers annotationQualifierResolver;
   public final kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.c typeEnhancementComponent;
   public final FixedArrangement javaModuleResolver;
   public final FixedArrangement deserializedDescriptorResolver;
   public final ClassesTracker javaClassesTracker;
   public final kotlin.reflect.jvm.internal.impl.load.java.e sourceElementFactory;
   public final ColorTokens moduleClassResolver;
   /**
    * Always the shared default settings object; callers can't pass their own.
    */
   public final JavaTypeSettings settings;

   public JavaResolverContext(
         ResolverComponents components,
         ClassFinder storageManager,
         ClassFinder errorReporter,
         kotlin.reflect.jvm.internal.impl.load.kotlin.c kotlinClassLookup,
         ColorTokens typeQualifierResolver,
         ClassFinderSource javaClassFinder,
         ColorTokens signatureEnhancement,
         TypeResolver2 javaTypeResolver,
         Options supertypeLoopChecker,
         JsonEncoder javaSourceElementFactory,
         ColorTokens samConversionResolver,
         FixedArrangement externalSignatureResolver,
         FixedArrangement signaturePropagator,
         PackageFragmentSource packageFragmentProvider,
         kotlin.reflect.jvm.internal.impl.builtins.b builtIns,
         AnnotationQualifiers annotationQualifierResolver,
         kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.c typeEnhancementComponent,
         FixedArrangement javaModuleResolver,
         FixedArrangement deserializedDescriptorResolver,
         ClassesTracker javaClassesTracker,
         kotlin.reflect.jvm.internal.impl.load.java.e sourceElementFactory,
         ColorTokens moduleClassResolver
   ) {
      Options defaultOptions = Options.DEFAULT;
      // Reading COMPANION initialises JavaTypeSettings before DEFAULT is read; the value itself is
      // discarded.
      JavaTypeSettings.COMPANION.getClass();
      DefaultJavaTypeSettings defaultSettings = JavaTypeSettingsCompanion.DEFAULT;
      // Each getClass() call throws NullPointerException on a null argument, so construction fails
      // before any field is assigned. defaultSettings is checked the same way.
      components.getClass();
      storageManager.getClass();
      errorReporter.getClass();
      kotlinClassLookup.getClass();
      typeQualifierResolver.getClass();
      javaClassFinder.getClass();
      signatureEnhancement.getClass();
      javaTypeResolver.getClass();
      supertypeLoopChecker.getClass();
      javaSourceElementFactory.getClass();
      samConversionResolver.getClass();
      externalSignatureResolver.getClass();
      signaturePropagator.getClass();
      packageFragmentProvider.getClass();
      builtIns.getClass();
      annotationQualifierResolver.getClass();
      typeEnhancementComponent.getClass();
      javaModuleResolver.getClass();
      deserializedDescriptorResolver.getClass();
      javaClassesTracker.getClass();
      sourceElementFactory.getClass();
      moduleClassResolver.getClass();
      defaultSettings.getClass();
      // Each argument is stored as given, with no copying or wrapping.
      this.components = components;
      this.storageManager = storageManager;
      this.errorReporter = errorReporter;
      this.kotlinClassLookup = kotlinClassLookup;
      this.typeQualifierResolver = typeQualifierResolver;
      this.javaClassFinder = javaClassFinder;
      // jsr305Settings takes the default Options, not the supertypeLoopChecker argument.
      this.jsr305Settings = defaultOptions;
      this.signatureEnhancement = signatureEnhancement;
      this.javaTypeResolver = javaTypeResolver;
      this.supertypeLoopChecker = supertypeLoopChecker;
      this.javaSourceElementFactory = javaSourceElementFactory;
      this.samConversionResolver = samConversionResolver;
      this.externalSignatureResolver = externalSignatureResolver;
      this.signaturePropagator = signaturePropagator;
      this.packageFragmentProvider = packageFragmentProvider;
      this.builtIns = builtIns;
      this.annotationQualifierResolver = annotationQualifierResolver;
      this.typeEnhancementComponent = typeEnhancementComponent;
      this.javaModuleResolver = javaModuleResolver;
      this.deserializedDescriptorResolver = deserializedDescriptorResolver;
      this.javaClassesTracker = javaClassesTracker;
      this.sourceElementFactory = sourceElementFactory;
      this.moduleClassResolver = moduleClassResolver;
      // Every instance therefore shares the same settings object.
      this.settings = defaultSettings;
   }
}
