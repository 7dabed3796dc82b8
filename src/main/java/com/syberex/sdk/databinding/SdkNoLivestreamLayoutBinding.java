/*
 * Binds the no-livestream layout into a caller's container. inflate inflates
 * R.layout.sdk_no_livestream_layout into parent and then binds parent, so the container itself
 * becomes the root. bind checks four child views by id in a fixed order and constructs the holder
 * only after all are found. A missing view stops the search and raises an exception carrying its
 * resource name.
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

public final class SdkNoLivestreamLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout noLiveContent;

  @NonNull
  public final AppCompatTextView noLiveDescription;

  @NonNull
  public final AppCompatTextView noLiveTitle;

  @NonNull
  public final AppCompatImageView noLivecloseIcon;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private SdkNoLivestreamLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout noLiveContent, @NonNull AppCompatTextView noLiveDescription,
      @NonNull AppCompatTextView noLiveTitle, @NonNull AppCompatImageView noLivecloseIcon) {
    this.rootView = rootView;
    this.noLiveContent = noLiveContent;
    this.noLiveDescription = noLiveDescription;
    this.noLiveTitle = noLiveTitle;
    this.noLivecloseIcon = noLivecloseIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkNoLivestreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here, since the annotation alone does not prevent it at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent, which
    // bind then searches.
    inflater.inflate(R.layout.sdk_no_livestream_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SdkNoLivestreamLayoutBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // noLiveContent is checked first, so a tree without it fails before the description, title
      // or close icon are sought.
      id = R.id.noLiveContent;
      ConstraintLayout noLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (noLiveContent == null) {
        break missingId;
      }

      id = R.id.noLiveDescription;
      AppCompatTextView noLiveDescription = ViewBindings.findChildViewById(rootView, id);
      if (noLiveDescription == null) {
        break missingId;
      }

      id = R.id.noLiveTitle;
      AppCompatTextView noLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (noLiveTitle == null) {
        break missingId;
      }

      id = R.id.noLivecloseIcon;
      AppCompatImageView noLivecloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (noLivecloseIcon == null) {
        break missingId;
      }

      return new SdkNoLivestreamLayoutBinding(rootView, noLiveContent, noLiveDescription,
          noLiveTitle, noLivecloseIcon);
    }
    // The resource name, in package:type/entry form, is looked up only on failure and is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
