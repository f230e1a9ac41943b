package fm.dice.shared.ui.components.compose.bottomsheet;

import android.content.res.Configuration;

import androidx.compose.material3.r;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.WeakHashMap;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import unnamed.b39;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.jvm.functions.Function2;
import unnamed.c67;
import unnamed.d99;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ec9;
import unnamed.f99;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.gh;
import unnamed.hwb;
import unnamed.iwb;
import unnamed.iy0;
import unnamed.j1f;
import androidx.compose.runtime.Composer;
import unnamed.jc9;
import unnamed.ky0;
import unnamed.ly0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import unnamed.my0;
import kotlin.jvm.functions.Function0;
import unnamed.nmf;
import unnamed.op7;
import unnamed.q5a;
import unnamed.r5a;
import unnamed.rnf;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import unnamed.vu7;
import unnamed.w39;
import unnamed.y5;
import androidx.compose.material3.ModalBottomSheetKt;

public abstract class BottomSheetKt {
    // Rounded top corners of the sheet.
    public static final hwb sheetShape;

    static {
        // The same radius is used for both top corners. The zeroes keep the bottom edge square.
        float f = 10;
        sheetShape = iwb.c(f, f, 0.0f, 0.0f);
    }

    /**
     * defaults bit 2 through bit 256 mark modifier through paddingValues as omitted. Omitted
     * values take theme colours, b39.a and padding of 10 on every side.
     */
    public static final void BottomSheet(Function0 voidAction, Modifier modifier, SheetState sheetState, long containerColor, long contentColor, long scrimColor, nmf windowInsets, w39 properties, PaddingValues paddingValues, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        voidAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1564002646);
        // Slots run in parameter order: voidAction bits 1-3, modifier 4-6, sheetState 7-9, up to
        // content 28-30.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(voidAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        SheetState currentSheetState = sheetState;
        if ((changed & 384) == 0) {
            // An omitted parameter is marked same (128) without comparing the caller's value. Its
            // real value is picked below.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(sheetState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composerImpl.changed(scrimColor) ? 131072 : 65536;
        }
        nmf currentWindowInsets = windowInsets;
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(windowInsets) ? 1048576 : 524288;
        }
        w39 currentProperties = properties;
        if ((12582912 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(properties) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(paddingValues) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        PaddingValues currentPaddingValues;
        // 306783379 is bit 0 plus the low bit of all ten slots. Skipping requires every slot to
        // read same (306783378).
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and getDefaultsInvalid() false, the passed values are taken as already resolved. Only
            // the slot flags of omitted ones are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896 and clears bits 7-9, the sheetState slot. Each mask below
                    // clears its own slot the same way.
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
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    currentSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    containerColor = c67.n(composerImpl).c.c;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    contentColor = c67.n(composerImpl).a.a;
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    scrimColor = c67.n(composerImpl).c.d;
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
                    // Default padding reads f99.a from the composition and applies 10 to all four
                    // sides.
                    currentPaddingValues = new PaddingValuesImpl(10.0f, 10.0f, 10.0f, 10.0f, null);
                    dirty &= -234881025;
                } else {
                    currentPaddingValues = paddingValues;
                }
            }
            composerImpl.endDefaults();
            Modifier sheetModifier = c67.A(currentModifier);
            androidx.compose.runtime.internal.ComposableLambda dragHandle = ComposableLambdaKt.rememberComposableLambda(1704163157, true, new y5(currentPaddingValues, 11), composerImpl, 54);
            y5 insetsProvider = new y5(currentWindowInsets, 12);
            int shifted = dirty << 9;
            // Shifts move this function's slots to r.a's parameter positions. The constants add
            // fixed flags for the literal arguments.
            r.a(voidAction, sheetModifier, currentSheetState, 0.0f, false, sheetShape, containerColor, contentColor, scrimColor, dragHandle, insetsProvider, currentProperties, content, composerImpl, (dirty & 14) | 100859904 | (dirty & 896) | (shifted & 3670016) | (shifted & 29360128) | ((dirty << 12) & 1879048192), ((dirty >> 15) & 896) | 6 | ((dirty >> 18) & 7168), 24);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentPaddingValues = paddingValues;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart passes back resolved sheet state, insets, properties and padding with
            // the original flags.
            s.updateScope(new ly0(voidAction, currentModifier, currentSheetState, containerColor, contentColor, scrimColor, currentWindowInsets, currentProperties, currentPaddingValues, content, changed, defaults));
        }
    }

    /**
     * Sheet content is wrapped with snackbarHostState and a bottom padding derived from the sheet
     * offset and screen height.
     */
    public static final void SnackbarBottomSheet(Function0 voidAction, SnackbarHostState snackbarHostState, Modifier modifier, SheetState sheetState, long containerColor, long contentColor, long scrimColor, nmf windowInsets, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        int dirtyWithDefaults;
        voidAction.getClass();
        snackbarHostState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(780359754);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(voidAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        SheetState currentSheetState = sheetState;
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(sheetState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The three colour slots and the insets slot are marked same without comparing the
            // caller's values.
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
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        nmf currentWindowInsets;
        // 38347923 covers bit 0 and the low bits of the nine slots.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                // -33546241 clears bits 13-24, the colour and insets slots, and keeps the
                // voidAction, snackbarHostState, modifier, sheetState and content flags.
                dirtyWithDefaults = dirty & -33546241;
                currentWindowInsets = windowInsets;
            } else {
                if ((defaults & 8) != 0) {
                    currentSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3);
                    dirty &= -7169;
                }
                // On this path the colours always come from the theme, whatever the caller passed.
                containerColor = c67.n(composerImpl).c.c;
                contentColor = c67.n(composerImpl).a.a;
                scrimColor = c67.n(composerImpl).c.d;
                WeakHashMap weakHashMap = rnf.x;
                j1f insets = WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeContent();
                vu7 limitedInsets = new vu7(insets, 32);
                dirtyWithDefaults = dirty & -33546241;
                currentWindowInsets = limitedInsets;
            }
            composerImpl.endDefaults();
            Object rememberedHeight = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedHeight == empty) {
                rememberedHeight = new r5a(0);
                composerImpl.updateRememberedValue(rememberedHeight);
            }
            jc9 heightState = (jc9) rememberedHeight;
            Object rememberedProvider = composerImpl.rememberedValue();
            if (rememberedProvider == empty) {
                rememberedProvider = new gh(heightState, 13);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            Function0 heightProvider = (Function0) rememberedProvider;
            // Moves sheetState's slot from bits 10-12 to bits 1-3 and fills slot 1 with the
            // constant 48.
            int sheetStateFlags = ((dirtyWithDefaults >> 9) & 14) | 48;
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean f = composerImpl.changed(density) | composerImpl.changed(configuration);
            Object screenHeight = composerImpl.rememberedValue();
            if (f || screenHeight == empty) {
                // configuration.screenHeightDp goes through density.r0. It is recomputed only when
                // density or configuration compares unequal.
                screenHeight = density.r0(configuration.screenHeightDp);
                composerImpl.updateRememberedValue(screenHeight);
            }
            float floatValue = ((Number) screenHeight).floatValue();
            boolean f2 = composerImpl.changed(density);
            Object fixedOffset = composerImpl.rememberedValue();
            if (f2 || fixedOffset == empty) {
                // The value 120 goes through density.r0 the same way and is recomputed only when
                // density changes.
                fixedOffset = density.r0(120.0f);
                composerImpl.updateRememberedValue(fixedOffset);
            }
            float floatValue2 = ((Number) fixedOffset).floatValue();
            Object rememberedOffset = composerImpl.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = new q5a(0.0f);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            ec9 offsetState = (ec9) rememberedOffset;
            // True when the slot reads changed (4), or reads 0 and the state compares unequal. The
            // offset effect is then rebuilt.
            boolean sheetStateChanged = (((sheetStateFlags & 14) ^ 6) > 4 && composerImpl.changed(currentSheetState)) || (sheetStateFlags & 6) == 4;
            Object paddingEffect = composerImpl.rememberedValue();
            if (sheetStateChanged || paddingEffect == empty) {
                paddingEffect = new BottomSheetKt$rememberSnackbarBottomPadding$1$1(currentSheetState, offsetState, null);
                composerImpl.updateRememberedValue(paddingEffect);
            }
            // The key Unit.INSTANCE never changes here. The block is the instance remembered above.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) paddingEffect, composerImpl, 0);
            Object rememberedPadding = composerImpl.rememberedValue();
            if (rememberedPadding == empty) {
                // Remembered once and never rebuilt. floatValue and floatValue2 are fixed from the
                // first composition, while height and offset are read through their states.
                rememberedPadding = SnapshotStateKt.derivedStateOf(new my0(heightProvider, floatValue2, floatValue, density, offsetState));
                composerImpl.updateRememberedValue(rememberedPadding);
            }
            State bottomPadding = (State) rememberedPadding;
            androidx.compose.runtime.internal.ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(1432869882, true, new op7(snackbarHostState, heightState, content, bottomPadding, 3), composerImpl, 54);
            int shifted = dirtyWithDefaults >> 3;
            // defaults 384 sets bits 128 and 256, so properties and paddingValues take
            // BottomSheet's own defaults. shifted moves the modifier and sheetState slots down one
            // position.
            BottomSheet(voidAction, modifier, currentSheetState, containerColor, contentColor, scrimColor, currentWindowInsets, null, null, sheetContent, composerImpl, (dirtyWithDefaults & 14) | 805306368 | (shifted & 112) | (shifted & 896), 384);
        } else {
            composerImpl.skipToGroupEnd();
            currentWindowInsets = windowInsets;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ky0(voidAction, snackbarHostState, modifier, currentSheetState, containerColor, contentColor, scrimColor, currentWindowInsets, content, changed, defaults));
        }
    }
}
