package com.app.tejmatkaonline.utils

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

class CustomSnackBar {

    companion object {

        /** Shows the message in a short Material Snackbar anchored to the given view. */
        fun showSnackBar(message: String, view: View, context: Context) {
            // Snackbar.make walks up from the given view to find a parent to show in.
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
    }
}
