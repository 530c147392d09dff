/*
 * Static helpers that find a file path for a content Uri, load bitmaps, undo EXIF orientation,
 * shrink an image to a centred square, and write a JPEG to the external cache. Each method that
 * needs a Context gets it from ContexterManager's application context rather than taking one as an
 * argument, so that singleton must be ready before those calls. The types line up for chaining:
 * getBitmapByUri, then getPictureWithExif or fixImageRotate, then resize, then
 * getPathThumbFileWithExifRotate to save the result.
 */
package com.welnetix.utilities;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import library.com.core23library.utilities.ContexterManager;

public class ImageUtils {
    /**
     * Queries the content resolver with no projection and reads the MediaStore DATA column from
     * the first row. An empty string comes back when the query returns null, has no rows, or lacks
     * that column.
     */
    public static String getRealPathFromURI(Uri contentUri) {

        Cursor cursor = ContexterManager.getInstance().getApplicationContext().getContentResolver().query(contentUri, null, null, null, null);
        String strUri = "";
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst() && column_index >= 0) {
                    strUri = cursor.getString(column_index);
                }
            } finally {
                // Closing in finally releases the cursor even if reading the column throws.
                cursor.close();
            }
        }
        return strUri;
    }

    /**
     * Reads the EXIF orientation from the stream behind uri and returns a copy of bmp rotated by
     * 90, 180 or 270 degrees. Any other tag, including the mirrored ones, leaves the matrix as
     * identity. If opening or parsing fails, the error is logged and an unrotated copy is still
     * built.
     */
    public static Bitmap fixImageRotate(Bitmap bmp, Uri uri) {
        Matrix matrix = new Matrix();
        Float rotate = 0.0f;
        Context context = ContexterManager.getInstance().getApplicationContext();
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            ExifInterface exif = null;
            exif = new ExifInterface(in);
            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (rotation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90.0f;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180.0f;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270.0f;
                    break;
            }
            matrix.postRotate(rotate);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Filtering is on. A 90-degree tag turns a 4000x3000 source into a 3000x4000 result.
        // Unlike getPictureWithExif, bmp is not recycled here.
        return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    }

    /**
     * Reads the tag from a file path and also handles the four mirrored orientations by combining
     * a rotation with a horizontal flip (x scale -1). On success the input bitmap is recycled and
     * must not be used again. On ORIENTATION_NORMAL, an unknown tag, an IOException or running out
     * of memory, the original bitmap is returned untouched.
     */
    public static Bitmap getPictureWithExif(Bitmap bitmap, String pathOfInput) {
        try {
            int orientation = getExifOrientation(pathOfInput);
            // The early return skips allocating a copy when no transform is needed.
            if (orientation == ExifInterface.ORIENTATION_NORMAL) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    matrix.setScale(-1.0f, 1.0f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.setRotate(180.0f);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    matrix.setRotate(180.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    matrix.setRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.setRotate(90.0f);
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    matrix.setRotate(-90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.setRotate(-90.0f);
                    break;
                default:
                    return bitmap;
            }
            try {
                // Catching OutOfMemoryError lets a large image fall back to the unrotated bitmap
                // instead of crashing. recycle runs only after the copy succeeds, so the fallback
                // bitmap is still usable.
                Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap.recycle();
                return bmRotated;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return bitmap;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            return bitmap;
        }
    }

    /**
     * Returns ORIENTATION_NORMAL when the tag is missing or reading throws SecurityException. An
     * IOException from opening the path propagates to getPictureWithExif, which then returns the
     * bitmap unchanged.
     */
    private static int getExifOrientation(String src) throws IOException {
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        try {
            ExifInterface exif = new ExifInterface(src);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return orientation;
    }

    /**
     * Decodes the full-size image through MediaStore.Images.Media.getBitmap. It logs and returns
     * null on IOException, so callers must null-check before passing the result on.
     */
    public static Bitmap getBitmapByUri(Uri imageUri) {
        Bitmap bitmapPicUp = null;
        Context context = ContexterManager.getInstance().getApplicationContext();
        try {
            bitmapPicUp = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmapPicUp;
    }

    /**
     * Scales each side to a quarter, then centre-crops to a square. For 4000x3000, the ratio test
     * fails because both ratios are 1.333, so the result is 1000x750 and then a 750x750 crop. A
     * side of 1 pixel rounds to 0, and createScaledBitmap throws.
     */
    public static Bitmap resize(Bitmap image) {
        Float factor = 4.0f;
        Float maxWidth = image.getWidth() / factor;
        Float maxHeight = image.getHeight() / factor;
        Float Ratiobitmap = (float) image.getWidth() / (float) image.getHeight();
        Float Ratiomaxbitmap = maxWidth / maxHeight;
        int finalWidth = Math.round(maxWidth);
        int finalHeight = Math.round(maxHeight);
        if (Ratiomaxbitmap > Ratiobitmap) {
            finalWidth = Math.round(maxHeight * Ratiobitmap);
            finalHeight = Math.round(maxWidth * Ratiobitmap);
        }
        image = Bitmap.createScaledBitmap(image, finalWidth,
                finalHeight, true);
        image = centerCrop(image);
        return image;
    }

    /**
     * Cuts a square whose side is the shorter dimension from the middle of the longer one. For
     * 1000x750 the x offset is 500 - 375 = 125, keeping columns 125 to 874.
     */
    private static Bitmap centerCrop(Bitmap image) {
        if (image.getWidth() >= image.getHeight()) {

            image = Bitmap.createBitmap(
                    image,
                    image.getWidth() / 2 - image.getHeight() / 2,
                    0,
                    image.getHeight(),
                    image.getHeight()
            );
        } else {

            image = Bitmap.createBitmap(
                    image,
                    0,
                    image.getHeight() / 2 - image.getWidth() / 2,
                    image.getWidth(),
                    image.getWidth()
            );
        }
        return image;
    }

    /**
     * Writes thumbBm as a quality-95 JPEG to upload.jpg in the external cache directory, replacing
     * any earlier file of that name, and returns that File. An IOException while writing is not
     * reported, so the returned File may be absent or incomplete.
     */
    public static File getPathThumbFileWithExifRotate(Bitmap thumbBm) {
        Context context = ContexterManager.getInstance().getApplicationContext();
        File thumb = null;
        File dir;
        OutputStream os = null;
        dir = context.getExternalCacheDir();
        thumb = new File(dir, "upload.jpg");
        try {
            os = new FileOutputStream(thumb);
            thumbBm.compress(Bitmap.CompressFormat.JPEG, 95, os);
            os.flush();
        } catch (IOException e) {
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
        }
        return thumb;
    }
}
