package u

/**
 * Stand-in for Compose's Animatable(Float) (obfuscated name): the animated value and c = animateTo(target, spec).
 * There is no frame clock here, so an animation waits out the spec's delay and duration and ends on the target.
 */
class b_2(initialValue: Float) {
    @Volatile
    var value: Float = initialValue
        private set

    @Volatile
    var targetValue: Float = initialValue
        private set

    @Volatile
    var isRunning: Boolean = false
        private set

    /** animateTo(targetValue, animationSpec): suspends for the spec's time, then the value is the target. */
    suspend fun c(targetValue: Float, animationSpec: f0_2): Any {
        this.targetValue = targetValue
        isRunning = true
        try {
            val millis = animationSpec.delayMillis().toLong() + animationSpec.durationMillis().toLong()
            if (millis > 0) kotlinx.coroutines.delay(millis)
            value = targetValue
        } finally {
            isRunning = false
        }
        // Returns Unit, whereas Compose's animateTo returns an AnimationResult holding the end
        // state and the end reason.
        return kotlin.Unit
    }

    /** snapTo(targetValue). */
    fun snapTo(targetValue: Float) {
        this.targetValue = targetValue
        value = targetValue
    }
}
