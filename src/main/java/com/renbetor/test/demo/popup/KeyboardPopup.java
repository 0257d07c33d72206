/*
 * Shows a custom number keyboard in a bottom-anchored PopupWindow that edits its own etInput field
 * rather than the given EditText. The window, binding, click handler and NumberKeyboardHelper are
 * built together on the first show. Completion text reaches the InputCompleteListener through
 * KeyboardClickHandler, which reads the package-visible fields.
 */
package com.renbetor.test.demo.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.renbetor.test.demo.BaseActivity;
import com.renbetor.test.demo.IdcardKeyboardBinding;
import com.renbetor.test.demo.R;
import com.renbetor.test.demo.binding.NumberKeyboardHelper;
import com.renbetor.test.demo.binding.ScreenUtil;

import cn.screen.adapter.ContextProvider;

public class KeyboardPopup {
	PopupWindow popupWindow;
	Context context;
	private KeyboardClickHandler clickHandler;
	private NumberKeyboardHelper keyboardHelper;
	IdcardKeyboardBinding binding;
	/**
	 * May stay null, in which case the complete click only dismisses the window.
	 */
	InputCompleteListener completeListener;
	private EditText inputField;
	

	public KeyboardPopup(Context context, EditText inputField) {
		super();
		this.context = context;
		this.inputField = inputField;
	}

	private void createPopup() {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		binding = DataBindingUtil.inflate(inflater,R.layout.idcard_keyboard, null, false);

		clickHandler = new KeyboardClickHandler(this);
		// Height scales a 600-unit design value to the screen width: at 1080 pixels, 600 * 1080 /
		// 640 = 1012.
		popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, 600 * ScreenUtil.screenWidth / 640);

		binding.setDimensions(ContextProvider.getInstance());
		binding.setPresenter(clickHandler);

		// createPopup runs only while popupWindow is null, so this helper is created just once.
		if (null == keyboardHelper) {
			keyboardHelper = new NumberKeyboardHelper(context, binding, binding.etInput);
			keyboardHelper.hideInput(context, inputField);
			keyboardHelper.show();
		}

		binding.etInput.addTextChangedListener(new KeyboardTextWatcher(this));
	}

	public void show() {

		if (null == popupWindow) {
			createPopup();
		}

		if (!popupWindow.isShowing()) {
			// Hides the system input for inputField again on every show, not only at creation.
			keyboardHelper.hideInput(context, inputField);
			popupWindow.showAtLocation(((BaseActivity) context).rootView, Gravity.BOTTOM, 0, 0);
		}
	}
	
	public void setCompleteListener(InputCompleteListener completeListener) {
		this.completeListener = completeListener;
	}

	public boolean isShowing() {
		if(null!=popupWindow){
			return popupWindow.isShowing(); 
		}
		return false;
	}

	/**
	 * Requires show to have run first; isShowing, unlike this method, copes with no window.
	 */
	public void dismiss() {
		popupWindow.dismiss();
	}
}
