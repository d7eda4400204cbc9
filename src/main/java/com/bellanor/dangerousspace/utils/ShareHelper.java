/*
 * Static helpers for sharing. One writes a bitmap to a file as a JPEG at quality 100; the other
 * builds a VIEW intent for a link.
 */
package com.bellanor.dangerousspace.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.andengine.e.f_2;

public class ShareHelper {

    public static Context context = null;

    public static void saveBitmap(Bitmap bitmap, String filePath) throws FileNotFoundException {
        FileOutputStream filePicture = null;
        try {

            filePicture = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, filePicture);
            f_2.a(filePicture);

        } catch (final FileNotFoundException e) {
            // If the FileOutputStream constructor threw, filePicture is still null when passed to
            // f_2.a. The error is logged, then rethrown to the caller.
            f_2.a(filePicture);
            org.andengine.e.e.a.a("Error saving file to: " + filePath,e);
            throw e;
        }

    }

    // Opens the link in the Facebook app when it is installed, otherwise in a browser
    public static Intent createShareIntent(PackageManager pm, String url) {
        Uri uri;
        try
        {
            // Throws NameNotFoundException when the Facebook app is missing, which selects the
            // plain URL below. The url is appended as it stands.
            pm.getPackageInfo("com.facebook.katana", 0);
            String sharerURL = "fb://facewebmodal/f?href=" + url;
            uri = Uri.parse(sharerURL);
        } catch (PackageManager.NameNotFoundException e) {
            uri = Uri.parse(url);
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

}
