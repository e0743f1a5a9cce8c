package app.image.glide

import c0.r1_2
import c0.s1_2
import c0.w_2
import e1.s_2
import f0.i0_2
import f0.x0_2
import h1.m0_2
import q0.g3
import y1.v0_2

// Glide options limited to 512x512 that skip the disk cache.
@JvmField
val noDiskCacheOptions: mc.h_2 = mc.h_2().f(512, 512).d(wb.l.a)

// Glide options limited to 512x512.
@JvmField
val sizedOptions: mc.h_2 = mc.h_2().f(512, 512)

/**
 * Default image options shared by every InternalGlideImage call; built once when this file's class
 * loads.
 */
@JvmField
val defaultImageOptions: uj.k_2 = uj.k_2(v1.f.a_2.a, 59)

/**
 * Rounded card holding a Glide image. A parameter whose bit is set in defaults becomes: radius 10,
 * crossfade true, alpha 0.75f, description null, onImageReady NoOpAction. The main image always
 * skips the disk cache because cacheOnDisk is passed as false.
 */
fun GlideImage(
    modifier: c1.k_2?,
    radius: Int,
    crossfade: Boolean,
    alpha: Float,
    model: Any?,
    contentDescription: Any?,
    onImageReady: (() -> Unit)?,
    composer: q0.i_2?,
    changed: Int,
    defaults: Int,
) {
    // dirty packs three bits per parameter: bits 1-3 modifier, 4-6 radius, 7-9 crossfade, 10-12
    // alpha, 13-15 model, 16-18 description, 19-21 onImageReady.
    var dirty = changed
    val restarted = composer!!.h(-115536376)
    // Each bit of defaults marks a parameter left at its default value.
    val modifierDefault = defaults and 1
    // A defaulted parameter gets 6 in its slot. Otherwise an empty slot gets 4 or 2 from the
    // comparison call, and a non-empty slot keeps the caller's bits.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restarted.E(modifier)) 4 else 2) or changed
    }
    val radiusDefault = defaults and 2
    if (radiusDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restarted.d(radius)) 32 else 16)
    }
    val crossfadeDefault = defaults and 4
    if (crossfadeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restarted.a(crossfade)) 256 else 128)
    }
    val alphaDefault = defaults and 8
    if (alphaDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restarted.b(alpha)) 2048 else 1024)
    }
    // Model and description are never compared; only a default sets their bits.
    val modelDefault = defaults and 0x10
    if (modelDefault != 0) {
        dirty = dirty or 0x2000
    }
    val descriptionDefault = defaults and 0x20
    if (descriptionDefault != 0) {
        dirty = dirty or 0x10000
    }
    val onImageReadyDefault = defaults and 0x40
    if (onImageReadyDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (restarted.E(onImageReady)) 1048576 else 524288)
    }
    val currentModifier: c1.k_2?
    val currentRadius: Int
    val currentCrossfade: Boolean
    val currentAlpha: Float
    val currentModel: Any?
    val currentDescription: Any?
    val onClick: (() -> Unit)?
    if ((defaults and 0x30) == 48 && (0x2db6db and dirty) == 599186 && restarted.i()) {
        restarted.A()
        currentModifier = modifier
        currentRadius = radius
        currentCrossfade = crossfade
        currentAlpha = alpha
        currentModel = model
        currentDescription = contentDescription
        onClick = onImageReady
    } else {
        // Defaults are resolved only here; the skip branch reuses the passed values unchanged.
        currentModifier = if (modifierDefault != 0) c1.k_2.a_2.c else modifier
        currentRadius = if (radiusDefault != 0) 10 else radius
        currentCrossfade = if (crossfadeDefault != 0) true else crossfade
        currentAlpha = if (alphaDefault != 0) 0.75f else alpha
        currentModel = if (modelDefault != 0) m0_2(m0_2.h) else model
        currentDescription = if (descriptionDefault != 0) null else contentDescription
        onClick = if (onImageReadyDefault != 0) NoOpAction else onImageReady

        val ratioModifier = s_2.e(currentModifier, currentAlpha)
        val color = m0_2.e
        // Corners are fixed at 10f; the radius parameter only reaches LoadingIndicator.
        val corner = l0.c_2(10f)
        val dirtyBits = dirty

        val box: (q0.i_2, Int) -> Unit = { boxComposer, boxChanged ->
            if ((boxChanged and 0xb) == 2 && boxComposer.i()) {
                boxComposer.A()
            } else {
                val fillModifier = x0_2.e(c1.k_2.a_2.c, 1.0f)
                // On failure, GlideImageContent loads currentDescription as a fallback model.
                InternalGlideImage(
                    currentModel,
                    w_2.d(fillModifier, onClick),
                    false,
                    x0.b_2.b(boxComposer, -788023763, GlideImageContent(currentDescription)),
                    boxComposer,
                    3464,
                    0
                )
                // crossfade decides whether the indicator is drawn; radius becomes the indicator's
                // value.
                if (currentCrossfade) {
                    // onImageReady's slot (bits 19-21) shifted by 15 lands in bits 4-6 (0x380000
                    // >> 15 = 0x70). Radius's slot shifted by 3 lands in bits 1-3 (0x70 >> 3 =
                    // 0xe).
                    LoadingIndicator(
                        currentRadius,
                        onClick,
                        boxComposer,
                        (dirtyBits shr 15 and 0x70) or (dirtyBits shr 3 and 0xe),
                        0
                    )
                }
            }
        }
        o0.o_2.a(
            ratioModifier,
            l0.e_2(corner, corner, corner, corner),
            color,
            6f,
            x0.b_2.b(restarted, -1568268923, box),
            restarted,
            1769856,
            24
        )
    }
    // Lets the runtime call this function again on recomposition.
    val scope = restarted.T()
    // The replay passes resolved values with the original defaults, so defaulted parameters are
    // resolved again.
    if (scope != null) {
        scope.d = { recomposer: q0.i_2, _: Int ->
            GlideImage(
                currentModifier,
                currentRadius,
                currentCrossfade,
                currentAlpha,
                currentModel,
                currentDescription,
                onClick,
                recomposer,
                changed or 1,
                defaults
            )
        }
    }
}

