/*
 * Immutable record of device properties (architecture, model, core count, memory, storage,
 * simulator flag, state, manufacturer, model class) with field-by-field equality, a matching hash
 * and a labelled string form. equals, hashCode and toString each read the same nine fields, so
 * adding a field means updating all three together.
 */
package unnamed;

public final class DeviceInfo2 extends DeviceData {
    public final int arch;
    public final int cores;
    public final long diskSpace;
    public final String manufacturer;
    public final String model;
    public final String modelClass;
    public final long ram;
    public final boolean simulator;
    public final int state;

    public DeviceInfo2(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Numbers and the flag are compared with ==, strings with equals called on this side, so
        // model, manufacturer and modelClass must be non-null here and in hashCode.
        if (obj instanceof DeviceData) {
            DeviceInfo2 deviceInfo2 = (DeviceInfo2) ((DeviceData) obj);
            return this.arch == deviceInfo2.arch && this.model.equals(deviceInfo2.model) && this.cores == deviceInfo2.cores && this.ram == deviceInfo2.ram && this.diskSpace == deviceInfo2.diskSpace && this.simulator == deviceInfo2.simulator && this.state == deviceInfo2.state && this.manufacturer.equals(deviceInfo2.manufacturer) && this.modelClass.equals(deviceInfo2.modelClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded into an int by XOR-ing its high 32 bits onto its low 32, as
        // Long.hashCode does; for example ram 0x100000002 gives 0x100000003, which truncates to 3.
        long j = this.ram;
        long j2 = this.diskSpace;
        // Starts from arch ^ 1000003, then for each later field in constructor order multiplies by
        // 1000003 and XORs that field in. The boolean contributes 1231 or 1237 as Boolean.hashCode
        // does, and int overflow simply wraps.
        return ((((((((((((((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        // The last field and the closing brace go to StringBuilderUtils.finish, whose result is
        // the returned string.
        return StringBuilderUtils.finish(sb, this.modelClass, "}");
    }
}
