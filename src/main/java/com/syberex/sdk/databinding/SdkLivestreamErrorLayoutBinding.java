/*
 * Binds the livestream error layout, whose views go directly into a caller's container. inflate
 * inflates R.layout.sdk_livestream_error_layout into parent and then binds parent itself, so
 * getRoot returns the caller's ViewGroup. bind looks up four child views by id and builds the
 * holder only when all are present. Otherwise it throws for the first id it cannot find.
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

public final class SdkLivestreamErrorLayoutBinding implements ViewBinding {
  /**
   * Holds the container given to inflate, or whatever view was given to bind. It is not cast to
   * any narrower type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView errorDescription;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final ConstraintLayout noLiveContent;

  @NonNull
  public final AppCompatImageView noLivecloseIcon;

  private SdkLivestreamErrorLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatTextView errorDescription, @NonNull AppCompatTextView errorTitle,
      @NonNull ConstraintLayout noLiveContent, @NonNull AppCompatImageView noLivecloseIcon) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.noLiveContent = noLiveContent;
    this.noLivecloseIcon = noLivecloseIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkLivestreamErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent fails here with a clear message
    // instead of somewhere inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sdk_livestream_error_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SdkLivestreamErrorLayoutBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.errorDescription;
      AppCompatTextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.noLiveContent;
      ConstraintLayout noLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (noLiveContent == null) {
        break missingId;
      }

      // Looked up last, so if both this view and an earlier one are missing, the error names the
      // earlier one.
      id = R.id.noLivecloseIcon;
      AppCompatImageView noLivecloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (noLivecloseIcon == null) {
        break missingId;
      }

      return new SdkLivestreamErrorLayoutBinding(rootView, errorDescription, errorTitle,
          noLiveContent, noLivecloseIcon);
    }
    // getResourceName gives the id in package:type/entry form, so the message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
