package collections.ui

/**
 * Both values wrap a singleton lambda, so every reader shares one instance.
 */
object CollectionsComposables {

    val imageComponentContent: x0.a_2 = x0.b_2.c(-321381568, ImageComponentLambda.INSTANCE, false)

    val glideImageContent: x0.a_2 = x0.b_2.c(-1556944135, GlideImageLambda.INSTANCE, false)
}
