/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImage (Android-Image-Cropper 2.x), which cannot
 * be had here. The builder records its options as extras of the Intent to CropImageActivity; the
 * activity's result Intent carries the cropped image's Uri (or the error), read back with
 * getActivityResult.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Builder options go into a plain Bundle extra rather than the library's CropImageOptions, and the
 * CropImageActivity here reads only the source Uri, so every option setter has no effect on the
 * crop.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    static final String CROP_IMAGE_EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
    static final String CROP_IMAGE_EXTRA_RESULT_ERROR = "CROP_IMAGE_EXTRA_RESULT_ERROR";

    private CropImage() {
    }

    public static ActivityBuilder activity(@Nullable Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result of CropImageActivity, or null when there is no result Intent. */
    public static ActivityResult getActivityResult(@Nullable Intent data) {
        if (data == null) {
            return null;
        }
        // Any non-null Intent yields a result here, with null Uri and error when the extras are
        // absent; the library returns null in that case.
        return new ActivityResult((Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT_URI),
                (Exception) data.getSerializableExtra(CROP_IMAGE_EXTRA_RESULT_ERROR));
    }

    public static final class ActivityBuilder {

        @Nullable
        private final Uri source;
        private final Bundle options = new Bundle();

        private ActivityBuilder(@Nullable Uri source) {
            this.source = source;
        }

        public Intent getIntent(Context context) {
            return new Intent(context, CropImageActivity.class)
                    .putExtra(CROP_IMAGE_EXTRA_SOURCE, source)
                    .putExtra(CROP_IMAGE_EXTRA_OPTIONS, options);
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            options.putString("cropShape", cropShape.name());
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.putString("guidelines", guidelines.name());
            return this;
        }

        public ActivityBuilder setScaleType(CropImageView.ScaleType scaleType) {
            options.putString("scaleType", scaleType.name());
            return this;
        }

        public ActivityBuilder setAutoZoomEnabled(boolean autoZoomEnabled) {
            options.putBoolean("autoZoomEnabled", autoZoomEnabled);
            return this;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
            options.putBoolean("multiTouchEnabled", multiTouchEnabled);
            return this;
        }

        public ActivityBuilder setSnapRadius(float snapRadius) {
            options.putFloat("snapRadius", snapRadius);
            return this;
        }

        public ActivityBuilder setBackgroundColor(int backgroundColor) {
            options.putInt("backgroundColor", backgroundColor);
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence activityTitle) {
            options.putCharSequence("activityTitle", activityTitle);
            return this;
        }

        public ActivityBuilder setActivityMenuIconColor(int activityMenuIconColor) {
            options.putInt("activityMenuIconColor", activityMenuIconColor);
            return this;
        }
    }

    public static final class ActivityResult {

        @Nullable
        private final Uri uri;
        @Nullable
        private final Exception error;

        ActivityResult(@Nullable Uri uri, @Nullable Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /** The Uri of the cropped image; null if cropping failed. */
        public Uri getUri() {
            return uri;
        }

        @Nullable
        public Exception getError() {
            return error;
        }
    }
}
