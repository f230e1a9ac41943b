/*
 * Implements the two-argument c56 callback as a composable body, with classId choosing the branch.
 * Every branch casts the first argument to the ue2 composer and reads the second as an Integer.
 * Most branches pass title, subtitle and modifier straight on to another composable, together with
 * a value from rx9.C. Branches 6 and 9 build their layout here instead. Branch 6 animates the
 * title and animates the subtitle in and out, while branch 9 stacks a styled title above an
 * optional subtitle with fixed spacing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda5 implements c56 {

    /**
     * Picks the branch of invoke: values 0 to 9 each have their own case, and any other value
     * takes the default branch.
     */
    public final int classId;
    public final String title;
    public final String subtitle;
    public final p49 modifier;

    /**
     * Takes the branch selector from the last argument; the int passed just before it is not
     * stored.
     */
    public ContentLambda5(String str, String str2, p49 modifier, int i, int i1) {
        this.classId = i1;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
    }

    /**
     * Fills the same fields as the other constructor, with the arguments in a different order and
     * the branch selector last.
     */
    public ContentLambda5(p49 modifier, String str, String str2, int i) {
        this.classId = i;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
    }

    /**
     * Runs the branch chosen by classId and returns m1f.a in every case. The fields are copied
     * into locals first, so each branch reads the same values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // This is the value the composer returns for a slot that holds nothing yet. Branches 6 and
        // 9 compare against it so that their remembered objects are created only once.
        jc8 empty = se2.a;
        String title = this.title;
        String subtitle = this.subtitle;
        m1f unit = m1f.a;
        p49 modifier = this.modifier;
        ue2 $composer;
        switch (classId) {
            // The delegating branches only null-check the Integer through getClass and never use
            // its value, and most of them pass rx9.C(1) as the last argument.
            case 0:
                $composer = (ue2) obj;
                ((Integer) obj2).getClass();
                rye.f(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 1:
                $composer = (ue2) obj;
                ((Integer) obj2).getClass();
                um1.A(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 2:
                $composer = (ue2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other delegating branches, this one passes 385 to rx9.C.
                ih1.m(title, subtitle, modifier, $composer, rx9.C(385));
                return unit;
            case 3:
                $composer = (ue2) obj;
                ((Integer) obj2).getClass();
                um1.B(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 4:
                $composer = (ue2) obj;
                ((Integer) obj2).getClass();
                fm.dice.ticket.presentation.fulfilment.views.screens.a.b(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 5:
                $composer = (ue2) obj;
                ((Integer) obj2).getClass();
                ys7.e(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            // Builds the layout inline rather than delegating: an animated title followed by a
            // subtitle that can animate in and out.
            case 6: {
                $composer = (ue2) obj;
                int $changed = (Integer) obj2;
                // Whether the low two bits differ from 2 and the lowest bit both go to R. The
                // layout is built only when R returns true; otherwise the branch just calls U.
                boolean z = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                j66 composerImpl = (j66) $composer;
                if (composerImpl.R($dirty, z)) {
                    p49 paddedModifier = ma3.h(modifier, null, 3);
                    g82 measurePolicy = f82.a(y20.c, al6.n, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    boa localMap = composerImpl.l();
                    p49 materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
                    ne2.P.getClass();
                    n46 factory = androidx.compose.ui.node.d.b;
                    composerImpl.f0();
                    // A node is created from factory through k only when S is true; otherwise o0
                    // is called instead. The ComposerUpdater calls that follow push the measure
                    // policy, local map, composite key hash and materialized modifier onto it.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
                    // The transition spec is built once. A new pr8 is stored with l0 only while
                    // the slot still holds the empty marker, so later passes reuse the same
                    // Function1 instance.
                    Object transitionSpec = composerImpl.M();
                    if (transitionSpec == empty) {
                        transitionSpec = new pr8(8);
                        composerImpl.l0(transitionSpec);
                    }
                    Function1 function1 = (Function1) transitionSpec;
                    androidx.compose.runtime.internal.a titleContent = xr7.i;
                    androidx.compose.animation.a.b(this.title, null, function1, null, null, null, titleContent, composerImpl, 1573248, 58);
                    hm4 enter = androidx.compose.animation.m.f(null, 3);
                    s15 exit = androidx.compose.animation.m.g(null, 3);
                    // The ujb holder is remembered the same way, so its field a outlives a single
                    // call and can keep an earlier subtitle.
                    Object holder = composerImpl.M();
                    if (holder == empty) {
                        holder = new ujb();
                        composerImpl.l0(holder);
                    }
                    ujb lastSubtitle = (ujb) holder;
                    // keep showing the last subtitle while it animates out
                    lastSubtitle.a = subtitle == null ? lastSubtitle.a : subtitle;
                    // Visibility follows the current subtitle, but the text shown comes from the
                    // holder. If the subtitle goes from "A" to null, visible becomes false while
                    // eq3 still reads "A" from lastSubtitle.a.
                    boolean visible = subtitle != null;
                    androidx.compose.runtime.internal.a subtitleContent = ff3.J(822820007, new eq3(lastSubtitle, 1), composerImpl);
                    androidx.compose.animation.a.h(visible, m49.a, enter, exit, null, subtitleContent, composerImpl, 200064, 16);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 7:
                $composer = (ue2) obj;
                ((Integer) obj2).getClass();
                rw8.e(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            case 8:
                $composer = (ue2) obj;
                ((Integer) obj2).getClass();
                k5e.a(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
            // Builds the layout inline: the title, then the subtitle only when it is non-null,
            // with fixed spacing between them.
            case 9: {
                $composer = (ue2) obj;
                int $changed = (Integer) obj2;
                boolean z = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                j66 composerImpl = (j66) $composer;
                if (composerImpl.R($dirty, z)) {
                    // The c4e(3) function is remembered the same way as the spec in branch 6, then
                    // applied to the modifier through xjc.b with true.
                    Object semanticsBlock = composerImpl.M();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new c4e(3);
                        composerImpl.l0(semanticsBlock);
                    }
                    p49 columnModifier = xjc.b(modifier, true, (Function1) semanticsBlock);
                    nu0 horizontalAlignment = al6.o;
                    // SpacedByArrangement gets a spacing of 10.0F. Horizontal alignment comes from
                    // al6.o here, not the al6.n used in branch 6.
                    g82 measurePolicy = f82.a(new SpacedByArrangement(10.0F, true, new c(4)), horizontalAlignment, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    boa localMap = composerImpl.l();
                    p49 materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
                    ne2.P.getClass();
                    n46 factory = androidx.compose.ui.node.d.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
                    y8d themeLocal = p99.a;
                    // The title style is read from the theme local p99.a and combined with weight
                    // ex5.i and alignment fsd(3). The subtitle below also uses fsd(3), but it
                    // takes another style from the theme and passes no weight.
                    zzd titleStyle = ((o99) composerImpl.j(themeLocal)).b.d;
                    ex5 fontWeight = ex5.i;
                    fsd textAlign = new fsd(3);
                    MaterialTexts.Text(this.title, null, 0L, 0L, fontWeight, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0,
                            129982);
                    String subtitleText = this.subtitle;
                    // A null subtitle adds no text. Both paths still call b0, each with its own
                    // number, and then q(false), so the null and non-null cases stay apart.
                    if (subtitleText == null) {
                        composerImpl.b0(-1377897421);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1377897420);
                        zzd subtitleStyle = ((o99) composerImpl.j(themeLocal)).d.b;
                        MaterialTexts.Text(subtitleText, null, 0L, 0L, null, 0L, null, new fsd(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0,
                                130046);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Any classId outside 0 to 9 delegates to tnd.i.
            default:
                $composer = (ue2) obj;
                ((Integer) obj2).getClass();
                tnd.i(title, subtitle, modifier, $composer, rx9.C(1));
                return unit;
        }
    }
}
