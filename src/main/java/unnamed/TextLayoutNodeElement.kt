/*
 * Describes a text node's inputs as one value. create copies every field into a new
 * TextLayoutNode. update diffs the fields against an existing node, copies them over, and sorts
 * the changes into text, layout, callback and draw changes. Any text, layout or callback change
 * refreshes the node's layout cache; an attached node also gets semantics, measurement or draw
 * invalidations, depending on which kinds changed. equals compares data fields by value and the
 * three callbacks by identity.
 */
package unnamed

class TextLayoutNodeElement(
    @JvmField val text: AnnotatedText,
    @JvmField val style: TextStyleData,
    @JvmField val fontResolver: FontResolver,
    @JvmField val onTextLayout: Function1<*, *>?,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val placeholders: List<*>?,
    @JvmField val onPlaceholderLayout: Function1<*, *>?,
    @JvmField val color: ColorSource?,
    @JvmField val onShowTranslation: Function1<*, *>?
) : NodeElement() {

    /**
     * Copies all twelve fields as given, with no diffing or invalidation.
     */
    override fun create(): ModifierNode {
        val node = TextLayoutNode()
        node.text = text
        node.style = style
        node.fontResolver = fontResolver
        node.onTextLayout = onTextLayout
        node.overflow = overflow
        node.softWrap = softWrap
        node.maxLines = maxLines
        node.minLines = minLines
        node.placeholders = placeholders
        node.onPlaceholderLayout = onPlaceholderLayout
        node.color = color
        node.onShowTranslation = onShowTranslation
        return node
    }

    // Copies the changed values into the node and invalidates only what they affect.
    override fun update(node: ModifierNode) {
        val textNode = node as TextLayoutNode
        val previousColor = textNode.color
        val color = this.color
        // drawChanged is true whenever color differs; with equal colors it is true only if style
        // is a different object whose draw style lacks the same draw attributes.
        val sameColor = Utils.areEqual(color, previousColor)
        textNode.color = color
        val style = this.style
        val drawChanged: Boolean
        if (sameColor) {
            val previousStyle = textNode.style
            // The same style instance skips the attribute comparison.
            drawChanged = if (style !== previousStyle) {
                !style.drawStyle.hasSameDrawAttributes(previousStyle.drawStyle)
            } else {
                false
            }
        } else {
            drawChanged = true
        }
        val previousString = textNode.text.text
        val text = this.text
        // Text counts as changed if either the string or its annotations differ: the same string
        // with new annotations sets textChanged but keeps textSubstitution.
        val sameString = Utils.areEqual(previousString, text.text)
        val sameAnnotations = Utils.areEqual(textNode.text.annotations, text.annotations)
        val textChanged = !(sameString && sameAnnotations)
        if (textChanged) {
            textNode.text = text
        }
        if (!sameString) {
            textNode.textSubstitution = null
        }
        // The old style is compared before it is overwritten on the next line, so swapping these
        // two lines would compare the style with itself.
        var layoutChanged = !textNode.style.hasSameLayoutAttributes(style)
        textNode.style = style
        val placeholders = this.placeholders
        // Each data field that differs from the node's copy is stored and marks layoutChanged;
        // equal ones are left untouched.
        if (!Utils.areEqual(textNode.placeholders, placeholders)) {
            textNode.placeholders = placeholders
            layoutChanged = true
        }
        val minLines = this.minLines
        if (textNode.minLines != minLines) {
            textNode.minLines = minLines
            layoutChanged = true
        }
        val maxLines = this.maxLines
        if (textNode.maxLines != maxLines) {
            textNode.maxLines = maxLines
            layoutChanged = true
        }
        val softWrap = this.softWrap
        if (textNode.softWrap != softWrap) {
            textNode.softWrap = softWrap
            layoutChanged = true
        }
        val fontResolver = this.fontResolver
        if (!Utils.areEqual(textNode.fontResolver, fontResolver)) {
            textNode.fontResolver = fontResolver
            layoutChanged = true
        }
        val overflow = this.overflow
        if (textNode.overflow != overflow) {
            textNode.overflow = overflow
            layoutChanged = true
        }
        var callbacksChanged = false
        val onTextLayout = this.onTextLayout
        // Callbacks are compared by identity, so an equal but newly created lambda still sets
        // callbacksChanged.
        if (textNode.onTextLayout !== onTextLayout) {
            textNode.onTextLayout = onTextLayout
            callbacksChanged = true
        }
        val onPlaceholderLayout = this.onPlaceholderLayout
        if (textNode.onPlaceholderLayout !== onPlaceholderLayout) {
            textNode.onPlaceholderLayout = onPlaceholderLayout
            callbacksChanged = true
        }
        val onShowTranslation = this.onShowTranslation
        if (textNode.onShowTranslation !== onShowTranslation) {
            textNode.onShowTranslation = onShowTranslation
            callbacksChanged = true
        }
        // The cache is updated after all fields are copied, so it reads the node's new values; a
        // draw-only change, such as a new color, leaves it as it is.
        if (textChanged || layoutChanged || callbacksChanged) {
            textNode.layoutCache().update(
                textNode.text,
                textNode.style,
                textNode.fontResolver,
                textNode.overflow,
                textNode.softWrap,
                textNode.maxLines,
                textNode.minLines,
                textNode.placeholders
            )
        }
        // A detached node keeps the new values but gets no invalidation.
        if (textNode.isAttached) {
            // Reads as textChanged || (drawChanged && semanticsLayoutResult != null), so a draw
            // change only touches semantics once a layout result exists.
            if (textChanged || drawChanged && textNode.semanticsLayoutResult != null) {
                UiSupport.invalidateSemantics(textNode)
            }
            if (textChanged || layoutChanged || callbacksChanged) {
                LayoutInvalidation.invalidateMeasurement(textNode)
                DrawInvalidation.invalidateDraw(textNode)
            }
            // A change that counts as both a layout and a draw change invalidates draw twice, once
            // per check.
            if (drawChanged) {
                DrawInvalidation.invalidateDraw(textNode)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TextLayoutNodeElement) {
                val color = other.color
                // Data fields compare by value and the three callbacks by reference, matching what
                // update treats as a change.
                if (Utils.areEqual(this.color, color) && Utils.areEqual(text, other.text) && Utils.areEqual(style, other.style)
                    && Utils.areEqual(placeholders, other.placeholders) && Utils.areEqual(fontResolver, other.fontResolver)
                    && onTextLayout === other.onTextLayout && onShowTranslation === other.onShowTranslation
                    && overflow == other.overflow && softWrap == other.softWrap && maxLines == other.maxLines
                    && minLines == other.minLines && onPlaceholderLayout === other.onPlaceholderLayout
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step adds a field's hash and multiplies by 31, with nulls counting as 0; the
        // callbacks use hashCode, which stays consistent with the identity check in equals because
        // identical objects share a hash.
        val styleHash = MiscUtils.hashCombine(text.hashCode() * 31, 31, style)
        val resolverHash = (fontResolver.hashCode() + styleHash) * 31
        val onTextLayout = this.onTextLayout
        val layoutCallbackHash = (resolverHash + (onTextLayout?.hashCode() ?: 0)) * 31
        val linesHash = ((BooleanHash.combine(IntHash.combine(overflow, layoutCallbackHash, 31), 31, softWrap) + maxLines) * 31 + minLines) * 31
        val placeholders = this.placeholders
        val placeholdersHash = (linesHash + (placeholders?.hashCode() ?: 0)) * 31
        val onPlaceholderLayout = this.onPlaceholderLayout
        val placeholderCallbackHash = (placeholdersHash + (onPlaceholderLayout?.hashCode() ?: 0)) * 961
        val color = this.color
        val colorHash = (placeholderCallbackHash + (color?.hashCode() ?: 0)) * 31
        val onShowTranslation = this.onShowTranslation
        return colorHash + (onShowTranslation?.hashCode() ?: 0)
    }
}
