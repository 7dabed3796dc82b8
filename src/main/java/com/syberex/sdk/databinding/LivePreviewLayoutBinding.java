/*
 * Binds twelve required views of the live_preview_layout layout to typed fields over a
 * ConstraintLayout root. Its IDs reuse R.id names that the live player binding also looks up, but
 * each binding searches only inside the root it is given. inflate inflates without attaching,
 * optionally adds the root to the parent by hand and passes it to bind, which checks each ID in a
 * fixed order and throws a NullPointerException naming the first view it cannot find.
 */
package com.syberex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberex.sdk.R;

public final class LivePreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Marked non-null because bind builds the object only after finding every view; each field name
   * matches its R.id name.
   */
  @NonNull
  public final ConstraintLayout activeBody;

  @NonNull
  public final AppCompatImageView bottomGradient;

  @NonNull
  public final RecyclerView chatListView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView countdown;

  @NonNull
  public final AppCompatTextView countdownTitle;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView liveIcon;

  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topGradient;

  @NonNull
  public final FragmentContainerView videoPlayerContainer;

  /**
   * Stores references without checks, relying on bind, its only caller, to have null-checked each
   * one; argument order must follow the field list, since same-typed views could be swapped
   * silently.
   */
  private LivePreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeBody, @NonNull AppCompatImageView bottomGradient,
      @NonNull RecyclerView chatListView, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatTextView countdown, @NonNull AppCompatTextView countdownTitle,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView liveIcon,
      @NonNull ConstraintLayout overlay, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView topGradient,
      @NonNull FragmentContainerView videoPlayerContainer) {
    this.rootView = rootView;
    this.activeBody = activeBody;
    this.bottomGradient = bottomGradient;
    this.chatListView = chatListView;
    this.closeIcon = closeIcon;
    this.countdown = countdown;
    this.countdownTitle = countdownTitle;
    this.description = description;
    this.liveIcon = liveIcon;
    this.overlay = overlay;
    this.title = title;
    this.topGradient = topGradient;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a true attachToParent
    // requires a non-null parent, and any later bind failure happens after the root was already
    // added.
    View root = inflater.inflate(R.layout.live_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed, which the
    // error path after this block reports.
    missingId: {
      id = R.id.activeBody;
      ConstraintLayout activeBody = ViewBindings.findChildViewById(rootView, id);
      if (activeBody == null) {
        break missingId;
      }

      id = R.id.bottomGradient;
      AppCompatImageView bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.chatListView;
      RecyclerView chatListView = ViewBindings.findChildViewById(rootView, id);
      if (chatListView == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Example: with countdown missing, activeBody, bottomGradient, chatListView and closeIcon
      // are found, id is left at R.id.countdown and the error names it.
      id = R.id.countdown;
      AppCompatTextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.countdownTitle;
      AppCompatTextView countdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (countdownTitle == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.liveIcon;
      AppCompatImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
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

      id = R.id.videoPlayerContainer;
      FragmentContainerView videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LivePreviewLayoutBinding((ConstraintLayout) rootView, activeBody, bottomGradient,
          chatListView, closeIcon, countdown, countdownTitle, description, liveIcon, overlay, title,
          topGradient, videoPlayerContainer);
    }
    // getResourceName yields the package:type/entry name of the failed ID, so the message
    // identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
