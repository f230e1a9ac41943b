/*
 * Shows the event's header cover image and animates its blur, alpha, scale and vertical offset
 * according to which checkout fragments are on screen. Remembered mutable states are shared
 * between fragment-manager callbacks and the animated values, so the callbacks only write state
 * and the animations follow. A back-stack listener and an attach listener both feed one handler,
 * which decides blur and alpha and hands a scroll listener to the ticket-selection fragment. That
 * fragment's scrolling then fades the header. Listeners are registered only while a cover exists,
 * and are removed on dispose.
 */
package fm.dice.checkout.presentation.views.components

import android.os.Build
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fm.dice.checkout.presentation.views.CheckoutSeatingFragment
import fm.dice.checkout.presentation.views.CheckoutSelectMultiTicketsFragment
import fm.dice.checkout.presentation.views.CheckoutSelectTicketFragment
import fm.dice.core.views.BaseFragment
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import fm.dice.shared.product.checkout.presentation.views.CheckoutSummaryFragment
import fm.dice.shared.product.checkout.presentation.views.components.EventRemoteImage
import fm.dice.shared.product.checkout.presentation.views.components.EventRemoteImageProperties
import kotlin.reflect.KClass

/**
 * Matched by exact class in onFragmentsChanged, so subclasses of these fragments do not trigger
 * the blur.
 */
val fragmentsWithHeaderImageBlurred: List<KClass<out BaseFragment>> = listOf(
    CheckoutSummaryFragment::class,
    CheckoutSelectMultiTicketsFragment::class,
    CheckoutSeatingFragment::class,
)

/**
 * No-bounce, medium-low stiffness spring used for the Dp animations of blur radius and offset.
 */
val springSpecDp = spring<Dp>(
    dampingRatio = Spring.DampingRatioNoBouncy,
    stiffness = Spring.StiffnessMediumLow
)

/**
 * Float twin of springSpecDp, used for scale and, when not scrolling, alpha.
 */
val springSpecFloat = spring<Float>(
    dampingRatio = Spring.DampingRatioNoBouncy,
    stiffness = Spring.StiffnessMediumLow
)

