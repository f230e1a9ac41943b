/*
 * Renders a button for a current-location state by passing it to ButtonKt.Button with fixed
 * padding, colors from the theme, a cached mapping function and fixed content lambdas. A dirty
 * bitmask is built from the caller's changed and defaults masks, one three-bit slot per parameter,
 * so the body can be skipped when nothing relevant differs. A restart lambda is registered at the
 * end so the call can re-run with the same arguments.
 */
package fm.dice.shared.location.presentation.views.components;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonColors;
import unnamed.ButtonKt;
import unnamed.ButtonPadding;
import unnamed.ComposeFilterKt;
import unnamed.ComposeLambda6;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.CurrentLocationState;
import unnamed.LambdaAction;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.ScopeUpdate;
import unnamed.ThemeHolder;
import unnamed.UpdateLambda;
import unnamed.VoidAction;

public abstract class CurrentLocationButtonKt {
  public static final void CurrentLocationButton(CurrentLocationState currentLocationState, VoidAction onClick, ModifierElement2 modifierElement2, Composer composer, int changed, int defaults) {
    currentLocationState.getClass();
    onClick.getClass();
    ComposerImpl startRestartGroup = (ComposerImpl) composer;
    startRestartGroup.d0(1291524365);
    int dirty;
    // When bits 6 of changed are clear, the state's slot is unknown and the composer is consulted.
    // Bit 8 picks which of the two checks is used, and the slot becomes 4 on a difference or 2
    // otherwise.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? startRestartGroup.f(currentLocationState) : startRestartGroup.h(currentLocationState)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= startRestartGroup.h(onClick) ? 32 : 16;
    }
    // Defaults bit 4 means the caller omitted the modifier, so its slot is forced to 384 and it is
    // replaced with ModifierCompanion.a below.
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= startRestartGroup.f(modifierElement2) ? 256 : 128;
    }
    // 147 is the low bit plus the three "same" bits 2, 16 and 128. For dirty 146 (2|16|128) the
    // second argument is false, which lets the skip path run.
    if (startRestartGroup.R(dirty & 1, (dirty & 147) != 146)) {
      if ((defaults & 4) != 0) {
        modifierElement2 = ModifierCompanion.a;
      }
      ButtonPadding buttonPadding = ButtonPadding.a;
      ButtonColors buttonColors = ThemeHolder.a(ObjectsUtil.n(startRestartGroup), startRestartGroup).c;
      // The mapping function is stored once in the slot and reused on every later pass, because
      // the empty-slot marker is only seen the first time.
      Object remembered = startRestartGroup.M();
      if (remembered == ComposerKeys.a) {
        remembered = CurrentLocationButtonKt$CurrentLocationButton$1$1.INSTANCE;
        startRestartGroup.l0(remembered);
      }
      Function1 function = (Function1) (LambdaAction) remembered;
      androidx.compose.runtime.internal.a content = ComposeFilterKt.e;
      ComposeLambda6 composeLambda6 = new ComposeLambda6(8);
      int shifted = dirty << 9;
      // dirty & 0xe keeps the state's slot in place. Shifting by 9 moves onClick's slot 0x70 to
      // 0xe000 and the modifier's slot 0x380 to 0x70000, the fifth and sixth argument positions.
      // 192 sets defaults bits 6 and 7, which match the two null arguments.
      ButtonKt.Button(currentLocationState, function, buttonPadding, buttonColors, onClick, modifierElement2, null, null, content, composeLambda6, startRestartGroup, dirty & 0xe | 0x6000030 | 0xe000 & shifted | shifted & 0x70000, 192);
    } else {
      startRestartGroup.U();
    }
    ScopeUpdate scopeUpdate = startRestartGroup.s();
    if (scopeUpdate != null) {
      scopeUpdate.d = new UpdateLambda(currentLocationState, onClick, modifierElement2, changed, defaults, 2);
    }
  }
}
