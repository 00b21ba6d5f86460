/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity (Android-Image-Cropper 2.x), which
 * cannot be had here. No crop screen: it crops what the library crops when the user confirms the
 * untouched crop window, the centre of the image inset by 10 % on each side (the library's default
 * initial window padding), writes it as a PNG file to the cache directory and returns RESULT_OK
 * with its file Uri (CropImage.getActivityResult(data).getUri()); on failure it returns
 * CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error. Shows no UI (declare it with
 * android:theme="@android:style/Theme.NoDisplay").
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.LocalCrop;

import java.io.File;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        try {
            if (source == null) {
                throw new IllegalArgumentException("No image to crop");
            }
            File file = File.createTempFile("cropped", ".png", getCacheDir());
            Uri result = Uri.fromFile(file);
            LocalCrop.crop(this, source, result, 0.1f, Bitmap.CompressFormat.PNG, 100);
            setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT_URI, result));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                    new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT_ERROR, e));
        }
        finish();
    }
}
