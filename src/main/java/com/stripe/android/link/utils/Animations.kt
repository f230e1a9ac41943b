/*
 * Defines one shared screen-change transition. Incoming content fades in while outgoing content
 * fades out, both over 300 ms.
 */
package com.stripe.android.link.utils

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using

internal val LinkScreenTransition: ContentTransform =
    fadeIn(tween(durationMillis = 300)) togetherWith
        fadeOut(tween(durationMillis = 300)) using
        /**
         * Both sizes passed to the lambda are ignored, so every container size change between
         * screens uses the same eased 300 ms curve.
         */
        SizeTransform { _, _ ->
            tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            )
        }
