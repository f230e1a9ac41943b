/*
 * When the class loads, it tries to reuse Compose's local saved-state registry owner through
 * reflection. If the class or method is missing, the call throws, the getter carries a
 * DeprecatedMarker annotation, or the result is not a ProvidableLocal, it falls back to a new
 * StaticProvidableLocal built with FormatterFactory(26).
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;

public abstract class LocalSavedStateRegistryOwnerHolder {
    public static final ProvidableLocal savedStateRegistryOwner;

    static {
        ProvidableLocal local;
        try {
            Object result;
            ClassLoader classLoader = SavedStateRegistryProvider.class.getClassLoader();
            classLoader.getClass();
            // Loaded through the class loader of SavedStateRegistryProvider, so it is found only
            // if Compose UI can be seen from that loader.
            Class<?> compositionLocals = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = compositionLocals.getMethod("getLocalSavedStateRegistryOwner");
            Annotation[] annotations = method.getAnnotations();
            annotations.getClass();
            int length = annotations.length;
            boolean foundRequestedAnnotation = false;
            // Every annotation is checked without stopping early, and one match is enough to set
            // the flag.
            for (int i = 0; i < length; i++) {
                Annotation annotation = annotations[i];
                if (annotation instanceof DeprecatedMarker)
                    foundRequestedAnnotation = true;
            }
            ProvidableLocal found = null;
            // The Compose local is only reused when its getter carries no marker annotation.
            if (!foundRequestedAnnotation) {
                Object result1 = method.invoke(null);
                if ((result1 instanceof ProvidableLocal))
                    found = (ProvidableLocal) result1;
            }
            // found is either null or a ProvidableLocal, never a failure value, so local ends up
            // equal to found.
            result = Result.constructor_impl(found);
            local = (ProvidableLocal) (Result.isFailure_impl(result) ? null : result);
        } catch (Throwable e) {
            // Any throwable, such as a missing class, a missing method or an invocation error,
            // leads to the fallback local.
            local = null;
        }
        if (local != null)
            savedStateRegistryOwner = local;
        else {
            FormatterFactory formatterFactory = new FormatterFactory(26);
            savedStateRegistryOwner = new StaticProvidableLocal(formatterFactory);
        }
    }
}
