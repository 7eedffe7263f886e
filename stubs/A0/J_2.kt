/*
 * Declares members only; implementors supply every value.
 */
package A0

/**
 * Stand-in for Compose's AwaitPointerEventScope (obfuscated name), the receiver of a pointer-input loop:
 * a(pass) suspends until the next pointer event reaches that pass, j is the bounds the events arrive in, e() the
 * view configuration. It is a Kotlin interface because its await member is a suspend function.
 */
interface J_2 {
    val j: PointerBounds

    suspend fun a(pass: p_2): PointerEvent

    fun e(): PointerConfig
}
