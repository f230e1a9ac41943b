/*
 * Request options subclass whose apply and clone return GlideOptions by casting what the
 * superclass returns.
 */
package fm.dice.shared;

import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    public final RequestOptions apply(RequestOptions options) {
        return applyOptions(options);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (GlideOptions) super.e();
    }

    public final GlideOptions applyOptions(final RequestOptions options) {
        // The cast holds only while super.apply returns this same instance type.
        return (GlideOptions) super.apply(options);
    }

}
