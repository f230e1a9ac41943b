package fm.dice.bundles.presentation.views;

/**
 * Empty interface; implementing it adds no methods or obligations.
 */
public interface CustomBundleActivity_GeneratedInjector {
}
