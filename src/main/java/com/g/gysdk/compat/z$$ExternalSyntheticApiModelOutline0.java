/*
 * Static forwarders, each handing its arguments to one constructor or method on a platform or
 * library object and returning the result unchanged; the no-argument overload is empty. Argument
 * types pick the overload, and the methods share no state and need no call order.
 */
package com.g.gysdk.compat;

import android.media.ExifInterface;
import android.media.MediaCodec;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.permissions.PermissionFragment;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

//
// Synthetic D8 API-model outline class. Each method wraps a single call to a
// platform API that exists only on newer Android versions.
//
public final class z$$ExternalSyntheticApiModelOutline0 {
    /**
     * Any IOException raised while reading the descriptor reaches the caller unchanged.
     */
    public static ExifInterface m(FileDescriptor fileDescriptor) throws IOException {
        return new ExifInterface(fileDescriptor);
    }

    public static ExifInterface m(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    /**
     * The first count is encrypted blocks and the second is skipped blocks, so (1, 9) encrypts one
     * block in every ten.
     */
    public static MediaCodec.CryptoInfo.Pattern m(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static WindowInsets m(BaseTransientBottomBar.SnackbarBaseLayout snackbarBaseLayout) {
        return snackbarBaseLayout.getRootWindowInsets();
    }

    public static AutofillId m(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    /**
     * Its body is empty, so calling it has no effect.
     */
    public static void m() {
    }

    public static void m(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    public static void m(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags);
    }

    public static void m(PermissionFragment permissionFragment, String[] permissions, int requestCode) {
        permissionFragment.requestPermissions(permissions, requestCode);
    }

    /**
     * Its parameters match the autofill-structure overload, so it needs the distinct name m$1.
     */
    public static void m$1(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags);
    }

}
