/*
 * Builds shared animation specs once, when the class loads: two buffer factories with durations
 * 600 and 350 and a 350 tween. It then passes them, together with fresh factories built from the
 * same arguments, into compose animation helpers whose results are not kept.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ChannelBufferFactory bouncySpring;
    public static final ChannelBufferFactory strongSpring;
    public static final ChannelBufferFactory tweenSpec;

    static {
        BezierEasing easing = MotionEasing.emphasizedDecelerate;
        // Custom cubic curve with control points (0,1) and (0,1), shared by the 350 factory and
        // the tween.
        BezierEasing easing2 = new BezierEasing(0.0f, 1.0f, 0.0f, 1.0f);
        strongSpring = new ChannelBufferFactory(600, 100, easing);
        bouncySpring = new ChannelBufferFactory(350, 100, easing2);
        tweenSpec = AppUtils.tweenOf(350, 0, easing2, 2);
        ChannelBufferFactory channelBufferFactory = new ChannelBufferFactory(600, 100, easing);
        ChannelBufferFactory channelBufferFactory2 = new ChannelBufferFactory(350, 100, easing2);
        // These calls take separate instances equal in arguments to the fields; the chained
        // results are discarded.
        androidx.compose.animation.m.f(strongSpring, 2).a(androidx.compose.animation.m.e(channelBufferFactory, null, 14));
        androidx.compose.animation.m.g(bouncySpring, 2).a(androidx.compose.animation.m.m(channelBufferFactory2, 14));
    }
}
