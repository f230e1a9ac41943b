package fm.dice.core.views

/**
 * A fragment's permission result as the view model receives it: the request code with the asked
 * permissions and their grant results, in the order Android reports them.
 */
class RequestPermissionsResult(
    val requestCode: Int,
    val permissions: Array<String>,
    val grantResults: IntArray,
)
