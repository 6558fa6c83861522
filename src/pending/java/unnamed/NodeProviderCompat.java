/*
 * Connects the platform accessibility node provider to overridable hook methods that work on z1
 * values. The no-argument constructor creates a ProviderAdapter that forwards node creation, focus
 * lookup, actions and extra-data requests to this object's hooks. By default those hooks return
 * null or false, or do nothing. The other constructor simply stores a given platform provider.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderCompat {
    /**
     * Typed as Object so it can hold either the adapter or a caller-supplied platform provider.
     */
    public final Object nodeProvider;

    public NodeProviderCompat() {
        // Passing this during construction lets the adapter call back into hooks that a subclass
        // may override.
        this.nodeProvider = new ProviderAdapter(this);
    }

    public NodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.nodeProvider = accessibilityNodeProvider;
    }

    public void addExtraData(int virtualViewId, z1 info,
                      String extraDataKey, Bundle arguments) {
    }

    public z1 createNodeInfo(int virtualViewId) {
        return null;
    }

    public z1 findFocusedNodeInfo() {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public static class NodeProviderBridge extends AccessibilityNodeProvider {
        public final NodeProviderCompat host;

        public NodeProviderBridge(NodeProviderCompat host) {
            this.host = host;
        }

        @Override
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            // A null hook result is returned as null; otherwise the method returns the node's
            // field a.
            z1 node = host.createNodeInfo(virtualViewId);
            if (node == null) {
                return null;
            }
            return node.a;
        }

        @Override
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(
                String text, int virtualViewId) {
            // Text search is not forwarded to the host and always returns null.
            return null;
        }

        @Override
        public final AccessibilityNodeInfo findFocus(int focus) {
            // The focus argument is dropped, since the host hook takes no parameters.
            z1 node = host.findFocusedNodeInfo();
            if (node == null) {
                return null;
            }
            return node.a;
        }


        @Override
        public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return host.performNodeAction(virtualViewId, action, arguments);
        }
    }

    public static final class ProviderAdapter extends NodeProviderBridge {

        public ProviderAdapter(NodeProviderCompat host) {
            super(host);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            // Builds a new z1 from the platform node on each call, so the host hook receives its
            // own node type.
            z1 wrapped = new z1(info);
            host.addExtraData(virtualViewId, wrapped, extraDataKey, arguments);
        }
    }
}
