/*
 * Request builder type handed out by GlideRequests.as. Its package-private constructor keeps
 * creation inside this package.
 */
package fm.dice.shared;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    GlideRequest(final Glide glide, final RequestManager requestManager, final Class<TranscodeType> transcodeClass) {
        super(glide, requestManager, transcodeClass);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return (GlideRequest) super.a();
    }
}
