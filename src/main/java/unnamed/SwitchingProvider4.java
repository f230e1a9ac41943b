/*
 * Factory whose get builds, for each call, a new ProviderFactory6 for id 0 or a new IndexedValue2
 * for any other id. Both are built from the component's dependency and 2.
 */
package unnamed;

public final class SwitchingProvider4 implements Factory2 {
    public final int id;
    public final AppComponent component;

    public SwitchingProvider4(AppComponent component, int i) {
        this.id = i;
        this.component = component;
    }

    @Override
    public final Object get() {
        int i = this.id;
        AppComponent component = this.component;
        // The id selects which factory this provider builds.
        switch (i) {
            case 0:
                return new ProviderFactory6(component.dependency, 2);
            // Every id other than 0 falls here.
            default:
                return new IndexedValue2(component.dependency, 2);
        }
    }
}