@Composable
fun CheckoutEventHeaderImage(
    viewModel: BaseCheckoutViewModel,
    supportFragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
) {
    val isHeaderBlurred = remember { mutableStateOf(true) }
    // Starts at 0.5 because isHeaderBlurred starts true.
    val headerAlpha = remember { mutableFloatStateOf(if (isHeaderBlurred.value) 0.5f else 1.0f) }
    val isScrollingInCheckoutSelectTicketFragment = remember { mutableStateOf(false) }
    // While the ticket list scrolls, alpha snaps so the fade tracks the finger; otherwise it
    // springs.
    val animationSpecFloat = if (isScrollingInCheckoutSelectTicketFragment.value) snap<Float>() else springSpecFloat
    // Accumulated scroll offset, starting at 1 and never reset here, so it persists across
    // fragment changes.
    val scrollDy = remember { mutableFloatStateOf(1f) }
    val screenHeight = LocalContext.current.resources.displayMetrics.heightPixels
    val isSdkAndroid12OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    val headerCover by viewModel.outputs.headerCover.observeAsState()

    val blurRadius by animateDpAsState(
        targetValue = if (isHeaderBlurred.value) EventRemoteImageProperties.BlurRadius else 0.dp,
        animationSpec = springSpecDp,
        label = "blur"
    )

    val animatedAlpha by animateFloatAsState(
        targetValue = headerAlpha.floatValue,
        animationSpec = animationSpecFloat,
        label = "alpha"
    )

    // Despite its name this is a scale factor, 1.2 when blurred on Android 12+ and 1 otherwise,
    // passed as imageScale.
    val translationY by animateFloatAsState(
        targetValue = if (isSdkAndroid12OrHigher && isHeaderBlurred.value) 1.2f else 1f,
        animationSpec = springSpecFloat,
        label = "scale"
    )

    val translationYDp by animateDpAsState(
        targetValue = if (isSdkAndroid12OrHigher && isHeaderBlurred.value) EventRemoteImageProperties.TargetTranslationWhenBlurred else EventRemoteImageProperties.TargetTranslationWhenNotBlurred,
        animationSpec = springSpecDp,
        label = "translationY"
    )

    // Fades the header out as the ticket list scrolls over a quarter of the screen height
    val listener = remember { object : CheckoutSelectTicketFragment.Listener {
        override fun onScrolled(dy: Int) {
            scrollDy.floatValue += dy
            isScrollingInCheckoutSelectTicketFragment.value = true

            // Quarter height uses integer division, e.g. 2000 px gives 500.
            val ratio = scrollDy.floatValue / (screenHeight / 4)
            // Ratio is clamped to 0..1 and inverted: scrollDy 251 over 500 gives alpha about 0.5,
            // 600 gives 0, negative gives 1.
            val alpha = 1 - if (ratio >= 1) 1f else if (ratio <= 0) 0f else ratio
            headerAlpha.floatValue = alpha
        }
    } }

    val onFragmentsChanged: (List<Fragment>) -> Unit = remember(screenHeight) { { fragments ->
        val shouldHeaderBeBlurred = fragments.any { fragment ->
            fragmentsWithHeaderImageBlurred.any { it == fragment::class } || fragment is BottomSheetDialogFragment
        }

        isHeaderBlurred.value = shouldHeaderBeBlurred

        // Drops the snap spec so the following alpha change animates with the spring.
        isScrollingInCheckoutSelectTicketFragment.value = false

        // Blurred headers use a fixed 0.5; otherwise alpha is recomputed from the accumulated
        // scroll with the same formula as onScrolled.
        headerAlpha.floatValue = if (isHeaderBlurred.value) 0.5f else {
            val ratio = scrollDy.floatValue / (screenHeight / 4)
            val alpha = 1 - if (ratio >= 1) 1f else if (ratio <= 0) 0f else ratio
            alpha
        }

        // Attaches the shared scroll listener to the first ticket-selection fragment in the list,
        // if any.
        fragments.findCheckoutSelectTicketFragment()?.let { it.listener = listener }
    } }

    // Only the newly attached fragment is passed, not all visible ones.
    val fragmentOnAttachListener = remember { SingleInvocationOnAttachListener(FragmentOnAttachListener { _, fragment ->
        onFragmentsChanged.invoke(listOf(fragment))
    }) }

    val fragmentOnBackStackChangedListener = remember { FragmentManager.OnBackStackChangedListener {
        // Back-stack changes re-evaluate every currently visible fragment.
        onFragmentsChanged.invoke(supportFragmentManager.fragments.filter { it.isVisible })
    } }

    headerCover?.let { cover ->
        EventRemoteImage(
            imageUrl = cover,
            isBlurred = isHeaderBlurred.value,
            imageAlpha = { animatedAlpha },
            imageBlur = { blurRadius },
            imageScale = { translationY },
            imageTranslationY = { translationYDp },
            modifier = modifier
        )

        // Keyed on the manager, so a different manager unregisters from the old one and registers
        // on the new one.
        DisposableEffect(supportFragmentManager) {
            supportFragmentManager.addFragmentOnAttachListener(fragmentOnAttachListener)
            supportFragmentManager.addOnBackStackChangedListener(fragmentOnBackStackChangedListener)

            onDispose {
                // Detaches the scroll listener so the fragment stops writing into this
                // composable's state.
                supportFragmentManager.fragments.findCheckoutSelectTicketFragment()?.let {
                    it.listener = null
                }
                supportFragmentManager.removeFragmentOnAttachListener(fragmentOnAttachListener)
                supportFragmentManager.removeOnBackStackChangedListener(fragmentOnBackStackChangedListener)
            }
        }
    }
}

/**
 * Returns the first CheckoutSelectTicketFragment in the list, or null when there is none.
 */
fun List<Fragment>.findCheckoutSelectTicketFragment(): CheckoutSelectTicketFragment? = filterIsInstance<CheckoutSelectTicketFragment>().firstOrNull()
