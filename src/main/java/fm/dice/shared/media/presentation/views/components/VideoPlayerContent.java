/*
 * Draws a play/pause icon for a video source inside an animated-visibility scope. A button state
 * is obtained from the player through the compose state helper, and a toggle action is remembered
 * per state instance. Two boolean state values feed the icon, which sits on a theme-colored
 * background, wrap-sized and aligned in its box.
 */
package fm.dice.shared.media.presentation.views.components;

import androidx.compose.animation.g;

import unnamed.Alignment;
import unnamed.BiasAlignment;
import unnamed.Builders;
import unnamed.BundleFactory;
import unnamed.BoxScopeHolder;
import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.LambdaAction;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.RectangleShape;
import unnamed.SizeModifiers;
import unnamed.Unit;
import unnamed.VideoSource;
import unnamed.VoidAction;

public final class VideoPlayerContent implements ComposableFunction3 {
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
        // The button state holder supplies the two observed booleans and backs the toggle action
        // built below.
        androidx.media3.ui.compose.state.a buttonState = androidx.media3.ui.compose.state.b.a(this.$player, composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean stateChanged = composerImpl.h(buttonState);
        Object remembered = composerImpl.M();
        // The toggle lambda is recreated only when the state holder differs, so the icon gets a
        // stable action between passes.
        if (stateChanged || remembered == ComposerKeys.a) {
            remembered = new VideoPlayerKt$VideoPlayer$8$2$1$1(buttonState);
            composerImpl.l0(remembered);
        }
        LambdaAction lambdaAction = (LambdaAction) remembered;
        // Reading these values subscribes this lambda to them, so it recomposes when either one
        // changes.
        boolean booleanValue = ((Boolean) buttonState.c.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) buttonState.b_2.getValue()).booleanValue();
        long color = ObjectsUtil.n(composerImpl).c.d;
        RectangleShape rectangleShape = BundleFactory.RectangleShape;
        // The background is painted before wrapContentSize, so the color covers only the wrapped
        // icon area.
        ModifierElement2 wrapped = SizeModifiers.wrapContentSize(Builders.background(ModifierCompanion.a, color, rectangleShape), null, 3);
        BiasAlignment alignment = Alignment.f;
        ModifierElement2 aligned = BoxScopeHolder.a.a(wrapped, alignment);
        // Passes 0 changed bits and defaults mask 16, matching the null fifth argument.
        VideoPlayerKt.PlayPauseIcon(booleanValue, (VoidAction) lambdaAction, aligned, booleanValue2, null, composerImpl, 0, 16);
        return Unit.a;
    }
}
