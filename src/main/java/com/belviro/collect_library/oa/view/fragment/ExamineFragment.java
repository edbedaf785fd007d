/*
 * Shows one paginated list of approval records, chosen by a type and a classify value from the
 * arguments, with pull-to-refresh and load-more handled by BaseFragment2. initView sets the page
 * size, reads the arguments and builds the adapter. Each time the fragment becomes visible it
 * fetches with refresh set, and getListDatas either replaces or appends the fetched records.
 * Tapping a record opens its detail screen, and deleteItem lets a caller drop a record locally by
 * id.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.base_library.fragment.BaseFragment2;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.entity.oa.ExamineInfo;
import com.belviro.collect_library.comm.entity.oa.ExamineListEntity;
import com.belviro.collect_library.oa.OaPresenter;
import com.belviro.collect_library.oa.adapter.ExamineAdapter;
import com.belviro.collect_library.oa.view.ExamineDetailActivity;
import com.belviro.collect_library.utils.HmCCommonAdapterHelper;

import java.util.List;

public class ExamineFragment extends BaseFragment2 {

  @BindView(R2.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R2.id.smart_refresh)
  SmartRefreshLayout mSmartRefresh;

  /**
   * These are the classify values; note that the argument key is spelled classify while the field
   * is classfy.
   */
  public static final int MY_APPLY = 0; //0:我的申请 1：待我审核
  public static final int MY_APPROVAL = 1;

  /**
   * The APPLY_ and APPROVAL_ constants share values (1 is both APPLY_PASS and APPROVAL_WAIT), so a
   * type only has meaning together with its classify.
   */
  public static final int APPLY_WAIT = 0;
  public static final int APPLY_PASS = 1;
  public static final int APPLY_REJECT = 2;

  public static final int APPROVAL_WAIT = 1;
  public static final int APPROVAL_DONE = 2;

  /**
   * -1 means the arguments have not been read yet; onSupportVisible skips loading while type is
   * -1.
   */
  private int type = -1;
  private int classfy = -1;//0:我的申请 1：待我审核

  private ExamineAdapter adapter;
  private HmCCommonAdapterHelper mHelper;

  /**
   * 工厂方法创建Fragment
   */
  public static ExamineFragment newInstance(int type, int classfy) {
    ExamineFragment fragment = new ExamineFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    bundle.putInt("classify", classfy);
    fragment.setArguments(bundle);
    return fragment;
  }


  @Override
  public int getLayoutId() {
    return R.layout.hm_c_fragment_examine;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    setSmartRefresh(mSmartRefresh);
    // pageSize is set before any load, so each request asks for 15 records.
    pageSize = 15;
    initVariable();
    initRv();
  }

  private void initRv() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
        LinearLayoutManager.VERTICAL, false);
    // The adapter starts empty; rows arrive from getListDatas.
    adapter = new ExamineAdapter(null);
    mHelper = new HmCCommonAdapterHelper.Builder(getActivity())
        .setRecyclerView(recyclerView, linearLayoutManager)
        .setAdapter(adapter).build();
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      // A null item is ignored. Otherwise the detail screen gets the record plus the same type and
      // classify this list was loaded with.
      ExamineInfo item = (ExamineInfo) adapter1.getItem(position);
      if (item == null) {
        return;
      }
      Intent intent = new Intent(getActivity(), ExamineDetailActivity.class);
      intent.putExtra("examineInfo", item);
      intent.putExtra("type", type);
      intent.putExtra("classify", classfy);
      startActivity(intent);
    });
  }

  @Override
  protected void initData() {
  }

  @Override
  public void getListDatas(boolean refresh) {
    super.getListDatas(refresh);

    // pageNo and pageSize are inherited from BaseFragment2, and super.getListDatas runs before
    // they are read here.
    OaPresenter.getMyapplicationlist(type, classfy, pageNo, pageSize, new BeanResponseListener<ExamineListEntity>() {
      @Override
      public void onSuccess(ExamineListEntity result) {
        super.onSuccess(result);
        List<ExamineInfo> beans = result.getApplicationList();
        // refreshResult is told of success before the adapter changes, and it gets the raw list,
        // which may be null or empty.
        refreshResult(true, beans);
        if (beans != null && beans.size() != 0) {
          // The adapter's type is updated on every non-empty page, before the rows are set or
          // appended.
          adapter.setType(type);
          if (refresh) {
            adapter.setNewData(beans);
          } else {
            adapter.addData(beans);
          }
        } else if (refresh) {
          adapter.setNewData(null);
        }
      }


      @Override
      public void onFail(int errorCode, Object failType) {
        super.onFail(errorCode, failType);
        // A failure reports no data to the base class and leaves the adapter untouched.
        refreshResult(false, null);
      }
    });
  }

  @Override
  public boolean enableSmartRefresh() {
    return true;
  }

  @Override
  public boolean autoRefresh() {
    return false;
  }

  @Override
  public boolean useSmartLoadMore() {
    return true;
  }

  @Override
  public boolean useSmartRefresh() {
    return true;
  }

  /**
   * Expects the arguments written by newInstance; a missing key falls back to -1.
   */
  public void initVariable() {
    Bundle bundle = getArguments();
    type = bundle.getInt("type", -1);
    classfy = bundle.getInt("classify", -1);
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    // Every time the fragment becomes visible, the list is fetched again with refresh set and the
    // current rows are replaced; this is skipped while type is still -1.
    if (type != -1) {
      getListDatas(true);
    }
  }

  public void deleteItem(int applicationId) {
    // Removes only the first record whose id matches, and the break stops iterating over the list
    // right after it changes. If nothing matches, nothing is removed, but the whole list still
    // redraws.
    for (ExamineInfo info : adapter.getData()) {
      if (applicationId == info.getId()) {
        adapter.getData().remove(info);
        break;
      }
    }
    adapter.notifyDataSetChanged();
  }

}
