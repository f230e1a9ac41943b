/*
 * An immutable description of a form header: a display name, a show-icon flag, icon data (day and
 * night resources, light and dark URLs, a tinting flag, an outlined resource) and an optional
 * promo badge. Only the display name is required; the other reference fields may be null. The
 * static copy builds a new instance with up to three fields replaced, selected by a bit mask.
 * equals, hashCode and toString each cover all nine fields in declaration order.
 */
package unnamed;

public final class FormHeaderInformation
{
    public final CustomerSessionConfig displayName;
    public final boolean shouldShowIcon;
    public final int iconResource;
    public final Integer iconResourceNight;
    public final String lightThemeIconUrl;
    public final String darkThemeIconUrl;
    public final boolean iconRequiresTinting;
    public final String promoBadge;
    public final Integer outlinedIconResource;
    
    public FormHeaderInformation(final CustomerSessionConfig displayName, final boolean shouldShowIcon, final int iconResource, final Integer iconResourceNight, final String lightThemeIconUrl, final String darkThemeIconUrl, final boolean iconRequiresTinting, final String promoBadge, final Integer outlinedIconResource) {
        // A null display name fails here with NullPointerException; the other reference fields
        // accept null.
        displayName.getClass();
        this.displayName = displayName;
        this.shouldShowIcon = shouldShowIcon;
        this.iconResource = iconResource;
        this.iconResourceNight = iconResourceNight;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
        this.promoBadge = promoBadge;
        this.outlinedIconResource = outlinedIconResource;
    }
    
    // Bit 0x1 keeps the display name, bit 0x2 keeps shouldShowIcon (else false), bit 0x80 keeps the promo badge
    public static FormHeaderInformation copy(final FormHeaderInformation formHeaderInformation, final TextResource newDisplayName, final String newPromoBadge, final int n) {
        // A clear bit takes the argument in place of the stored value. For n = 0x83 all three
        // stored values are kept. For n = 0x1 the name is kept, shouldShowIcon becomes false, and
        // the badge becomes newPromoBadge.
        final CustomerSessionConfig displayName = (n & 0x1) != 0x0 ? formHeaderInformation.displayName : newDisplayName;
        // Unlike the other two masked fields, a clear bit 0x2 does not take a parameter; it forces
        // the flag to false.
        final boolean shouldShowIcon = (n & 0x2) != 0x0 ? formHeaderInformation.shouldShowIcon : false;
        // The remaining six fields are always carried over from the source unchanged.
        final int iconResource = formHeaderInformation.iconResource;
        final Integer iconResourceNight = formHeaderInformation.iconResourceNight;
        final String lightThemeIconUrl = formHeaderInformation.lightThemeIconUrl;
        final String darkThemeIconUrl = formHeaderInformation.darkThemeIconUrl;
        final boolean iconRequiresTinting = formHeaderInformation.iconRequiresTinting;
        final String promoBadge = (n & 0x80) != 0x0 ? formHeaderInformation.promoBadge : newPromoBadge;
        final Integer outlinedIconResource = formHeaderInformation.outlinedIconResource;
        // A null source has already failed when its fields were read above. A null display name,
        // for example with bit 0x1 clear and a null newDisplayName, fails on the next line, before
        // the constructor is reached.
        formHeaderInformation.getClass();
        displayName.getClass();
        return new FormHeaderInformation(displayName, shouldShowIcon, iconResource, iconResourceNight, lightThemeIconUrl, darkThemeIconUrl, iconRequiresTinting, promoBadge, outlinedIconResource);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormHeaderInformation)) {
            return false;
        }
        final FormHeaderInformation formHeaderInformation = (FormHeaderInformation)o;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // nullable fields go through ObjectsUtil.areEqual.
        if (!ObjectsUtil.areEqual(this.displayName, formHeaderInformation.displayName)) {
            return false;
        }
        if (this.shouldShowIcon != formHeaderInformation.shouldShowIcon) {
            return false;
        }
        if (this.iconResource != formHeaderInformation.iconResource) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.iconResourceNight, formHeaderInformation.iconResourceNight)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.lightThemeIconUrl, formHeaderInformation.lightThemeIconUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.darkThemeIconUrl, formHeaderInformation.darkThemeIconUrl)) {
            return false;
        }
        if (this.iconRequiresTinting != formHeaderInformation.iconRequiresTinting) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.promoBadge, formHeaderInformation.promoBadge)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.outlinedIconResource, formHeaderInformation.outlinedIconResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the display name's hash times 31 and folds in each later field in
        // declaration order with multiplier 31. Null Integer and String fields count as 0.
        int hash = MiscUtils.hashBoolean(this.displayName.hashCode() * 31, 31, this.shouldShowIcon);
        hash = StringUtils3.hashInt(this.iconResource, hash, 31);
        final Integer iconResourceNight = this.iconResourceNight;
        hash = (hash + (iconResourceNight == null ? 0 : iconResourceNight.hashCode())) * 31;
        final String lightThemeIconUrl = this.lightThemeIconUrl;
        hash = (hash + (lightThemeIconUrl == null ? 0 : lightThemeIconUrl.hashCode())) * 31;
        final String darkThemeIconUrl = this.darkThemeIconUrl;
        hash = MiscUtils.hashBoolean((hash + (darkThemeIconUrl == null ? 0 : darkThemeIconUrl.hashCode())) * 31, 31, this.iconRequiresTinting);
        final String promoBadge = this.promoBadge;
        hash = (hash + (promoBadge == null ? 0 : promoBadge.hashCode())) * 31;
        final Integer outlinedIconResource = this.outlinedIconResource;
        // The last field is added without a final multiply by 31.
        return hash + (outlinedIconResource != null ? outlinedIconResource.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FormHeaderInformation(displayName=");
        sb.append(this.displayName);
        sb.append(", shouldShowIcon=");
        sb.append(this.shouldShowIcon);
        sb.append(", iconResource=");
        sb.append(this.iconResource);
        sb.append(", iconResourceNight=");
        sb.append(this.iconResourceNight);
        sb.append(", lightThemeIconUrl=");
        // StringUtils3 and ComposeButtonDefaults helpers append the remaining labels and values in
        // the same order and close with a parenthesis.
        StringUtils3.appendStrings(sb, this.lightThemeIconUrl, ", darkThemeIconUrl=", this.darkThemeIconUrl, ", iconRequiresTinting=");
        ComposeButtonDefaults.appendBooleanThen(", promoBadge=", this.promoBadge, ", outlinedIconResource=", sb, this.iconRequiresTinting);
        return ComposeButtonDefaults.appendLast(sb, this.outlinedIconResource, ")");
    }
}
