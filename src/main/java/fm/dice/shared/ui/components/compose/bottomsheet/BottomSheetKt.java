/*
 * BottomSheet fills in each omitted argument, wraps padding and insets in y5 objects, and passes
 * everything, with the fixed sheetShape, to r.a. SnackbarBottomSheet takes its colors from the
 * theme and remembers a height state, an offset state and a derived bottom padding. It wraps the
 * caller's content with the snackbar host state and then calls BottomSheet. Both pack three change
 * bits per parameter into changed, read a defaults mask for omitted arguments, and hand their
 * arguments to a restart object at the end.
 */
package fm.dice.shared.ui.components.compose.bottomsheet;

import android.content.res.Configuration;

import androidx.compose.material3.r;
import androidx.compose.material3.v;
import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.q;

import java.util.WeakHashMap;

import unnamed.MtThemeValues;
import unnamed.a8d;
import unnamed.aib;
import unnamed.au3;
import unnamed.b39;
import unnamed.b6;
import unnamed.c56;
import unnamed.c67;
import unnamed.d99;
import unnamed.e2a;
import unnamed.ec9;
import unnamed.f99;
import unnamed.ff3;
import unnamed.gh;
import unnamed.hwb;
import unnamed.iwb;
import unnamed.iy0;
import unnamed.j1f;
import unnamed.j66;
import unnamed.jc8;
import unnamed.jc9;
import unnamed.ky0;
import unnamed.ly0;
import unnamed.m1f;
import unnamed.m49;
import unnamed.my0;
import unnamed.n46;
import unnamed.nmf;
import unnamed.op7;
import unnamed.p49;
import unnamed.q5a;
import unnamed.r5a;
import unnamed.rnf;
import unnamed.se2;
import unnamed.tb8;
import unnamed.ue2;
import unnamed.vu7;
import unnamed.w39;
import unnamed.y5;

public abstract class BottomSheetKt {
    // Rounded top corners of the sheet.
    public static final hwb sheetShape;

    static {
        float f = 10;
        sheetShape = iwb.c(f, f, 0.0f, 0.0f);
    }