/**
 * Small rounded clickable badge showing radius through IndicatorContent. Defaults are value 0 and
 * IndicatorClickDefault as the click action.
 */
fun LoadingIndicator(
    radius: Int,
    onImageReady: (() -> Unit)?,
    composer: q0.i_2?,
    changed: Int,
    defaults: Int,
) {
    val restarted = composer!!.h(-543562272)
    val radiusDefault = defaults and 1
    var dirty: Int
    if (radiusDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restarted.d(radius)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val clickDefault = defaults and 2
    if (clickDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restarted.E(onImageReady)) 32 else 16)
    }
    var indicatorValue = radius
    var clickAction = onImageReady
    // 0x5b keeps bits 0, 1, 3, 4 and 6. 18 (0b10010) needs bits 1 and 4 set and the rest clear.
    if ((dirty and 0x5b) == 18 && restarted.i()) {
        restarted.A()
    } else {
        if (radiusDefault != 0) {
            indicatorValue = 0
        }
        if (clickDefault != 0) {
            clickAction = IndicatorClickDefault
        }
        val alignment = c1.b_2.a_2.i
        val companion = c1.k_2.a_2.c
        // size is reused below as the badge's corner radius.
        val size = 12f
        val paddingModifier = i0_2.j(companion, 0.0f, 0.0f, 8f, size, 3)
        restarted.t(733328855)
        val measurePolicy = f0.l.c(alignment, false, restarted)
        restarted.t(-1323940314)
        val density = restarted.k(v0_2.e_4)
        val layoutDirection = restarted.k(v0_2.k_4)
        val viewConfiguration = restarted.k(v0_2.o_3)
        val nodeFactory = x1.g_2.a_2.b_4
        val skippableContent = v1.p_2.b(paddingModifier)
        // Any other type stops composition here with an exception.
        if (restarted.a !is q0.d_2) {
            q0.g_2.a()
            throw NullPointerException()
        }
        restarted.y()
        if (restarted.L) {
            restarted.w(nodeFactory)
        } else {
            restarted.n()
        }
        restarted.x = false
        g3.a(restarted, measurePolicy, x1.g_2.a_2.e_4)
        g3.a(restarted, density, x1.g_2.a_2.d_4)
        g3.a(restarted, layoutDirection, x1.g_2.a_2.f)
        s1_2.f(
            0,
            skippableContent,
            r1_2.c(restarted, viewConfiguration, x1.g_2.a_2.g, restarted),
            restarted,
            2058660585,
            -2137368960
        )
        val color = m0_2.e
        val corner = l0.c_2(size)
        val shape = l0.e_2(corner, corner, corner, corner)
        o0.o_2.a(
            c1.i_2.b(companion, IndicatorClickModifier(clickAction)),
            shape,
            color,
            0.0f,
            x0.b_2.b(restarted, -1677089271, IndicatorContent(indicatorValue)),
            restarted,
            1573248,
            56
        )
        a0.f.c(restarted, false, false, true, false)
        restarted.Q(false)
    }
    val scope = restarted.T()
    if (scope != null) {
        // The replay gets the resolved values with the original defaults.
        scope.d = IndicatorRecomposer(indicatorValue, clickAction, changed, defaults)
    }
}

/**
 * defaults value 2 marks modifier, 4 cacheOnDisk (default true) and 8 failure (default null).
 * model has no default.
 */
fun InternalGlideImage(
    model: Any?,
    modifier: c1.k_2?,
    cacheOnDisk: Boolean,
    failure: ((f0.n_2, wj.e_2.a_2, q0.i_2, Int) -> Unit)?,
    composer: q0.i_2?,
    changed: Int,
    defaults: Int,
) {
    val restarted = composer!!.h(-1882753147)
    val currentModifier: c1.k_2? = if ((defaults and 2) != 0) c1.k_2.a_2.c else modifier
    val currentCache = if ((defaults and 4) != 0) true else cacheOnDisk
    val currentFailure = if ((defaults and 8) != 0) null else failure
    val options = defaultImageOptions
    val component = vj.d_2.a(GlideImageDefaults.loadingContent, restarted)
    // false for cacheOnDisk selects noDiskCacheOptions through SizedOptionsSelector.
    wj.d_2.a(
        ValueSupplier(model),
        currentModifier,
        null,
        null,
        SizedOptionsSelector(currentCache),
        null,
        component,
        options,
        null,
        com.ironsource.sdk.mediation.R.drawable.ic_launcher,
        null,
        null,
        currentFailure,
        restarted,
        0xc00000 or (changed and 0x70),
        changed shr 3 and 0x380,
        3372
    )
    val scope = restarted.T()
    if (scope != null) {
        scope.d = GlideImageRecomposer(model, currentModifier, currentCache, currentFailure, changed, defaults)
    }
}
