package fm.dice.bundles.presentation.views;

/**
 * Injects the activity; it has no injected fields of its own.
 */
public interface CustomBundleActivity_GeneratedInjector {
    void injectCustomBundleActivity(CustomBundleActivity customBundleActivity);
}
