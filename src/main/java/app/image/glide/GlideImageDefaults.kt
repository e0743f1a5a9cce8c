package app.image.glide

/**
 * Both lambdas are built once, when this object initializes, and shared by every call.
 */
object GlideImageDefaults {

    @JvmField
    val loadingContent: x0.a_2 = x0.b_2.c(-2029305432, ImageComponentInitializer, false)

    @JvmField
    val errorContent: x0.a_2 = x0.b_2.c(432241365, ErrorContent, false)

}
