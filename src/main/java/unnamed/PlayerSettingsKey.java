/*
 * Key that pairs a PlayerConfig with a PlayerState, with equality decided by the config's fields
 * and by the state. The monitor is stored but takes no part in equals or hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class PlayerSettingsKey {

    public final PlayerState state;
    public final PlayerConfig config;
    public final PlayerMonitor monitor;

    public PlayerSettingsKey(PlayerConfig config, PlayerMonitor monitor, PlayerState state) {
        this.config = config;
        this.monitor = monitor;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerSettingsKey)) return false;
        PlayerSettingsKey other = (PlayerSettingsKey) obj;
        PlayerConfig otherConfig = other.config;
        PlayerState pair = other.state;
        PlayerConfig ref = config;
        // When both keys hold the same config instance, the field checks are skipped and only the
        // states decide equality; otherwise each config field is compared in turn and the first
        // mismatch returns false.
        if (ref != otherConfig) {
            if (!ObjectsUtil.equal(ref.id, otherConfig.id)) return false;
            if (!ref.title.equals(otherConfig.title)) return false;
            if (ref.level != otherConfig.level) return false;
            if (!ObjectsUtil.equal(ref.timeout, otherConfig.timeout)) return false;
            if (!ObjectsUtil.equal(ref.options, otherConfig.options)) return false;
            if (ref.isEnabled != otherConfig.isEnabled) return false;
            if (ref.isVisible != otherConfig.isVisible) return false;
            if (ref.isLocked != otherConfig.isLocked) return false;
            if (ref.isRequired != otherConfig.isRequired) return false;
            if (ref.isDefault != otherConfig.isDefault) return false;
            if (ref.isHidden != otherConfig.isHidden) return false;
            if (ref.isReadOnly != otherConfig.isReadOnly) return false;
            if (!ref.label.equals(otherConfig.label)) return false;
            if (ref.code != otherConfig.code) return false;
            if (ref.speed != otherConfig.speed) return false;
            if (!ObjectsUtil.equal(ref.extra, otherConfig.extra)) return false;
        }
        return this.state.equals(pair);
    }

    @Override
    public final int hashCode() {
        PlayerConfig ref = config;
        // The hash folds the config fields in the same order that equals checks them, multiplying
        // by 31 between steps. 923521 is 31 to the fourth power and 961 is 31 squared, applied at
        // those steps.
        int h = ref.id.hashCode() * 31;
        int acc = (ref.title.hashCode() + h) * 923521;
        acc = MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(
                (MiscUtils.combineListHash((ref.level.hashCode() + acc) * 961, 31, ref.timeout) + Arrays.hashCode(ref.options.values)) * 31,
                31, ref.isEnabled), 31, ref.isVisible), 31, ref.isLocked), 31, ref.isRequired);
        acc = (ref.isDefault.hashCode() + acc) * 31;
        acc = (ref.isHidden.hashCode() + acc) * 31;
        acc = (ref.isReadOnly.hashCode() + acc) * 31;
        acc = (ref.label.hashCode() + acc) * 31;
        acc = (ref.code.hashCode() + acc) * 31;
        acc = LogUtil.combineStringHash((ref.speed.hashCode() + acc) * 31, ref.extra.value, 31);
        // The state's hash is added last with no further multiply, so two keys with equal configs
        // differ in hash only by their states' hashes.
        return state.hashCode() + acc;
    }
}
