/*
 * Reads one constraint state's XML attributes into a layout id and four bound values. Any bound
 * that is not set stays NaN, and layoutId stays -1.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintLayoutState {
    public float bottom = Float.NaN;
    public float left = Float.NaN;
    public int layoutId = -1;
    public float right = Float.NaN;
    public float top = Float.NaN;



    public ConstraintLayoutState(Context context, XmlResourceParser xmlParser) {
        // Attributes are resolved against the constraintState styleable, so the indices tested
        // below are positions in that array, not raw attribute ids.
        TypedArray styledAttrs = context.obtainStyledAttributes(
                Xml.asAttributeSet(xmlParser),
                Styleables.constraintState
        );
        int attrCount = styledAttrs.getIndexCount();

        // Only the attributes actually present are visited. Each read uses the field's current
        // value as its default.
        for (int i = 0; i < attrCount; i++) {
            int attr = styledAttrs.getIndex(i);
            if (attr == 0) {
                this.layoutId = styledAttrs.getResourceId(attr, this.layoutId);
                // getResourceTypeName throws Resources.NotFoundException if the referenced id does
                // not resolve.
                String resourceType = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                "layout".equals(resourceType);
            } else if (attr == 1) {
                this.bottom = styledAttrs.getDimension(attr, this.bottom);
            } else if (attr == 2) {
                this.left = styledAttrs.getDimension(attr, this.left);
            } else if (attr == 3) {
                this.right = styledAttrs.getDimension(attr, this.right);
            } else if (attr == 4) {
                this.top = styledAttrs.getDimension(attr, this.top);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray must be recycled once every value has been read, and it must not be used
        // afterwards.
        styledAttrs.recycle();
    }
}
