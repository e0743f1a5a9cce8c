package collections.ui

import ev.u_2
import qv.p_2
import rv.o_2

fun ImagesListScreenController(
    categoryId: String,
    showTitle: Boolean,
    composer: q0.i_2?,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer!!.h(2099090477)
    // With bit 1 of defaults set, the categoryId bits are forced to 6 without calling E.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (restartComposer.E(categoryId)) 4 else 2) or changed
    } else {
        changed
    }
    val showTitleDefault = defaults and 2
    if (showTitleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.a(showTitle)) 32 else 16
    }
    var currentShowTitle = showTitle
    if ((dirty and 0x5b) == 18 && restartComposer.i()) {
        restartComposer.A()
    } else {
        if (showTitleDefault != 0) {
            // Bit 2 of defaults makes showTitle fall back to true.
            currentShowTitle = true
        }
        val categoryStorage = xm.e_2.b(gk.d_2::class) as gk.d_2
        // An unknown categoryId throws IllegalArgumentException naming the id.
        val categoryData = requireNotNull(categoryStorage.e.get(categoryId) as mk.c_2?) {
            "category with id $categoryId NOT FOUND!"
        }
        val progressInfo = wn.f.a(
            categoryId,
            { categoryStorage.b(categoryId) },
            restartComposer
        ).value as sn.a_2?
        restartComposer.t(1340061423)
        // While progress is null, the open group is closed, a restart is registered and the
        // function returns early.
        if (progressInfo == null) {
            // Progress is still loading
            al.u_2.a(null, false, restartComposer, 0, 3)
            restartComposer.Q(false)
            val scope = restartComposer.T()
            if (scope != null) {
                val restartShowTitle = currentShowTitle
                scope.d = object : o_2<Any?>(2), p_2<Any?, Any?, Any?> {
                    override fun invoke(o: Any?, o1: Any?): Any? {
                        val restartedComposer = o as q0.i_2
                        o1 as Number
                        ImagesListScreenController(categoryId, restartShowTitle, restartedComposer, changed or 1, defaults)
                        return u_2.a
                    }
                }
            }
            return
        }
        // Group 1340061423 must be closed on this path too, before CategoryPictures emits.
        restartComposer.Q(false)
        // dirty shl 9 and 0xe000 moves the showTitle bits into the fifth slot, e.g. 0x30 becomes
        // 0x6000; 0xe08 is added.
        CategoryPictures(
            categoryData,
            progressInfo,
            categoryStorage.d(categoryData.f),
            OpenColoringLambda.INSTANCE,
            currentShowTitle,
            restartComposer,
            dirty shl 9 and 0xe000 or 0xe08,
            0
        )
    }
    // The restart reuses the resolved showTitle, and changed or 1.
    val scope = restartComposer.T()
    if (scope != null) {
        val restartShowTitle = currentShowTitle
        scope.d = object : o_2<Any?>(2), p_2<Any?, Any?, Any?> {
            override fun invoke(o: Any?, o1: Any?): Any? {
                val restartedComposer = o as q0.i_2
                o1 as Number
                ImagesListScreenController(categoryId, restartShowTitle, restartedComposer, changed or 1, defaults)
                return u_2.a
            }
        }
    }
}
