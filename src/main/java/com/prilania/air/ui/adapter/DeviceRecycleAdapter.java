/*
 * Acts as the DeviceListener of a DLNA search: it keeps found devices in arrival order, without
 * duplicates, and shows each as an item_devices row. Every change to the list runs through onMain,
 * so the list and the notify calls are only touched on the main thread. A tap makes that device
 * the single selected one, redraws all rows so only it shows as selected, and reports it to the
 * listener.
 */
package com.prilania.air.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DeviceListener;
import com.prilania.air.databinding.ItemDevicesBinding;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/** The cast devices found by the search (item_devices rows); tapping one selects it. */
public class DeviceRecycleAdapter extends RecyclerView.Adapter<BaseViewHolder<ItemDevicesBinding>> implements DeviceListener {
    private final Context context;
    private final OnItemSelectedListener listener;
    /**
     * Duplicates are detected with contains, so this depends on how Device implements equals.
     */
    private final List<Device<?, ?, ?>> devices = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * At most one device, compared by reference; null when nothing is chosen or the chosen device
     * was removed.
     */
    private Device<?, ?, ?> selected;

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        onMain(() -> {
            if (device != null && !devices.contains(device)) {
                devices.add(device);
                // The device is appended, so its index is the new size minus one; for example, a
                // third device is inserted at index 2.
                notifyItemInserted(devices.size() - 1);
            }
        });
    }

    @Override
    public void onDeviceRemoved(Device<?, ?, ?> device) {
        onMain(() -> {
            int index = devices.indexOf(device);
            if (index >= 0) {
                devices.remove(index);
                // Removing the selected device also clears the selection, so no row keeps the
                // selected state for a device that is gone.
                if (device == selected) selected = null;
                notifyItemRemoved(index);
            }
        });
    }

    /** Search results may arrive on another thread; the list changes only on the main thread. */
    private void onMain(Runnable r) {
        // Runs at once when already on the main thread; otherwise the change is queued and applied
        // later, in posting order.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else mainHandler.post(r);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemDevicesBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemDevicesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ItemDevicesBinding> holder, int position) {
        Device<?, ?, ?> device = devices.get(position);
        ItemDevicesBinding binding = holder.getViewDataBinding();
        binding.setDevice(device);
        // Reference comparison, matching how selected is assigned.
        binding.setIsSelected(device == selected);
        // Applies the bindings now, so a recycled row shows the correct device and state before it
        // is drawn.
        binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            selected = devices.get(pos);
            // All rows are redrawn because the index of the previously selected row is not
            // tracked, and it must lose its highlight.
            notifyDataSetChanged();
            // isChecked is always true from this path; the listener is told only of new
            // selections.
            if (listener != null) listener.onItemSelected(selected, true);
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Device<?, ?, ?> castDevice, boolean isChecked);
    }
}
