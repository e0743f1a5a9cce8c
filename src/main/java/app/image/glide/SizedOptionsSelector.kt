package app.image.glide

class SizedOptionsSelector(val sized: Boolean) : (q0.i_2, Int) -> mc.h_2 {
    override fun invoke(composer: q0.i_2, changed: Int): mc.h_2 {
        composer.t(2065684019)
        // true keeps the disk cache at 512x512; false also skips it.
        val selected = if (sized) sizedOptions else noDiskCacheOptions
        composer.D()
        return selected
    }
}
