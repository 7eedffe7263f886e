/*
 * Builds an F_2 from 2, the host and payload and passes it to host.s.a.k.
 */
package R

import O.F_2
import s3.B_2

class l_2(
    private val host: b_2,
) {
    suspend fun run(payload: B_2) {
        host.s.a.k(F_2(2, host, payload))
    }
}
