/*
 * Combines ScreenBase and ChannelReceiver and exposes ScreenContractDefault.INSTANCE as a shared
 * default.
 */
package unnamed;

public interface ScreenContract extends ScreenBase, ChannelReceiver {
    ScreenContractDefault DEFAULT_INSTANCE = ScreenContractDefault.INSTANCE;
}
