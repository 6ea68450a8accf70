/*
 * Shows media file entries in a RecyclerView, drawing each row by the view type its FileEntity
 * reports: pictures and videos get a Glide-loaded image stretched to fit, and audio gets its file
 * name and a fixed icon. One selected position, held in selectIndex, decides which row shows its
 * selection overlay.
 */
package com.prilania.air.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.prilania.air.R;
import com.prilania.air.databinding.ItemMedialBinding;
import com.prilania.air.entitys.FileEntity;

public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {

    public static int VIEWTYPE_PICTURE = 0;
    public static int VIEWTYPE_VIDEO = 1;
    public static int VIEWTYPE_AUDIO = 2;

    public FileRecycleAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same item layout; the branches in onBindViewHolder make the
        // rows differ.
        return new MediaViewHolder(ItemMedialBinding.inflate(mLayoutInflater, parent, false));
    }


    @Override
    public int getItemViewType(int position) {
        // The type comes from the entity, so it must match one of the VIEWTYPE values; any other
        // value gets only the overlay and entity binding.
        return getItem(position).getViewType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MediaViewHolder viewHolder = (MediaViewHolder) holder;
        // Visibility is set both ways because holders are recycled, so a reused row must not keep
        // an old overlay.
        if (selectIndex == position) {
            viewHolder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
        }

        viewHolder.getViewDataBinding().setFileEntity(getItem(position));
        if (getItemViewType(position) == VIEWTYPE_PICTURE) {
            viewHolder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(viewHolder.getViewDataBinding().ivMedia);
        }
        else if (getItemViewType(position) == VIEWTYPE_VIDEO) {
            viewHolder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(viewHolder.getViewDataBinding().ivMedia);
        }
        else if (getItemViewType(position) == VIEWTYPE_AUDIO) {
            viewHolder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).file));
            // CENTER keeps the audio icon at its own size instead of stretching it like the
            // thumbnails.
            viewHolder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.CENTER);
            viewHolder.getViewDataBinding().ivMedia.setImageResource(R.mipmap.local_audio);
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * -1 means no row is selected, since no position equals it.
     */
    public int selectIndex = -1;

    public void setSelectIndex(int selectIndex) {
        // The old row is redrawn before the new one, e.g. moving from 2 to 5 rebinds row 2
        // (overlay hidden) then row 5 (overlay shown).
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        notifyItemChanged(this.selectIndex);
    }

    class MediaViewHolder extends BaseViewHolder<ItemMedialBinding> {
        public MediaViewHolder(ItemMedialBinding mBinding) {
            super(mBinding);

        }
    }
}
