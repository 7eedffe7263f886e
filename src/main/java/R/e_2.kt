/*
 * Builds an F_2 from 1, listener and payload and passes it to service.a.k.
 */
package R

import O.F_2
import s3.B_2
import z.j_2

class e_2(
    private val service: j_2,
    private val listener: a_2,
) {
    suspend fun run(payload: B_2) {
        service.a.k(F_2(1, listener, payload))
    }

}
