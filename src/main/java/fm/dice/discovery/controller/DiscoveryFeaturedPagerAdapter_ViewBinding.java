/*
 * Binds the two banner views of a DiscoveryFeaturedPagerAdapter. The constructor looks each one up
 * by id in source and writes it into the adapter's fields. a() later nulls those fields and drops
 * the target, so a second call to a() throws IllegalStateException.
 */
package fm.dice.discovery.controller;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.view.DiceScalableVideoView;

public class DiscoveryFeaturedPagerAdapter_ViewBinding
        implements Unbinder
{
    private DiscoveryFeaturedPagerAdapter target;

    public DiscoveryFeaturedPagerAdapter_ViewBinding( DiscoveryFeaturedPagerAdapter target, View source )
    {
        this.target = target;

        target.mImageView = Utils.a( source, R.id.uni_banner_item_image, "field 'mImageView'", ImageView.class );
        target.mVideoView = Utils.a( source, R.id.uni_banner_item_video_view, "field 'mVideoView'", DiceScalableVideoView.class );
    }

    @Override
    public final void a()
    {
        DiscoveryFeaturedPagerAdapter target = this.target;
        if( target == null )
        {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        // The target is cleared before the fields, which is what makes a later call fail the check
        // above.
        this.target = null;

        target.mImageView = null;
        target.mVideoView = null;
    }
}
