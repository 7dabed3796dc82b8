/*
 * Binds the product card layout to typed view references. inflate builds the view tree from
 * R.layout.product_card_layout and passes its root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up five child views by id, in a fixed order, and wraps them with
 * the root in a holder whose fields never change. Lookup stops at the first id not found and
 * throws, so a returned binding holds every view.
 */
package com.syberex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.syberex.sdk.R;

public final class ProductCardLayoutBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts it to MaterialCardView, so the layout's root view
   * must be of that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView productDescription;

  @NonNull
  public final View productDivider;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final MaterialTextView productPrice;

  @NonNull
  public final MaterialTextView productTitle;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private ProductCardLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView productDescription, @NonNull View productDivider,
      @NonNull ShapeableImageView productImage, @NonNull MaterialTextView productPrice,
      @NonNull MaterialTextView productTitle) {
    this.rootView = rootView;
    this.productDescription = productDescription;
    this.productDivider = productDivider;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make layout params suited to
    // parent, while the adding is done by hand below. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.product_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardLayoutBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.productDescription;
      MaterialTextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productDivider;
      View productDivider = ViewBindings.findChildViewById(rootView, id);
      if (productDivider == null) {
        break missingId;
      }

      id = R.id.productImage;
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productPrice;
      MaterialTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productTitle;
      MaterialTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a MaterialCardView.
      return new ProductCardLayoutBinding((MaterialCardView) rootView, productDescription,
          productDivider, productImage, productPrice, productTitle);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a tree
    // missing the divider reports the productDivider entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
