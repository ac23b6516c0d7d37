/*
 * Abstract binding that exposes the four views of the web_view layout as public final fields: a
 * container, an image, a text and a WebView. It declares no bindable variables. Each static
 * inflate or bind overload resolves to inflateInternal or bind with R.layout.web_view, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout5;
    @NonNull
    public final ImageView webImageView;
    @NonNull
    public final TextView webText;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores the views in parameter order; _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout linearLayout5, ImageView webImageView
            , TextView webText, android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout5 = linearLayout5;
        this.webImageView = webImageView;
        this.webText = webText;
        this.webView = webView;
    }


    /**
     * Inflates web_view under root, which may be null, and attaches only when attachToRoot is
     * true.
     */
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.web_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the result unattached.
     */
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.web_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from web_view, using the default component.
     */
    public static WebViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by bind to WebViewBinding.
        return (WebViewBinding) bind(component, view, R.layout.web_view);
    }
}
