/*
 * Wraps the views of the activity_main_v2 layout in one object, so callers reach each child
 * through a typed field instead of repeated id lookups. Either inflate method builds the view tree
 * and passes its root to bind. bind finds each required child by id, wraps the included
 * progress_ly view in its own ProgressLyBinding, and hands everything to the private constructor.
 * If any lookup fails, bind throws instead of returning a partly filled binding, so every field of
 * a returned instance is set. Instances hold nothing beyond these final references.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.shop.geem.R;

/**
 * Instances are created only by bind, because the constructor is private, and every reference is
 * final and set once.
 */
public final class ActivityMainV2Binding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the passed view to RelativeLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgIconAccount;

  @NonNull
  public final ImageView imgIconCart;

  @NonNull
  public final ImageView imgIconCat;

  @NonNull
  public final ImageView imgIconHome;

  @NonNull
  public final ImageView imgIconOffer;

  @NonNull
  public final ImageView imgIconOfferBig;

  @NonNull
  public final LinearLayout linMenuAccount;

  @NonNull
  public final LinearLayout linMenuCart;

  @NonNull
  public final LinearLayout linMenuCat;

  @NonNull
  public final LinearLayout linMenuHome;

  @NonNull
  public final LinearLayout linMenuOffer;

  @NonNull
  public final LinearLayout mainMenu;

  @NonNull
  public final BottomNavigationView navigationBar;

  /**
   * Holds a binding for the included progress_ly layout rather than a raw view, so that include's
   * children are reached through that binding object.
   */
  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final RecyclerView rvBottomMenu;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up an id, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout snackLy;

  @NonNull
  public final TabLayout tabsss;

  @NonNull
  public final TextView tvCountBadget;

  @NonNull
  public final TextView tvMenuAccount;

  @NonNull
  public final TextView tvMenuCart;

  @NonNull
  public final TextView tvMenuCat;

  @NonNull
  public final TextView tvMenuHome;

  @NonNull
  public final TextView tvMenuOffer;

  /**
   * Called only from bind after every lookup has succeeded; it just stores the references.
   */
  private ActivityMainV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imgIconAccount,
      @NonNull ImageView imgIconCart, @NonNull ImageView imgIconCat, @NonNull ImageView imgIconHome,
      @NonNull ImageView imgIconOffer, @NonNull ImageView imgIconOfferBig,
      @NonNull LinearLayout linMenuAccount, @NonNull LinearLayout linMenuCart,
      @NonNull LinearLayout linMenuCat, @NonNull LinearLayout linMenuHome,
      @NonNull LinearLayout linMenuOffer, @NonNull LinearLayout mainMenu,
      @NonNull BottomNavigationView navigationBar, @NonNull ProgressLyBinding progressLy,
      @NonNull RecyclerView rvBottomMenu, @NonNull RelativeLayout snackLy, @NonNull TabLayout tabsss,
      @NonNull TextView tvCountBadget, @NonNull TextView tvMenuAccount,
      @NonNull TextView tvMenuCart, @NonNull TextView tvMenuCat, @NonNull TextView tvMenuHome,
      @NonNull TextView tvMenuOffer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.imgIconAccount = imgIconAccount;
    this.imgIconCart = imgIconCart;
    this.imgIconCat = imgIconCat;
    this.imgIconHome = imgIconHome;
    this.imgIconOffer = imgIconOffer;
    this.imgIconOfferBig = imgIconOfferBig;
    this.linMenuAccount = linMenuAccount;
    this.linMenuCart = linMenuCart;
    this.linMenuCat = linMenuCat;
    this.linMenuHome = linMenuHome;
    this.linMenuOffer = linMenuOffer;
    this.mainMenu = mainMenu;
    this.navigationBar = navigationBar;
    this.progressLy = progressLy;
    this.rvBottomMenu = rvBottomMenu;
    this.snackLy = snackLy;
    this.tabsss = tabsss;
    this.tvCountBadget = tvCountBadget;
    this.tvMenuAccount = tvMenuAccount;
    this.tvMenuCart = tvMenuCart;
    this.tvMenuCat = tvMenuCat;
    this.tvMenuHome = tvMenuHome;
    this.tvMenuOffer = tvMenuOffer;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the inflated root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested: with true, inflate would return
    // the parent rather than the layout root, and bind needs the root; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_main_v2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one that is absent; for
   * example, if img_icon_cart were missing, id would still hold R.id.img_icon_cart when the block
   * is left, and the error names that id.
   */
  @NonNull
  public static ActivityMainV2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.img_icon_account;
      ImageView imgIconAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgIconAccount == null) {
        break missingId;
      }

      id = R.id.img_icon_cart;
      ImageView imgIconCart = ViewBindings.findChildViewById(rootView, id);
      if (imgIconCart == null) {
        break missingId;
      }

      id = R.id.img_icon_cat;
      ImageView imgIconCat = ViewBindings.findChildViewById(rootView, id);
      if (imgIconCat == null) {
        break missingId;
      }

      id = R.id.img_icon_home;
      ImageView imgIconHome = ViewBindings.findChildViewById(rootView, id);
      if (imgIconHome == null) {
        break missingId;
      }

      id = R.id.img_icon_offer;
      ImageView imgIconOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgIconOffer == null) {
        break missingId;
      }

      id = R.id.img_icon_offer_big;
      ImageView imgIconOfferBig = ViewBindings.findChildViewById(rootView, id);
      if (imgIconOfferBig == null) {
        break missingId;
      }

      id = R.id.lin_menu_account;
      LinearLayout linMenuAccount = ViewBindings.findChildViewById(rootView, id);
      if (linMenuAccount == null) {
        break missingId;
      }

      id = R.id.lin_menu_cart;
      LinearLayout linMenuCart = ViewBindings.findChildViewById(rootView, id);
      if (linMenuCart == null) {
        break missingId;
      }

      id = R.id.lin_menu_cat;
      LinearLayout linMenuCat = ViewBindings.findChildViewById(rootView, id);
      if (linMenuCat == null) {
        break missingId;
      }

      id = R.id.lin_menu_home;
      LinearLayout linMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (linMenuHome == null) {
        break missingId;
      }

      id = R.id.lin_menu_offer;
      LinearLayout linMenuOffer = ViewBindings.findChildViewById(rootView, id);
      if (linMenuOffer == null) {
        break missingId;
      }

      id = R.id.main_menu;
      LinearLayout mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      BottomNavigationView navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.progress_ly;
      // Looked up as a plain View, because the nested binding class handles the include's inner
      // structure; here only its presence is checked.
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      // The found view is wrapped before the remaining lookups run, so the nested bind is skipped
      // whenever progress_ly is absent.
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.rv_bottom_menu;
      RecyclerView rvBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMenu == null) {
        break missingId;
      }

      // No lookup: snackLy is the root itself, so it can never be missing, and this cast is the
      // first place a non-RelativeLayout root fails.
      RelativeLayout snackLy = (RelativeLayout) rootView;

      id = R.id.tabsss;
      TabLayout tabsss = ViewBindings.findChildViewById(rootView, id);
      if (tabsss == null) {
        break missingId;
      }

      id = R.id.tv_count_badget;
      TextView tvCountBadget = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBadget == null) {
        break missingId;
      }

      id = R.id.tv_menu_account;
      TextView tvMenuAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuAccount == null) {
        break missingId;
      }

      id = R.id.tv_menu_cart;
      TextView tvMenuCart = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCart == null) {
        break missingId;
      }

      id = R.id.tv_menu_cat;
      TextView tvMenuCat = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCat == null) {
        break missingId;
      }

      id = R.id.tv_menu_home;
      TextView tvMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHome == null) {
        break missingId;
      }

      id = R.id.tv_menu_offer;
      TextView tvMenuOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOffer == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object already stored as snackLy.
      return new ActivityMainV2Binding((RelativeLayout) rootView, fragmentContainer,
          imgIconAccount, imgIconCart, imgIconCat, imgIconHome, imgIconOffer, imgIconOfferBig,
          linMenuAccount, linMenuCart, linMenuCat, linMenuHome, linMenuOffer, mainMenu,
          navigationBar, binding_progressLy, rvBottomMenu, snackLy, tabsss, tvCountBadget,
          tvMenuAccount, tvMenuCart, tvMenuCat, tvMenuHome, tvMenuOffer);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller can never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
