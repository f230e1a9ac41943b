/*
 * Creates drawable delegates from a provider and draw scope; every instance equals every other and
 * shares one class-based hash, so the factory acts as a stateless value.
 */
package unnamed;

public final class DefaultFactory implements DelegateFactory {
  @Override
  public final DrawableDelegate create(DrawableProvider drawableProvider, DrawScope drawScope) {
    return new DrawableDelegateImpl(drawableProvider, drawScope);
  }

  @Override
  public final int hashCode() {
    return DefaultFactory.class.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof DefaultFactory;
  }
}
