/*
 * Runs FloatingOvalAnimation.animate on runTest's virtual time, using a frame clock that waits 16
 * ms per frame and reports currentTime in nanoseconds. After a minute of virtual time it samples
 * the ovals every 100 ms for 12 s, and fails if any oval's value never changes.
 */
package loading.items.animation

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertTrue
import org.junit.Test

// The loading screen's ovals on a virtual clock, a frame every 16 ms.
class FloatingOvalAnimationTest {
    private fun TestScope.frames() = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16)
            // Milliseconds times 1,000,000: a frame at 32 ms reports 32,000,000 ns.
            return onFrame(currentTime * 1_000_000)
        }
    }

    // A leg lasts at most 11 s and the pause after it less than one: every oval still moves in any
    // 12 s, a minute on.
    @Test
    fun everyOvalKeepsFloating() = runTest {
        val animation = FloatingOvalAnimation(Color.White, 0.7f)
        val job = launch(frames()) { animation.animate() }
        advanceTimeBy(60_000)
        val start = animation.ovals.map { it.value }
        val moved = BooleanArray(animation.ovalCount)
        // 120 samples of 100 ms each give 12 s, the window named above.
        repeat(120) {
            advanceTimeBy(100)
            animation.ovals.forEachIndexed { i, oval -> if (oval.value != start[i]) moved[i] = true }
        }
        // Cancelled so that runTest is not left waiting on a running child job.
        job.cancel()
        assertTrue(moved.all { it })
    }
}
