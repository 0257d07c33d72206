package com.renbetor.test.demo.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.renbetor.test.demo.binding.PermissionHelper;

/**
 * Takes a photo into the given file: the camera answers the activity's onActivityResult with
 * request code 0. Without the camera permission it asks for it first, with request code 2.
 */
public class CameraLauncher {

    public static void launch(Activity activity, Uri photoUri) {
        if (PermissionHelper.getInstance().checkPermissions(activity, new String[]{Manifest.permission.CAMERA}, 2)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            activity.startActivityForResult(intent, 0);
        }
    }
}
