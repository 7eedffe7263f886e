/*
 * Tracks modifier-local bookkeeping for one owner and finds the readers of a key.
 * registerOnNextFrame adds an IndexedCallback to the owner's pending callbacks, guarded by
 * registered. The static collectLocalProviders walks the attached subtree under a node
 * depth-first. It gathers adapter nodes whose LocalConsumerModifier element reads the key, and
 * stops descending at any node that provides that key itself.
 */
package ui.modifier.local;

import callbacks.IndexedCallback;

import checks.Failures;

import collection.GrowableArray;

import containers.ObjectList;

import java.util.HashSet;

import platform.Owner;

import time.AdapterNode;
import time.DelegatingNode;
import time.NodeUtils;
import time.Span;

import tree.Node;

public final class ModifierNodeTraversal {
    public final Owner owner;

    public final GrowableArray modifierNodes;

    public final GrowableArray localKeys;

    public final GrowableArray layoutNodes;

    public final GrowableArray localRequests;

    /**
     * Set by the first registerOnNextFrame call; while it is true, further calls do nothing.
     */
    public boolean registered;

    public ModifierNodeTraversal(Owner owner) {

        this.owner = owner;
        // Each of the four arrays starts with room for 16 entries of its element type.
        this.modifierNodes = new GrowableArray(new AdapterNode[16]);
        this.localKeys = new GrowableArray(new ModifierLocalKey[16]);
        this.layoutNodes = new GrowableArray(new Span[16]);
        this.localRequests = new GrowableArray(new ModifierLocalKey[16]);
    }

    /**
     * Adds this traversal's callback to the owner's pending callbacks once.
     */
    public final void registerOnNextFrame() {

        if (!registered) {
            registered = true;
            IndexedCallback callback = new IndexedCallback(2, this);
            ObjectList listeners = owner.pendingCallbacks;

            // The indexOf check also prevents adding a callback when an equal one is already
            // pending.
            if (listeners.indexOf(callback) < 0) {
                listeners.add(callback);
            }
        }
    }

    /**
     * Walks the subtree below {@code startNode} and adds to {@code outputSet} the adapter nodes that read
     * {@code key}; a subtree below a node that itself provides {@code key} is skipped.
     */
    public static void collectLocalProviders(
            Node startNode,
            ModifierLocalKey key,
            HashSet outputSet
    ) {
        if (!startNode.node.isAttached) {
            Failures.checkFailed("visitSubtreeIf called on an unattached node");
        }

        GrowableArray subtreeQueue = new GrowableArray(new Node[16]);
        Node leaf = startNode.node;
        Node firstChild = leaf.child;
        // With no child, the node's children are queued through addChildren; otherwise the walk
        // starts from the first child in the chain.
        if (firstChild == null) {
            NodeUtils.addChildren(subtreeQueue, leaf);
        } else {
            subtreeQueue.add(firstChild);
        }

        start:
        while (true) {
            // The queue acts as a stack: the last entry added is taken first, which gives a
            // depth-first order.
            int size = subtreeQueue.size;
            if (size == 0) {
                return;
            }
            size--;
            Node subTreeNode = (Node) subtreeQueue.removeAt(size);
            // Entries without bit 32 in aggregateChildKindSet are not scanned; only their children
            // are queued.
            if ((subTreeNode.aggregateChildKindSet & 32) != 0) {
                for (Node node = subTreeNode; node != null; node = node.child) {
                    if ((node.kindSet & 32) != 0) {
                        Node checkNode = node;
                        GrowableArray branches = null;

                        while (checkNode != null) {
                            if (checkNode instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) checkNode;
                                if (consumer instanceof AdapterNode) {
                                    AdapterNode placed = (AdapterNode) consumer;
                                    // Only adapter nodes whose element is a LocalConsumerModifier
                                    // and whose readKeys contains the key are collected, and the
                                    // HashSet keeps each one once.
                                    if (placed.element instanceof LocalConsumerModifier && placed.readKeys.contains(key)) {
                                        outputSet.add(consumer);
                                    }
                                }
                                // A node that provides the key hides it from everything beneath.
                                // continue start abandons the rest of this entry and skips its
                                // addChildren call, so its descendants are never queued.
                                if (consumer.localProvider().matches(key)) {
                                    continue start;
                                }
                            } else if ((checkNode.kindSet & 32) != 0 && checkNode instanceof DelegatingNode) {
                                // Delegates are handled as in consumeLocal: a single bit-32
                                // delegate becomes the next node, and several go onto branches.
                                Node child = ((DelegatingNode) checkNode).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 32) != 0) {
                                        if (++count == 1) {
                                            checkNode = child;
                                        } else {
                                            if (branches == null) {
                                                branches = new GrowableArray(new Node[16]);
                                            }
                                            if (checkNode != null) {
                                                branches.add(checkNode);
                                                checkNode = null;
                                            }
                                            branches.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next saved branch; when none remain, the inner loop ends
                            // and the chain walk continues with node.child.
                            checkNode = NodeUtils.pop(branches);
                        }
                    }
                }
            }
            // Queues this entry's children once its chain has been scanned without reaching a
            // provider of the key.
            NodeUtils.addChildren(subtreeQueue, subTreeNode);
        }
    }
}
