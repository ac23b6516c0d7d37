/*
 * Exposes the dashboard layout's DrawerLayout and two nested bindings, one for the home content
 * and one for the drawer header, with no bound variables. Static factories inflate
 * R.layout.dashboard or attach to a view already inflated from it. Default-component overloads
 * delegate to deprecated ones that call inflateInternal or bind.
 */
package com.app.tejmatkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.tejmatkaonline.R;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding; views inside the home content are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final HomeLayoutBinding homeLayout;

  /**
   * A nested DrawerHeaderBinding, despite the field name; the header's views are reached through
   * it.
   */
  @NonNull
  public final DrawerHeaderBinding navigationView;

  /**
   * The two nested bindings arrive already built and are stored as given.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, HomeLayoutBinding homeLayout, DrawerHeaderBinding navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.homeLayout = homeLayout;
    this.navigationView = navigationView;
  }

  /**
   * attachToRoot true adds the inflated dashboard to root; with false, root only gives layout
   * parameters.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, null, false, component);
  }

  /**
   * For a view already inflated from dashboard, using the default component.
   */
  public static DashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardBinding)bind(component, view, R.layout.dashboard);
  }
}
