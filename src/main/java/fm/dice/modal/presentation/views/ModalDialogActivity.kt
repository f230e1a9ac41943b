/*
 * Builds the dialog's views in code and wires them to ModalDialogViewModel. showDialogData fills
 * the views, openLink starts a view intent for the link, and close finishes the activity. Both
 * buttons report their clicks back to the view model as inputs. Observers and click listeners are
 * all in place before onViewCreated is sent, so the views are bound when the view model's first
 * outputs arrive.
 */
package fm.dice.modal.presentation.views

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import coil.load
import fm.dice.modal.presentation.databinding.ActivityModalDialogBinding
import fm.dice.modal.presentation.viewmodels.ModalDialogViewModel
import fm.dice.shared.ui.component.Button45Component
import fm.dice.shared.ui.component.DescriptionSmallComponent
import fm.dice.shared.ui.component.HeaderMediumComponent

/**
 * The Braze modal message (opened by the home activity for each modal message, and by
 * dice://open/modal-message): the last message's image, header, body and two buttons. A button
 * opens its link and closes; with no message the dialog closes at once.
 */
class ModalDialogActivity : Hilt_ModalDialogActivity() {

    /**
     * Created lazily on first use and kept across configuration changes, so a rotation does not
     * start a new view model.
     */
    private val viewModel: ModalDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = createBinding()
        setContentView(binding.root)

        // Visibility is set on every template, so a later template with no image URL hides an
        // image shown earlier. Coil loads the image only when there is a URL.
        viewModel.outputs.showDialogData.observe(this) { template ->
            binding.image.visibility = if (template.imageUrl != null) View.VISIBLE else View.GONE
            template.imageUrl?.let { binding.image.load(it) }
            binding.title.text = template.title
            binding.body.text = template.body
            // A null title hides its button. For example, a message with a single button shows
            // only the primary one.
            binding.primaryActionButton.show(template.primaryActionTitle)
            binding.secondaryActionButton.show(template.secondaryActionTitle)
        }
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above the target if it is already in the
        // task.
        viewModel.outputs.openLink.observe(this) { link ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A link that nothing handles is dropped rather than crashing.
            if (intent.resolveActivity(packageManager) != null) startActivity(intent)
        }
        viewModel.outputs.close.observe(this) { finish() }
        binding.primaryActionButton.setOnClickListener { viewModel.inputs.onPrimaryActionClicked() }
        binding.secondaryActionButton.setOnClickListener { viewModel.inputs.onSecondaryActionClicked() }
        viewModel.inputs.onViewCreated()
    }

    /**
     * The title is written even when null, so a hidden button keeps no old text.
     */
    private fun Button45Component.show(title: String?) {
        text = title
        visibility = if (title != null) View.VISIBLE else View.GONE
    }

    /** The dialog's views, one under the other on a white card. */
    private fun createBinding(): ActivityModalDialogBinding {
        // The white background is stretched to all four parent edges, so it covers the whole root
        // behind the other views.
        val root = ConstraintLayout(this)
        val whiteBg = View(this).apply { id = View.generateViewId(); setBackgroundColor(Color.WHITE) }
        root.addView(whiteBg, ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, MATCH_CONSTRAINT).apply {
            startToStart = PARENT_ID; endToEnd = PARENT_ID; topToTop = PARENT_ID; bottomToBottom = PARENT_ID
        })
        val image = ImageView(this)
        val title = HeaderMediumComponent(this)
        val body = DescriptionSmallComponent(this)
        val primary = Button45Component(this)
        val secondary = Button45Component(this)
        // Holds the id of the view placed last. PARENT_ID means none has been placed yet, so the
        // first view, the image, is pinned to the parent's top. Each later view sits below the one
        // before it: title below image, body below title, and so on. ConstraintLayout collapses a
        // GONE view, so a hidden image lets the title move up.
        var above = PARENT_ID
        for (view in listOf(image, title, body, primary, secondary)) {
            // Constraints refer to views by id, so every view needs its own id before the next one
            // is chained to it.
            view.id = View.generateViewId()
            root.addView(view, ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
                startToStart = PARENT_ID; endToEnd = PARENT_ID
                if (above == PARENT_ID) topToTop = PARENT_ID else topToBottom = above
            })
            above = view.id
        }
        return ActivityModalDialogBinding(root, body, image, root, whiteBg, primary, secondary, title)
    }
}
