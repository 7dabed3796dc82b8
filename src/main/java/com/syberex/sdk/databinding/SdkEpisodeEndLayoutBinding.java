/*
 * Binds the episode-end layout, whose views are added straight into a caller's container. inflate
 * inflates R.layout.sdk_episode_end_layout into parent and then calls bind on parent itself, so
 * the container becomes the binding's root rather than a newly created view. bind searches the
 * given tree for seven child views by id, in a fixed order, and builds the holder only when all of
 * them are found. Otherwise it throws, naming the first missing id.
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

public final class SdkEpisodeEndLayoutBinding implements ViewBinding {
  /**
   * Either the container passed to inflate or the view passed to bind. It is never cast, so any
   * View type is accepted.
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
  public final ConstraintLayout overlay;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topGradient;

  /**
   * Private, so a binding exists only after bind has found all seven views.
   */
  private SdkEpisodeEndLayoutBinding(@NonNull View rootView, @NonNull ConstraintLayout activeBody,
      @NonNull AppCompatImageView bgImage, @NonNull AppCompatImageView bottomGradient,
      @NonNull AppCompatImageView closeIcon, @NonNull ConstraintLayout overlay,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView topGradient) {
    this.rootView = rootView;
    this.activeBody = activeBody;
    this.bgImage = bgImage;
    this.bottomGradient = bottomGradient;
    this.closeIcon = closeIcon;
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
  public static SdkEpisodeEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time, so a null parent is rejected here with a named
    // exception before inflate or bind can use it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Calling this method twice on the
    // same parent adds the layout's views a second time.
    inflater.inflate(R.layout.sdk_episode_end_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SdkEpisodeEndLayoutBinding bind(@NonNull View rootView) {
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

      return new SdkEpisodeEndLayoutBinding(rootView, activeBody, bgImage, bottomGradient,
          closeIcon, overlay, title, topGradient);
    }
    // For example, if overlay is absent, id still holds R.id.overlay and the message ends with its
    // full resource name. Views later in the order, title and topGradient, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
