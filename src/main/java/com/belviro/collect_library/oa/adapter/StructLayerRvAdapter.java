/*
 * Lists the entries of one level of an organisation structure, each either a user or an
 * organisational unit, chosen by the entity's type code. Each row shows a head image and a name,
 * plus a manager badge for users marked as leaders. In several-select mode each row also shows a
 * select circle that reflects the entity's selected flag. Taps on the right-hand area and on the
 * select circle go, as the row position, to two separate callbacks set by the caller, and the
 * adapter does not change selection itself.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.comm.entity.oa.TeamOrganizationalNew;
import com.belviro.collect_library.oa.HostInfo;
import com.belviro.collect_library.oa_system.entity.OaStructEntity;

import java.util.List;

public class StructLayerRvAdapter extends RecyclerView.Adapter<StructLayerRvAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<OaStructEntity> structList;

    /**
     * Select modes passed to the constructor; only TYPE_SEVERAL_SELECT changes the row here, by
     * showing the select circle.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SIMPLE_SELECT = 1;
    public static final int TYPE_SEVERAL_SELECT = 2;

    private int selectType;
    private ItemClick itemRightClick;
    private ItemSelectClick itemSelectClick;

    public void setItemClick(ItemClick itemRightClick) {
        this.itemRightClick = itemRightClick;
    }

    public void setItemSelectClick(ItemSelectClick itemSelectClick) {
        this.itemSelectClick = itemSelectClick;
    }

    public StructLayerRvAdapter(Context mContext, int selectType) {
        this.mContext = mContext;
        this.selectType = selectType;

        mInflater = LayoutInflater.from(mContext);
    }

    public void setLeaderNames(List<String> listLeaderIdNames) {
    }

    /**
     * Stores the list without notifying; getItemCount treats a null list as empty.
     */
    public void setStructList(List<OaStructEntity> structList) {
        this.structList = structList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.hm_c_item_rv_struct_layer, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.ivHead = (ImageView) view.findViewById(R.id.iv_layer_item_head);
        holder.ivSelect = (ImageView) view.findViewById(R.id.iv_layer_item_select);
        holder.ivManager = (ImageView) view.findViewById(R.id.iv_layer_item_manager);
        holder.tvName = (TextView) view.findViewById(R.id.tv_layer_item_name);
        holder.llRight = (LinearLayout) view.findViewById(R.id.ll_layer_item_right);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final int current = position;
        final OaStructEntity oaStructEntity = structList.get(position);
        String name = "";

        // 1 marks a user and 2 an organisational unit; each is cast to its own entity class below.
        int posionType = oaStructEntity.getType();

        //多选
        if (selectType == TYPE_SEVERAL_SELECT) {  //圆圈
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }

        // The selected image is set even when the circle is hidden, so it is already correct in
        // any mode that shows it.
        if (oaStructEntity.isSelected()) {
            holder.ivSelect.setImageResource(R.mipmap.hm_c_layer_selected);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.hm_c_layer_not_selected);
        }

        // Reset before the type branch so a recycled row that showed a leader badge does not keep
        // it.
        holder.ivManager.setVisibility(View.GONE);
        if (posionType == 1) {

            OaUserEntity userEntity = (OaUserEntity) oaStructEntity;
            // User rows load a circular head image from the login host plus the user's path, with
            // a default image as placeholder.
            ImageLoadUtil.INSTANCE.loadCircle(mContext, HostInfo.LOGIN_HOST + userEntity.getHeadPic(), holder.ivHead,
                    R.mipmap.hm_c_head_default);
            name = userEntity.getRealname();
            holder.ivManager.setVisibility(userEntity.getIsLeader() ? View.VISIBLE : View.GONE);

        } else if (posionType == 2) {

            // Unit rows show a fixed structure icon instead of a head image.
            ImageLoadUtil.INSTANCE.load(mContext, R.mipmap.hm_c_struct_layer, holder.ivHead);
            TeamOrganizationalNew organizational = (TeamOrganizationalNew) oaStructEntity;
            name = organizational.getName();
        }

        // For a type other than 1 or 2 the name stays empty, and the head image keeps whatever the
        // recycled view last held.
        holder.tvName.setText(name);
        holder.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both callbacks receive the position captured at bind time; the caller decides
                // what a right-side or select tap does.
                itemRightClick.onRightItemClick(current);
            }
        });
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemSelectClick.onSelectItemClick(current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return structList == null ? 0 : structList.size();
    }

    public interface ItemClick {
        void onRightItemClick(int position);
    }

    public interface ItemSelectClick {
        void onSelectItemClick(int position);
    }

    /**
     * Views are found once in onCreateViewHolder and cached here.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        ImageView ivSelect;
        ImageView ivManager;
        TextView tvName;
        LinearLayout llRight;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
