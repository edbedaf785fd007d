/*
 * Shows the chosen people as avatars followed by two action tiles, add and search. The tiles are
 * OaUserEntity markers whose username is "#add" or "#search". selectList holds the people, and
 * allList mirrors it with the two markers appended, so a person's index is the same in both. The
 * add tile opens CompanyStructActivity for a result with the current selection, and the search
 * tile opens AddPeopleActivity. addData inserts new people in front of the markers and skips
 * people already shown; the delete button removes one index from both lists.
 */
package com.belviro.collect_library.oa.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.comm.entity.oa.TeamOrganizationalNew;
import com.belviro.collect_library.oa.HostInfo;
import com.belviro.collect_library.oa.view.CompanyStructActivity;
import com.belviro.collect_library.oa.view.SelectLogActivity;
import com.belviro.collect_library.oa.view.WriteDailyActivity;
import com.belviro.collect_library.oa_system.view.AddPeopleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：添加人员的Adapter
 * 其中添加了两个默认的Item
 * 一个是添加人员，一个是搜索人员
 */

public class AddPersonAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Stays null with the one-argument constructor. It is only used to start the company picker
     * when context is neither WriteDailyActivity nor SelectLogActivity, so other hosts need the
     * two-argument constructor.
     */
    private Fragment fragment;

    private List<OaUserEntity> selectList = new ArrayList<>();
    /**
     * Handed unchanged to CompanyStructActivity and replaced only through setSelectLayerData.
     */
    private List<TeamOrganizationalNew> selectLayerUsers = new ArrayList<>();
    /**
     * selectList's people followed by the two markers, e.g. [A, B, #add, #search].
     */
    private List<OaUserEntity> allList = new ArrayList<>(); //仅用于展示


    /**
     * Both constructors append the markers before any data arrives, so an empty adapter shows just
     * the two tiles.
     */
    public AddPersonAdapter(Context context) {
        addFlag();
        this.context = context;
    }

    public AddPersonAdapter(Context context, Fragment fragment){
        addFlag();
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * Takes the caller's list as selectList without copying, so later addData and delete calls
     * change that list too. allList is rebuilt from it with fresh markers at the end.
     */
    public void setData(List<OaUserEntity> list) {
        selectList = list;
        allList.clear();
        allList.addAll(list);
        addFlag();
        notifyDataSetChanged();
    }

    public List<OaUserEntity> getSelectList(){
        return selectList;
    }

    public void addData(OaUserEntity userEntity){
        // size-2 <= -1 holds only when there are 0 or 1 rows, that is, when the two markers are
        // not both present.
        if(allList.size()-2 <=-1){ //说明没有初始化
            return;
        }
        // indexOf compares with OaUserEntity.equals; a result of 0 or more means the person is
        // already listed, so nothing changes.
        int index=allList.indexOf(userEntity);
        if(index>=0){
            return;
        }
        selectList.add(userEntity);
        // size()-2 is the position of the add marker, so the new person lands just before both
        // markers: [A, #add, #search] becomes [A, B, #add, #search].
        allList.add(allList.size()-2,userEntity); //有Tag
        notifyDataSetChanged();
    }



    public void setSelectLayerData(List<TeamOrganizationalNew> list){
        selectLayerUsers=list;
    }

    /**
     * Runs after allList holds the people, which puts the markers at the end, with add before
     * search.
     */
    private void addFlag() {
        OaUserEntity oaUserEntity = new OaUserEntity();
        oaUserEntity.setUsername("#add");
        allList.add(oaUserEntity);

        OaUserEntity searchEntity = new OaUserEntity();
        searchEntity.setUsername("#search");
        allList.add(searchEntity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.hm_c_item_addperson, parent, false);
        return new AddPersonHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AddPersonHolder addPersonHolder = (AddPersonHolder) holder;
        final OaUserEntity oaUserEntity = allList.get(position);
        // Marker rows are recognised only by username, so "#search" and "#add" are reserved for
        // the tiles.
        if("#search".equals(oaUserEntity.getUsername())){
            addPersonHolder.ivHeadpic.setImageResource(R.mipmap.hm_c_addperson_search);
            // INVISIBLE keeps the icon's space but stops it from taking clicks, so marker rows
            // cannot be deleted.
            addPersonHolder.ivDelete.setVisibility(View.INVISIBLE);
            addPersonHolder.tvName.setText("搜索人员");
            addPersonHolder.ivHeadpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddPeopleActivity.start4AddExcutor(context,1,null);
                }
            });
        }else if(("#add").equals(oaUserEntity.getUsername())){
            addPersonHolder.ivHeadpic.setImageResource(R.mipmap.hm_c_addperson);
            addPersonHolder.ivDelete.setVisibility(View.INVISIBLE);
            addPersonHolder.tvName.setText("添加人员");
            addPersonHolder.ivHeadpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CompanyStructActivity.class);
                    // The raw casts require selectList and selectLayerUsers to be ArrayLists, the
                    // type putParcelableArrayListExtra takes.
                    intent.putParcelableArrayListExtra("selectedUserList", (ArrayList) selectList);
                    intent.putParcelableArrayListExtra("selectLayerUsers", (ArrayList) selectLayerUsers);
                    intent.putExtra("type", 2);
                    // Request code 1 is used whichever host starts the picker. The two activity
                    // hosts are checked first, and any other context falls back to the fragment.
                    if (context instanceof WriteDailyActivity) {
                        ((WriteDailyActivity) context).startActivityForResult(intent, 1);
                    } else if (context instanceof SelectLogActivity) {
                        ((SelectLogActivity) context).startActivityForResult(intent, 1);
                    } else {
                        fragment.startActivityForResult(intent, 1);
                    }
                }
            });
        } else {
            // headPic is appended to HostInfo.LOGIN_HOST to form the image address.
            ImageLoadUtil.INSTANCE.loadCircle(context, HostInfo.LOGIN_HOST + oaUserEntity.getHeadPic(),addPersonHolder.ivHeadpic);
            addPersonHolder.ivDelete.setVisibility(View.VISIBLE);
            addPersonHolder.tvName.setText(oaUserEntity.getRealname());
            addPersonHolder.ivHeadpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // Removes one index from selectList and allList. This hits the same person in both because
        // people fill the leading positions of both lists, with the markers after them.
        addPersonHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               selectList.remove(addPersonHolder.getAdapterPosition());
               allList.remove(addPersonHolder.getAdapterPosition());
               notifyItemRemoved(addPersonHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return allList.size();
    }

    public class AddPersonHolder extends RecyclerView.ViewHolder {

        @BindView(3864)
        ImageView ivHeadpic;
        @BindView(3855)
        ImageView ivDelete;
        @BindView(5013)
        TextView tvName;

        public AddPersonHolder(View view) {
            super(view);
            // ButterKnife.bind finds the binding class named after this holder, which fills the
            // three view fields; they are null until this runs.
            ButterKnife.bind(this, view);
        }
    }
}
