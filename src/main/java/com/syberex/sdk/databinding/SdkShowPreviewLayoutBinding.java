/*
 * Binds the show-preview layout inside a caller's container. inflate inflates
 * R.layout.sdk_show_preview_layout into parent and then calls bind on parent itself, so the
 * container rather than a fresh view is the root. bind searches for eight child views by id, in
 * field order. It builds the holder only when every lookup succeeds, and throws at the first id
 * that is not found.
 */
package com.syberex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberex.sdk.R;

public final class SdkShowPreviewLayoutBinding implements ViewBinding {
  /**
   * The container passed to inflate, or the view passed to bind. It is kept as a plain View with
   * no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout activeBody;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView bottomGradient;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topGradient;

  /**
   * Private, so a binding exists only after bind has found all eight views.
   */
  private SdkShowPreviewLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout activeBody, @NonNull AppCompatImageView bgImage,
      @NonNull AppCompatImageView bottomGradient, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatTextView description, @NonNull ConstraintLayout overlay,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView topGradient) {
    this.rootView = rootView;
    this.activeBody = activeBody;
    this.bgImage = bgImage;
    this.bottomGradient = bottomGradient;
    this.closeIcon = closeIcon;
    this.description = description;
    this.overlay = overlay;
    this.title = title;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkShowPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, because @NonNull is not enforced when the code runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so repeated calls add them to the
    // same parent again.
    inflater.inflate(R.layout.sdk_show_preview_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SdkShowPreviewLayoutBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activeBody;
      ConstraintLayout activeBody = ViewBindings.findChildViewById(rootView, id);
      if (activeBody == null) {
        break missingId;
      }

      id = R.id.bgImage;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bottomGradient;
      AppCompatImageView bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The lookups run in field order. A tree missing only description passes the first four
      // lookups and stops here with id set to R.id.description.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.overlay;
      ConstraintLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGradient;
      AppCompatImageView topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      return new SdkShowPreviewLayoutBinding(rootView, activeBody, bgImage, bottomGradient,
          closeIcon, description, overlay, title, topGradient);
    }
    // getResourceName turns the remembered id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
