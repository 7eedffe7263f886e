/*
 * Makes the same call as p_2, with 0.0f fixed in place of targetValue.
 */
package R

import A0.z_2
import u.b_2
import u.f0_2

class q_2(
    private val animatable: z_2,
    private val animationSpec: f0_2,
) {
    suspend fun run() {
        (animatable.c as b_2).c(0.0f, animationSpec)
    }
}
