/*
 * Suspends while animatable.c, cast to b_2, runs c with targetValue and animationSpec.
 */
package R

import A0.z_2
import u.b_2
import u.f0_2

class p_2(
    private val animatable: z_2,
    private val targetValue: Float,
    private val animationSpec: f0_2,
) {
    suspend fun run() {
        (animatable.c as b_2).c(targetValue, animationSpec)
    }
}
