/*
 * Connects a fixed page layout to typed view references. It maps 80 view IDs to array slots and
 * hands each slot to the parent constructor, cast to the view type the layout uses, then tracks a
 * single dirty flag. Construction runs mapBindings over the root to fill an 81-slot array, passes
 * the cast views up, tags the root and marks the binding dirty. The layout has no bound variables
 * or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the instance lock.
 */
package com.ixbenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPageBindingImpl extends FragmentPageBinding {

    /**
     * The page has no included layouts, so mapBindings gets null here and builds the slot array
     * from view IDs alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view ID to its fixed slot in the bindings array. Slot 0 is kept for the
     * root, so the values run from 1 to 80, and each one must stay unique and below the array size
     * of 81 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once when the class loads and only read after that, so every instance shares the
        // same table. Example: R.id.tv_title is put at 9, and the private constructor later casts
        // bindings[9] to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbenia.R.id.rl_checkin, 1);
        sViewsWithIds.put(com.ixbenia.R.id.iv_cover, 2);
        sViewsWithIds.put(com.ixbenia.R.id.reverse, 3);
        sViewsWithIds.put(com.ixbenia.R.id.skip, 4);
        sViewsWithIds.put(com.ixbenia.R.id.ll_story, 5);
        sViewsWithIds.put(com.ixbenia.R.id.rl_header, 6);
        sViewsWithIds.put(com.ixbenia.R.id.iv_close, 7);
        sViewsWithIds.put(com.ixbenia.R.id.iv_avatar_user, 8);
        sViewsWithIds.put(com.ixbenia.R.id.tv_title, 9);
        sViewsWithIds.put(com.ixbenia.R.id.tv_date, 10);
        sViewsWithIds.put(com.ixbenia.R.id.rl_user_type, 11);
        sViewsWithIds.put(com.ixbenia.R.id.tv_user_title, 12);
        sViewsWithIds.put(com.ixbenia.R.id.tv_user_date_long, 13);
        sViewsWithIds.put(com.ixbenia.R.id.rl_user_first, 14);
        sViewsWithIds.put(com.ixbenia.R.id.fl_user_first, 15);
        sViewsWithIds.put(com.ixbenia.R.id.iv_user_first, 16);
        sViewsWithIds.put(com.ixbenia.R.id.tv_user_name_first, 17);
        sViewsWithIds.put(com.ixbenia.R.id.tv_user_score_point_first, 18);
        sViewsWithIds.put(com.ixbenia.R.id.tv_user_score_first, 19);
        sViewsWithIds.put(com.ixbenia.R.id.line_user_1, 20);
        sViewsWithIds.put(com.ixbenia.R.id.rl_user_second, 21);
        sViewsWithIds.put(com.ixbenia.R.id.fl_user_second, 22);
        sViewsWithIds.put(com.ixbenia.R.id.iv_user_second, 23);
        sViewsWithIds.put(com.ixbenia.R.id.tv_user_name_second, 24);
        sViewsWithIds.put(com.ixbenia.R.id.tv_user_score_point_second, 25);
        sViewsWithIds.put(com.ixbenia.R.id.tv_user_score_second, 26);
        sViewsWithIds.put(com.ixbenia.R.id.line_user_2, 27);
        sViewsWithIds.put(com.ixbenia.R.id.rl_user_third, 28);
        sViewsWithIds.put(com.ixbenia.R.id.fl_user_third, 29);
        sViewsWithIds.put(com.ixbenia.R.id.iv_user_third, 30);
        sViewsWithIds.put(com.ixbenia.R.id.tv_user_name_third, 31);
        sViewsWithIds.put(com.ixbenia.R.id.tv_user_score_point_third, 32);
        sViewsWithIds.put(com.ixbenia.R.id.tv_user_score_third, 33);
        sViewsWithIds.put(com.ixbenia.R.id.rl_group_type, 34);
        sViewsWithIds.put(com.ixbenia.R.id.tv_group_title, 35);
        sViewsWithIds.put(com.ixbenia.R.id.tv_group_date_long, 36);
        sViewsWithIds.put(com.ixbenia.R.id.rl_group_first, 37);
        sViewsWithIds.put(com.ixbenia.R.id.fl_group_first, 38);
        sViewsWithIds.put(com.ixbenia.R.id.iv_group_first, 39);
        sViewsWithIds.put(com.ixbenia.R.id.tv_group_name_first, 40);
        sViewsWithIds.put(com.ixbenia.R.id.tv_group_score_point_first, 41);
        sViewsWithIds.put(com.ixbenia.R.id.tv_group_score_first, 42);
        sViewsWithIds.put(com.ixbenia.R.id.line_group_1, 43);
        sViewsWithIds.put(com.ixbenia.R.id.rl_group_second, 44);
        sViewsWithIds.put(com.ixbenia.R.id.fl_group_second, 45);
        sViewsWithIds.put(com.ixbenia.R.id.iv_group_second, 46);
        sViewsWithIds.put(com.ixbenia.R.id.tv_group_name_second, 47);
        sViewsWithIds.put(com.ixbenia.R.id.tv_group_score_point_second, 48);
        sViewsWithIds.put(com.ixbenia.R.id.tv_group_score_second, 49);
        sViewsWithIds.put(com.ixbenia.R.id.line_group_2, 50);
        sViewsWithIds.put(com.ixbenia.R.id.rl_group_third, 51);
        sViewsWithIds.put(com.ixbenia.R.id.fl_group_third, 52);
        sViewsWithIds.put(com.ixbenia.R.id.iv_group_third, 53);
        sViewsWithIds.put(com.ixbenia.R.id.tv_group_name_third, 54);
        sViewsWithIds.put(com.ixbenia.R.id.tv_group_score_point_third, 55);
        sViewsWithIds.put(com.ixbenia.R.id.tv_group_score_third, 56);
        sViewsWithIds.put(com.ixbenia.R.id.rl_event_type, 57);
        sViewsWithIds.put(com.ixbenia.R.id.tv_event_title, 58);
        sViewsWithIds.put(com.ixbenia.R.id.tv_event_date_long, 59);
        sViewsWithIds.put(com.ixbenia.R.id.rl_event_first, 60);
        sViewsWithIds.put(com.ixbenia.R.id.fl_event_first, 61);
        sViewsWithIds.put(com.ixbenia.R.id.iv_event_first, 62);
        sViewsWithIds.put(com.ixbenia.R.id.tv_event_name_first, 63);
        sViewsWithIds.put(com.ixbenia.R.id.tv_event_score_point_first, 64);
        sViewsWithIds.put(com.ixbenia.R.id.tv_event_score_first, 65);
        sViewsWithIds.put(com.ixbenia.R.id.line_event_1, 66);
        sViewsWithIds.put(com.ixbenia.R.id.rl_event_second, 67);
        sViewsWithIds.put(com.ixbenia.R.id.fl_event_second, 68);
        sViewsWithIds.put(com.ixbenia.R.id.iv_event_second, 69);
        sViewsWithIds.put(com.ixbenia.R.id.tv_event_name_second, 70);
        sViewsWithIds.put(com.ixbenia.R.id.tv_event_score_point_second, 71);
        sViewsWithIds.put(com.ixbenia.R.id.tv_event_score_second, 72);
        sViewsWithIds.put(com.ixbenia.R.id.line_event_2, 73);
        sViewsWithIds.put(com.ixbenia.R.id.rl_event_third, 74);
        sViewsWithIds.put(com.ixbenia.R.id.fl_event_third, 75);
        sViewsWithIds.put(com.ixbenia.R.id.iv_event_third, 76);
        sViewsWithIds.put(com.ixbenia.R.id.tv_event_name_third, 77);
        sViewsWithIds.put(com.ixbenia.R.id.tv_event_score_point_third, 78);
        sViewsWithIds.put(com.ixbenia.R.id.tv_event_score_third, 79);
        // stories takes the highest slot, 80. A new view would need slot 81, and the size passed
        // to mapBindings in the public constructor would then have to become 82.
        sViewsWithIds.put(com.ixbenia.R.id.stories, 80);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with all bits set (-1), so a rebind is pending even before the constructor's
     * invalidateAll narrows it to 0x1; zero means nothing is left to rebind. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and stores each view whose ID appears in sViewsWithIds
     * at its mapped slot, with the root at slot 0. It then hands the filled 81-entry array to the
     * private constructor.
     */
    public FragmentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to a view class and passes them up in the order the parent constructor
     * expects. If a cast type disagrees with the inflated view, construction throws
     * ClassCastException. A slot whose ID is absent from the layout stays null. The 0 is the count
     * of observed local fields, of which this layout has none.
     */
    private FragmentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[73]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (com.ixbenia.view.storyView.StoriesProgressView) bindings[80]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root itself. Its tag is cleared so the layout's binding marker does not
        // stay on the view, and setRootTag then records this binding on root so later lookups on
        // that view return this instance.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: with no variables, 0x1 is the only bit in use, so any
                // earlier state collapses to a single rebind-everything state.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the synchronized block stays short while the base class
        // schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending. Unlike bindings that include other
            // layouts, there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any variableId and the call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since 0 is passed to the parent, so the switch has no
        // cases. Every change report returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A concurrent invalidateAll therefore
        // lands either before the read and is consumed, or after it and stays pending. No view
        // values are written because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
