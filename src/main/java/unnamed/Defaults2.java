package unnamed;

public abstract class Defaults2 {
    /**
     * Default used when no converter is provided in the composition.
     */
    public static final CompositionLocal defaultConverter = new CompositionLocal(new FormatterFactory(22));
}
