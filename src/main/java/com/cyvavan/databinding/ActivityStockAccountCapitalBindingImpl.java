/*
 * Connects the stock account capital screen to its views when the screen has no bound variables. A
 * static table tells the binding library where one layout_common_title include and fourteen
 * item_stock_account_capital includes sit. The constructor passes the views and nested bindings it
 * finds to the superclass. The other methods forward invalidation, pending checks, the lifecycle
 * owner and binding execution to each nested binding. One long, mDirtyFlags, is guarded by the
 * instance lock and records which nested bindings changed. executeBindings clears it and then runs
 * every nested binding in turn, so all view updates happen inside the nested bindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Declares no bindable variables of its own; every field it adds holds a container view fixed at
 * construction.
 */
public class ActivityStockAccountCapitalBindingImpl extends ActivityStockAccountCapitalBinding  {

    /**
     * Tells mapBindings which include tags sit inside which container, so that each nested binding
     * ends up at a known slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the slot count passed to mapBindings. Container slot 0 holds the
        // layout_common_title include at slot 5. Container 1 holds item rows at slots 6 to 8,
        // container 2 at 9 to 14, container 3 at 15 to 17 and container 4 at 18 and 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {5},
            new int[] {com.cyvavan.R.layout.layout_common_title});
        sIncludes.setIncludes(1, 
            new String[] {"item_stock_account_capital", "item_stock_account_capital", "item_stock_account_capital"},
            new int[] {6, 7, 8},
            new int[] {com.cyvavan.R.layout.item_stock_account_capital,
                com.cyvavan.R.layout.item_stock_account_capital,
                com.cyvavan.R.layout.item_stock_account_capital});
        sIncludes.setIncludes(2, 
            new String[] {"item_stock_account_capital", "item_stock_account_capital", "item_stock_account_capital", "item_stock_account_capital", "item_stock_account_capital", "item_stock_account_capital"},
            new int[] {9, 10, 11, 12, 13, 14},
            new int[] {com.cyvavan.R.layout.item_stock_account_capital,
                com.cyvavan.R.layout.item_stock_account_capital,
                com.cyvavan.R.layout.item_stock_account_capital,
                com.cyvavan.R.layout.item_stock_account_capital,
                com.cyvavan.R.layout.item_stock_account_capital,
                com.cyvavan.R.layout.item_stock_account_capital});
        sIncludes.setIncludes(3, 
            new String[] {"item_stock_account_capital", "item_stock_account_capital", "item_stock_account_capital"},
            new int[] {15, 16, 17},
            new int[] {com.cyvavan.R.layout.item_stock_account_capital,
                com.cyvavan.R.layout.item_stock_account_capital,
                com.cyvavan.R.layout.item_stock_account_capital});
        sIncludes.setIncludes(4, 
            new String[] {"item_stock_account_capital", "item_stock_account_capital"},
            new int[] {18, 19},
            new int[] {com.cyvavan.R.layout.item_stock_account_capital,
                com.cyvavan.R.layout.item_stock_account_capital});
        // Views found by resource id rather than by tag go to slots 20 to 23, after the include
        // slots, so the two kinds never share an index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_stock_fund_details_logo, 20);
        sViewsWithIds.put(R.id.tv_stock_fund_details_account, 21);
        sViewsWithIds.put(R.id.tv_total_assets, 22);
        sViewsWithIds.put(R.id.tv_total_assets_number, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the containers that sIncludes lists by slot; the shown code
     * uses them only in the constructor, to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the root tree once and fills a 24-slot array. A tree of a different shape
     * leaves slots null or of the wrong type, and the casts in the next constructor depend on
     * them.
     */
    public ActivityStockAccountCapitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStockAccountCapitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable fields, one per nested binding, and matches
        // onFieldChange cases 0 to 14. The arguments follow the superclass parameter order, not
        // slot order, which is why slot 16 comes first; swapping two of them would attach an item
        // row to the wrong field.
        super(bindingComponent, root, 15
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[16]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[18]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[19]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[15]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[14]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[13]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[12]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[6]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[8]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[9]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[10]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[11]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[7]
            , (com.cyvavan.databinding.ItemStockAccountCapitalBinding) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Each nested binding learns that this binding contains it, so its rebind requests are
        // scheduled through this binding and not separately.
        setContainedBinding(this.includeTitleAjjz);
        setContainedBinding(this.includeTitleDkkaz);
        setContainedBinding(this.includeTitleDkszbl);
        setContainedBinding(this.includeTitleDkxe);
        setContainedBinding(this.includeTitleDml);
        setContainedBinding(this.includeTitleDzflx);
        setContainedBinding(this.includeTitleGmje);
        setContainedBinding(this.includeTitleGml);
        setContainedBinding(this.includeTitleKydk);
        setContainedBinding(this.includeTitleKyye);
        setContainedBinding(this.includeTitleWjsje);
        setContainedBinding(this.includeTitleXgrgaj);
        setContainedBinding(this.includeTitleZdgml);
        setContainedBinding(this.includeTitleZjbzj);
        setContainedBinding(this.layoutCommonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this container, so the
        // view keeps no leftover tag after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance rather than mapping the tree again.
        setRootTag(root);
        // Field initializers have already run by now, so this call replaces the all-ones start
        // value of mDirtyFlags with the single invalidate bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Assigning 0x8000 rather than OR-ing it drops any per-child bits, but every nested binding is
     * invalidated below, so their work still runs. requestRebind comes last so that the scheduled
     * pass sees every flag already set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutCommonTitle.invalidateAll();
        includeTitleGml.invalidateAll();
        includeTitleZdgml.invalidateAll();
        includeTitleKydk.invalidateAll();
        includeTitleKyye.invalidateAll();
        includeTitleWjsje.invalidateAll();
        includeTitleXgrgaj.invalidateAll();
        includeTitleGmje.invalidateAll();
        includeTitleDzflx.invalidateAll();
        includeTitleDml.invalidateAll();
        includeTitleDkxe.invalidateAll();
        includeTitleAjjz.invalidateAll();
        includeTitleZjbzj.invalidateAll();
        includeTitleDkkaz.invalidateAll();
        includeTitleDkszbl.invalidateAll();
        requestRebind();
    }

    /**
     * The own flags are read under the lock. The nested bindings are then asked outside it, one at
     * a time, stopping at the first one with work. Example: flags of 0 and a pending
     * includeTitleKydk give true after four child checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommonTitle.hasPendingBindings()) {
            return true;
        }
        if (includeTitleGml.hasPendingBindings()) {
            return true;
        }
        if (includeTitleZdgml.hasPendingBindings()) {
            return true;
        }
        if (includeTitleKydk.hasPendingBindings()) {
            return true;
        }
        if (includeTitleKyye.hasPendingBindings()) {
            return true;
        }
        if (includeTitleWjsje.hasPendingBindings()) {
            return true;
        }
        if (includeTitleXgrgaj.hasPendingBindings()) {
            return true;
        }
        if (includeTitleGmje.hasPendingBindings()) {
            return true;
        }
        if (includeTitleDzflx.hasPendingBindings()) {
            return true;
        }
        if (includeTitleDml.hasPendingBindings()) {
            return true;
        }
        if (includeTitleDkxe.hasPendingBindings()) {
            return true;
        }
        if (includeTitleAjjz.hasPendingBindings()) {
            return true;
        }
        if (includeTitleZjbzj.hasPendingBindings()) {
            return true;
        }
        if (includeTitleDkkaz.hasPendingBindings()) {
            return true;
        }
        if (includeTitleDkszbl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable id as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The superclass gets the owner first, then each nested binding, so any observers inside the
     * includes follow the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitle.setLifecycleOwner(lifecycleOwner);
        includeTitleGml.setLifecycleOwner(lifecycleOwner);
        includeTitleZdgml.setLifecycleOwner(lifecycleOwner);
        includeTitleKydk.setLifecycleOwner(lifecycleOwner);
        includeTitleKyye.setLifecycleOwner(lifecycleOwner);
        includeTitleWjsje.setLifecycleOwner(lifecycleOwner);
        includeTitleXgrgaj.setLifecycleOwner(lifecycleOwner);
        includeTitleGmje.setLifecycleOwner(lifecycleOwner);
        includeTitleDzflx.setLifecycleOwner(lifecycleOwner);
        includeTitleDml.setLifecycleOwner(lifecycleOwner);
        includeTitleDkxe.setLifecycleOwner(lifecycleOwner);
        includeTitleAjjz.setLifecycleOwner(lifecycleOwner);
        includeTitleZjbzj.setLifecycleOwner(lifecycleOwner);
        includeTitleDkkaz.setLifecycleOwner(lifecycleOwner);
        includeTitleDkszbl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local field id from 0 to 14 selects a handler that sets bit 1 << id. For example, id 10
     * reaches onChangeIncludeTitleGml, which sets 0x400 = 1 << 10. Any other id returns false,
     * which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleDkxe((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitleDkszbl((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCommonTitle((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTitleXgrgaj((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 4 :
                return onChangeIncludeTitleAjjz((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 5 :
                return onChangeIncludeTitleDml((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 6 :
                return onChangeIncludeTitleDzflx((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 7 :
                return onChangeIncludeTitleWjsje((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 8 :
                return onChangeIncludeTitleZjbzj((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 9 :
                return onChangeIncludeTitleDkkaz((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 10 :
                return onChangeIncludeTitleGml((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 11 :
                return onChangeIncludeTitleGmje((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 12 :
                return onChangeIncludeTitleZdgml((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 13 :
                return onChangeIncludeTitleKydk((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
            case 14 :
                return onChangeIncludeTitleKyye((com.cyvavan.databinding.ItemStockAccountCapitalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the library's id for a change of the whole object, marks this binding dirty.
     * Returning true asks the caller to schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeIncludeTitleDkxe(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleDkxe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleDkszbl(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleDkszbl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The common title include follows the same rule and owns bit 2 (0x4).
     */
    private boolean onChangeLayoutCommonTitle(com.cyvavan.databinding.LayoutCommonTitleBinding LayoutCommonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleXgrgaj(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleXgrgaj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleAjjz(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleAjjz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleDml(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleDml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleDzflx(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleDzflx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleWjsje(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleWjsje, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleZjbzj(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleZjbzj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleDkkaz(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleDkkaz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleGml(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleGml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleGmje(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleGmje, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleZdgml(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleZdgml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleKydk(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleKydk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is the highest per-child bit, directly below the 0x8000 bit that
     * invalidateAll uses, so the two never overlap.
     */
    private boolean onChangeIncludeTitleKyye(com.cyvavan.databinding.ItemStockAccountCapitalBinding IncludeTitleKyye, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the nested bindings run. A change that arrives during the pass
     * therefore sets a fresh bit and causes another rebind instead of being wiped out. The nested
     * bindings run in the same order that invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCommonTitle);
        executeBindingsOn(includeTitleGml);
        executeBindingsOn(includeTitleZdgml);
        executeBindingsOn(includeTitleKydk);
        executeBindingsOn(includeTitleKyye);
        executeBindingsOn(includeTitleWjsje);
        executeBindingsOn(includeTitleXgrgaj);
        executeBindingsOn(includeTitleGmje);
        executeBindingsOn(includeTitleDzflx);
        executeBindingsOn(includeTitleDml);
        executeBindingsOn(includeTitleDkxe);
        executeBindingsOn(includeTitleAjjz);
        executeBindingsOn(includeTitleZjbzj);
        executeBindingsOn(includeTitleDkkaz);
        executeBindingsOn(includeTitleDkszbl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_title_dkxe
        flag 1 (0x2L): include_title_dkszbl
        flag 2 (0x4L): layout_common_title
        flag 3 (0x8L): include_title_xgrgaj
        flag 4 (0x10L): include_title_ajjz
        flag 5 (0x20L): include_title_dml
        flag 6 (0x40L): include_title_dzflx
        flag 7 (0x80L): include_title_wjsje
        flag 8 (0x100L): include_title_zjbzj
        flag 9 (0x200L): include_title_dkkaz
        flag 10 (0x400L): include_title_gml
        flag 11 (0x800L): include_title_gmje
        flag 12 (0x1000L): include_title_zdgml
        flag 13 (0x2000L): include_title_kydk
        flag 14 (0x4000L): include_title_kyye
        flag 15 (0x8000L): null
    flag mapping end*/
}
