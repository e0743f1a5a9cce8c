/*
 * Wraps class lookup, method lookup and method invocation by reflection so that failures give null
 * instead of throwing. Each method first asks CrashReporter whether a crash is recorded for
 * ReflectionUtils and returns null at once if so. Any unexpected Throwable is reported under that
 * same class, the key this guard checks. Expected misses, such as a missing class or method or a
 * failing invoke, give null without a report, so callers cannot tell a miss from a real null
 * result.
 */
package reflection

import crash.report.CrashReporter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionUtils {

    @JvmStatic
    fun loadClass(className: String): Class<*>? {
        if (CrashReporter.wasReported(ReflectionUtils::class.java)) {
            return null
        }

        var result: Class<*>? = null
        try {
            result = Class.forName(className)
        } catch (e: ClassNotFoundException) {
            // Class not found
        } catch (t: Throwable) {
            CrashReporter.reportCrash(ReflectionUtils::class.java, t)
        }
        return result
    }

    @JvmStatic
    fun getDeclaredMethodSafe(
        clazz: Class<*>,
        name: String,
        vararg parameterTypes: Class<*>?
    ): Method? {
        if (CrashReporter.wasReported(ReflectionUtils::class.java)) {
            return null
        }

        var result: Method? = null
        try {
            // getDeclaredMethod searches only methods declared on this class, of any visibility,
            // and not inherited ones.
            result = clazz.getDeclaredMethod(name, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            // Method not found
        } catch (t: Throwable) {
            CrashReporter.reportCrash(ReflectionUtils::class.java, t)
        }
        return result
    }

    @JvmStatic
    fun getPublicMethodSafe(
        clazz: Class<*>,
        name: String,
        vararg parameterTypes: Class<*>?
    ): Method? {
        if (CrashReporter.wasReported(ReflectionUtils::class.java)) {
            return null
        }

        var result: Method? = null
        try {
            // getMethod searches public methods only, including inherited ones.
            result = clazz.getMethod(name, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            // Method not found
        } catch (t: Throwable) {
            CrashReporter.reportCrash(ReflectionUtils::class.java, t)
        }
        return result
    }

    @JvmStatic
    fun invokeMethodSafe(
        clazz: Class<*>,
        method: Method,
        obj: Any?,
        vararg args: Any?
    ): Any? {
        if (CrashReporter.wasReported(ReflectionUtils::class.java)) {
            return null
        }

        var result: Any? = null
        try {
            // A null obj is passed as null, as for a static method. A non-null obj that is not an
            // instance of clazz makes cast throw; that lands in the outer catch and is reported,
            // unlike failures of invoke itself.
            val castObj = obj?.let { clazz.cast(it) }

            try {
                result = method.invoke(castObj, *args)
            } catch (e: IllegalAccessException) {
                // Failed invocations yield null
            } catch (e: InvocationTargetException) {
                // Failed invocations yield null
            }
        } catch (t: Throwable) {
            CrashReporter.reportCrash(ReflectionUtils::class.java, t)
        }
        return result
    }


    @JvmField
    val ZERO = 0
}
