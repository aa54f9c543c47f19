package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for Material's MaterialAlertDialogBuilder. */
public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    /**
     * No Material theme overlay is applied here, unlike Material's builder.
     */
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
