package com.cyvavan.tools.extension

import android.annotation.SuppressLint
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Show a "Done" action on IME and handle submission consistently.
 * - If [singleLine] = true, the field will not wrap to multiple lines; hitting IME Done will call onDone().
 * - If [singleLine] = false, the field supports multiline input; IME Done is still mapped to onDone().
 * - We consume the IME action for multiline so a newline is NOT inserted on Done.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.setupImeDone(
    actionLabel: CharSequence = "Done",
    singleLine: Boolean = true,
    onDone: (text: String) -> Unit = {}
) {
    // 1) Configure single-line vs multiline and avoid the extract-UI IME
    isSingleLine = singleLine
    if (!singleLine) {
        // Allow multiline input
        inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    }
    // Show Done regardless of keyboard; disable extract UI to avoid landscape full-screen IME
    imeOptions = (imeOptions and EditorInfo.IME_MASK_ACTION.inv()) or EditorInfo.IME_ACTION_DONE
    imeOptions = imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
    setImeActionLabel(actionLabel, EditorInfo.IME_ACTION_DONE)

    // 2) IME Done → single callback path (do NOT insert newline for multiline)
    setOnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // A null text is passed as "", so onDone always receives a non-null string.
            onDone(text?.toString().orEmpty())
            // Focus is cleared before hiding the keyboard, so the field stops showing an active
            // cursor after Done.
            v.clearFocus()
            v.hideKeyboard()
            true // consume: prevents newline insertion and duplicate callbacks
        } else false
    }

}

// Small helper: hide system keyboard for this view.
fun View.hideKeyboard() {
    // Flags 0 hides the keyboard however it was shown. Nothing happens if the service is
    // unavailable.
    context.getSystemService(InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

// Hit-test: true if event is within this view's bounds (screen coordinates).
private fun EditText.isTouchInside(ev: MotionEvent): Boolean {
    val loc = IntArray(2)
    getLocationOnScreen(loc)
    val x = ev.rawX.toInt()
    val y = ev.rawY.toInt()
    return x in loc[0]..(loc[0] + width) && y in loc[1]..(loc[1] + height)
}

/**
 * Disable “third-party keyboard personalization”:
 * - Treat as password field to disallow learning and suggestions.
 */
fun EditText.disableThirdPartyKeyboard() {
    // Replaces the whole input type, so earlier flags such as multiline are dropped. The password
    // variation also masks the entered text.
    inputType = InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_VARIATION_PASSWORD
}
