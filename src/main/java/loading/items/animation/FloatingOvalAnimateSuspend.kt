/*
 * Runs all the ovals' animations at once. coroutineScope launches one coroutine per Animatable.
 * Each one eases to 1 over 1000 to 10999 ms, then swings between amplitude and 1 forever with
 * pauses under 1000 ms, so the call returns only when it is cancelled.
 */
package loading.items.animation

import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

// 独立挂起函数处理动画
suspend fun FloatingOvalAnimation.animate() = coroutineScope {
    ovals.forEach {
        launch {
            // 初始动画
            it.animateTo(1f, tween(durationMillis = Random.nextInt(10000) + 1000))
            delay(Random.nextLong(1000))
            // 循环动画
            while (true) {
                it.animateTo(amplitude, tween(durationMillis = Random.nextInt(10000) + 1000))
                delay(Random.nextLong(1000))
                it.animateTo(1f, tween(durationMillis = Random.nextInt(10000) + 1000))
                delay(Random.nextLong(1000))
            }
        }
    }
}
