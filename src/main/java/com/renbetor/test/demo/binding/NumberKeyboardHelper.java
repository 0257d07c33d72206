/*
 * Attaches a keyboard built from R.xml.number_or_letters to the KeyboardView held by the
 * IdcardKeyboardBinding, and switches that view's visibility. Key presses go to a
 * NumberKeyActionListener created with this helper. show, hide and isShowing all read
 * keyboardView, so they need the constructor to have run first. hideInput is separate: it
 * dismisses the system soft keyboard.
 */
package com.renbetor.test.demo.binding;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.renbetor.test.demo.BaseActivity;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.IdcardKeyboardBinding;

public class NumberKeyboardHelper {
    final EditText inputField;
    Context context;
    IdcardKeyboardBinding host;
    private final KeyboardView keyboardView;
    private final Keyboard keyboard;
    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor registers it.
     */
    private KeyboardView.OnKeyboardActionListener keyListener = new NumberKeyActionListener(this);

    private void hideSoftInput(Context context, View view) {
        // Uses the given view's window token, falling back to the activity's focused view; does
        // nothing if neither is available.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When view is null, the context must be a BaseActivity because of this cast.
        View target = view != null ? view : ((BaseActivity) context).getCurrentFocus();
        if (target != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    public void hideInput(Context context, View view) {
        hideSoftInput(context, view);
    }

    public NumberKeyboardHelper(Context context, IdcardKeyboardBinding host, EditText inputField){
        this.context = context;
        this.host = host;
        this.inputField = inputField;
        this.keyboard = new Keyboard(context, R.xml.number_or_letters);
        this.keyboardView = host.keyboardView;
        keyboardView.setKeyboard(keyboard);
        keyboardView.setEnabled(true);
        // Key-press preview popups are turned off, and the view is enabled so it accepts touches.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyListener);
    }
    public boolean isShowing(){
        if (keyboardView.getVisibility() == View.VISIBLE){
            return true;
        }
        return false;
    }
    public void show(){
        int visibility = keyboardView.getVisibility();
        // Showing works from either GONE or INVISIBLE; a keyboard that is already visible is left
        // as it is.
        if (visibility == View.GONE || visibility == View.INVISIBLE){
            keyboardView.setVisibility(View.VISIBLE);

        }

    }

    public void hide(){
        if (keyboardView.getVisibility() == View.VISIBLE){
            // INVISIBLE rather than GONE keeps the keyboard's layout space reserved while it is
            // hidden.
            keyboardView.setVisibility(View.INVISIBLE);
        }
    }
}
