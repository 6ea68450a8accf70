/*
 * Concrete binding for activity_air that maps the inflated views into fields and tracks pending
 * work in a dirty-bit mask. On each binding pass it sets the shared click listener on the six
 * clickable views and refreshes the included toolbar. Setters and change callbacks only raise bits
 * and request a rebind. executeBindings later snapshots and clears the mask under the lock and
 * applies only the parts whose bits were set. Bit 0x4, set only by invalidateAll, forces
 * everything.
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

public class ActivityAirBindingImpl extends ActivityAirBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Index 0 is the root and holds the single include: view_toolbar goes in slot 7 of the
		// 19-slot bindings array. Slots 1 to 6 are tagged views, and slots 8 to 18 come from the
		// id table below.
		sIncludes = new ViewDataBinding.IncludedLayouts(19);
		sIncludes.setIncludes(0, 
						new String[]{"view_toolbar"},
						new int[]{7},
						new int[]{com.prilania.air.R.layout.view_toolbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.prilania.air.R.id.error, 8);
		sViewsWithIds.put(com.prilania.air.R.id.textView4, 9);
		sViewsWithIds.put(com.prilania.air.R.id.constraintLayout, 10);
		sViewsWithIds.put(com.prilania.air.R.id.iv_logo, 11);
		sViewsWithIds.put(com.prilania.air.R.id.tv_name, 12);
		sViewsWithIds.put(com.prilania.air.R.id.imageView3, 13);
		sViewsWithIds.put(com.prilania.air.R.id.tv_tmp, 14);
		sViewsWithIds.put(com.prilania.air.R.id.textView6, 15);
		sViewsWithIds.put(com.prilania.air.R.id.imageView8, 16);
		sViewsWithIds.put(com.prilania.air.R.id.imageView9, 17);
		sViewsWithIds.put(com.prilania.air.R.id.view, 18);
	}
	
	/**
	 * Starts with every bit set, so hasPendingBindings is true even before the constructor's
	 * invalidateAll narrows the mask to 0x4.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityAirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	
	/**
	 * Each cast index must match the slot assigned above. For example, R.id.constraintLayout was
	 * put at 10, so bindings[10] becomes constraintLayout. The 1 passed up is the one observed
	 * field, include2, handled as local field 0 in onFieldChange.
	 */
	private ActivityAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
			super(bindingComponent, root, 1
				, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[8], (ImageView) bindings[13], (ImageView) bindings[16], (ImageView) bindings[17]
				, (ViewToolbarBinding) bindings[7], (ImageView) bindings[11], (ImageView) bindings[4]
				, (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[12]
				, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[3], (View) bindings[18]
				);
			setContainedBinding(this.include2);
		// Tagged views lose their tag once mapped. Views found through the id table keep theirs.
		this.ivOpen.setTag(null);
		this.ivPlus.setTag(null);
		this.ivReduce.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvRef.setTag(null);
		this.tvSpeed.setTag(null);
		this.tvWeep.setTag(null);
		// invalidateAll runs last, so the first pass applies the listener, even if null, to every
		// clickable view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		// The included toolbar is invalidated too, so a full refresh reaches it.
		include2.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (include2.hasPendingBindings()) {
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
		// The lock keeps this update from racing executeBindings, which swaps the mask to 0.
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		include2.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeInclude2((ViewToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeInclude2(ViewToolbarBinding include2, int fieldId) {
		// Only field id 0 from the toolbar marks it dirty. Returning true tells the base class a
		// rebind is needed, and any other id is ignored.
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
		// 0x6 covers a listener change and full invalidation. After setOnClickListener the mask
		// holds 0x2, so the listeners are reapplied. A toolbar-only change (0x1) skips them
		// because 0x1 & 0x6 is 0.
		if ((dirtyFlags & 0x6L) != 0) {
			this.ivOpen.setOnClickListener(onClickListener);
			this.ivPlus.setOnClickListener(onClickListener);
			this.ivReduce.setOnClickListener(onClickListener);
			this.tvRef.setOnClickListener(onClickListener);
			this.tvSpeed.setOnClickListener(onClickListener);
			this.tvWeep.setOnClickListener(onClickListener);
		}
		// Runs whatever the mask holds, so the toolbar's own pending bindings are flushed in the
		// same pass.
		executeBindingsOn(include2);
	}
	/* flag mapping
		flag 0 (0x1L): include2
		flag 1 (0x2L): onClickListener
	flag mapping end*/
}
