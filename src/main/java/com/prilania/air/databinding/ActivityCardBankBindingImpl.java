/*
 * Concrete binding for activity_card_bank that keeps a dirty-bit mask. On each binding pass it
 * sets the stored click listener on con01 and flushes the included toolbar include3.
 * setOnClickListener, invalidateAll and toolbar changes only set bits and request a rebind.
 * executeBindings reads and clears the mask under the lock and acts on it, with bit 0x4 marking a
 * full refresh.
 */
package com.prilania.air.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.air.R;

public class ActivityCardBankBindingImpl extends ActivityCardBankBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are five binding slots. Slot 0 is the root, which holds the view_toolbar include
		// at slot 2. Slot 1 is con01, found by tag, and slots 3 and 4 come from the id table.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, 
						new String[]{"view_toolbar"},
						new int[]{2},
						new int[]{com.prilania.air.R.layout.view_toolbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.prilania.air.R.id.imageView2, 3);
		sViewsWithIds.put(com.prilania.air.R.id.textView23, 4);
	}
	
	/**
	 * All bits are set at first. The constructor's invalidateAll replaces this with 0x4.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityCardBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	private ActivityCardBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			super(bindingComponent, root, 1
				, (ConstraintLayout) bindings[1], (ImageView) bindings[3], (ViewToolbarBinding) bindings[2]
				, (TextView) bindings[4]
				);
		// con01 is the only tagged child, and its tag is cleared once mapped.
		this.con01.setTag(null);
			setContainedBinding(this.include3);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Makes sure the first pass applies the listener to con01 and refreshes include3.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		include3.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (include3.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 7 is the id of the onClickListener variable
		if (7 == variableId) {
			setOnClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
		this.mOnClickListener = OnClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		include3.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeInclude3((ViewToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeInclude3(ViewToolbarBinding include3, int fieldId) {
		// Only field id 0 from the toolbar counts as a change. Any other id returns false and
		// leaves the mask alone.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener onClickListener = mOnClickListener;
		// After construction the mask is 0x4, and 0x4 & 0x6 is nonzero, so con01 gets the listener
		// (null if none was set yet). A toolbar-only change gives 0x1, which fails this test.
		if ((dirtyFlags & 0x6L) != 0) {
			this.con01.setOnClickListener(onClickListener);
		}
		executeBindingsOn(include3);
	}
	/* flag mapping
		flag 0 (0x1L): include3
		flag 1 (0x2L): onClickListener
	flag mapping end*/
}
