package unnamed;

/**
 * All three flags start false, so an untouched builder describes an unsupported format.
 */
public final class AudioOffloadSupportBuilder {

  public boolean formatSupported;

  public boolean gaplessSupported;

  public boolean speedChangeSupported;

  /** Rejects secondary flags that are set while the format itself is not supported. */
  public AudioOffloadSupportInfo build() {
    if (!formatSupported) {
      if (gaplessSupported || speedChangeSupported) {
        Logger4.throwIllegalState(
            "Secondary offload attribute fields are true "
                + "but primary isFormatSupported is false");
        return null;
      }
    }
    return new AudioOffloadSupportInfo(this);
  }
}
