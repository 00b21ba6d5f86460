/*
 * Not part of uCrop: shared helper of the uCrop and Android-Image-Cropper stand-ins
 * (com.yalantis.ucrop.UCropActivity, com.theartofdev.edmodo.cropper.CropImageActivity), which
 * cannot be had here. Neither stand-in shows a crop screen; each crops what its library would
 * crop when the user confirms without moving the frame: decode the source Uri (sampled down to at
 * most 2048 px a side), cut the centred rectangle given by the inset ratio (0 = the whole image),
 * and write it to the destination Uri in the given format.
 */
package com.yalantis.ucrop;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LocalCrop {

    private static final int MAX_SIDE = 2048;

    private LocalCrop() {
    }

    public static void crop(Context context, Uri source, Uri destination, float insetRatio,
                            Bitmap.CompressFormat format, int quality) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(context, source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + source);
        }
        int dx = Math.round(bitmap.getWidth() * insetRatio);
        int dy = Math.round(bitmap.getHeight() * insetRatio);
        Bitmap cropped = Bitmap.createBitmap(bitmap, dx, dy,
                Math.max(1, bitmap.getWidth() - 2 * dx), Math.max(1, bitmap.getHeight() - 2 * dy));
        try (OutputStream out = ContentResolver.SCHEME_FILE.equals(destination.getScheme())
                ? new FileOutputStream(destination.getPath())
                : context.getContentResolver().openOutputStream(destination)) {
            if (out == null || !cropped.compress(format, quality, out)) {
                throw new IOException("Cannot write image " + destination);
            }
        }
    }

    // file: Uris are opened directly; everything else through the ContentResolver.
    private static InputStream open(Context context, Uri uri) throws IOException {
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
    }
}
