/*
 * A flag adapter whose isEnabled always returns false, whatever configuration it is given.
 */
package unnamed;

public final class FalseFlagAdapter extends BaseFlagAdapter {
    public FalseFlagAdapter(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
