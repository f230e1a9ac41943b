/*
 * Holds two composable effects and a time helper. CopyToClipboardEffect remembers an effect object
 * built from the content, the Context, snackbarHostState, a resolved message and the wrapped
 * onCopied callback, then launches it keyed on content. ExpirationTimedVisibility remembers the
 * milliseconds left until expiresAt and shows content with the text from textProvider while that
 * value is not negative. It also launches a remembered effect keyed on expiresAt that receives the
 * same millisecond state. millisUntilExpiration supplies the starting value by comparing whole
 * seconds.
 */
package fm.dice.shared.ui.components.compose.effects;

import android.content.Context;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.h;

import java.time.ZonedDateTime;

import unnamed.Builders;
import unnamed.ComposableFunction3;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.Composer;
import unnamed.CopyToClipboardEffectUpdate;
import unnamed.DefaultTextProvider;
import unnamed.DragState2;
import unnamed.ExpirationTimedVisibilityUpdate;
import unnamed.Function2;
import unnamed.MillisState;
import unnamed.MillisStateImpl;
import unnamed.ScopeUpdate;
import unnamed.StringResourcesKt;
import unnamed.VoidAction;

public abstract class EffectsKt {
    public static final void CopyToClipboardEffect(String content, z snackbarHostState,
                                                   VoidAction onCopied, String snackbarMessage, Composer $composer, int $changed) {
        int $dirty;
        $dirty = $changed;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(683218157);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(content) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(snackbarHostState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onCopied) ? 256 : 128;
        }
        // snackbarMessage is never compared. Its slot is set to 1024, and -7169 (the complement of
        // 1024 | 2048 | 4096) later clears it.
        if (($changed & 3072) == 0) {
            $dirty |= 1024;
        }
        // The body is skipped only when content reads 2, snackbarHostState 16, onCopied 128 and
        // the message 1024 with bit 1 clear: 1171 masked then gives 1170.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer2.startDefaults();
            // A forced run whose defaults are still valid keeps the passed snackbarMessage. Every
            // other run replaces it with the string resource, whatever was passed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                $dirty &= -7169;
            } else {
                snackbarMessage = StringResourcesKt.stringResource($composer2, 2132018453);
                $dirty &= -7169;
            }
            $composer2.endDefaults();
            Context context = (Context) $composer2.consume(h.b);
            // The effect receives the result of i.i rather than the callback itself, so the
            // comparison below watches that result.
            DragState2 onCopiedState = i.i(onCopied, $composer2);
            // (dirty & 14) == 4 and (dirty & 112) == 32 mean that content and snackbarHostState
            // changed. The other terms compare the Context, the message and the wrapped callback
            // directly.
            boolean invalid$iv = (($dirty & 14) == 4) | $composer2.changedInstance(context)
                    | (($dirty & 112) == 32) | $composer2.changed(snackbarMessage) | $composer2.changed(onCopiedState);
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == ComposerKeys.EMPTY) {
                CopyToClipboardEffectKt$CopyToClipboardEffect$1$1 effect = new CopyToClipboardEffectKt$CopyToClipboardEffect$1$1(context,
                        content, snackbarHostState, snackbarMessage, onCopiedState, null);
                $composer2.updateRememberedValue(effect);
                value$iv = effect;
            }

            // Only content is the key; the other inputs reach the effect through the rebuilt
            // object.
            Builders.launchedEffect($composer2, (Function2) value$iv, content);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new CopyToClipboardEffectUpdate(content, $changed, snackbarHostState, onCopied,
                    snackbarMessage, 11);
        }
        return;
    }

    public static final void ExpirationTimedVisibility(ZonedDateTime expiresAt, VoidAction onExpired,
                                                       ComposableFunction3 textProvider, androidx.compose.runtime.internal.a content, Composer $composer, int $changed, int $default) {
        int $dirty;
        $dirty = $changed;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-534963612);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(expiresAt) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onExpired) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // An omitted textProvider ($default bit 4) is never compared and gets slot 128. -897
            // clears bits 128 to 512 once the default is in place.
            $dirty |= ($default & 4) == 0 && $composer2.changedInstance(textProvider) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else if (($default & 4) != 0) {
                textProvider = new DefaultTextProvider(15);
                $dirty &= -897;
            }

            $composer2.endDefaults();
            // Built once with the time left at first composition. A later expiresAt does not reset
            // it here, though the effect below receives this state.
            Object millisRemaining$delegate = $composer2.rememberedValue();
            ComposerSlotMarker markerX = ComposerKeys.EMPTY;
            if (millisRemaining$delegate == markerX) {
                long millisRemaining = EffectsKt.millisUntilExpiration(expiresAt);
                millisRemaining$delegate = new MillisStateImpl(millisRemaining);
                $composer2.updateRememberedValue(millisRemaining$delegate);
            }
            MillisState millisRemainingState = (MillisState) millisRemaining$delegate;

            // $dirty & 14 forwards expiresAt's bits, and >> 3 & 112 moves textProvider's bits down
            // one slot, so 256 becomes 32.
            String text$iv = (String) textProvider.invoke(expiresAt, $composer2, $dirty & 14 | $dirty >> 3 & 112);
            // A null text from the provider becomes an empty string before content sees it.
            if (text$iv == null) {
                text$iv = "";
            }

            DragState2 onExpiredState = i.i(onExpired, $composer2);
            // The content is shown only while the expiration time has not passed.
            if (((MillisStateImpl) millisRemainingState).getLongValue() >= 0L) {
                $composer2.startReplaceGroup(1523268852);
                // $dirty >> 6 & 112 moves content's own bits into the second slot, so 2048 becomes
                // 32.
                content.invoke(text$iv, $composer2, Integer.valueOf($dirty >> 6 & 112));
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1523309214);
                $composer2.end(false);
            }

            // The effect object is rebuilt when expiresAt or the onExpired wrapper changes.
            boolean invalid$iv = $composer2.changedInstance(expiresAt) | $composer2.changed(onExpiredState);
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == markerX) {
                value$iv = new ExpirationTimedVisibilityKt$ExpirationTimedVisibility$2$1(expiresAt, millisRemainingState,
                        onExpiredState, null);
                $composer2.updateRememberedValue(value$iv);
            }

            Builders.launchedEffect($composer2, (Function2) value$iv, expiresAt);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ExpirationTimedVisibilityUpdate(expiresAt, onExpired, textProvider,
                    content, $changed, $default, 8);
        }
        return;
    }

    // Milliseconds from now until the given time, both truncated to whole seconds.
    public static final long millisUntilExpiration(ZonedDateTime $this$millisUntilExpiration) {
        // withNano(0) drops the fraction of a second. For example, an expiry at 5.9 s past the
        // minute against now at 4.1 s yields 5000 - 4000 = 1000 ms.
        ZonedDateTime truncatedExpiresAt = $this$millisUntilExpiration.withNano(0);
        long expiresAtMillis = truncatedExpiresAt.toInstant().toEpochMilli();
        ZonedDateTime truncatedNow = ZonedDateTime.now().withNano(0);
        // Both sides are epoch milliseconds, so different zones still compare correctly; a past
        // expiresAt gives a negative result.
        return expiresAtMillis - truncatedNow.toInstant().toEpochMilli();
    }
}
