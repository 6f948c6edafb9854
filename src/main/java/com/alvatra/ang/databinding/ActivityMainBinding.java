/*
 * Wraps the inflated activity_main view tree in typed, final references so callers reach its views
 * without their own lookups. inflate builds the tree from the layout resource and hands the root
 * to bind. bind resolves each id once, in a fixed order, and throws a NullPointerException naming
 * the first id it cannot find; only when every lookup succeeds does it call the private
 * constructor. The root must be a DrawerLayout, and getRoot returns it. Because every reference is
 * fixed at construction, a binding stays tied to the one view tree it was built from.
 */
package com.alvatra.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvatra.ang.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

/**
 * All fields are final and assigned only in the private constructor, so a binding never changes
 * which views it points to.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the same object as the public drawerLayout field; getRoot returns this one.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView backimageView;

  @NonNull
  public final ImageView btnConnect;

  @NonNull
  public final Button btnPing;

  @NonNull
  public final ImageView btnRegisterWithCode;

  /**
   * Not found by id: bind fills it with the root view itself, so drawerLayout == getRoot() for
   * every binding bind creates.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final ImageView imageViewConnectStatus;

  @NonNull
  public final ImageView imageViewRefresh;

  @NonNull
  public final ImageView imageViewTestSpeed;

  @NonNull
  public final TextView lableServer;

  @NonNull
  public final TextView lableServerSubtitle;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final LinearLayout showServers;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewConnect;

  @NonNull
  public final MaterialButton timeleft;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialButton userName;

  @NonNull
  public final LinearLayout wi;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView arrowDown,
      @NonNull ImageView backimageView, @NonNull ImageView btnConnect, @NonNull Button btnPing,
      @NonNull ImageView btnRegisterWithCode, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imageCountry, @NonNull ImageView imageViewConnectStatus,
      @NonNull ImageView imageViewRefresh, @NonNull ImageView imageViewTestSpeed,
      @NonNull TextView lableServer, @NonNull TextView lableServerSubtitle,
      @NonNull CoordinatorLayout mainContent, @NonNull SpinKitView progressBar,
      @NonNull LinearLayout showServers, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textViewConnect, @NonNull MaterialButton timeleft,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull MaterialButton userName,
      @NonNull LinearLayout wi) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.backimageView = backimageView;
    this.btnConnect = btnConnect;
    this.btnPing = btnPing;
    this.btnRegisterWithCode = btnRegisterWithCode;
    this.drawerLayout = drawerLayout;
    this.imageCountry = imageCountry;
    this.imageViewConnectStatus = imageViewConnectStatus;
    this.imageViewRefresh = imageViewRefresh;
    this.imageViewTestSpeed = imageViewTestSpeed;
    this.lableServer = lableServer;
    this.lableServerSubtitle = lableServerSubtitle;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.showServers = showServers;
    this.swiperefresh = swiperefresh;
    this.textViewConnect = textViewConnect;
    this.timeleft = timeleft;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.userName = userName;
    this.wi = wi;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers get drawer methods without a
   * cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root are not turned into LayoutParams;
   * whoever later adds the root to a container supplies them.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false so the inflater only uses parent for
   * layout params; attaching is done by hand afterwards. Passing true for attachToParent with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind needs for its DrawerLayout cast.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The root becomes the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating and accepts any existing view tree; the tree must hold every id below with a
   * view of the matching class, or this throws.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break jumps past the return to the error code below, so the block ends either in a
    // finished binding or in the exception.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed.
      id = R.id.arrowDown;
      // The generic result is cast to the declared type here, so a view with this id but a
      // different class throws ClassCastException instead of reaching the missing-id message.
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.backimageView;
      ImageView backimageView = ViewBindings.findChildViewById(rootView, id);
      if (backimageView == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      ImageView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_Ping;
      Button btnPing = ViewBindings.findChildViewById(rootView, id);
      if (btnPing == null) {
        break missingId;
      }

      id = R.id.btn_Register_With_Code;
      ImageView btnRegisterWithCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithCode == null) {
        break missingId;
      }

      // No lookup: the root itself. A root of another class throws ClassCastException here, after
      // the first five lookups have passed, and the id message below is not used.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.image_Country;
      ImageView imageCountry = ViewBindings.findChildViewById(rootView, id);
      if (imageCountry == null) {
        break missingId;
      }

      id = R.id.imageViewConnectStatus;
      ImageView imageViewConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConnectStatus == null) {
        break missingId;
      }

      id = R.id.imageViewRefresh;
      ImageView imageViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRefresh == null) {
        break missingId;
      }

      id = R.id.imageViewTestSpeed;
      ImageView imageViewTestSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestSpeed == null) {
        break missingId;
      }

      id = R.id.lable_Server;
      TextView lableServer = ViewBindings.findChildViewById(rootView, id);
      if (lableServer == null) {
        break missingId;
      }

      id = R.id.lable_Server_Subtitle;
      TextView lableServerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lableServerSubtitle == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.showServers;
      LinearLayout showServers = ViewBindings.findChildViewById(rootView, id);
      if (showServers == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textView_Connect;
      TextView textViewConnect = ViewBindings.findChildViewById(rootView, id);
      if (textViewConnect == null) {
        break missingId;
      }

      id = R.id.timeleft;
      MaterialButton timeleft = ViewBindings.findChildViewById(rootView, id);
      if (timeleft == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userName;
      MaterialButton userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wi;
      LinearLayout wi = ViewBindings.findChildViewById(rootView, id);
      if (wi == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's first argument; it cannot fail, as
      // the cast for drawerLayout already succeeded.
      return new ActivityMainBinding((DrawerLayout) rootView, arrowDown, backimageView, btnConnect,
          btnPing, btnRegisterWithCode, drawerLayout, imageCountry, imageViewConnectStatus,
          imageViewRefresh, imageViewTestSpeed, lableServer, lableServerSubtitle, mainContent,
          progressBar, showServers, swiperefresh, textViewConnect, timeleft, toolbar, tvTitle,
          userName, wi);
    }
    // id still holds the value set just before the null lookup; getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if both btn_Ping and toolbar are absent, lookup stops at btn_Ping, the fourth
    // check, so the message names it and toolbar is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
