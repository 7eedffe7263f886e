package x

import A0.J_2
import A0.p_2
import A0.w_2

/**
 * Stand-in for Compose's awaitFirstDown (obfuscated name): b(scope, requireUnconsumed, pass) waits for an event
 * on that pass in which every change went down (unconsumed, when asked) and gives its first change. It awaits
 * A0.J_2's suspend a, so it is itself a suspend function (in Kotlin).
 */
object r1_2 {
    @JvmStatic
    suspend fun b(scope: J_2, requireUnconsumed: Boolean, pass: p_2): w_2 {
        while (true) {
            val event = scope.a(pass)
            val allDown = event.a.all { if (requireUnconsumed) A0.v_2.a(it) else !it.h && it.d }
            if (event.a.isNotEmpty() && allDown) return event.a[0]
        }
    }
}
