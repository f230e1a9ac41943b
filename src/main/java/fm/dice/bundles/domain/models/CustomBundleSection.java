/*
 * Abstract memberless base for section variants such as Events and Unknown.
 */
package fm.dice.bundles.domain.models;

public abstract class CustomBundleSection {
}
