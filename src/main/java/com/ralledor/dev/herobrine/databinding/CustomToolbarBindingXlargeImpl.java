/*
 * Used for custom_toolbar on xlarge screens; the constructor only forwards the root, with zero
 * local fields.
 */
package com.ralledor.dev.herobrine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomToolbarBindingXlargeImpl extends ViewDataBinding {
  public CustomToolbarBindingXlargeImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
