package fm.dice.shared.media.presentation.views.components;

import androidx.compose.animation.g;

import androidx.compose.ui.Alignment;
import unnamed.Builders;
import unnamed.BundleFactory;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import fm.dice.metronome.theme.MtTheme;
import unnamed.RectangleShape;
import unnamed.SizeModifiers;
import kotlin.Unit;
import unnamed.VideoSource;
import unnamed.VoidAction;

/**
 * Draws the play/pause icon for a video source inside the animated visibility scope.
 */
public final class VideoPlayerContent implements Function3 {
    public final VideoSource $player;

    public VideoPlayerContent(VideoSource videoSource) {
        this.$player = videoSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g gVar = (g) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        gVar.getClass();
        androidx.media3.ui.compose.state.a buttonState = androidx.media3.ui.compose.state.b.a(this.$player, composer);
        Composer composerImpl = (Composer) composer;
        boolean stateChanged = composerImpl.changedInstance(buttonState);
        Object remembered = composerImpl.rememberedValue();
        // The toggle lambda is recreated only when the button state object changes.
        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new VideoPlayerKt$VideoPlayer$8$2$1$1(buttonState);
            composerImpl.updateRememberedValue(remembered);
        }
        KFunction lambdaAction = (KFunction) remembered;
        // Both flags are read from state values, so a change in either recomposes this content.
        boolean booleanValue = ((Boolean) buttonState.c.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) buttonState.b_2.getValue()).booleanValue();
        long color = MtTheme.INSTANCE.getColors(composerImpl, 0).c.d;
        RectangleShape rectangleShape = BundleFactory.e;
        // Fills the theme color behind a rectangle shape, then wraps the content size.
        ModifierElement2 wrapped = SizeModifiers.wrapContentSize(Builders.l(Modifier.Companion, color, rectangleShape), null, 3);
        Alignment alignment = Alignment.f;
        ModifierElement2 aligned = BoxScopeInstance.INSTANCE.align(wrapped, alignment);
        // Defaults bit 16 (1<<4) leaves the fifth argument, passed as null, at its default.
        VideoPlayerKt.PlayPauseIcon(booleanValue, (VoidAction) lambdaAction, aligned, booleanValue2, null, composerImpl, 0, 16);
        return Unit.INSTANCE;
    }
}
