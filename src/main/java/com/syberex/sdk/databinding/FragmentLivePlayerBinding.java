/*
 * Holds typed references to the views of the fragment_live_player layout so callers use fields
 * instead of repeated ID lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly on a view inflated elsewhere. bind looks up each
 * required child by ID in a fixed order, and the first one that is absent aborts the whole binding
 * with a NullPointerException naming that ID. The result exposes thirty-one public view fields
 * plus the root ConstraintLayout through getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberex.sdk.R;

/**
 * Final, with a private constructor, so instances come only from the static factories below; every
 * field is final and set once, so a binding never changes which views it points to.
 */
public final class FragmentLivePlayerBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and handed out only by getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is marked non-null because bind refuses to build the object unless the
   * matching view was found; every field name matches the R.id name it was looked up with.
   */
  @NonNull
  public final ConstraintLayout activeBody;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView bottomGradient;

  @NonNull
  public final ConstraintLayout chatButton;

  @NonNull
  public final AppCompatImageView chatIcon;

  @NonNull
  public final TextInputLayout chatInputLayout;

  @NonNull
  public final TextInputEditText chatInputText;

  @NonNull
  public final RecyclerView chatListView;

  @NonNull
  public final AppCompatTextView chatMessageCount;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout coachLayout;

  @NonNull
  public final AppCompatTextView countdown;

  @NonNull
  public final AppCompatTextView countdownTitle;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout endBody;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final AppCompatImageView liveIcon;

  @NonNull
  public final ShapeableImageView nextCoachImage;

  @NonNull
  public final AppCompatTextView nextCoachName;

  @NonNull
  public final AppCompatTextView nextCountdown;

  @NonNull
  public final AppCompatTextView nextStreamTitle;

  @NonNull
  public final AppCompatTextView nextUpTitle;

  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final ConstraintLayout productButton;

  @NonNull
  public final AppCompatTextView productCount;

  @NonNull
  public final AppCompatImageView productIcon;

  @NonNull
  public final RecyclerView productListView;

  @NonNull
  public final MaterialButton remindButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topGradient;

  @NonNull
  public final FragmentContainerView videoPlayerContainer;

  /**
   * Stores the references as given, without checks; the non-null guarantee comes from bind, the
   * only caller, which tests each view before passing it. Argument order must match the field
   * list, since parameters of the same view type could be swapped without a compile error.
   */
  private FragmentLivePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeBody, @NonNull AppCompatImageView bgImage,
      @NonNull AppCompatImageView bottomGradient, @NonNull ConstraintLayout chatButton,
      @NonNull AppCompatImageView chatIcon, @NonNull TextInputLayout chatInputLayout,
      @NonNull TextInputEditText chatInputText, @NonNull RecyclerView chatListView,
      @NonNull AppCompatTextView chatMessageCount, @NonNull AppCompatImageView closeIcon,
      @NonNull ConstraintLayout coachLayout, @NonNull AppCompatTextView countdown,
      @NonNull AppCompatTextView countdownTitle, @NonNull AppCompatTextView description,
      @NonNull ConstraintLayout endBody, @NonNull ConstraintLayout footer,
      @NonNull AppCompatImageView liveIcon, @NonNull ShapeableImageView nextCoachImage,
      @NonNull AppCompatTextView nextCoachName, @NonNull AppCompatTextView nextCountdown,
      @NonNull AppCompatTextView nextStreamTitle, @NonNull AppCompatTextView nextUpTitle,
      @NonNull ConstraintLayout overlay, @NonNull ConstraintLayout productButton,
      @NonNull AppCompatTextView productCount, @NonNull AppCompatImageView productIcon,
      @NonNull RecyclerView productListView, @NonNull MaterialButton remindButton,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView topGradient,
      @NonNull FragmentContainerView videoPlayerContainer) {
    this.rootView = rootView;
    this.activeBody = activeBody;
    this.bgImage = bgImage;
    this.bottomGradient = bottomGradient;
    this.chatButton = chatButton;
    this.chatIcon = chatIcon;
    this.chatInputLayout = chatInputLayout;
    this.chatInputText = chatInputText;
    this.chatListView = chatListView;
    this.chatMessageCount = chatMessageCount;
    this.closeIcon = closeIcon;
    this.coachLayout = coachLayout;
    this.countdown = countdown;
    this.countdownTitle = countdownTitle;
    this.description = description;
    this.endBody = endBody;
    this.footer = footer;
    this.liveIcon = liveIcon;
    this.nextCoachImage = nextCoachImage;
    this.nextCoachName = nextCoachName;
    this.nextCountdown = nextCountdown;
    this.nextStreamTitle = nextStreamTitle;
    this.nextUpTitle = nextUpTitle;
    this.overlay = overlay;
    this.productButton = productButton;
    this.productCount = productCount;
    this.productIcon = productIcon;
    this.productListView = productListView;
    this.remindButton = remindButton;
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
  public static FragmentLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than the
    // parent; a given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_live_player, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLivePlayerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can name the
    // missing view afterward.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor call and
    // falls through to the error path below.
    missingId: {
      // Each step assigns id before the lookup, so whenever a lookup returns null the variable
      // already holds that view's ID; findChildViewById searches the views inside rootView.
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

      id = R.id.chatButton;
      ConstraintLayout chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      AppCompatImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chatInputLayout;
      TextInputLayout chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      // Example: if the layout has no chatInputText, the six earlier lookups through
      // chatInputLayout succeed, this one returns null, the break leaves id at R.id.chatInputText
      // and the exception names it; later views are never searched.
      id = R.id.chatInputText;
      TextInputEditText chatInputText = ViewBindings.findChildViewById(rootView, id);
      if (chatInputText == null) {
        break missingId;
      }

      id = R.id.chatListView;
      RecyclerView chatListView = ViewBindings.findChildViewById(rootView, id);
      if (chatListView == null) {
        break missingId;
      }

      id = R.id.chatMessageCount;
      AppCompatTextView chatMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageCount == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.coachLayout;
      ConstraintLayout coachLayout = ViewBindings.findChildViewById(rootView, id);
      if (coachLayout == null) {
        break missingId;
      }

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

      id = R.id.endBody;
      ConstraintLayout endBody = ViewBindings.findChildViewById(rootView, id);
      if (endBody == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.liveIcon;
      AppCompatImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared local type at this assignment, so a view with
      // this ID but an unrelated class fails here with ClassCastException rather than a null.
      id = R.id.nextCoachImage;
      ShapeableImageView nextCoachImage = ViewBindings.findChildViewById(rootView, id);
      if (nextCoachImage == null) {
        break missingId;
      }

      id = R.id.nextCoachName;
      AppCompatTextView nextCoachName = ViewBindings.findChildViewById(rootView, id);
      if (nextCoachName == null) {
        break missingId;
      }

      id = R.id.nextCountdown;
      AppCompatTextView nextCountdown = ViewBindings.findChildViewById(rootView, id);
      if (nextCountdown == null) {
        break missingId;
      }

      id = R.id.nextStreamTitle;
      AppCompatTextView nextStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextStreamTitle == null) {
        break missingId;
      }

      id = R.id.nextUpTitle;
      AppCompatTextView nextUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextUpTitle == null) {
        break missingId;
      }

      id = R.id.overlay;
      ConstraintLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.productButton;
      ConstraintLayout productButton = ViewBindings.findChildViewById(rootView, id);
      if (productButton == null) {
        break missingId;
      }

      id = R.id.productCount;
      AppCompatTextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.productIcon;
      AppCompatImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.productListView;
      RecyclerView productListView = ViewBindings.findChildViewById(rootView, id);
      if (productListView == null) {
        break missingId;
      }

      id = R.id.remindButton;
      MaterialButton remindButton = ViewBindings.findChildViewById(rootView, id);
      if (remindButton == null) {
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

      // Last lookup; reaching the return below means all thirty-one views were found.
      id = R.id.videoPlayerContainer;
      FragmentContainerView videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentLivePlayerBinding((ConstraintLayout) rootView, activeBody, bgImage,
          bottomGradient, chatButton, chatIcon, chatInputLayout, chatInputText, chatListView,
          chatMessageCount, closeIcon, coachLayout, countdown, countdownTitle, description, endBody,
          footer, liveIcon, nextCoachImage, nextCoachName, nextCountdown, nextStreamTitle,
          nextUpTitle, overlay, productButton, productCount, productIcon, productListView,
          remindButton, title, topGradient, videoPlayerContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to handle it; it
    // signals that the layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
