/*
 * Collects a driver's name, ID number, sex, car brand and series, licence plate and four document
 * photos, then uploads them in one multipart request for driver certification. initialize runs
 * bindLayout, loadData and applyTheme in that order, and each step relies on the one before: the
 * binding must exist before the keyboard popup is attached, and the pickers are built from lists
 * that loadData parses. Photos come from the camera (request 0) or the gallery (request 1) and are
 * decoded on a background pool. Permission results 2, 3 and 4 open the camera, open the gallery or
 * start the upload.
 */
package com.renbetor.test.demo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.OptionsPickerView;
import com.renbetor.test.demo.bean.base.User;
import com.renbetor.test.demo.bean.driver.DriverAuthenticationInfo;
import com.renbetor.test.demo.binding.FileUtil;
import com.renbetor.test.demo.binding.PlistHandler;
import com.renbetor.test.demo.dao.impl.UserDaoImpl;
import com.renbetor.test.demo.executor.ExecutorHolder;
import com.renbetor.test.demo.popup.KeyboardPopup;
import com.renbetor.test.demo.view.CameraLauncher;
import com.renbetor.test.demo.view.DrawableTextView;
import com.renbetor.test.demo.view.UpperCaseTransformation;

import cn.screen.adapter.ContextProvider;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class DriverAuthenticationActivity extends BaseActivity {
    /**
     * Static, so these paths are shared by every instance and outlive a single activity; loadData
     * points the crop and photo paths at the same per-user directory.
     */
    private static String cachedPhotoPath = null;
    private static String cachedCropPath = null;
    private static String cachedTempPath = null;
    /**
     * photoIndex names the next camera file, so index 2 gives "2.jpg" in the user's directory;
     * loadedPhotoIndex is only printed here.
     */
    int photoIndex, loadedPhotoIndex;
    private boolean finishOnSave;
    DriverAuthenticationActivityBinding binding;
    DriverAuthenticationInfo driverInfo;
    Bitmap loadedBitmap, photoBitmap;
    /**
     * The four document photo URIs are copied into driverInfo by fillAndCheckInfo, while pickedUri
     * holds the image the gallery returned for request 1.
     */
    Uri idFrontUri, driverFrontUri, runFrontUri, pickedUri, runReverseUri;
    boolean backEnabled;
    private User currentUser;
    Uri photoUri;
    private File photoFile, tempFile;
    private String phoneNumber;
    OptionsPickerView carTypePicker, plateProvincePicker, plateLetterPicker;
    ActivityClickHandler presenter;
    KeyboardPopup keyboardPopup;
    ArrayList<ArrayList<String>> carSeries;
    ArrayList<String> carBrands;
    private ArrayList<String> plateLetters, plateProvinces;
    private int sexIndex;
    /**
     * Source characters for the plate-province picker list built in loadPickerData.
     */
    private String[] provinceChars = {"川", "京", "津", "沪", "渝", "冀", "豫",
            "云", "辽", "黑", "湘", "皖", "鲁", "新", "苏", "浙", "赣", "鄂", "贵", "甘",
            "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};

    Handler handler = new MessageHandler(this);

    /**
     * Builds a single-column, non-cyclic picker that opens on the first entry; the listener is
     * given the target view and the same data list, so selections map back to entries of that
     * list.
     */
    private OptionsPickerView createOptionsPicker(ArrayList<String> data, DrawableTextView target) {
        OptionsPickerView picker = new OptionsPickerView(this);
        picker.setPicker(data);
        picker.setLabels("");
        picker.setCyclic(false);
        picker.setSelectOptions(0);
        picker.setOnoptionsSelectListener(new SingleOptionsListener(this, target, data));
        return picker;
    }

    /**
     * Maps 1 to the ID card slot, 2 to the certificate, 3 to the licence and 4 to the car photo;
     * any other value does nothing. photoBitmap must already hold the decoded image.
     */
    void showPhoto(int typeIdx) {
        switch (typeIdx) {
            case 1:
                showPhotoOnCard(binding.llPlate, binding.ivIdCard, binding.tvLabelTwo);
                break;
            case 2:
                showPhotoOnCard(binding.llCertStatus, binding.ivCertificate, binding.tvLabelOne);
                break;
            case 3:
                showPhotoOnCard(binding.llPerson, binding.ivLicense, binding.tvLabelThree);
                break;
            case 4:
                showPhotoOnCard(binding.llLoad, binding.ivCarPhoto, binding.tvLabelFour);
                break;
        }
    }

    /**
     * Copies the string-array resource into the adapter one item at a time, then sets a separate
     * layout for the drop-down rows.
     */
    private void fillSpinner(int arrayId, Spinner s) {
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.simple_spinner_item);
        String[] values = getResources().getStringArray(arrayId);
        for (int i = 0; i < values.length; i++) {
            adapter.add(values[i]);
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s.setAdapter(adapter);
    }

    void hideKeyboard(Context context, View anchor) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(anchor.getWindowToken(), 0);
    }

    /**
     * Sets photoBitmap as the card background and hides the placeholder icon and label; INVISIBLE
     * rather than GONE keeps their space, so the card does not resize.
     */
    private void showPhotoOnCard(LinearLayout bg, ImageView img, TextView label) {
        bg.setBackground(new BitmapDrawable(photoBitmap));
        img.setVisibility(View.INVISIBLE);
        label.setVisibility(View.INVISIBLE);
    }

    /**
     * Parses the bundled plist with SAX into car brands (first picker column) and a series list
     * for each brand (second column). If opening or parsing fails, the trace is printed and
     * carBrands and carSeries keep their previous values, which are null on first use. The plate
     * lists are built afterwards in every case.
     */
    private void loadPickerData() {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        PlistHandler plistHandler = new PlistHandler();
        try {
            SAXParser parser = factory.newSAXParser();
            InputStream plistStream = getAssets().open("aboutCar.plist");
            try {
                parser.parse(plistStream, plistHandler);
            } finally {
                // Closing in finally releases the asset stream even when parsing throws.
                plistStream.close();
            }
            carSeries = plistHandler.getArrayLists();
            carBrands = plistHandler.getStrings();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        plateProvinces = new ArrayList<>();
        plateLetters = new ArrayList<>();
        // 'A' + i over 26 steps yields "A" at i = 0 through "Z" at i = 25.
        for (int i = 0; i < 26; i++) {
            plateLetters.add(new String(String.valueOf((char) ('A' + i))));
        }
        for (int i = 0; i < 1; i++) {
            plateProvinces.add(provinceChars[i]);
        }
    }

    /**
     * The brand picker is linked (the true flag), so the second column shows carSeries.get(i) for
     * the brand at index i; both lists come from loadPickerData and must be filled before this
     * runs.
     */
    private void initPickers() {
        carTypePicker = new OptionsPickerView(this);
        carTypePicker.setPicker(carBrands, carSeries, true);
        carTypePicker.setLabels("", "");
        carTypePicker.setCyclic(false);
        carTypePicker.setSelectOptions(0, 0);
        carTypePicker.setOnoptionsSelectListener(new TwoLevelOptionsListener(this));

        // Province choices are written into dtvEdit and letters into dtvSex; fillAndCheckInfo
        // later reads those two views back as the first and second parts of the plate.
        plateProvincePicker = createOptionsPicker(plateProvinces, binding.dtvEdit);
        plateLetterPicker = createOptionsPicker(plateLetters, binding.dtvSex);
    }

    private void initSexSpinner() {
        fillSpinner(R.array.sex, binding.spCarType);
    }

    /**
     * Runs after fillAndCheckInfo has filled driverInfo and permission request 4 is granted. Each
     * of the four photo URIs is resolved to a file, compressed, and sent under its own key, and
     * the reply goes to UploadCallback.
     */
    final void submitRegistration() {
        RequestParams params = new RequestParams("http://www.carpool.example/driver/driverReg.do");
        params.addBodyParameter("card_front", FileUtil.compressImage(FileUtil.getFileFromUri(this, driverInfo.getPhotoUriIDfront()).getPath()));
        params.addBodyParameter("run_reverse", FileUtil.compressImage(FileUtil.getFileFromUri(this, driverInfo.getPhotoUriRunReverse()).getPath()));
        params.addBodyParameter("driver_front", FileUtil.compressImage(FileUtil.getFileFromUri(this, driverInfo.getPhotoUriDriverfront()).getPath()));
        params.addBodyParameter("run_front", FileUtil.compressImage(FileUtil.getFileFromUri(this, driverInfo.getPhotoUriRunfront()).getPath()));
        params.addBodyParameter("name", driverInfo.getName());
        // The mobile number is read again from the user store instead of from currentUser.
        User temp = new UserDaoImpl(this).getUser();
        params.addBodyParameter("mobile", temp.getPhone());
        // The selected spinner text "女士" is sent as 0; any other entry is sent as 1.
        sexIndex = binding.spCarType.getSelectedItem().toString().equals("女士") ? 0 : 1;
        System.out.println("sex=" + sexIndex);
        params.addBodyParameter("sex", sexIndex + "");
        params.addBodyParameter("idCardNum", driverInfo.getIDCard());
        params.addBodyParameter("car_type", driverInfo.getCarType() + driverInfo.getCarSeries());
        // The plate is the province, the letter and the typed number joined and upper-cased, e.g.
        // "川" + "A" + "abc12" gives "川AABC12".
        params.addBodyParameter("car_plate", driverInfo.getCarPlateFirst() + driverInfo.getCarPlateSecond() + driverInfo.getCarNumber().toUpperCase());
        System.out.println("车牌号="+driverInfo.getCarNumber().toUpperCase());
        // Multipart encoding is needed because the request carries image files as well as text
        // fields.
        params.setMultipart(true);
        x.http().post(params, new UploadCallback(this));
    }

    /**
     * Copies every form field and the four photo URIs into driverInfo and returns whether
     * DriverAuthenticationInfo judges the set complete. Sex is read from spCarType, which
     * initSexSpinner fills from R.array.sex.
     */
    final boolean fillAndCheckInfo() {
        driverInfo.setName(binding.etNickname.getText().toString());
        driverInfo.setSex(binding.spCarType.getSelectedItem().toString());
        driverInfo.setIDCard(binding.etName.getText().toString());
        driverInfo.setPhotoUriIDfront(idFrontUri);
        driverInfo.setPhotoUriDriverfront(driverFrontUri);
        driverInfo.setPhotoUriRunfront(runFrontUri);
        driverInfo.setPhotoUriRunReverse(runReverseUri);
        driverInfo.setCarType(binding.dtvQualification.getText().toString());
        driverInfo.setCarSeries(binding.dtvCarType.getText().toString());
        driverInfo.setCarNumber(binding.etSignature.getText().toString());
        driverInfo.setCarPlateFirst(binding.dtvEdit.getText().toString());
        driverInfo.setCarPlateSecond(binding.dtvSex.getText().toString());
        System.out.println(driverInfo);
        return driverInfo.isInfoComplete();
    }

    /**
     * The camera writes to a per-user file named after photoIndex, so each document slot keeps its
     * own file.
     */
    final void takePhoto() {
        photoUri = Uri.fromFile(FileUtil.createUserFile(currentUser.getPhone(),photoIndex + ".jpg"));
        CameraLauncher.launch(this, photoUri);
    }

    @Override
    public void initialize() {
        // bindLayout must run first, because loadData anchors the keyboard popup to a bound view
        // and applyTheme builds pickers from data that loadData parses.
        bindLayout();
        loadData();
        applyTheme();
    }

    @Override
    public void loadData() {
        // Both extras default to true when the launching intent does not set them.
        backEnabled = getIntent().getBooleanExtra("isBack", true);
        finishOnSave = getIntent().getBooleanExtra("isFinish", true);
        currentUser = new UserDaoImpl(getApplicationContext()).getUser();
        driverInfo = new DriverAuthenticationInfo();
        loadPickerData();
        cachedCropPath = FileUtil.getUserDir(currentUser.getPhone()).getAbsolutePath();
        cachedPhotoPath = FileUtil.getUserDir(currentUser.getPhone()).getAbsolutePath();
        // photoUri starts as the directory path; takePhoto replaces it with a file URI before the
        // camera writes to it.
        photoUri = Uri.parse(cachedCropPath);
        photoFile = FileUtil.getUserDir(currentUser.getPhone());
        tempFile = FileUtil.getTempDir();
        phoneNumber = currentUser.getPhone();
        // The custom keyboard popup is tied to the ID-number field; onDestroy dismisses it if it
        // is still showing.
        keyboardPopup = new KeyboardPopup(this, binding.etName);
        keyboardPopup.setCompleteListener(new TextUpdater(this));
    }

    @Override
    public void applyTheme() {
        // A transformation method changes only what is displayed, so submitRegistration still
        // upper-cases the stored text itself.
        binding.etSignature.setTransformationMethod(new UpperCaseTransformation());
        // 设置各个项目的键盘
        initSexSpinner();
        initPickers();
        /**
         * 设置系统键盘和定制键盘的切换监听
         */
        binding.etName.setOnTouchListener(new TouchListener(this));
        binding.keyLayout.setOnkbdStateListener(new KeyListener(this));

    }

    @Override
    public void bindLayout() {
        // rootView is the BaseActivity field that holds the inflated root view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_authentication);
        binding.setViewModel(ContextProvider.getInstance());
        presenter = new ActivityClickHandler(this);
        binding.setHandler(presenter);
        rootView = binding.getRoot();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("获取到返回值");
        // Request 0 (camera) is processed only on RESULT_OK. Request 1 (gallery) checks only that
        // data is not null, keeps its URI in pickedUri and decodes it off the main thread.
        switch (requestCode) {
            case 0:
                // photo capture success
                if (resultCode == RESULT_OK) {
                    ExecutorHolder.getInstance().getSecondaryPool().execute(new ImageCaptureRunnable(this));
                }
                break;
            case 1:
                if (data != null) {
                    pickedUri = data.getData();
                    ExecutorHolder.getInstance().getSecondaryPool().execute(new ImageLoadRunnable(this));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // 退出前关闭键盘弹窗
        if (keyboardPopup.isShowing()) keyboardPopup.dismiss();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // An empty result array, as when the request is cancelled, skips the switch, so
        // grantResults[0] is never read out of range.
        if (grantResults.length == 0) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        System.out.println("requestCode=" + requestCode + "grantResults[0]=" + grantResults[0]);
        switch (requestCode) {

            // Code 2 opens the camera, 3 opens the gallery and 4 starts the upload; each one only
            // proceeds when the first permission was granted.
            case 2:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT makes the camera save the full-size image at photoUri, and the
                    // capture runnable reads it from there.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(intent, 0);
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                }

                break;
            case 3:
                System.out.println("gallery fanhui");
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("gallary shouquan");
                    System.out.println(photoUri);
                    // ACTION_PICK on the external images collection lets the user choose any
                    // stored image; the result comes back as request 1.
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                          "image/*");
                    startActivityForResult(intent, 1);
                    System.out.println(loadedPhotoIndex + "'" + photoIndex);
                } else {
                    Toast.makeText(this, "Permission Denied",
                                   Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                System.out.println("COMPRESS fanhui");
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("COMPRESS shouquan");
                    submitRegistration();
                } else {
                    Toast.makeText(this, "Permission Denied",
                                   Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
