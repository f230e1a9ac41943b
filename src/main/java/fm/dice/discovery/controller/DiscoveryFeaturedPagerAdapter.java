/*
 * Shows the featured discovery banners as ViewPager pages. For each position it inflates a banner
 * layout, binds its image and video views through ButterKnife, and then either plays a video
 * through the app's video proxy or loads an image with Glide. A media URL counts as video when it
 * ends in ".mp4" or "fm=mp4"; the second form also shows the item's preview image. Tapping a page
 * opens DiscoveryDetailsActivity with the item id and the page index.
 */
package fm.dice.discovery.controller;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.discovery.model.BaseItem;
import fm.dice.discovery.model.DiscoveryGroup;
import fm.dice.discovery.model.MediaItem;
import fm.dice.discovery.view.DiscoveryDetailsActivity;
import fm.dice.shared.view.DiceScalableVideoView;
import fm.dice.util.UIUtils;

import android.content.Context;
import android.content.Intent;

import java.util.List;

class DiscoveryFeaturedPagerAdapter
        extends PagerAdapter
{
    private static final String[] VIDEO_SUFFIXES = { ".mp4", "fm=mp4" };
    List<BaseItem> items;
    /**
     * Replaced on each page creation, as are the two bound views below, so they refer only to the
     * most recently created page.
     */
    Unbinder unbinder;
    @BindView( R.id.uni_banner_item_image )
    ImageView mImageView;
    @BindView( R.id.uni_banner_item_video_view )
    DiceScalableVideoView mVideoView;

    @Override
    public final Object a( ViewGroup container, final int position )
    {
        final BaseItem item = items.get( position );
        View view = LayoutInflater.from( container.getContext() ).inflate( R.layout.uni_banner_item, container, false );

        unbinder = ButterKnife.bind( this, view );

        UIUtils.applyFonts( view );

        // Groups use their background image; every other item uses its list image.
        MediaItem mediaItem = item instanceof DiscoveryGroup ? ( ( DiscoveryGroup ) item ).getBackgroundImage() : item.getListImage();
        String imageSrc = mediaItem.getMobile();

        boolean isVideo = false;
        // A null URL is treated as not video and is handed to Glide as null.
        if( imageSrc != null )
        {
            for( String videoSufix : VIDEO_SUFFIXES )
            {
                // The flags are OR-accumulated, so either suffix marks the URL as video, e.g.
                // clip.mp4 or ...?fm=mp4.
                isVideo |= imageSrc.endsWith( videoSufix );
            }
        }

        if( isVideo )
        {
            mImageView.setVisibility( View.GONE );
            mVideoView.setVisibility( View.VISIBLE );

            // For the fm=mp4 form, the image view is shown again with the preview image, so both
            // views are visible.
            if( imageSrc.endsWith( "fm=mp4" ) )
            {
                mImageView.setVisibility( View.VISIBLE );
                Glide.with( view.getContext() )
                        .load( mediaItem.getPreview() )
                        .apply( RequestOptions.c() )
                        .into( mImageView );
            }

            // The video plays from the proxy URL derived from imageSrc, not from imageSrc itself.
            String videoSrc = DiceApplication.getInstance().getVideoProxy().getProxyUrl( imageSrc );
            mVideoView.setup( videoSrc );
        }
        else
        {
            mVideoView.setVisibility( View.GONE );
            // For an image page, the video view is stopped as well as hidden.
            mVideoView.stop();

            mImageView.setVisibility( View.VISIBLE );
            Glide.with( view.getContext() )
                    .load( imageSrc )
                    .apply( RequestOptions.c() )
                    .into( mImageView );
        }

        view.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                Context context = v.getContext();

                Intent intent = new Intent( context, DiscoveryDetailsActivity.class );
                // The extras carry the item id and this page's position, both captured when the
                // page was created.
                intent.putExtra( "item_id", item.getId() );
                intent.putExtra( "index", position );
                context.startActivity( intent );
            }
        } );

        container.addView( view );
        return view;
    }

    @Override
    public final int c()
    {
        // Returns 0 while items is null, so the pager can be attached before items are set.
        return items != null ? items.size() : 0;
    }

    @Override
    public final boolean a( View view, Object object )
    {
        // Pages are the inflated views themselves, so the object returned by a(ViewGroup, int) is
        // compared by identity.
        return view == object;
    }

    @Override
    public final void a( ViewGroup container, int position, Object object )
    {
        // Any exception from removing the view or unbinding is swallowed. This includes the
        // IllegalStateException the view binding throws when its bindings were already cleared.
        try
        {
            container.removeView( ( View ) object );
            unbinder.a();
        }
        catch( Exception e )
        {
            // DO NOTHING
        }
    }

    @Override
    public final int d()
    {
        // POSITION_NONE marks every page as changed whenever the data set changes, so every page
        // is rebuilt.
        return POSITION_NONE;
    }

    @Override
    public final CharSequence b( int position )
    {
        // The page title is the item's name.
        return items.get( position ).getName();
    }
}
