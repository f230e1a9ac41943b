package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DatePickerModalTokens {
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.SurfaceContainerHigh;
    public static final float b;
    public static final ShapeKeyTokens c;
    public static final float d;
    public static final float e;
    public static final ShapeKeyTokens f;
    public static final float g;
    public static final TypographyKeyTokens h;
    public static final ColorSchemeKeyTokens i;
    public static final ColorSchemeKeyTokens j;
    public static final float k;
    public static final ColorSchemeKeyTokens l;
    public static final float m;
    public static final ColorSchemeKeyTokens n;
    public static final ColorSchemeKeyTokens o;
    public static final float p;
    public static final ColorSchemeKeyTokens q;
    public static final TypographyKeyTokens r;
    public static final ColorSchemeKeyTokens s;
    public static final TypographyKeyTokens t;
    public static final ColorSchemeKeyTokens u;
    public static final ColorSchemeKeyTokens v;
    public static final float w;
    public static final TypographyKeyTokens x;
    public static final ColorSchemeKeyTokens y;
    public static final TypographyKeyTokens z;
    public static final ColorSchemeKeyTokens A;
    public static final TypographyKeyTokens B;
    public static final float C;
    public static final float D;
    public static final TypographyKeyTokens E;
    public static final ColorSchemeKeyTokens F;
    public static final ColorSchemeKeyTokens G;
    public static final ShapeKeyTokens H;
    public static final ColorSchemeKeyTokens I;

    static {
        // Assignments run from top to bottom, and each copy must come after the field it reads,
        // because reading a blank static final before it is assigned does not compile.
        b = 568.0F;
        c = ShapeKeyTokens.CornerExtraLarge;
        d = 360.0F;
        e = 40.0F;
        f = ShapeKeyTokens.CornerFull;
        g = 40.0F;
        h = TypographyKeyTokens.BodyLarge;
        i = ColorSchemeKeyTokens.Primary;
        j = ColorSchemeKeyTokens.OnPrimary;
        k = 40.0F;
        // Changing i here also changes l, n and F, which copy it in turn; in the same way h feeds
        // B and E, f feeds H, o feeds A, and j feeds G.
        l = i;
        m = 1.0F;
        n = l;
        o = ColorSchemeKeyTokens.OnSurface;
        p = 120.0F;
        q = ColorSchemeKeyTokens.OnSurfaceVariant;
        r = TypographyKeyTokens.HeadlineLarge;
        s = q;
        t = TypographyKeyTokens.LabelLarge;
        u = ColorSchemeKeyTokens.SecondaryContainer;
        v = ColorSchemeKeyTokens.OnSecondaryContainer;
        w = 128.0F;
        x = TypographyKeyTokens.TitleLarge;
        y = s;
        z = TypographyKeyTokens.TitleSmall;
        A = o;
        B = h;
        C = 36.0F;
        D = 72.0F;
        E = B;
        F = n;
        G = j;
        H = f;
        I = y;
    }
}
