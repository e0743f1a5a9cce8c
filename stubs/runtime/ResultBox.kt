// Stand-in for kotlin.Result's box-impl, which Java cannot name: boxes a value as the Result that a
// suspend function returning Result hands back.
package runtime

object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
