/*
 * Groups static one-line wrappers. Each one passes its arguments unchanged to a single framework
 * or library method on the given object and returns that method's result, if it has one. The class
 * keeps no fields, so calls share no state and may come in any order.
 */
package com.g.gysdk.compat;

import android.media.MediaCodec;
import android.media.PlaybackParams;
import android.view.ActionMode;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.permissions.PermissionFragment;

import io.dcloud.common.core.ui.keyboard.DCEditText;

/**
 * 兼容方法类
 */

public final class ApiModelHelper {


    /**
     * The two counts form the encryption pattern, applied in order. For example, (1, 9) means one
     * block is encrypted and the next nine are left clear, and this repeats.
     */
    public static MediaCodec.CryptoInfo.Pattern newCryptoInfoPattern(
            int blocksToEncrypt, int blocksToSkip) {

        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    /**
     * Each call gives a new PlaybackParams with default values, so there is no shared instance to
     * change.
     */
    public static PlaybackParams newPlaybackParams() {
        return new PlaybackParams();
    }

    /**
     * Android returns null here while the layout is not attached to a window, so callers must
     * check for null.
     */
    public static WindowInsets getRootWindowInsets(BaseTransientBottomBar.SnackbarBaseLayout baseLayout) {
        return baseLayout.getRootWindowInsets();
    }

    public static AutofillId getAutofillId(TextInputLayout inputLayout) {
        return inputLayout.getAutofillId();
    }

    public static void setKeyboardNavigationCluster(AppBarLayout layout, final boolean isCluster) {
        layout.setKeyboardNavigationCluster(isCluster);
    }

    public static void provideAutofillStructure(TextInputLayout inputLayout, ViewStructure structure, final int flags) {
        inputLayout.onProvideAutofillStructure(structure, flags);
    }

    /**
     * The permission result comes back to this fragment's onRequestPermissionsResult with the same
     * requestCode.
     */
    public static void requestPermissions(PermissionFragment fragment, final String[] permissions, final int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    public static void setCustomInsertionActionModeCallback(DCEditText editText, final ActionMode.Callback callback) {
        editText.setCustomInsertionActionModeCallback(callback);
    }

    public static void provideAutofillVirtualStructure(TextInputLayout inputLayout, ViewStructure structure, final int flags) {
        inputLayout.onProvideAutofillVirtualStructure(structure, flags);
    }


}
