/*
 * Binds one leaderboard row, holding the card and four text views privately from a five-slot
 * array, with a single variable driving all four texts. setLeaderboard stores the entry, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes the mask under
 * lock and, if either bit is set, rebuilds the rank, name, username and points texts from the
 * entry.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetix.app.R;

public class LeaderboardListItemBindingImpl extends LeaderboardListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every slot comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills five slots: 0 is the root card, and 1 to 4 are the text views.
     */
    public LeaderboardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeaderboardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is cast from its slot, and its binding tag is cleared once the view is held in
        // a field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, the invalidate bit, which the rebind mask 0x3
                // includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setLeaderboard((com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry before setting bit 0x1 so the rebind sees it, then notifies property 13 and
     * schedules executeBindings.
     */
    public void setLeaderboard(@Nullable com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard Leaderboard) {
        this.mLeaderboard = Leaderboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the same lock the setter uses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard leaderboard = mLeaderboard;
        java.lang.String rankToString = null;
        java.lang.String mboundView3ResourcesGetStringResellerUsernameLeaderboardResellerUsername = null;
        java.lang.String leaderboardResellerUsername = null;
        java.lang.Integer leaderboardRank = null;
        java.lang.String leaderboardResellerName = null;
        com.valbetix.app.GetRehookLeaderboardQuery.Reseller leaderboardReseller = null;
        java.lang.String pointsToString = null;
        java.lang.Integer leaderboardPoints = null;
        java.lang.String mboundView4ResourcesGetStringRankPointsLeaderboardPointsToString = null;

        // 0x3 covers both the variable bit and the invalidate bit. For example, setLeaderboard
        // leaves 0x1, 0x1 & 0x3 is 1, so all four texts are rebuilt from the new entry.
        long dirtyFlags111 = dirtyFlags & 0x3L;
        if (dirtyFlags111 != 0) {
            // A null entry leaves reseller, points and rank null, and each later step checks its
            // own input.
            if (leaderboard != null) {
                // read leaderboard.reseller
                leaderboardReseller = leaderboard.getReseller();
                // read leaderboard.points
                leaderboardPoints = leaderboard.getPoints();
                // read leaderboard.rank
                leaderboardRank = leaderboard.getRank();
            }
            if (leaderboardReseller != null) {
                // read leaderboard.reseller.username and name
                leaderboardResellerUsername = leaderboardReseller.getUsername();
                leaderboardResellerName = leaderboardReseller.getName();
            }
            if (leaderboardPoints != null) {
                // read leaderboard.points.toString()
                pointsToString = leaderboardPoints.toString();
            }
            // Rank is shown as its plain number string, with no resource format.
            if (leaderboardRank != null) {
                // read leaderboard.rank.toString()
                rankToString = leaderboardRank.toString();
            }

            // read @string/reseller_username
            mboundView3ResourcesGetStringResellerUsernameLeaderboardResellerUsername = mboundView3.getResources().getString(R.string.reseller_username, leaderboardResellerUsername);

            // read @string/rank_points
            mboundView4ResourcesGetStringRankPointsLeaderboardPointsToString = mboundView4.getResources().getString(R.string.rank_points, pointsToString);
        }
        // Uses the same mask as the compute block, so the texts are written only when they were
        // computed.
        if ((dirtyFlags111) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rankToString);
            // The full reseller name is set as it is, with no adapter in between.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leaderboardResellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringResellerUsernameLeaderboardResellerUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringRankPointsLeaderboardPointsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderboard
    flag mapping end*/
}
