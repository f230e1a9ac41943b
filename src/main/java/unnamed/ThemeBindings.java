/*
 * Mutable ThemeProvider that declares no methods, only fields that callers assign and read
 * directly: five icon bindings, each paired with a label provider, plus six further label
 * providers.
 */
package unnamed;

public final class ThemeBindings implements ThemeProvider {

	public IconBinding primaryIcon;
	public IconBinding secondaryIcon;
	public ExtendedProvider primaryLabel;
	public ExtendedProvider secondaryLabel;
	public IconBinding tertiaryIcon;
	public ExtendedProvider tertiaryLabel;
	public IconBinding quaternaryIcon;
	public ExtendedProvider quaternaryLabel;
	public IconBinding quinaryIcon;
	public ExtendedProvider quinaryLabel;
	public ExtendedProvider headerLabel;
	public ExtendedProvider bodyLabel;
	public ExtendedProvider captionLabel;
	public ExtendedProvider buttonLabel;
	public ExtendedProvider overlineLabel;
	public ExtendedProvider footnoteLabel;
}
