/*
 * Declares the binding for the leaderboard screen layout. It holds final references to that
 * layout's views plus four bindable variables: three Leaderboard entries for the top slots and a
 * My_rank for the viewer's own row. Getters only return the stored field, while the setters are
 * abstract so the implementing class can mark its dirty bits and schedule a rebind. The static
 * inflate and bind methods all resolve R.layout.leader_board_content through ViewDataBinding, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard;
import com.valbetix.app.GetRehookLeaderboardQuery.My_rank;
import com.valbetix.app.R;
import com.valbetix.app.widgets.ImageViewRounded;

public abstract class LeaderBoardContentBinding extends ViewDataBinding {
  /**
   * Pictures for the three top entries. The implementing class fills iv1 from binding slot 5, iv2
   * from slot 1 and iv3 from slot 9, so the digit follows the bound variable (leaderboard1, 2, 3),
   * not the order of the views in the layout.
   */
  @NonNull
  public final ImageViewRounded iv1;

  @NonNull
  public final ImageViewRounded iv2;

  @NonNull
  public final ImageViewRounded iv3;

  @NonNull
  public final ImageView ivSilver;

  @NonNull
  public final RecyclerView leaderboardRecyclerView;

  @NonNull
  public final CardView llMyRank;

  @NonNull
  public final LinearLayout llTopResellers;

  @NonNull
  public final LinearLayout lytChallenges;

  @NonNull
  public final NestedScrollView lytLeaderBoardContent;

  @NonNull
  public final TextView tv1Name;

  @NonNull
  public final TextView tv1Points;

  @NonNull
  public final TextView tv1Shop;

  @NonNull
  public final TextView tv2Name;

  @NonNull
  public final TextView tv2Points;

  @NonNull
  public final TextView tv2Shop;

  @NonNull
  public final TextView tv3Name;

  @NonNull
  public final TextView tv3Points;

  @NonNull
  public final TextView tv3Shop;

  @NonNull
  public final TextView tvYouPoints;

  @NonNull
  public final TextView tvYouPosition;

  /**
   * Entry behind the slot 1 views; it is read only during a rebind, so assigning this field
   * directly instead of calling setLeaderboard1 sets no dirty bit and leaves the screen unchanged.
   */
  @Bindable
  protected Leaderboard mLeaderboard1;

  @Bindable
  protected Leaderboard mLeaderboard2;

  @Bindable
  protected Leaderboard mLeaderboard3;

  /**
   * Viewer's own standing, whose rank and points feed tvYouPosition and tvYouPoints.
   */
  @Bindable
  protected My_rank mMyRank;

  /**
   * Stores each view passed in; _localFieldCount goes to ViewDataBinding, and the implementing
   * class passes 0 because it observes no fields.
   */
  protected LeaderBoardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRounded iv1, ImageViewRounded iv2, ImageViewRounded iv3, ImageView ivSilver,
      RecyclerView leaderboardRecyclerView, CardView llMyRank, LinearLayout llTopResellers,
      LinearLayout lytChallenges, NestedScrollView lytLeaderBoardContent, TextView tv1Name,
      TextView tv1Points, TextView tv1Shop, TextView tv2Name, TextView tv2Points,
      TextView tv2Shop, TextView tv3Name, TextView tv3Points, TextView tv3Shop,
      TextView tvYouPoints, TextView tvYouPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivSilver = ivSilver;
    this.leaderboardRecyclerView = leaderboardRecyclerView;
    this.llMyRank = llMyRank;
    this.llTopResellers = llTopResellers;
    this.lytChallenges = lytChallenges;
    this.lytLeaderBoardContent = lytLeaderBoardContent;
    this.tv1Name = tv1Name;
    this.tv1Points = tv1Points;
    this.tv1Shop = tv1Shop;
    this.tv2Name = tv2Name;
    this.tv2Points = tv2Points;
    this.tv2Shop = tv2Shop;
    this.tv3Name = tv3Name;
    this.tv3Points = tv3Points;
    this.tv3Shop = tv3Shop;
    this.tvYouPoints = tvYouPoints;
    this.tvYouPosition = tvYouPosition;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; null is accepted and
   * the slot is then rebuilt from null parts.
   */
  public abstract void setLeaderboard1(@Nullable Leaderboard leaderboard);

  @Nullable
  public Leaderboard getLeaderboard1() {
    return mLeaderboard1;
  }

  public abstract void setLeaderboard2(@Nullable Leaderboard leaderboard);

  @Nullable
  public Leaderboard getLeaderboard2() {
    return mLeaderboard2;
  }

  public abstract void setLeaderboard3(@Nullable Leaderboard leaderboard);

  @Nullable
  public Leaderboard getLeaderboard3() {
    return mLeaderboard3;
  }

  public abstract void setMyRank(@Nullable My_rank myRank);

  @Nullable
  public My_rank getMyRank() {
    return mMyRank;
  }

  @NonNull
  public static LeaderBoardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static LeaderBoardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderBoardContentBinding>inflateInternal(inflater, R.layout.leader_board_content, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderBoardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LeaderBoardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderBoardContentBinding>inflateInternal(inflater, R.layout.leader_board_content, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from leader_board_content; the cast relies on
   * that layout id matching.
   */
  public static LeaderBoardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderBoardContentBinding)bind(component, view, R.layout.leader_board_content);
  }
}
