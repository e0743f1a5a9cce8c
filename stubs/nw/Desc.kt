// Stand-in for kotlin-reflect's internal JVM descriptor of a class (shrunk name): only what app/reflect uses.
package nw

val Class<*>.desc: String
    get() = when {
        this == Void.TYPE -> "V"
        isPrimitive -> java.lang.reflect.Array.newInstance(this, 0).javaClass.name.substring(1)
        isArray -> name.replace('.', '/')
        else -> "L" + name.replace('.', '/') + ";"
    }