    /**
     * Parameter order fixes the changed slots: voidAction 6, modifier 48, sheetState 384,
     * containerColor 3072, contentColor 24576, scrimColor 196608, windowInsets 1572864, properties
     * 12582912, paddingValues 100663296 and content 805306368. Defaults bits 2 through 256 mark an
     * omitted modifier through paddingValues, in the same order.
     */
    public static final void BottomSheet(n46 voidAction, p49 modifier, v sheetState, long containerColor, long contentColor, long scrimColor, nmf windowInsets, w39 properties, e2a paddingValues, androidx.compose.runtime.internal.a content, ue2 composer, int changed, int defaults) {
        int dirty;
        voidAction.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1564002646);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(voidAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        v currentSheetState = sheetState;
        if ((changed & 384) == 0) {
            // An omitted argument is never compared; it always gets its slot's lower bit, here 128
            // rather than 256.
            dirty |= (defaults & 4) == 0 && composerImpl.f(sheetState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.e(containerColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.e(contentColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composerImpl.e(scrimColor) ? 131072 : 65536;
        }
        nmf currentWindowInsets = windowInsets;
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.f(windowInsets) ? 1048576 : 524288;
        }
        w39 currentProperties = properties;
        if ((12582912 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.f(properties) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.f(paddingValues) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.h(content) ? 536870912 : 268435456;
        }
        p49 currentModifier;
        e2a currentPaddingValues;
        // 306783378 is the sum of the ten slots' lower bits (2 + 16 + ... + 268435456); adding bit
        // 0 gives 306783379.
        if (composerImpl.R(dirty & 1, (dirty & 306783379) != 306783378)) {
            composerImpl.W();
            // When bit 0 of changed is set and z() is false, the passed arguments are kept and
            // only the slots of defaulted ones are zeroed. Every other pass computes each omitted
            // argument below.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                if ((defaults & 4) != 0) {
                    // Each mask is the complement of one 3-bit slot; for example, -897 = ~896
                    // clears bits 128, 256 and 512 for sheetState.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                currentModifier = modifier;
                currentPaddingValues = paddingValues;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = m49.a;
                } else {
                    currentModifier = modifier;
                }
                // Omitted values come from these sources: the sheet state from r.f, the colors
                // from MtThemeValues (container c.c, content a.a, scrim c.d), the insets from
                // iy0.a, the properties from b39.a, and a padding of 10 on every side through
                // b6.e, using the d99 from f99.a.
                if ((defaults & 4) != 0) {
                    currentSheetState = r.f(null, composerImpl, 0, 3);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    containerColor = MtThemeValues.colors(composerImpl).c.c;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    contentColor = MtThemeValues.colors(composerImpl).a.a;
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    scrimColor = MtThemeValues.colors(composerImpl).c.d;
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    float defaultValue = iy0.a;
                    currentWindowInsets = iy0.a(composerImpl);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    currentProperties = b39.a;
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    currentPaddingValues = b6.e((d99) composerImpl.j(f99.a), 10.0f, 10.0f, 10.0f, 10.0f);
                    dirty &= -234881025;
                } else {
                    currentPaddingValues = paddingValues;
                }
            }
            composerImpl.r();
            // The modifier passes through c67.A. The padding values and window insets are captured
            // in y5 objects with tags 11 and 12, and only the first is wrapped by ff3.J before
            // both go to r.a.
            p49 sheetModifier = c67.A(currentModifier);
            androidx.compose.runtime.internal.a dragHandle = ff3.J(1704163157, new y5(currentPaddingValues, 11), composerImpl);
            y5 insetsProvider = new y5(currentWindowInsets, 12);
            // voidAction and sheetState keep their slots (14 and 896). containerColor and
            // contentColor move up 9 bits (7168 to 3670016, 57344 to 29360128) and scrimColor
            // moves up 12 (458752 to 1879048192); 100859904 = 196608 + 100663296 fills two fixed
            // slots. In the second word, properties drops 15 bits to 896, content drops 18 bits to
            // 7168, and 6 fills slot 0.
            int shifted = dirty << 9;
            r.a(voidAction, sheetModifier, currentSheetState, 0.0f, false, sheetShape, containerColor, contentColor, scrimColor, dragHandle, insetsProvider, currentProperties, content, composerImpl, (dirty & 14) | 100859904 | (dirty & 896) | (shifted & 3670016) | (shifted & 29360128) | ((dirty << 12) & 1879048192), ((dirty >> 15) & 896) | 6 | ((dirty >> 18) & 7168), 24);
        } else {
            // Nothing is resolved on this path, so the raw modifier and paddingValues go to the
            // restart object.
            composerImpl.U();
            currentModifier = modifier;
            currentPaddingValues = paddingValues;
        }
        aib s = composerImpl.s();
        if (s != null) {
            // ly0 receives the resolved arguments plus the original changed and defaults words.
            s.d = new ly0(voidAction, currentModifier, currentSheetState, containerColor, contentColor, scrimColor, currentWindowInsets, currentProperties, currentPaddingValues, content, changed, defaults);
        }
    }

    /**
     * Slots here are voidAction 6, snackbarHostState 48, modifier 384, sheetState 3072,
     * containerColor 24576, contentColor 196608, scrimColor 1572864, windowInsets 12582912 and
     * content 100663296; only defaults bit 8, for sheetState, is read.
     */
    public static final void SnackbarBottomSheet(n46 voidAction, z snackbarHostState, p49 modifier, v sheetState, long containerColor, long contentColor, long scrimColor, nmf windowInsets, androidx.compose.runtime.internal.a content, ue2 composer, int changed, int defaults) {
        int dirty;
        int dirtyWithDefaults;
        voidAction.getClass();
        snackbarHostState.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(780359754);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(voidAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        v currentSheetState = sheetState;
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.f(sheetState) ? 2048 : 1024;
        }
        // The three colors and the insets are never compared; their slots get the lower bit
        // directly (8192, 65536, 524288 and 4194304).
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(content) ? 67108864 : 33554432;
        }
        nmf currentWindowInsets;
        // 38347922 is the sum of the lower bits of these nine slots, 2 through 33554432.
        if (composerImpl.R(dirty & 1, (dirty & 38347923) != 38347922)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                // -33546241 = ~33546240 zeroes the slots of the three colors and the insets (57344
                // + 458752 + 3670016 + 29360128).
                dirtyWithDefaults = dirty & -33546241;
                currentWindowInsets = windowInsets;
            } else {
                if ((defaults & 8) != 0) {
                    currentSheetState = r.f(null, composerImpl, 0, 3);
                    dirty &= -7169;
                }
                // The colors come from the theme as in BottomSheet, and the insets are tb8's m
                // value wrapped in a vu7 with 32.
                containerColor = MtThemeValues.colors(composerImpl).c.c;
                contentColor = MtThemeValues.colors(composerImpl).a.a;
                scrimColor = MtThemeValues.colors(composerImpl).c.d;
                WeakHashMap weakHashMap = rnf.x;
                j1f insets = tb8.p(composerImpl).m;
                vu7 limitedInsets = new vu7(insets, 32);
                dirtyWithDefaults = dirty & -33546241;
                currentWindowInsets = limitedInsets;
            }
            composerImpl.r();
            // heightState starts at 0 and is read by the gh provider; both are created once, when
            // M() yields se2.a.
            Object rememberedHeight = composerImpl.M();
            jc8 empty = se2.a;
            if (rememberedHeight == empty) {
                rememberedHeight = new r5a(0);
                composerImpl.l0(rememberedHeight);
            }
            jc9 heightState = (jc9) rememberedHeight;
            Object rememberedProvider = composerImpl.M();
            if (rememberedProvider == empty) {
                rememberedProvider = new gh(heightState, 13);
                composerImpl.l0(rememberedProvider);
            }
            n46 heightProvider = (n46) rememberedProvider;
            // Moves sheetState's slot (bits 10 to 12) down to bits 1 to 3, and sets 48 in slot 1.
            int sheetStateFlags = ((dirtyWithDefaults >> 9) & 14) | 48;
            au3 density = (au3) composerImpl.j(q.h);
            Configuration configuration = (Configuration) composerImpl.j(h.a);
            boolean f = composerImpl.f(density) | composerImpl.f(configuration);
            Object screenHeight = composerImpl.M();
            // The density.r0 value for screenHeightDp is recomputed when density or configuration
            // tests as changed, and the value for 120.0f only when density does.
            if (f || screenHeight == empty) {
                screenHeight = density.r0(configuration.screenHeightDp);
                composerImpl.l0(screenHeight);
            }
            float floatValue = ((Number) screenHeight).floatValue();
            boolean f2 = composerImpl.f(density);
            Object fixedOffset = composerImpl.M();
            if (f2 || fixedOffset == empty) {
                fixedOffset = density.r0(120.0f);
                composerImpl.l0(fixedOffset);
            }
            float floatValue2 = ((Number) fixedOffset).floatValue();
            Object rememberedOffset = composerImpl.M();
            if (rememberedOffset == empty) {
                rememberedOffset = new q5a(0.0f);
                composerImpl.l0(rememberedOffset);
            }
            ec9 offsetState = (ec9) rememberedOffset;
            // Worked cases for the sheetState slot: with 4, (4 & 6) == 4, so the block is rebuilt.
            // With 2, 2 ^ 6 = 4 is not above 4 and 2 & 6 = 2, so it is kept. With 0, 6 > 4, so
            // f(currentSheetState) decides.
            boolean sheetStateChanged = (((sheetStateFlags & 14) ^ 6) > 4 && composerImpl.f(currentSheetState)) || (sheetStateFlags & 6) == 4;
            Object paddingEffect = composerImpl.M();
            if (sheetStateChanged || paddingEffect == empty) {
                paddingEffect = new BottomSheetKt$rememberSnackbarBottomPadding$1$1(currentSheetState, offsetState, null);
                composerImpl.l0(paddingEffect);
            }
            // The padding block holds the sheet state and offsetState, and ff3.e's key is the
            // fixed m1f.a rather than the sheet state.
            ff3.e(composerImpl, (c56) paddingEffect, m1f.a);
            Object rememberedPadding = composerImpl.M();
            if (rememberedPadding == empty) {
                // bottomPadding is built once by i.d over an my0 that receives the height
                // provider, the two r0 values, density and offsetState.
                rememberedPadding = i.d(new my0(heightProvider, floatValue2, floatValue, density, offsetState));
                composerImpl.l0(rememberedPadding);
            }
            a8d bottomPadding = (a8d) rememberedPadding;
            // Wraps the caller's content in an op7 together with the snackbar host state,
            // heightState and bottomPadding.
            androidx.compose.runtime.internal.a sheetContent = ff3.J(1432869882, new op7(snackbarHostState, heightState, content, bottomPadding, 3), composerImpl);
            int shifted = dirtyWithDefaults >> 3;
            // Shifting by 3 moves modifier's slot (896) to 112 and sheetState's slot (7168) to
            // 896, and 805306368 marks content's slot. Defaults 384 lets BottomSheet supply
            // properties and paddingValues for the two nulls, while the colors and insets keep
            // slot 0, so BottomSheet tests those itself.
            BottomSheet(voidAction, modifier, currentSheetState, containerColor, contentColor, scrimColor, currentWindowInsets, null, null, sheetContent, composerImpl, (dirtyWithDefaults & 14) | 805306368 | (shifted & 112) | (shifted & 896), 384);
        } else {
            composerImpl.U();
            currentWindowInsets = windowInsets;
        }
        aib s = composerImpl.s();
        if (s != null) {
            s.d = new ky0(voidAction, snackbarHostState, modifier, currentSheetState, containerColor, contentColor, scrimColor, currentWindowInsets, content, changed, defaults);
        }
    }
}
