/*
 * Binds the leaderboard screen by filling the view fields from a slot array built by mapBindings.
 * It keeps a bit mask of which variables changed, and on each rebind it recomputes and pushes only
 * the texts and pictures that depend on those variables. Each setter stores its value, sets its
 * bit under the object's lock, notifies the property id and requests a rebind; executeBindings
 * later takes and clears the mask in one locked step. The mask starts with every bit set, and the
 * constructor's invalidateAll replaces it with 0x10, a bit inside every group mask, so the first
 * pass fills all four sections.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetix.app.R;
import com.valbetix.app.core.utils.binding_adapters.BindingAdapter;

public class LeaderBoardContentBindingImpl extends LeaderBoardContentBinding {

    /**
     * No included layouts are bound inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression, placed after the tagged views at fixed slots 15
     * to 19 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_resellers, 15);
        sViewsWithIds.put(R.id.iv_silver, 16);
        sViewsWithIds.put(R.id.ll_my_rank, 17);
        sViewsWithIds.put(R.id.lyt_challenges, 18);
        sViewsWithIds.put(R.id.leaderboard_recyclerView, 19);
    }

    /**
     * mapBindings walks the view tree under root into a 20-slot array: slots 0 to 14 are the views
     * carrying binding tags, and 15 to 19 come from sViewsWithIds.
     */
    public LeaderBoardContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the superclass in its parameter order, which differs from slot order; for
     * example iv2 is slot 1, tv2Name slot 2 and iv1 slot 5.
     */
    private LeaderBoardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valbetix.app.widgets.ImageViewRounded) bindings[5]
            , (com.valbetix.app.widgets.ImageViewRounded) bindings[1]
            , (com.valbetix.app.widgets.ImageViewRounded) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The tagged views were found through their tags during mapBindings; the tags are cleared
        // now that each view is held in a field.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.lytLeaderBoardContent.setTag(null);
        this.tv1Name.setTag(null);
        this.tv1Points.setTag(null);
        this.tv1Shop.setTag(null);
        this.tv2Name.setTag(null);
        this.tv2Points.setTag(null);
        this.tv2Shop.setTag(null);
        this.tv3Name.setTag(null);
        this.tv3Points.setTag(null);
        this.tv3Shop.setTag(null);
        this.tvYouPoints.setTag(null);
        this.tvYouPosition.setTag(null);
        // Links this binding to root so the library can return this instance for that view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it. Because 0x10 is part of each group mask (0x11,
     * 0x12, 0x14, 0x18), the next executeBindings recomputes all four sections whatever else was
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the mask; the read
     * takes the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 14 to setLeaderboard1, 18 to setMyRank, 15 to
     * setLeaderboard2 and 16 to setLeaderboard3. Any other id is ignored and reported with false,
     * while a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setLeaderboard1((com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard) variable);
        }
        else if (18 == variableId) {
            setMyRank((com.valbetix.app.GetRehookLeaderboardQuery.My_rank) variable);
        }
        else if (15 == variableId) {
            setLeaderboard2((com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard) variable);
        }
        else if (16 == variableId) {
            setLeaderboard3((com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 0x1 so the rebind reads the new entry, and setting the
     * same object again still marks it dirty. notifyPropertyChanged(14) informs property
     * observers, then requestRebind schedules executeBindings.
     */
    public void setLeaderboard1(@Nullable com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard Leaderboard1) {
        this.mLeaderboard1 = Leaderboard1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Same steps as setLeaderboard1, with bit 0x2 and property id 18.
     */
    public void setMyRank(@Nullable com.valbetix.app.GetRehookLeaderboardQuery.My_rank MyRank) {
        this.mMyRank = MyRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Same steps, with bit 0x4 and property id 15.
     */
    public void setLeaderboard2(@Nullable com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard Leaderboard2) {
        this.mLeaderboard2 = Leaderboard2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Same steps, with bit 0x8 and property id 16.
     */
    public void setLeaderboard3(@Nullable com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard Leaderboard3) {
        this.mLeaderboard3 = Leaderboard3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change
     * ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask while locked, so a setter that runs during this pass sets a fresh
     * bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the rest of the pass uses only that copy.
        com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard leaderboard1 = mLeaderboard1;
        com.valbetix.app.GetRehookLeaderboardQuery.My_rank myRank = mMyRank;
        com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard leaderboard2 = mLeaderboard2;
        com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard leaderboard3 = mLeaderboard3;
        // Every derived value starts null. A section whose bits are clear keeps its nulls, but its
        // matching view block below uses the same mask and is skipped too.
        com.valbetix.app.GetRehookLeaderboardQuery.Reseller leaderboard1Reseller = null;
        java.lang.Integer leaderboard1Points = null;
        java.lang.String leaderboard1ResellerUsername = null;
        com.valbetix.app.GetRehookLeaderboardQuery.Details leaderboard1ResellerDetails = null;
        java.lang.String leaderboard1ResellerName = null;
        java.lang.String leaderboard1PointsToString = null;
        java.lang.String leaderboard1ResellerDetailsGender = null;
        java.lang.String tv1ShopResourcesGetStringResellerUsernameLeaderboard1ResellerUsername = null;
        java.lang.String tv1PointsResourcesGetStringRankPointsLeaderboard1Points = null;
        java.lang.Integer myRankRank = null;
        java.lang.Integer myRankPoints = null;
        java.lang.String myRankRankToString = null;
        java.lang.String myRankPointsToString = null;
        java.lang.String tvYouPositionResourcesGetStringRankPositionMy_rankRankToString = null;
        java.lang.String tvYouPointsResourcesGetStringRankPointsMy_rankPointsToString = null;
        java.lang.Integer leaderboard2Points = null;
        com.valbetix.app.GetRehookLeaderboardQuery.Reseller leaderboard2Reseller = null;
        java.lang.String leaderboard2PointsToString = null;
        com.valbetix.app.GetRehookLeaderboardQuery.Details leaderboard2ResellerDetails = null;
        java.lang.String leaderboard2ResellerUsername = null;
        java.lang.String leaderboard2ResellerName = null;
        java.lang.String leaderboard2ResellerDetailsGender = null;
        java.lang.String tv2PointsResourcesGetStringRankPointsLeaderboard2Points = null;
        java.lang.String tv2ShopResourcesGetStringResellerUsernameLeaderboard2ResellerUsername = null;
        java.lang.Integer leaderboard3Points = null;
        com.valbetix.app.GetRehookLeaderboardQuery.Reseller leaderboard3Reseller = null;
        java.lang.String leaderboard3PointsToString = null;
        com.valbetix.app.GetRehookLeaderboardQuery.Details leaderboard3ResellerDetails = null;
        java.lang.String leaderboard3ResellerUsername = null;
        java.lang.String leaderboard3ResellerName = null;
        java.lang.String leaderboard3ResellerDetailsGender = null;
        java.lang.String tv3PointsResourcesGetStringRankPointsLeaderboard3Points = null;
        java.lang.String tv3ShopResourcesGetStringResellerUsernameLeaderboard3ResellerUsername = null;

        // Slot 1 is recomputed when bit 0x1 (leaderboard1) or bit 0x10 (invalidateAll) is set. For
        // example, after only setMyRank, dirtyFlags is 0x2, 0x2 & 0x11 is 0, and the slot 1 views
        // keep their text.
        long dirtyFlags100 = dirtyFlags & 0x11L;
        if (dirtyFlags100 != 0) {



                // Null-safe chain: a null entry leaves reseller and points null, and each later
                // read checks the value it depends on.
                if (leaderboard1 != null) {
                    // read leaderboard1.reseller
                    leaderboard1Reseller = leaderboard1.getReseller();
                    // read leaderboard1.points
                    leaderboard1Points = leaderboard1.getPoints();
                }


                if (leaderboard1Reseller != null) {
                    // read leaderboard1.reseller.username, details and name
                    leaderboard1ResellerUsername = leaderboard1Reseller.getUsername();
                    leaderboard1ResellerDetails = leaderboard1Reseller.getDetails();
                    leaderboard1ResellerName = leaderboard1Reseller.getName();
                }


                // Missing points leave null as the argument to the rank_points string, so
                // getString still runs and the text is rebuilt.
                if (leaderboard1Points != null) {
                    // read leaderboard1.points.toString()
                    leaderboard1PointsToString = leaderboard1Points.toString();
                }

                // read @string/reseller_username
                tv1ShopResourcesGetStringResellerUsernameLeaderboard1ResellerUsername = tv1Shop.getResources().getString(R.string.reseller_username, leaderboard1ResellerUsername);
                // read @string/rank_points
                tv1PointsResourcesGetStringRankPointsLeaderboard1Points = tv1Points.getResources().getString(R.string.rank_points, leaderboard1PointsToString);

                // Gender is read only when details exist; otherwise null goes to
                // displayGenderPicture.
                if(leaderboard1ResellerDetails != null) {
                    // read leaderboard1.reseller.details.gender
                    leaderboard1ResellerDetailsGender = leaderboard1ResellerDetails.getGender();
                }
        }
        // Own-rank section, recomputed for bit 0x2 or 0x10.
        long dirtyFlags107 = dirtyFlags & 0x12L;
        if (dirtyFlags107 != 0) {



                if (myRank != null) {
                    // read myRank.rank
                    myRankRank = myRank.getRank();
                    // read myRank.points
                    myRankPoints = myRank.getPoints();
                }


                // Rank and points are converted separately, so one can be null while the other
                // still shows.
                if (myRankRank != null) {
                    // read myRank.rank.toString()
                    myRankRankToString = myRankRank.toString();
                }
                if (myRankPoints != null) {
                    // read myRank.points.toString()
                    myRankPointsToString = myRankPoints.toString();
                }

                // read @string/rank_position
                tvYouPositionResourcesGetStringRankPositionMy_rankRankToString = tvYouPosition.getResources().getString(R.string.rank_position, myRankRankToString);
                // read @string/rank_points
                tvYouPointsResourcesGetStringRankPointsMy_rankPointsToString = tvYouPoints.getResources().getString(R.string.rank_points, myRankPointsToString);

        }
        // Slot 2 section, recomputed for bit 0x4 or 0x10, with the same null handling as slot 1.
        long dirtyFlags114 = dirtyFlags & 0x14L;
        if (dirtyFlags114 != 0) {



                if (leaderboard2 != null) {
                    // read leaderboard2.points
                    leaderboard2Points = leaderboard2.getPoints();
                    // read leaderboard2.reseller
                    leaderboard2Reseller = leaderboard2.getReseller();
                }


                if (leaderboard2Points != null) {
                    // read leaderboard2.points.toString()
                    leaderboard2PointsToString = leaderboard2Points.toString();
                }

                // Details, username and name all come from one reseller, so a null reseller leaves
                // the username argument, the name and the gender null together.
                if (leaderboard2Reseller != null) {
                    // read leaderboard2.reseller.details, username and name
                    leaderboard2ResellerDetails = leaderboard2Reseller.getDetails();
                    leaderboard2ResellerUsername = leaderboard2Reseller.getUsername();
                    leaderboard2ResellerName = leaderboard2Reseller.getName();
                }

                // read @string/rank_points
                tv2PointsResourcesGetStringRankPointsLeaderboard2Points = tv2Points.getResources().getString(R.string.rank_points, leaderboard2PointsToString);
                // read @string/reseller_username
                tv2ShopResourcesGetStringResellerUsernameLeaderboard2ResellerUsername = tv2Shop.getResources().getString(R.string.reseller_username, leaderboard2ResellerUsername);

                if(leaderboard2ResellerDetails != null) {
                    // read leaderboard2.reseller.details.gender
                    leaderboard2ResellerDetailsGender = leaderboard2ResellerDetails.getGender();
                }
        }
        // Slot 3 section, recomputed for bit 0x8 or 0x10.
        long dirtyFlags124 = dirtyFlags & 0x18L;
        if (dirtyFlags124 != 0) {



                if (leaderboard3 != null) {
                    // read leaderboard3.points
                    leaderboard3Points = leaderboard3.getPoints();
                    // read leaderboard3.reseller
                    leaderboard3Reseller = leaderboard3.getReseller();
                }


                if (leaderboard3Points != null) {
                    // read leaderboard3.points.toString()
                    leaderboard3PointsToString = leaderboard3Points.toString();
                }

                if (leaderboard3Reseller != null) {
                    // read leaderboard3.reseller.name, username and details
                    leaderboard3ResellerName = leaderboard3Reseller.getName();
                    leaderboard3ResellerUsername = leaderboard3Reseller.getUsername();
                    leaderboard3ResellerDetails = leaderboard3Reseller.getDetails();
                }

                // read @string/rank_points
                tv3PointsResourcesGetStringRankPointsLeaderboard3Points = tv3Points.getResources().getString(R.string.rank_points, leaderboard3PointsToString);
                // read @string/reseller_username
                tv3ShopResourcesGetStringResellerUsernameLeaderboard3ResellerUsername = tv3Shop.getResources().getString(R.string.reseller_username, leaderboard3ResellerUsername);

                if(leaderboard3ResellerDetails != null) {
                    // read leaderboard3.reseller.details.gender
                    leaderboard3ResellerDetailsGender = leaderboard3ResellerDetails.getGender();
                }
        }
        // View updates reuse each section's mask, so a view is written only in passes where its
        // values were computed.
        if ((dirtyFlags & 0x11L) != 0) {

            // The gender string, possibly null, and the full reseller name go to the app's
            // BindingAdapter methods, while the points and username texts are the formatted
            // resource strings.
            BindingAdapter.displayGenderPicture(this.iv1, leaderboard1ResellerDetailsGender);
            BindingAdapter.getFirstName(this.tv1Name, leaderboard1ResellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Points, tv1PointsResourcesGetStringRankPointsLeaderboard1Points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Shop, tv1ShopResourcesGetStringResellerUsernameLeaderboard1ResellerUsername);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapter.displayGenderPicture(this.iv2, leaderboard2ResellerDetailsGender);
            BindingAdapter.getFirstName(this.tv2Name, leaderboard2ResellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Points, tv2PointsResourcesGetStringRankPointsLeaderboard2Points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Shop, tv2ShopResourcesGetStringResellerUsernameLeaderboard2ResellerUsername);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapter.displayGenderPicture(this.iv3, leaderboard3ResellerDetailsGender);
            BindingAdapter.getFirstName(this.tv3Name, leaderboard3ResellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Points, tv3PointsResourcesGetStringRankPointsLeaderboard3Points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Shop, tv3ShopResourcesGetStringResellerUsernameLeaderboard3ResellerUsername);
        }
        // Own-rank views come last; the sections touch separate views, so their order does not
        // change the result.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYouPoints, tvYouPointsResourcesGetStringRankPointsMy_rankPointsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYouPosition, tvYouPositionResourcesGetStringRankPositionMy_rankRankToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderboard1
        flag 1 (0x2L): myRank
        flag 2 (0x4L): leaderboard2
        flag 3 (0x8L): leaderboard3
        flag 4 (0x10L): null
    flag mapping end*/
}
