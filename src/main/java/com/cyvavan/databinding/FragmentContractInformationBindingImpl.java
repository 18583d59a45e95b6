/*
 * Binds a fragment layout whose root LinearLayout holds fifteen copies of
 * item_contract_information plus two trade-time TextViews, and which has no variables of its own.
 * The two static tables tell mapBindings which of the 18 view slots are includes and which are
 * id'd views. The constructor hands those slots to the base class and registers every include as a
 * contained child. One mDirtyFlags word is read and written under this object's lock:
 * invalidateAll and the onChange handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them and then brings every include up to date.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvavan.R;

/**
 * Besides its own flag, every lifecycle owner, invalidation and pending-work check is forwarded to
 * all fifteen includes, so a new include field must be added to each of those methods as well as
 * to the constructor.
 */
public class FragmentContractInformationBindingImpl extends FragmentContractInformationBinding  {

    /**
     * Describes where the included layouts sit in the 18-slot binding array; it is read by
     * mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the same array, so
     * mapBindings can find those views by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 18: slot 0 for the root, slots 1 through 15 for the includes and slots 16 and 17
        // for the two TextViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the view in slot 0 contains the includes. The three arrays line up by
        // position, so the first tag, the index 1 and the first layout id describe one include,
        // and all three arrays must keep the same 15 entries.
        sIncludes.setIncludes(0,
            new String[] {"item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information", "item_contract_information"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.item_contract_information, R.layout.item_contract_information,
                R.layout.item_contract_information, R.layout.item_contract_information,
                R.layout.item_contract_information, R.layout.item_contract_information,
                R.layout.item_contract_information, R.layout.item_contract_information,
                R.layout.item_contract_information, R.layout.item_contract_information,
                R.layout.item_contract_information, R.layout.item_contract_information,
                R.layout.item_contract_information, R.layout.item_contract_information,
                R.layout.item_contract_information});
        // The two TextViews take slots 16 and 17, right after the last include slot; reusing an
        // index below 16 would make two views claim the same array entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_trade_time, 16);
        sViewsWithIds.put(R.id.tv_trade_time_value, 17);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root and fills an 18-element array using the tables
     * above, and the private constructor then unpacks that array.
     */
    public FragmentContractInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's parameter order rather than the layout, so the
     * slot indices jump around (6, 3, 12, 2, ...). The 15 before them is the local field count,
     * one per include. Each cast must match the type of the view found at that slot.
     */
    private FragmentContractInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[6]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[3]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[12]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[2]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[11]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[14]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[8]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[1]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[7]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[5]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[9]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[15]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[10]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[4]
            , (com.cyvavan.databinding.ItemContractInformationBinding) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // Registers each include as contained in this binding; these calls come after super
        // because only then are the include fields assigned.
        setContainedBinding(this.includeBd);
        setContainedBinding(this.includeDqr);
        setContainedBinding(this.includeHb);
        setContainedBinding(this.includeHydm);
        setContainedBinding(this.includeHygm);
        setContainedBinding(this.includeHyjz);
        setContainedBinding(this.includeHylx);
        setContainedBinding(this.includeHymc);
        setContainedBinding(this.includeJys);
        setContainedBinding(this.includeNotif);
        setContainedBinding(this.includeQqlx);
        setContainedBinding(this.includeSzsq);
        setContainedBinding(this.includeXqj);
        setContainedBinding(this.includeZhjyr);
        setContainedBinding(this.includeZxbddw);
        // Slot 0 is the root LinearLayout; its tag is cleared once mapBindings has used it to
        // locate the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Starts with everything dirty, so the first rebind fills every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                // Assigns rather than ORs bit 15, the one bit not tied to an include, so earlier
                // per-include bits are dropped; executeBindings treats all bits alike and still
                // refreshes every include.
                mDirtyFlags = 0x8000L;
        }
        // Each include is invalidated before requestRebind, so their own flags are already set
        // when the scheduled pass reaches them.
        includeHymc.invalidateAll();
        includeHydm.invalidateAll();
        includeDqr.invalidateAll();
        includeZhjyr.invalidateAll();
        includeNotif.invalidateAll();
        includeBd.invalidateAll();
        includeJys.invalidateAll();
        includeHylx.invalidateAll();
        includeQqlx.invalidateAll();
        includeXqj.invalidateAll();
        includeHygm.invalidateAll();
        includeHb.invalidateAll();
        includeZxbddw.invalidateAll();
        includeHyjz.invalidateAll();
        includeSzsq.invalidateAll();
        // Schedules the rebind in which executeBindings will visit every include.
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or if any include still has work. The
     * lock covers only the flag read, and the include checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHymc.hasPendingBindings()) {
            return true;
        }
        if (includeHydm.hasPendingBindings()) {
            return true;
        }
        if (includeDqr.hasPendingBindings()) {
            return true;
        }
        if (includeZhjyr.hasPendingBindings()) {
            return true;
        }
        if (includeNotif.hasPendingBindings()) {
            return true;
        }
        if (includeBd.hasPendingBindings()) {
            return true;
        }
        if (includeJys.hasPendingBindings()) {
            return true;
        }
        if (includeHylx.hasPendingBindings()) {
            return true;
        }
        if (includeQqlx.hasPendingBindings()) {
            return true;
        }
        if (includeXqj.hasPendingBindings()) {
            return true;
        }
        if (includeHygm.hasPendingBindings()) {
            return true;
        }
        if (includeHb.hasPendingBindings()) {
            return true;
        }
        if (includeZxbddw.hasPendingBindings()) {
            return true;
        }
        if (includeHyjz.hasPendingBindings()) {
            return true;
        }
        if (includeSzsq.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables: any id is ignored and true is returned, so the result does
     * not tell a caller whether the id belongs here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to the base class and then to each include, so all fifteen observe under
     * the same lifecycle; a null owner is forwarded the same way.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHymc.setLifecycleOwner(lifecycleOwner);
        includeHydm.setLifecycleOwner(lifecycleOwner);
        includeDqr.setLifecycleOwner(lifecycleOwner);
        includeZhjyr.setLifecycleOwner(lifecycleOwner);
        includeNotif.setLifecycleOwner(lifecycleOwner);
        includeBd.setLifecycleOwner(lifecycleOwner);
        includeJys.setLifecycleOwner(lifecycleOwner);
        includeHylx.setLifecycleOwner(lifecycleOwner);
        includeQqlx.setLifecycleOwner(lifecycleOwner);
        includeXqj.setLifecycleOwner(lifecycleOwner);
        includeHygm.setLifecycleOwner(lifecycleOwner);
        includeHb.setLifecycleOwner(lifecycleOwner);
        includeZxbddw.setLifecycleOwner(lifecycleOwner);
        includeHyjz.setLifecycleOwner(lifecycleOwner);
        includeSzsq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 14 selects the include, matching the bit positions in the flag mapping
        // below. For example, 5 goes to onChangeIncludeJys, which sets 0x20 = 1 << 5. Any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHb((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 1 :
                return onChangeIncludeQqlx((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 2 :
                return onChangeIncludeHydm((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 3 :
                return onChangeIncludeNotif((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 4 :
                return onChangeIncludeXqj((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 5 :
                return onChangeIncludeJys((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 6 :
                return onChangeIncludeDqr((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 7 :
                return onChangeIncludeHygm((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 8 :
                return onChangeIncludeHyjz((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 9 :
                return onChangeIncludeZxbddw((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 10 :
                return onChangeIncludeSzsq((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 11 :
                return onChangeIncludeHylx((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 12 :
                return onChangeIncludeZhjyr((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 13 :
                return onChangeIncludeBd((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
            case 14 :
                return onChangeIncludeHymc((com.cyvavan.databinding.ItemContractInformationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0: it sets its own single bit under the lock and
     * returns true, which asks the base class to schedule a rebind. Any other field id leaves the
     * flags untouched and returns false.
     */
    private boolean onChangeIncludeHb(com.cyvavan.databinding.ItemContractInformationBinding IncludeHb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same shape as every handler below; they differ only in the bit they set, here bit 1 (0x2).
     */
    private boolean onChangeIncludeQqlx(com.cyvavan.databinding.ItemContractInformationBinding IncludeQqlx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHydm(com.cyvavan.databinding.ItemContractInformationBinding IncludeHydm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNotif(com.cyvavan.databinding.ItemContractInformationBinding IncludeNotif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeXqj(com.cyvavan.databinding.ItemContractInformationBinding IncludeXqj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJys(com.cyvavan.databinding.ItemContractInformationBinding IncludeJys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDqr(com.cyvavan.databinding.ItemContractInformationBinding IncludeDqr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHygm(com.cyvavan.databinding.ItemContractInformationBinding IncludeHygm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHyjz(com.cyvavan.databinding.ItemContractInformationBinding IncludeHyjz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeZxbddw(com.cyvavan.databinding.ItemContractInformationBinding IncludeZxbddw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSzsq(com.cyvavan.databinding.ItemContractInformationBinding IncludeSzsq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHylx(com.cyvavan.databinding.ItemContractInformationBinding IncludeHylx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeZhjyr(com.cyvavan.databinding.ItemContractInformationBinding IncludeZhjyr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000); a duplicate bit between two handlers would go unnoticed, because
     * executeBindings ignores which bit is set.
     */
    private boolean onChangeIncludeBd(com.cyvavan.databinding.ItemContractInformationBinding IncludeBd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is the highest per-include bit; bit 15 belongs to invalidateAll alone.
     */
    private boolean onChangeIncludeHymc(com.cyvavan.databinding.ItemContractInformationBinding IncludeHymc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first, then refreshes every include whatever bit was set. Clearing before
     * the calls means a change that arrives during them sets a fresh bit and still leaves work
     * pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Brings each include's bindings up to date as part of this pass instead of leaving them
        // to a later pass.
        executeBindingsOn(includeHymc);
        executeBindingsOn(includeHydm);
        executeBindingsOn(includeDqr);
        executeBindingsOn(includeZhjyr);
        executeBindingsOn(includeNotif);
        executeBindingsOn(includeBd);
        executeBindingsOn(includeJys);
        executeBindingsOn(includeHylx);
        executeBindingsOn(includeQqlx);
        executeBindingsOn(includeXqj);
        executeBindingsOn(includeHygm);
        executeBindingsOn(includeHb);
        executeBindingsOn(includeZxbddw);
        executeBindingsOn(includeHyjz);
        // The last include refreshed; the two TextViews have no expressions and are never touched
        // here.
        executeBindingsOn(includeSzsq);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHb
        flag 1 (0x2L): includeQqlx
        flag 2 (0x4L): includeHydm
        flag 3 (0x8L): includeNotif
        flag 4 (0x10L): includeXqj
        flag 5 (0x20L): includeJys
        flag 6 (0x40L): includeDqr
        flag 7 (0x80L): includeHygm
        flag 8 (0x100L): includeHyjz
        flag 9 (0x200L): includeZxbddw
        flag 10 (0x400L): includeSzsq
        flag 11 (0x800L): includeHylx
        flag 12 (0x1000L): includeZhjyr
        flag 13 (0x2000L): includeBd
        flag 14 (0x4000L): includeHymc
        flag 15 (0x8000L): null
    flag mapping end*/
}
