/*
 * Collects a passenger's identity details and two ID-card photos and posts them as a multipart
 * registration. Photos come either from the camera, saved into a file named after photoType, or
 * from the gallery. onActivityResult hands each result to a runnable on a secondary pool, and
 * showPhoto paints photoBitmap onto the front or reverse card. collectInfo copies the form into
 * authInfo and reports whether it is complete; submitRegistration then reads authInfo and
 * currentUser. bindLayout must run before loadData, because the keyboard popup is attached to a
 * bound input.
 */
package com.renbetor.test.demo;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.screen.adapter.ContextProvider;

import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.passenger.PassengerAuthenticationInfo;
import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.NumberKeyboardHelper;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.executor.ExecutorHolder;
import com.renbetor.test.demo.popup.KeyboardPopup;
import com.renbetor.test.demo.view.CameraLauncher;
import com.renbetor.test.demo.view.UpperCaseTransformation;

import java.io.File;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class PassengerAuthenticationActivity extends BaseActivity implements View.OnLayoutChangeListener {

    /**
     * Static, so every instance shares the path set by the most recent loadData.
     */
    private static String photoPath = null;
    Handler handler = new PassengerAuthHandler(this);
    PassengerAuthenticationBinding authBinding;
    KeyboardPopup keyboardPopup;
    Uri tempPhotoUri;
    /**
     * 1 for the front card and 2 for the reverse; takePhoto names its file after this value.
     */
    int photoType;
    PassengerAuthenticationInfo authInfo;
    Bitmap photoBitmap;
    Intent authIntent;
    boolean isBack;
    Uri pickedUri;
    /**
     * Copied into authInfo by collectInfo.
     */
    Uri frontPhotoUri, reversePhotoUri;
    private NumberKeyboardHelper numberKeyboard;
    private PassengerAuthListener authListener;
    private User currentUser;
    private static String cachePathB;
    private static String cachePathA;

    /**
     * Show the photo on the matching card.
     *
     * @param photoType 1 for front photo, 2 for reverse photo.
     */
    void showPhoto(int photoType) {
        // Values other than 1 or 2 change nothing.
        switch (photoType) {
            case 1:
                showPhotoOnCard(authBinding.faceLayout, authBinding.faceImageMark,
                        authBinding.submitTip);
                break;
            case 2:
                showPhotoOnCard(authBinding.oppositeLayout, authBinding.oppositeImage,
                        authBinding.statusHint);
                break;
        }
    }

    /**
     * Set up the spinner for this activity.
     *
     * @param arrayId The id of the array.
     * @param spinner The spinner.
     */
    private void setupSpinner(int arrayId, Spinner spinner) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                R.layout.simple_spinner_item);
        // Strings are added in resource order, so the spinner lists them in that order.
        String[] array = getResources().getStringArray(arrayId);
        for (int index = 0; index < array.length; index++) {
            arrayAdapter.add(array[index]);
        }
        // Set dropdown view resource.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
    }

    /**
     * Hide the keyboard.
     *
     * @param activity The activity.
     * @param view     The input entry.
     */
    void hideKeyboard(Context activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard unconditionally; the given view supplies the window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Show the photo on the card.
     *
     * @param layout    The layout for the card.
     * @param view      The image view.
     * @param textView  The text view.
     */
    private void showPhotoOnCard(LinearLayout layout, ImageView view, TextView textView) {
        // Use the photo as the layout background.
        layout.setBackground(new BitmapDrawable(photoBitmap));
        // photoBitmap must be set before this call. INVISIBLE rather than GONE keeps the mark and
        // the text in place, so the card keeps its size.
        view.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.INVISIBLE);
    }

    /**
     * Invoke camera with file.
     */
    final void takePhoto() {
        // Create temporary file to save photo.
        tempPhotoUri = Uri.fromFile(FileUtil.createFile(currentUser.getPhone(), photoType + ".jpg"));
        CameraLauncher
                .launch(this, tempPhotoUri);
    }

    /**
     * Submit the registration to server.
     */
    final void submitRegistration() {
        // Add parameters for registration.
        RequestParams params = new RequestParams("http://www.carpool.example/passenger/passengerReg.do");
        // Both card images are read from the URIs that collectInfo stored and are encoded through
        // FileUtil, so authInfo must be filled first.
        params.addBodyParameter("card_front", FileUtil.encodeFile(FileUtil.getFileFromUri(this, authInfo.getPhotoUriIDfront()).getPath()));
        params.addBodyParameter("card_reverse", FileUtil.encodeFile(FileUtil.getFileFromUri(this, authInfo.getPhotoUriIDReverse()).getPath()));
        params.addBodyParameter("name", authInfo.getName());
        params.addBodyParameter("mobile", currentUser.getPhone());
        // The referrer is sent only when it is non-empty, and it is upper-cased the same way the
        // input displays it.
        if (authInfo.getRecommend() != null && !authInfo.getRecommend().equals("")) {
            System.out.println(authInfo.getRecommend());
            params.addBodyParameter("referrerPlate", authInfo.getRecommend().toUpperCase());
        }
        // Sends "0" when the selected label equals "女士" and "1" for any other choice.
        params.addBodyParameter("sex", authBinding.carTypeSpinner.getSelectedItem().toString().equals("女士") ? 0 + ""
                : 1 + "");
        params.addBodyParameter("idCardNum", authInfo.getIDCard());
        // Sent as a multipart body.
        params.setMultipart(true);

        // The server reply is handled by RegisterCallback.
        x.http().post(params, new RegisterCallback(this));
    }

    /**
     * Collect info to the authentication information. {@link PassengerAuthenticationInfo}
     *
     * @return Whether the info is complete or not.
     */
    final boolean collectInfo() {

        // Each field is read from the bound views at call time, so later edits need another call
        // before submitting.
        authInfo.setName(authBinding.idNumberInput.getText().toString());
        authInfo.setSex(authBinding.carTypeSpinner.getSelectedItem().toString());
        authInfo.setIDCard(authBinding.nameInput.getText().toString());
        authInfo.setPhotoUriIDfront(frontPhotoUri);
        authInfo.setPhotoUriIDReverse(reversePhotoUri);
        authInfo.setRecommend(authBinding.emergencyInput.getText().toString());
        System.out.println(authInfo);
        // The result comes solely from PassengerAuthenticationInfo.isInfoComplete.
        return authInfo.isInfoComplete();
    }

    @Override
    public void initialize() {
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        // Defaults to true when the intent carries no "isBack" extra.
        isBack = getIntent().getBooleanExtra("isBack", true);
        currentUser = new UserDaoImpl(getApplicationContext()).getUser();

        // Path for saving the photo.
        File file = FileUtil.getUserFile(currentUser.getPhone());
        // Each new instance overwrites the static path.
        photoPath = file.getAbsolutePath();
        // Until takePhoto runs, tempPhotoUri is this plain path parsed as a Uri, without a file
        // scheme.
        tempPhotoUri = Uri.parse(photoPath);

        authInfo = new PassengerAuthenticationInfo();
        // Needs authBinding, so bindLayout has to run first.
        keyboardPopup = new KeyboardPopup(this, authBinding.nameInput);
        keyboardPopup.setCompleteListener(new PickDialogCallback(this));
    }

    @Override
    public void applyTheme() {
        // Set up spinner.
        setupSpinner(R.array.sex, authBinding.carTypeSpinner);
        // Custom transformation for the referrer plate input.
        authBinding.emergencyInput.setTransformationMethod(new UpperCaseTransformation());
        // Listen to touches on the input and to keyboard state changes.
        authBinding.nameInput.setOnTouchListener(new CardTouchListener(this));
        // Keyboard state changes reported by keyboardLayout go to KeyboardStateListener.
        authBinding.keyboardLayout.setOnkbdStateListener(new KeyboardStateListener(this));
    }

    @Override
    public void bindLayout() {
        authBinding = DataBindingUtil.setContentView(this, R.layout.activity_passenger_authentication);
        authBinding.setViewModel(ContextProvider.getInstance());
        authListener = new PassengerAuthListener(this);
        authBinding.setListener(authListener);

        rootView = authBinding.getRoot();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 handles a camera result and 1 handles a gallery pick; other codes are
        // ignored.
        switch (requestCode) {
            case 0:
                // Result from the camera.
                if (resultCode == RESULT_OK) {
                    // Processing runs on the secondary pool, off the UI thread; a cancelled
                    // capture does nothing.
                    ExecutorHolder.getInstance().getSecondaryPool().execute(new DriverPhotoCallback(this));
                }
                break;
            case 1:
                // From gallery.
                if (data != null) {
                    // Keep the picked Uri.
                    pickedUri = data.getData();
                    // pickedUri is stored before the runnable is queued, so PickPhotoCallback can
                    // read it when it runs.
                    ExecutorHolder.getInstance().getSecondaryPool().execute(new PickPhotoCallback(this));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        if (keyboardPopup.isShowing()) {
            keyboardPopup.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back hides the number keyboard when it is showing; otherwise the activity finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (numberKeyboard != null && numberKeyboard.isShowing()) {
                numberKeyboard.hide();
            } else {
                finish();
            }
        }
        // Returns false for every key, reporting it as not consumed.
        return false;
    }
}
