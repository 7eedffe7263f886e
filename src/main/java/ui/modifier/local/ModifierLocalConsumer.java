/*
 * Lets a modifier node read a keyed value from the nearest ancestor that provides it. consumeLocal
 * climbs from the node's parent through its own span and then through each enclosing span, looking
 * only at nodes whose kind set has bit 32. It asks each consumer's localProvider whether it
 * matches the key. The first match supplies the value; if none matches, the key's defaultFactory
 * is invoked.
 */
package ui.modifier.local;

import checks.Failures;

import collection.GrowableArray;

import functions.Function0;

import time.DelegatableNode;
import time.DelegatingNode;
import time.NodeChain;
import time.NodeUtils;
import time.Span;

import tree.Node;

import ui.Compares;

/**
 * A node that can read modifier locals provided by its ancestors.
 */
public interface ModifierLocalConsumer extends ModifierLocalReader, DelegatableNode {


    /**
     * The locals this node provides itself; none by default.
     */
    default Compares localProvider() {
        return EmptyLocalProvider.INSTANCE;
    }

    /**
     * Reads {@code key} from the nearest ancestor that provides it, else returns the key's default value.
     */
    @Override
    default Object consumeLocal(ModifierLocalKey key) {
        // The implementing object must also be a Node, or this cast fails.
        Node self = (Node) this;

        if (!self.node.isAttached) {
            Failures.requireFailed("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.isAttached) {
            Failures.checkFailed("visitAncestors called on an unattached node");
        }

        // The search starts above this node, so a node never reads a value it provides itself.
        Node n = self.node.parent;
        Span span = NodeUtils.requireSpan(this);
        while (span != null) {
            // A span whose head has no bit-32 entry in aggregateChildKindSet is passed over
            // without walking its nodes.
            if ((span.nodes.head.aggregateChildKindSet & 32) != 0) {
                for (; n != null; n = n.parent) {
                    if ((n.kindSet & 32) != 0) {
                        GrowableArray branches = null;
                        Node cursor = n;
                        while (cursor != null) {
                            if (cursor instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) cursor;
                                if (consumer.localProvider().matches(key)) {
                                    return consumer.localProvider().provide(key);
                                }
                            } else if ((cursor.kindSet & 32) != 0 && cursor instanceof DelegatingNode) {
                                // A delegating node is searched through its delegate chain. With
                                // exactly one bit-32 delegate, the cursor moves straight to it;
                                // with several, all are kept in branches and visited one at a
                                // time.
                                DelegatingNode node = (DelegatingNode) cursor;
                                Node child = node.delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 32) != 0) {
                                        if (++count == 1) {
                                            cursor = child;
                                        } else {
                                            if (branches == null) {
                                                branches = new GrowableArray(new Node[16]);
                                            }
                                            if (cursor != null) {
                                                branches.add(cursor);
                                                cursor = null;
                                            }
                                            branches.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending branch; when none remains, the cursor is
                            // exhausted and the walk moves on to the next ancestor.
                            cursor = NodeUtils.pop(branches);
                        }
                    }
                }
            }
            span = span.parent();
            if (span != null) {
                NodeChain chain = span.nodes;
                if (chain != null) {
                    // In the enclosing span, the walk restarts from the tail of its node chain.
                    n = chain.tail;
                    continue;
                }
            }
            n = null;
        }
        // Reached only when no ancestor's provider matches the key.
        return ((Function0) key.defaultFactory).invoke();
    }
}
