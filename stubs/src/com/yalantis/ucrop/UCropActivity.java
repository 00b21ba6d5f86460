/*
 * Stand-in for com.yalantis.ucrop.UCropActivity (uCrop), which cannot be had here. No crop screen:
 * it crops as uCrop does when the user confirms the untouched frame (the whole image, see
 * LocalCrop), writes it to the output Uri in the chosen compression format (uCrop's defaults:
 * JPEG, quality 90), returns RESULT_OK with UCrop.EXTRA_OUTPUT_URI, or UCrop.RESULT_ERROR with
 * UCrop.EXTRA_ERROR, and finishes. Shows no UI (declare it with
 * android:theme="@android:style/Theme.NoDisplay").
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCropActivity extends Activity {

    public static final int NONE = 0;
    public static final int ROTATE = 2;
    public static final int ALL = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        String formatName = intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG
                : Bitmap.CompressFormat.valueOf(formatName);
        try {
            if (input == null || output == null) {
                throw new NullPointerException("Both input and output Uri must be specified");
            }
            LocalCrop.crop(this, input, output, 0f, format, 90);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
