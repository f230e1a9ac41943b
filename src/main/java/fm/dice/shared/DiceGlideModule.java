/*
 * Glide app module that, in applyOptions, sets an internal-cache disk cache factory and a default
 * transition option for Drawable loads.
 */
package fm.dice.shared;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.module.AppGlideModule;

public class DiceGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(final Context context, final GlideBuilder builder) {
        builder.h = new InternalCacheDiskCacheFactory(context, (byte) 0);
        DrawableTransitionOptions options = DrawableTransitionOptions.b();
        builder.a.put(Drawable.class, options);
    }

    @Override
    public final void registerComponents(final Context context, final Glide glide, final Registry registry) {
        // Only delegates, so nothing is registered beyond what the superclass does.
        super.registerComponents(context, glide, registry);
    }
}
