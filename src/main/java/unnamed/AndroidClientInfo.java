/*
 * Immutable record of twelve device and build fields, with value equality, a hash built from the
 * same fields in the same order, and a readable string form. equals and hashCode call a method on
 * each field, so both need every field to be non-null.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
  public final Integer sdkVersion;
  public final String model;
  public final String hardware;
  public final String device;
  public final String product;
  public final String osBuild;
  public final String manufacturer;
  public final String fingerprint;
  public final String locale;
  public final String country;
  public final String mccMnc;
  public final String applicationBuild;

  public AndroidClientInfo(
      Integer sdkVersion,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String mccMnc,
      String applicationBuild) {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // The comparison stops at the first field that differs; sdkVersion is a boxed Integer compared
    // with equals, not by identity.
    if (obj instanceof ClientInfoBase) {
      AndroidClientInfo that = (AndroidClientInfo) ((ClientInfoBase) obj);
      return this.sdkVersion.equals(that.sdkVersion)
          && this.model.equals(that.model)
          && this.hardware.equals(that.hardware)
          && this.device.equals(that.device)
          && this.product.equals(that.product)
          && this.osBuild.equals(that.osBuild)
          && this.manufacturer.equals(that.manufacturer)
          && this.fingerprint.equals(that.fingerprint)
          && this.locale.equals(that.locale)
          && this.country.equals(that.country)
          && this.mccMnc.equals(that.mccMnc)
          && this.applicationBuild.equals(that.applicationBuild);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash; int overflow simply wraps. With sdkVersion 30, the first step gives
    // 1000003 ^ 30 = 1000029. The fields are folded in the same order equals checks them, so equal
    // objects hash alike; adding or dropping a field means changing both methods.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sdkVersion.hashCode();
    h$ *= 1000003;
    h$ ^= model.hashCode();
    h$ *= 1000003;
    h$ ^= hardware.hashCode();
    h$ *= 1000003;
    h$ ^= device.hashCode();
    h$ *= 1000003;
    h$ ^= product.hashCode();
    h$ *= 1000003;
    h$ ^= osBuild.hashCode();
    h$ *= 1000003;
    h$ ^= manufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= fingerprint.hashCode();
    h$ *= 1000003;
    h$ ^= locale.hashCode();
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    h$ ^= mccMnc.hashCode();
    h$ *= 1000003;
    h$ ^= applicationBuild.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Produces AndroidClientInfo{sdkVersion=…, …, applicationBuild=…}; the last field and the
    // closing brace are handed to StringBuilderUtils.finish together with the builder.
    return StringBuilderUtils.finish(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion)
        .append(", model=").append(this.model).append(", hardware=").append(this.hardware)
        .append(", device=").append(this.device).append(", product=").append(this.product)
        .append(", osBuild=").append(this.osBuild).append(", manufacturer=").append(this.manufacturer)
        .append(", fingerprint=").append(this.fingerprint).append(", locale=").append(this.locale)
        .append(", country=").append(this.country).append(", mccMnc=").append(this.mccMnc)
        .append(", applicationBuild="), this.applicationBuild, "}");
  }
}
