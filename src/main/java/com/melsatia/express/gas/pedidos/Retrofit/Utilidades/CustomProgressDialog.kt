package com.melsatia.express.gas.pedidos.Retrofit.Utilidades

import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat

import com.melsatia.express.gas.pedidos.R
import com.melsatia.express.gas.pedidos.databinding.ProgressDialogViewBinding

/**
 * Holds the dialog from the latest show call, which replaces any earlier one. Reading it before
 * show has run throws, because it is lateinit.
 */
class CustomProgressDialog {

    lateinit var dialog: CustomDialog

    /**
     * Displays loading dialog without title or message
     * @param context the context from where the dialog should be shown
     * @return dialog reference
     */
    fun show(context: Context, cancelable: Boolean): Dialog {
        return this.show(
            context = context,
            title = null,
            cancelable = cancelable,
            message = null
        )
    }

    /**
     * Displays loading dialog with the given title and message
     * @param context the context from where the dialog should be shown
     * @param title text to show as title
     * @param message text to show as message
     * @return dialog reference
     */
    fun show(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        cancelable: Boolean
    ): Dialog {
        val binding = ProgressDialogViewBinding.inflate(LayoutInflater.from(context))

        // A null title or message keeps the text from the layout.
        title?.let {
            binding.cpTitle.text = it
        }
        message?.let {
            binding.cpMensaje.text = it
        }

        val black = ResourcesCompat.getColor(context.resources, R.color.white, null)
        binding.cpCardview.setCardBackgroundColor(black)

        // The spinner tint and the title color both come from button_enabled.
        val progressBarDrawable = binding.cpPbar.indeterminateDrawable
        val logoMorado =  ResourcesCompat.getColor(context.resources, R.color.button_enabled, null)
        setColorFilter(progressBarDrawable, logoMorado)
        binding.cpTitle.setTextColor(ResourcesCompat.getColor(context.resources, R.color.button_enabled, null))
        dialog = CustomDialog(context)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        // The size is set after setContentView so the window wraps its content instead of using
        // the theme's width.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        return dialog
    }

    /**
     * Dismiss the given dialog
     * @param dialog loading dialog
     */
    fun dissm(dialog: Dialog?) {
        // A null or already hidden dialog is ignored, so repeated calls are harmless.
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter exists only from API 29 (Q), so older devices use the PorterDuff
        // overload. SRC_ATOP tints only the drawable's opaque pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Uses CustomDialogTheme with a transparent root background. It consumes system bar insets so
     * the content is not padded by them.
     */
    class CustomDialog(context: Context) : Dialog(context, R.style.CustomDialogTheme) {
        init {
            // Establece el color de fondo transparente para eliminar la opacidad
            window?.decorView?.rootView?.setBackgroundResource(R.color.transparent)

            // Consume los insets de las barras del sistema
            window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
                insets.consumeSystemWindowInsets()
            }
        }
    }
}
