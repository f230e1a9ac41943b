/*
 * Exposes sixteen fixed flag values through one class; each instance picks its flag by an index
 * set in the static block. getValue switches on that index, calls getClass on the flag's provider
 * result so a null provider throws, then reads the flag key and casts or unboxes it to the flag's
 * type. resolve compares integer local and remote readings of a named flag and records which one
 * is selected. The type-adapter methods refuse use: isSupportedType answers false and
 * createTypeAdapter throws.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConfigFlagValue implements FlagResolver, FlagSource, FlagValueSupplier {
    public static final ConfigFlagValue stringFlag;
    public static final ConfigFlagValue doubleFlag;
    public static final ConfigFlagValue intFlagD;
    public static final ConfigFlagValue intFlagE;
    public static final ConfigFlagValue stringFlagF;
    public static final ConfigFlagValue stringFlagG;
    public static final ConfigFlagValue longFlag;
    public static final ConfigFlagValue intFlagI;
    public static final ConfigFlagValue booleanFlagJ;
    public static final ConfigFlagValue featureListFlag;
    public static final ConfigFlagValue booleanFlagL;
    public static final ConfigFlagValue booleanFlagM;
    public static final ConfigFlagValue booleanFlagN;
    public static final ConfigFlagValue booleanFlagO;
    public static final ConfigFlagValue featureListFlagP;
    public static final ConfigFlagValue booleanFlagQ;

    /**
     * Position in the static block, from 0 to 15. getValue dispatches on it, so reordering the
     * block changes which flag each constant returns.
     */
    public final int index;

    static {
        // The counter increments once per constant, so declaration order fixes each index.
        int i = 0;

        stringFlag = new ConfigFlagValue(i++);
        doubleFlag = new ConfigFlagValue(i++);
        intFlagD = new ConfigFlagValue(i++);
        intFlagE = new ConfigFlagValue(i++);

        stringFlagF = new ConfigFlagValue(i++);
        stringFlagG = new ConfigFlagValue(i++);
        longFlag = new ConfigFlagValue(i++);
        intFlagI = new ConfigFlagValue(i++);

        booleanFlagJ = new ConfigFlagValue(i++);
        featureListFlag = new ConfigFlagValue(i++);
        booleanFlagL = new ConfigFlagValue(i++);
        booleanFlagM = new ConfigFlagValue(i++);

        booleanFlagN = new ConfigFlagValue(i++);
        booleanFlagO = new ConfigFlagValue(i++);
        featureListFlagP = new ConfigFlagValue(i++);
        booleanFlagQ = new ConfigFlagValue(i++);
    }

    public ConfigFlagValue(int i) {
        this.index = i;
    }

    @Override
    public final Object getValue() {
        // Each case stores FlagRegistry.flags in an unused local. It calls getClass on the
        // provider's result, so a null provider throws NullPointerException, then returns the
        // key's value.
        switch (this.index) {
            case 0: {
                List flags = FlagRegistry.flags;
                ValueProviders.provider.get().getClass();
                return (String) FlagKeys.stringFlag.getValue();
            }
            case 1: {
                List flags = FlagRegistry.flags;
                DoubleProviders.provider.get().getClass();
                Double d = (Double) DoubleFlagKeys.flag.getValue();
                d.getClass();
                return d;
            }
            case 2: {
                List flags = FlagRegistry.flags;
                ValueProviders.provider.get().getClass();
                // Stored as Long but returned as int. The cast keeps only the low 32 bits, so
                // 4294967297 would come back as 1; cases 3 and 7 behave the same way.
                return (int) ((Long) FlagKeys.intFlagD.getValue()).longValue();
            }
            case 3: {
                List flags = FlagRegistry.flags;
                ValueProviders.provider.get().getClass();
                return (int) ((Long) FlagKeys.intFlagE.getValue()).longValue();
            }
            case 4: {
                List flags = FlagRegistry.flags;
                ValueProviders.provider.get().getClass();
                return (String) FlagKeys.stringFlagF.getValue();
            }
            case 5: {
                List flags = FlagRegistry.flags;
                ValueProviders.provider.get().getClass();
                return (String) FlagKeys.stringFlagG.getValue();
            }
            case 6: {
                List flags = FlagRegistry.flags;
                ValueProviders.provider.get().getClass();
                Long l = (Long) FlagKeys.longFlag.getValue();
                // getClass acts as a null check here: a missing value throws instead of being
                // returned.
                l.getClass();
                return l;
            }
            case 7: {
                List flags = FlagRegistry.flags;
                ValueProviders.provider.get().getClass();
                return (int) ((Long) FlagKeys.intFlagI.getValue()).longValue();
            }
            case 8: {
                List flags = FlagRegistry.flags;
                ((BooleanFlagJKeys) BooleanFlagJSource.instance.supplier.get()).getClass();
                Boolean bool = (Boolean) BooleanFlagJKeys.flag.getValue();
                bool.getClass();
                return bool;
            }
            case 9: {
                List flags = FlagRegistry.flags;
                // Cases 9 and 14 delegate to helpers and skip the provider check.
                return FlagsSupplier.isFeatureEnabled();
            }
            case 10: {
                List flags = FlagRegistry.flags;
                ((BooleanFlagLKeys) BooleanFlagLSource.instance.supplier.get()).getClass();
                Boolean bool = (Boolean) BooleanFlagLKeys.flag.getValue();
                bool.getClass();
                return bool;
            }
            case 11: {
                List flags = FlagRegistry.flags;
                ((BooleanFlagMKeys) BooleanFlagMSource.instance.supplier.get()).getClass();
                Boolean bool = (Boolean) BooleanFlagMKeys.flag.getValue();
                bool.getClass();
                return bool;
            }
            case 12: {
                List flags = FlagRegistry.flags;
                BooleanFlagNSource.provider.get().getClass();
                Boolean bool = (Boolean) BooleanFlagNKeys.flag.getValue();
                bool.getClass();
                return bool;
            }
            case 13: {
                List flags = FlagRegistry.flags;
                ((BooleanFlagOKeys) BooleanFlagOSource.instance.supplier.get()).getClass();
                Boolean bool = (Boolean) BooleanFlagOKeys.flag.getValue();
                bool.getClass();
                return bool;
            }
            case 14: {
                List flags = FlagRegistry.flags;
                return FeatureListFlags.getValue();
            }
            // Index 15 and any other unmatched index land here. The Boolean is unboxed, so a null
            // value throws, and then it is boxed again.
            default: {
                ((BooleanFlagQKeys) BooleanFlagQSource.instance.supplier.get()).getClass();
                boolean booleanValue = (Boolean) BooleanFlagQKeys.flag.getValue();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public final boolean isSupportedType(Class type) {
        // No type is reported as supported, and createTypeAdapter below throws if it is called
        // anyway.
        return false;
    }

    @Override
    public final TypeAdapter createTypeAdapter(Class type) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final ResolvedFlag resolve(
            Context context, String str, FlagValueReader flagValueReader) {
        ResolvedFlag resolvedFlag = new ResolvedFlag();
        resolvedFlag.local = flagValueReader.readLocal(context, str);
        // The selection starts at 1 for a larger remote reading and becomes -1 when local is at
        // least remote, so ties go to -1. Local 5 with remote 5 gives -1; local 3 with remote 5
        // gives 1.
        int selection = 1;
        // The remote reading is fetched even when the local one is already known, and both are
        // stored on the result before the selection is made.
        int remoteValue = flagValueReader.readRemote(context, str, true);
        resolvedFlag.remote = remoteValue;
        int localValue = resolvedFlag.local;
        // Both sources unset: nothing to select
        if (localValue == 0 && remoteValue == 0) {
            resolvedFlag.selection = 0;
            return resolvedFlag;
        }
        if (localValue >= remoteValue) {
            selection = -1;
        }
        resolvedFlag.selection = selection;
        return resolvedFlag;
    }
}
