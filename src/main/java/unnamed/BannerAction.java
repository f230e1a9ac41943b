/*
 * Calls one of three bo.app.r methods with the banner, chosen by kind: 0 calls c, 1 calls b, and
 * any other value calls a. The result is returned as is.
 */
package unnamed;

import com.braze.models.Banner;

public final class BannerAction implements VoidAction {

    public final int kind;
    public final Banner banner;

    public BannerAction(Banner banner, int i) {
        this.kind = i;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Banner banner = this.banner;
        switch (i) {
            case 0:
                return bo.app.r.c(banner);
            case 1:
                return bo.app.r.b(banner);
            default:
                return bo.app.r.a(banner);
        }
    }
}
