/*
 * Fills the accessibility node info for one layout node shown through a host view. After the base
 * delegate's own setup, it may hide the node and names the nearest semantics ancestor as the
 * virtual parent. It also sets traversal links before and after other nodes, using an embedded
 * Android view holder in place of a virtual node when one matches the target id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final androidx.compose.ui.platform.d owner;
    public final androidx.compose.ui.node.g layoutNode;
    public final androidx.compose.ui.platform.d view;

    public SemanticsAccessibilityDelegate(androidx.compose.ui.platform.d owner, androidx.compose.ui.node.g layoutNode, androidx.compose.ui.platform.d view) {
        super();
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.view = view;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.wrapped;
        androidx.compose.ui.platform.d owner = this.owner;
        androidx.compose.ui.platform.e accessibilityDelegate = owner.z;
        // When owner.z.v() returns true, the node is reported as not visible to the user, but the
        // rest of the info is still filled in.
        if (accessibilityDelegate.v()) {
            nodeInfo.setVisibleToUser(false);
        }
        androidx.compose.ui.node.g node = this.layoutNode;
        androidx.compose.ui.node.g parent = node.v();
        Integer parentId;
        // Walk up to the nearest ancestor that carries semantics.
        while (true) {
            parentId = null;
            if (parent == null) {
                parent = null;
                break;
            }
            // Ancestors are skipped until one whose G.f(8) is true; reaching null leaves no
            // semantics parent.
            if (parent.G.f(8)) {
                break;
            }
            parent = parent.v();
        }
        if (parent != null) {
            parentId = parent.b;
        }
        // Without a semantics parent, or when it is the root, -1 is used.
        if (parentId != null) {
            int rootId = owner.getSemanticsOwner().a().f;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        int parentIdValue = parentId;
        androidx.compose.ui.platform.d hostView = this.view;
        nodeInfo.setParent(hostView, parentIdValue);
        int semanticsId = node.b;
        // A result of -1 from B.d or C.d leaves that link unset. Otherwise the target id is first
        // looked up among view holders, and d.b is called with D for the before link or E for the
        // after link.
        int beforeId = accessibilityDelegate.B.d(semanticsId);
        if (beforeId != -1) {
            androidx.compose.ui.viewinterop.c holder = OnboardingUiUtils.findHolderByNodeId(owner.getAndroidViewsHandler$ui(), beforeId);
            if (holder != null) {
                nodeInfo.setTraversalBeforeView(holder);
            } else {
                nodeInfo.setTraversalBefore(hostView, beforeId);
            }
            androidx.compose.ui.platform.d.b(owner, semanticsId, accessibilityNodeInfo, accessibilityDelegate.D);
        }
        int afterId = accessibilityDelegate.C.d(semanticsId);
        if (afterId != -1) {
            androidx.compose.ui.viewinterop.c holder2 = OnboardingUiUtils.findHolderByNodeId(owner.getAndroidViewsHandler$ui(), afterId);
            if (holder2 != null) {
                nodeInfo.setTraversalAfterView(holder2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(hostView, afterId);
            }
            androidx.compose.ui.platform.d.b(owner, semanticsId, accessibilityNodeInfo, accessibilityDelegate.E);
        }
    }
}
