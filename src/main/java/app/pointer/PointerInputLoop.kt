/*
 * Waits for a first down of pointer type 3 or 4 and tracks that pointer until it moves past
 * pointerScope.e().b(). If the owner is not attached, a depth-first search from head then acts on
 * the first m0.q_2 it reaches through nodes flagged with bit 0x400. After that it calls
 * onGestureDetected, then calls a() on the crossing change and on each later change of the same
 * pointer.
 */
package app.pointer

import A0.J_2
import A0.p_2
import A0.v_2
import A0.w_2
import G0.f_2
import G0.m_2
import h0.q_2
import m0.k_2
import x.K0_2
import x.r1_2

suspend fun PointerInputOwner.pointerInputLoop(pointerScope: J_2) {
    val pointerInputLoop = k_2.i

    val firstDown = r1_2.b(pointerScope, true, p_2.Initial)

    // Other pointer types are ignored.
    if (firstDown.i != 3 && firstDown.i != 4) return

    // Listen on Pass.Main only when the owner is not attached and the first down is outside
    // the bounds; otherwise listen on Pass.Initial.
    val fdix = Float.fromBits((firstDown.c shr 32).toInt())
    // c packs two floats in one Long, with the x bits in the high 32 bits and the y bits in the
    // low 32; pointerScope.j.B packs the bounds the same way, but as integers.
    val fdiy = Float.fromBits((firstDown.c and 4294967295L).toInt())
    // Right and bottom edges are exclusive: with B holding 100 and 50, a down at (100, 10) is out
    // of bounds.
    val pointerOutOfBounds = !(fdix >= 0 && fdix < (pointerScope.j.B shr 32).toInt() && fdiy >= 0 && fdiy < (pointerScope.j.B and 4294967295L).toInt())
    val pass = if (!isAttached && pointerOutOfBounds) p_2.Main else p_2.Initial

    // Wait until the pointer moves past the slop before the timeout, while still pressed.
    var slopChange: w_2? = null
    while (true) {
        val event = pointerScope.a(pass)
        // Only changes with the same id as firstDown (compared by v_2.d), with b() false and d
        // true, count; if none is found, the loop ends with no crossing change.
        val change = event.a.firstOrNull {
            !it.b() && v_2.d(it.a, firstDown.a) && it.d
        } ?: break
        // Breaking here leaves slopChange null, so the function returns at the null check below.
        if (change.b - firstDown.b >= pointerScope.e().f() || K0_2.c(event)) break
        val hasMovedSignificantly =
            n0.b_2.c(
                n0.b_2.d(
                    change.c,
                    firstDown.c
                )
            ) >
                pointerScope.e().b()
        if (hasMovedSignificantly) {
            slopChange = change
            break
        }
    }
    if (slopChange == null) return

    if (!isAttached) {
        // Look for a focus target on the owner itself and its delegates, then among its children.
        var node: q_2? = head
        var delegates: X.e_2<q_2>? = null
        search@ while (true) {
            if (node == null) {
                if (!head.r_3) {
                    D0.a_2.b("visitChildren called on an unattached node")
                }
                val branches = X.e_2(arrayOfNulls<q_2>(16))
                val child = head.j
                if (child == null) {
                    f_2.b(branches, head)
                } else {
                    branches.b(child)
                }
                children@ while (branches.g != 0) {
                    val removed = branches.l(branches.g - 1)
                    // Entries whose h lacks bit 0x400 are not scanned themselves; f_2.b is called
                    // with them and the loop moves on.
                    if (removed.h and 0x400 == 0) {
                        f_2.b(branches, removed)
                        continue@children
                    }
                    var candidate: q_2? = removed
                    while (candidate != null) {
                        if (candidate.g and 0x400 != 0) {
                            var nested: X.e_2<q_2>? = null
                            while (candidate != null) {
                                if (candidate is m0.q_2) {
                                    if (candidate.F0().a) {
                                        m0.q_2.J0(candidate)
                                    } else m0.f_2.i(candidate, 7, pointerInputLoop)
                                    break@search
                                }
                                if (candidate.g and 0x400 != 0 && candidate is m_2) {
                                    var delegate: q_2? = candidate.t
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.g and 0x400 != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (nested == null) {
                                                    nested = X.e_2(arrayOfNulls<q_2>(16))
                                                }
                                                if (candidate != null) {
                                                    nested.b(candidate)
                                                    candidate = null
                                                }
                                                nested.b(delegate)
                                            }
                                        }
                                        delegate = delegate.j
                                    }
                                    if (count == 1) continue
                                }
                                candidate = f_2.f(nested)
                            }
                            continue@children
                        }
                        candidate = candidate.j
                    }
                }
                // The branches ran out with no m0.q_2 found, so the search ends without acting on
                // any node.
                break@search
            }
            // The first m0.q_2 reached stops the search: J0 runs when F0().a is true, otherwise
            // m0.f_2.i with 7 and the k_2.i value read at the start.
            if (node is m0.q_2) {
                if (node.F0().a) {
                    m0.q_2.J0(node)
                } else m0.f_2.i(node, 7, pointerInputLoop)
                break@search
            }
            // Example: with delegates A and C flagged and B between them unflagged, A becomes
            // node, then C raises the count to 2, so A and C both go into delegates; with only one
            // flagged delegate, the walk just moves to it.
            if (node.g and 0x400 != 0 && node is m_2) {
                var delegate: q_2? = node.t
                var count = 0
                while (delegate != null) {
                    if (delegate.g and 0x400 != 0) {
                        count++
                        if (count == 1) {
                            node = delegate
                        } else {
                            if (delegates == null) {
                                delegates = X.e_2(arrayOfNulls<q_2>(16))
                            }
                            if (node != null) {
                                delegates.b(node)
                                node = null
                            }
                            delegates.b(delegate)
                        }
                    }
                    delegate = delegate.j
                }
                if (count == 1) continue
            }
            // With no flagged delegate, or after two or more were collected, the next node comes
            // from f_2.f(delegates); a null result moves the search to the children.
            node = f_2.f(delegates)
        }
    }
    onGestureDetected()
    slopChange.a()

    // Consume the remaining changes of the tracked pointer.
    while (true) {
        // This drain always reads at p_2.Initial, even when tracking used p_2.Main, and returns
        // once no matching change is left.
        val event = pointerScope.a(p_2.Initial)
        val change = event.a.firstOrNull {
            !it.b() && v_2.d(it.a, firstDown.a) && it.d
        } ?: return
        change.a()
    }
}
