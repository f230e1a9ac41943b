/*
 * Manages a group of ViewItem children under a ViewContainer parent and pushes insets and a
 * background color onto each child's drawable, and onto its view once one exists (result
 * non-null). The constructor claims the children, registers itself with the parent if it is not
 * already listed, and copies the parent's current insets, target insets and color. applyMargins
 * walks the children from last to first. It sizes each child along its edge, shows or hides it,
 * and stacks its inset into the offset used to place the next child. setBackgroundColor recolors
 * only children whose color is not fixed.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class MarginController {
    /**
     * Children owned by this controller; each child's controller field points back here.
     */
    public final ArrayList children;
    /**
     * Current insets, copied into every child by applyMargins; a child's edge value here decides
     * whether it is visible.
     */
    public EdgeInsets margins;
    /**
     * Target insets; the value on a child's edge becomes that child's width or height.
     */
    public EdgeInsets targetMargins;
    public final ViewContainer parent;
    public int backgroundColor;
    public boolean changed;

    public MarginController(ViewContainer parent, ArrayList children) {
        this.children = new ArrayList();
        // Both inset fields start at ZERO, so a controller that was already registered keeps zero
        // insets.
        EdgeInsets insets = EdgeInsets.ZERO;
        this.margins = insets;
        this.targetMargins = insets;
        addChildren(false, children);
        // Claims every child; a child that already has a controller throws IllegalStateException,
        // and the children claimed before it keep this controller.
        addChildren(true, children);
        // The insets and color are copied from the parent only on first registration.
        if (!parent.controllers.contains(this)) {
            parent.controllers.add(this);
            EdgeInsets margins = parent.margins;
            EdgeInsets parentTargetMargins = parent.targetMargins;
            this.margins = margins;
            this.targetMargins = parentTargetMargins;
            applyMargins();
            setBackgroundColor(parent.backgroundColor);
        }
        this.parent = parent;
    }

    /**
     * Adds and claims children only when attach is true, and the ownership check runs before that
     * child is changed.
     */
    public final void addChildren(boolean attach, List children) {
        int sc = children.size();
        for (int i = 0; i < sc; i++) {
            ViewItem l = (ViewItem) children.get(i);

            if (attach == true) {
                MarginController owner = l.controller;
                if (owner != null) {
                    throw new IllegalStateException(l + " is already controlled by " + owner);
                }
                l.controller = this;
                this.children.add(l);
            }
        }
    }

    /**
     * Walks the children from last to first; a child with colorFixed set keeps its color, and a
     * child already at this color is skipped, which avoids redundant drawable and view updates.
     */
    public final void setBackgroundColor(int color) {
        ArrayList renderers = this.children;
        int i = renderers.size() - 1;
        while (i >= 0) {
            ViewItem renderer = (ViewItem) renderers.get(i);
            if (!renderer.colorFixed) {
                ColorDrawable drawable = renderer.colorDrawable;
                if (renderer.color != color) {
                    renderer.color = color;
                    drawable.setColor(color);
                    ItemDrawable itemDrawable = renderer.itemDrawable;
                    // The same ColorDrawable becomes the item drawable's background and, when a
                    // view exists, the view's background.
                    itemDrawable.background = drawable;

                    ModifierResult holder = itemDrawable.result;
                    if (holder != null) {
                        ((View) holder.view).setBackground(drawable);
                    }
                }
            }
            --i;
        }
    }

    // Children are offset by the combined insets of the children handled before them.
    public final void applyMargins() {
        ArrayList renderers = this.children;
        // Because the walk starts at the last child, the last child sits at zero offset and each
        // earlier child is pushed in by the children after it in the list.
        int s = renderers.size() - 1;

        EdgeInsets zero = EdgeInsets.ZERO;
        EdgeInsets offset = zero;

        while (s >= 0) {
            ViewItem renderer = (ViewItem) renderers.get(s);
            EdgeInsets margins = this.margins;
            EdgeInsets targetMargins = this.targetMargins;
            // Every child receives the same two inset values and differs only in which edge it
            // reads.
            renderer.margins = margins;
            ItemDrawable itemDrawable = renderer.itemDrawable;
            renderer.targetMargins = targetMargins;
            // Layout params are rewritten only when the offset actually changes, which spares a
            // relayout.
            if (!itemDrawable.margins.equals(offset)) {
                itemDrawable.margins = offset;

                ModifierResult holder = itemDrawable.result;
                if (holder != null) {
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.layoutParams;

                    lp.leftMargin = offset.left;
                    lp.topMargin = offset.top;
                    lp.rightMargin = offset.right;
                    lp.bottomMargin = offset.bottom;

                    ((View) holder.view).setLayoutParams(lp);
                }
            }

            int marginSize;
            EdgeInsets newMargins;
            // edge is a bit code: 1 left, 2 top, 4 right, 8 bottom. Each case sizes the child from
            // that side of the target insets and uses that side of the current insets as its
            // contribution to the offset. Any other edge value contributes nothing and hides the
            // child.
            switch (renderer.edge) {
                case 1: {
                    marginSize = renderer.margins.left;
                    int margin = renderer.targetMargins.left;
                    if (itemDrawable.width != margin) {
                        itemDrawable.width = margin;
                        ModifierResult holder = itemDrawable.result;
                        if (holder != null) {
                            FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) holder.layoutParams;
                            lp2.width = margin;

                            ((View) holder.view).setLayoutParams(lp2);
                        }
                    }

                    // Example: a current left inset of 24 and a target left inset of 30 make the
                    // child 30 wide and add (24,0,0,0) to the offset for the next child.
                    newMargins = EdgeInsets.of(marginSize, 0, 0, 0);
                    break;
                }
                case 2: {
                    marginSize = renderer.margins.top;
                    int margin = renderer.targetMargins.top;
                    if (itemDrawable.height != margin) {
                        itemDrawable.height = margin;
                        ModifierResult holder = itemDrawable.result;
                        if (holder != null) {
                            FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) holder.layoutParams;
                            lp2.height = margin;

                            ((View) holder.view).setLayoutParams(lp2);
                        }
                    }

                    newMargins = EdgeInsets.of(0, marginSize, 0, 0);
                    break;
                }
                case 4: {
                    marginSize = renderer.margins.right;
                    int margin = renderer.targetMargins.right;
                    if (itemDrawable.width != margin) {
                        itemDrawable.width = margin;
                        ModifierResult holder = itemDrawable.result;
                        if (holder != null) {
                            FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) holder.layoutParams;
                            lp2.width = margin;

                            ((View) holder.view).setLayoutParams(lp2);
                        }
                    }

                    newMargins = EdgeInsets.of(0, 0, marginSize, 0);
                    break;
                }
                case 8: {
                    marginSize = renderer.margins.bottom;
                    int margin = renderer.targetMargins.bottom;
                    if (itemDrawable.height != margin) {
                        itemDrawable.height = margin;
                        ModifierResult holder = itemDrawable.result;
                        if (holder != null) {
                            FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) holder.layoutParams;
                            lp2.height = margin;

                            ((View) holder.view).setLayoutParams(lp2);
                        }
                    }

                    newMargins = EdgeInsets.of(0, 0, 0, marginSize);
                    break;
                }
                default: {
                    newMargins = zero;
                    marginSize = 0;
                    break;
                }
            }

            // Visibility 4 is INVISIBLE, so a hidden child still keeps its layout space.
            boolean visible = marginSize > 0;
            if (itemDrawable.visible != visible) {
                itemDrawable.visible = visible;
                ModifierResult holder = itemDrawable.result;
                if (holder != null) {
                    View v2 = (View) holder.view;
                    v2.setVisibility(visible ? 0 : 4);
                }
            }

            // Both fractions get the same 1 or 0, so they agree immediately after this call.
            float alpha = marginSize > 0 ? 1.0f : 0.0f;

            renderer.setCurrentFraction(alpha);
            renderer.setTargetFraction(alpha);
            // The offset grows only after the child has been placed, so a child is never offset by
            // its own inset.
            offset = EdgeInsets.combine(offset, newMargins);

            s--;
        }
    }
}
