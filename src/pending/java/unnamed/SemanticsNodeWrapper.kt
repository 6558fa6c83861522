package unnamed

import androidx.compose.ui.d
import androidx.compose.ui.node.e
import androidx.compose.ui.node.p

/**
 * Wraps one semantics node; [isReplaced] nodes are built by [createChildWithSemantics] and borrow
 * their layout from [parent].
 */
class SemanticsNodeWrapper(
    outerSemanticsNode: d.c,
    mergingEnabled: Boolean,
    layoutNode: e,
    config: SemanticsConfig
) {
    val modifier: d.c = outerSemanticsNode
    val isMergingSemantics: Boolean = mergingEnabled
    val layoutNode: e = layoutNode
    val config: SemanticsConfig = config
    var isReplaced: Boolean = false
    var parent: SemanticsNodeWrapper? = null

    /**
     * Read once at construction, so later changes to layoutNode.s are not reflected here.
     */
    val depth: Int = layoutNode.s

    /**
     * Creates a fake child node that carries only the semantics set by [fn].
     * Its layout node id is offset so that it cannot collide with real nodes.
     */
    fun createChildWithSemantics(
        modifier: SemanticsRole?,
        fn: (SemanticsReceiver) -> Unit
    ): SemanticsNodeWrapper {
        val config = SemanticsConfig()
        // Set before fn runs, so fn may still override both flags.
        config.isMergingSemanticsOfDescendants = false
        config.isClearingSemantics = false

        // fn runs once here and is also kept in the modifier, so the same semantics can be applied
        // again.
        fn(config)
        return SemanticsNodeWrapper(
            outerSemanticsNode = SemanticsLambdaModifier(fn),
            mergingEnabled = false,
            layoutNode = e(
                if (modifier != null) (depth + 1000000000) else (depth + 2000000000),
                true
            ),
            config = config
        ).also {
            // Replaced, so [coordinates] comes from the parent and [getFilteredChildren] returns
            // nothing for it.
            it.isReplaced = true
            it.parent = this
        }
    }

    /**
     * Adds the nearest semantics nodes below [layoutNode] to [currentChildren], keeping the
     * child order. Descends through layout nodes that have no semantics of their own.
     * @param layoutNode layout node whose children to search
     * @param currentChildren the list the found nodes are added to
     * @param includeDeactivatedNodes if deactivated layout nodes are searched as well
     */
    fun collectDescendants(
        layoutNode: e,
        currentChildren: ArrayList<SemanticsNodeWrapper>,
        includeDeactivatedNodes: Boolean
    ) {
        val children = layoutNode.O()
        val size = children.size
        if (size > 0) {
            val content = children.content
            var i = 0
            // do-while is safe only because size > 0 was checked above.
            do {
                val child = content[i] as e
                // Children failing Z() are skipped; those with n0 set are skipped unless
                // includeDeactivatedNodes is true.
                if (child.Z() && (includeDeactivatedNodes || !child.n0)) {
                    // A child passing d(8) is added and its subtree is not searched; otherwise the
                    // search goes through it depth first, keeping child order.
                    if (child.e0.d(8)) {
                        currentChildren.add(semanticsNodeOf(child, isMergingSemantics))
                    } else {
                        collectDescendants(child, currentChildren, includeDeactivatedNodes)
                    }
                }
            } while (++i < size)
        }
    }

    val boundsInWindow: Bounds
        get() {
            val modifierCoordinates = coordinates ?: return Bounds.Zero
            // Only an attached coordinator has bounds
            if (!modifierCoordinates.J()) {
                return Bounds.Zero
            }

            return findRootCoordinates(modifierCoordinates).localBoundingBoxOf(modifierCoordinates, true)
        }

    /**
     * Bounds of the node taken from its coordinator, or [Bounds.Zero] when it has no
     * attached coordinator.
     */
    val boundsInParent: Bounds
        get() {
            val modifierCoordinates = coordinates ?: return Bounds.Zero
            if (!modifierCoordinates.J()) {
                return Bounds.Zero
            }
            return parentBoundsOf(modifierCoordinates)
        }

    /**
     * The coordinator of this semantics node. A replaced node has no layout node of its own,
     * so it uses the coordinator of its parent.
     */
    val coordinates: p?
        get() {
            return if (isReplaced) {
                findMergingParent()?.coordinates
            } else {
                // Falls back to [modifier] when no outer semantics node is found on layoutNode.
                val root = findOuterSemanticsNode(layoutNode)
                requireCoordinator(root ?: modifier, 8)
            }
        }

    /**
     * Whether this node merges the semantics of its descendants.
     */
    fun isMergingSemanticsOfDescendants(): Boolean =
        isMergingSemantics && config.isMergingSemanticsOfDescendants

    fun getFilteredChildren(
        mergingEnabled: Boolean,
        includeDeactivatedNodes: Boolean
    ): List<SemanticsNodeWrapper> {
        // A replaced node has no layout subtree of its own to search.
        if (isReplaced) {
            return emptyList()
        }
        val children = arrayListOf<SemanticsNodeWrapper>()
        collectDescendants(layoutNode, children, includeDeactivatedNodes)

        if (mergingEnabled) {
            val contentDescription =
                getProperty(config, SemanticsKeys.role)
            // The role child is appended last, and only when this node merges descendants and has
            // at least one real child.
            if (contentDescription != null &&
                config.isMergingSemanticsOfDescendants &&
                children.isNotEmpty()
            ) {
                children.add(
                    createChildWithSemantics(
                        modifier = contentDescription,
                        fn = SetupLambda(contentDescription)
                    )
                )
            }
            val contentDescriptionList = SemanticsKeys.contentDescription
            if (config.props.containsKey(contentDescriptionList) &&
                children.isNotEmpty() &&
                config.isMergingSemanticsOfDescendants
            ) {
                val collection = getProperty(config, contentDescriptionList)

                // Inserted at index 0 so the first description precedes every other child; an
                // empty or null list adds nothing.
                collection?.firstOrNull()?.let {
                    children.add(
                        0,
                        createChildWithSemantics(
                            modifier = null,
                            fn = SetupTextLambda(it)
                        )
                    )
                }
            }
        }

        return children
    }

    /**
     * The parent semantics node: [parent] if set, else the closest ancestor found in the
     * layout tree.
     */
    fun findMergingParent(): SemanticsNodeWrapper? = parent ?: let {
        // A merging node first looks for the nearest ancestor that merges descendants; failing
        // that, or when not merging, the nearest ancestor passing d(8).
        val layoutNodeWrapper = (if (isMergingSemantics) {
            findClosestParentNode(layoutNode, SemanticBoundaryPredicate)
        } else {
            null
        }) ?: findClosestParentNode(layoutNode, HasSemanticsNodePredicate)
        layoutNodeWrapper?.let { semanticsNodeOf(it, isMergingSemantics) }
    }

    /**
     * Children of this semantics node. A merging node returns the merging nodes below it;
     * a clearing node returns none unless [mergingEnabled] is set.
     */
    fun getChildren(
        mergingEnabled: Boolean = !isMergingSemantics,
        sortByGeometry: Boolean = false,
        includeDeactivatedNodes: Boolean = false
    ): List<SemanticsNodeWrapper> {
        if (!mergingEnabled && config.isClearingSemantics) {
            return emptyList()
        }
        if (isMergingSemanticsOfDescendants()) {
            val list = mutableListOf<SemanticsNodeWrapper>()
            collectUnmergedDescendants(list, includeDeactivatedNodes)
            return list
        }
        return getFilteredChildren(sortByGeometry, includeDeactivatedNodes)
    }

    val replacedChildren: List<SemanticsNodeWrapper>
        get() = getChildren(mergingEnabled = false, sortByGeometry = true)

    /**
     * Collects into [list] the nearest descendants that merge the semantics of their own
     * descendants, without descending below clearing nodes.
     */
    fun collectUnmergedDescendants(
        list: MutableList<SemanticsNodeWrapper>
    ) {
        for (child in getFilteredChildren(mergingEnabled = false, includeDeactivatedNodes = false)) {
            if (child.isMergingSemanticsOfDescendants()) {
                list.add(child)
            } else if (!child.config.isClearingSemantics) {
                child.collectUnmergedDescendants(list)
            }
        }
    }

    private fun collectUnmergedDescendants(
        list: MutableList<SemanticsNodeWrapper>,
        includeDeactivatedNodes: Boolean
    ) {
        for (child in getFilteredChildren(mergingEnabled = false, includeDeactivatedNodes = includeDeactivatedNodes)) {
            if (child.isMergingSemanticsOfDescendants()) {
                list.add(child)
            } else if (!child.config.isClearingSemantics) {
                child.collectUnmergedDescendants(list, includeDeactivatedNodes)
            }
        }
    }

    /**
     * Folds the configs of non-merging descendants into [g] depth first; children that merge their
     * own descendants are skipped with their subtrees, and a clearing node contributes nothing.
     */
    fun mergeConfigInto(g: SemanticsConfig) {
        if (config.isClearingSemantics) return

        for (child in getFilteredChildren(mergingEnabled = false, includeDeactivatedNodes = false)) {
            if (!child.isMergingSemanticsOfDescendants()) {
                child.config.props.forEach { (key, nextValue) ->
                    val props = g.props
                    val existing = props[key]
                    @Suppress("UNCHECKED_CAST")
                    val propertyKey = key as SemanticsKey<Any?>
                    val merged = propertyKey.mergePolicy(existing, nextValue)
                    // A null merge result leaves the existing entry, or its absence, unchanged
                    // instead of storing null.
                    if (merged != null) {
                        props[key] = merged
                    }
                }
                child.mergeConfigInto(g)
            }
        }
    }

    /**
     * Merges into a copy of this node's own flags and props, so [config] is not modified; a
     * non-merging node returns [config] itself.
     */
    fun getMergedConfig(): SemanticsConfig =
        if (isMergingSemanticsOfDescendants()) {
            SemanticsConfig().also { g ->
                g.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants
                g.isClearingSemantics = config.isClearingSemantics
                g.props.putAll(config.props)
                mergeConfigInto(g)
            }
        } else config
}
