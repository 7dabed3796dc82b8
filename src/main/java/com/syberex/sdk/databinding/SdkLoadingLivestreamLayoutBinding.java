/*
 * Binds the loading livestream layout inside a caller's container. inflate inflates
 * R.layout.sdk_loading_livestream_layout into parent and binds parent itself, so the container is
 * the binding's root. bind looks up the progress indicator, the title and the content layout, in
 * that order. It returns a holder only if all three exist and otherwise throws, naming the first
 * missing id.
 */
package com.syberex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.syberex.sdk.R;

public final class SdkLoadingLivestreamLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularProgressIndicator loadingProgressBar;

  @NonNull
  public final AppCompatTextView loadingTitle;

  @NonNull
  public final ConstraintLayout noLiveContent;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private SdkLoadingLivestreamLayoutBinding(@NonNull View rootView,
      @NonNull CircularProgressIndicator loadingProgressBar,
      @NonNull AppCompatTextView loadingTitle, @NonNull ConstraintLayout noLiveContent) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingTitle = loadingTitle;
    this.noLiveContent = noLiveContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkLoadingLivestreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the @NonNull annotation does not stop a null parent at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent. They are then found by searching
    // parent in bind.
    inflater.inflate(R.layout.sdk_loading_livestream_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SdkLoadingLivestreamLayoutBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      CircularProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.loadingTitle;
      AppCompatTextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.noLiveContent;
      ConstraintLayout noLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (noLiveContent == null) {
        break missingId;
      }

      return new SdkLoadingLivestreamLayoutBinding(rootView, loadingProgressBar, loadingTitle,
          noLiveContent);
    }
    // For example, if loadingTitle is absent, the progress indicator was already found, id holds
    // R.id.loadingTitle, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
