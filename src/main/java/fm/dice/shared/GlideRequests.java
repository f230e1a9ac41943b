/*
 * Request manager that returns GlideRequest builders and makes sure every options object it stores
 * is a GlideOptions.
 */
package fm.dice.shared;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    public GlideRequests(final Glide glide, final Lifecycle lifecycle, final RequestManagerTreeNode treeNode) {
        super(glide, lifecycle, treeNode);
    }

    @Override
    public final <TranscodeType> RequestBuilder<TranscodeType> as(final Class<TranscodeType> resourceClass) {
        return new GlideRequest<>(a, this, resourceClass);
    }

    @Override
    protected final void a(RequestOptions requestOptions) {
        // A GlideOptions instance is passed on as it is. Any other options are copied into a new
        // GlideOptions through applyOptions.
        if (requestOptions instanceof GlideOptions) {
            super.a(requestOptions);
        } else {
            super.a(new GlideOptions().applyOptions(requestOptions));
        }
    }
}
