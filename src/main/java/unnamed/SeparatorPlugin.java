/*
 * Plugin carrying a start and end pair and a separator string. On registration it installs a
 * SeparatorHandler for SeparatorEvent that wraps this plugin together with the handler previously
 * stored for that event.
 */
package unnamed;

public final class SeparatorPlugin extends Plugin {

    public final int start;

    public final int end;

    public final String separator;

    public SeparatorPlugin(int start, int end) {
        this.start = start;
        this.end = end;
        // The separator is the same for every instance; only start and end vary.
        separator = "\t\u2022\t";
    }

    @Override
    public void register(PluginRegistry registry) {
        Class<SeparatorEvent> eventClass = SeparatorEvent.class;
        // The previous handler is read first and handed to the new one.
        SeparatorRegistration handler = (SeparatorRegistration) registry.handlers.get(eventClass);
        registry.add(eventClass, new SeparatorHandler(this, handler));
    }
}
