/*
 * Shows one daily or weekly work log with its text fields, attachments, linked logs, paged
 * comments and score items, and lets the viewer comment and score. initView reads the intent
 * extras, binds the header views, builds the adapters over list fields and wires the listeners;
 * initDatas then starts the detail request, and the network callbacks fill those same lists and
 * views. Comment paging state (currentPage, hasMore, comments) is shared by requestComment, the
 * scroll listener and sendComment. Score edits go through DailyScoreDialogUtil, then submitScore
 * or cancelScore, and each reply recomputes the total.
 */
package com.belviro.collect_library.oa.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.OaManager;
import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.comm.entity.oa.LogDetailEntity;
import com.belviro.collect_library.comm.entity.oa.LogEntity;
import com.belviro.collect_library.comm.entity.oa.UrlEntity;
import com.belviro.collect_library.comm.entity.oa.WorkRecorderComment;
import com.belviro.collect_library.imageup.BaseStateBean;
import com.belviro.collect_library.oa.HostInfo;
import com.belviro.collect_library.oa.OaPresenter;
import com.belviro.collect_library.oa.adapter.DailyScoreAdapter;
import com.belviro.collect_library.oa.adapter.HorLogAdapter;
import com.belviro.collect_library.oa.adapter.LogCommentAdapter;
import com.belviro.collect_library.oa.adapter.UrlAdapter;
import com.belviro.collect_library.oa.entity.OaAchievementsItem;
import com.belviro.collect_library.oa.utils.DateUtils;
import com.belviro.collect_library.oa.view.wadget.DailyScoreDialogUtil;
import com.belviro.collect_library.utils.HmCEmojiFilters;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on initView running before any request callback, because every callback writes into
 * adapters and views that initView creates.
 */
public class DailyDetailActivity extends BaseActivity2 {

    /**
     * Holds Type_MYLOG or Type_THEIRLOG from the intent; changeUI uses it to pick hidden sections,
     * and HorLogAdapter also receives it.
     */
    private String type;
    public static final String ID = "ID";
    public static final String TYPE = "TYPE";
    public static final String WORK_TYPE = "WORK_TYPE";
    /**
     * 日志
     */
    public static final String Type_MYLOG = "Type_MYLOG";
    /**
     * 日志
     */
    public static final String Type_THEIRLOG = "Type_THEIRLOG";

    /**
     * Log id from the intent, -1 if absent; used for the comment, send and score calls, and
     * replaced by the recorder id in requestDetails when opened by COMMID.
     */
    private int id;
    private int workType;

    /**
     * 打开类型(logid)
     */
    public static final int LOGID = 0;
    /**
     * 打开类型(commid)
     */
    public static final int COMMID = 1;
    public static final String LOGID_OR_COMMID = "LOGID_OR_COMMID";
    /**
     * LOGID or COMMID, -1 if absent; with -1 neither initDatas nor requestDetails ever requests
     * comments.
     */
    private int logidOrcommid;
    private UrlAdapter urlAdapter;
    //附件
    List<UrlEntity> urlList;
    private HorLogAdapter horLogAdapter;
    //日志
    List<LogEntity> loglist;

    private TextView topTv;
    private LinearLayout lyBack;
    private RelativeLayout rl_comment;
    private EditText etComment;
    private RecyclerView rvComment;
    private Button btn_send;
    private LogCommentAdapter logCommentAdapter;
    //评论
    List<WorkRecorderComment> logcommentList;
    /**
     * Last page returned by requestComment, kept so sendComment can drop exactly that page before
     * reloading it.
     */
    private List<WorkRecorderComment> comments;
    private View headView;
    @BindView(R2.id.rv_scores)
    RecyclerView rvScores;
    private DailyScoreAdapter mDailyScoreAdapter;
    @BindView(R2.id.tv_total_score)
    TextView tvTotalScore;
    private DailyScoreDialogUtil mDailyScoreDialogUtil;
    /**
     * 分页
     */
    private int currentPage = 1;
    /**
     * 当前页数量
     */
    private int pageSize = 15;
    /**
     * 是否有下一页
     */
    private boolean hasMore = false;


    @BindView(R2.id.iv_headpic)
    ImageView ivHeadpic;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.iv_msg)
    ImageView ivMsg;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_current_task)
    TextView tvCurrentTask;
    @BindView(R2.id.tag_today_finish)
    TextView tagTodayFinish;
    @BindView(R2.id.tv_today_finish)
    TextView tvTodayFinish;
    @BindView(R2.id.tag_no_finish)
    TextView tagNoFinish;
    @BindView(R2.id.tv_no_finish)
    TextView tvNoFinish;
    @BindView(R2.id.tag_next_plan)
    TextView tagNextPlan;
    @BindView(R2.id.tv_next_plan)
    TextView tvNextPlan;
    @BindView(R2.id.tag_need_help)
    TextView tagNeedHelp;
    @BindView(R2.id.tv_need_help)
    TextView tvNeedHelp;
    @BindView(R2.id.rv_url)
    RecyclerView rvUrl;
    @BindView(R2.id.rv_log)
    RecyclerView rvLog;
    @BindView(R2.id.tv_send_name)
    TextView tvSendName;
    @BindView(R2.id.rl_send_name)
    RelativeLayout rlSendName;
    @BindView(R2.id.line1)
    View line1;
    @BindView(R2.id.line2)
    View line2;
    @BindView(R2.id.rl_detail_otherlog)
    RelativeLayout rlDetailOtherlog;
    @BindView(R2.id.rl_need_help)
    RelativeLayout rlNeedHelp;
    @BindView(R2.id.rl_score)
    RelativeLayout rlScore;
    /**
     * Creator's user id from the detail reply; 0 means the status badge request is skipped.
     */
    private int logUserId;

    /**
     * The three lists are created once here and wrapped by the adapters in initRecyclerView, so
     * they must exist first and must never be reassigned, only mutated.
     */
    public void initVariables() {
        Intent intent = getIntent();
        type = intent.getStringExtra(TYPE);
        id = intent.getIntExtra(ID, -1);
        workType = intent.getIntExtra(WORK_TYPE, -1);
        logidOrcommid = intent.getIntExtra(LOGID_OR_COMMID, -1);
        //附件
        urlList = new ArrayList<>();
        //日志
        loglist = new ArrayList<>();
        //评论
        logcommentList = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        // Not used for the layout; initView sets the content view itself.
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs first because changeUI reads type and initRecyclerView wraps the lists built there.
        initVariables();
        setContentView(R.layout.hm_c_activity_daily_detail);

        lyBack = (LinearLayout) findViewById(R.id.ly_back);
        topTv = (TextView) findViewById(R.id.top_tv);
        rvComment = (RecyclerView) findViewById(R.id.rv_comment);
        etComment = (EditText) findViewById(R.id.et_comment);
        rl_comment = (RelativeLayout) findViewById(R.id.rl_comment);
        btn_send = (Button) findViewById(R.id.btn_send);

        //最大输入长度
        int maxLength = 200;
        // Emoji filter plus a 200-character cap on comment input.
        InputFilter[] filters = {HmCEmojiFilters.getFilters(), new InputFilter.LengthFilter(maxLength)};
        etComment.setFilters(filters);

        headView = View.inflate(this, R.layout.hm_c_dailydetail_headview, null);
        // Binds the annotated fields against the header view, not the activity content; this must
        // precede changeUI and initRecyclerView, which touch line1, rlSendName and rvScores.
        ButterKnife.bind(this, headView);

        mDailyScoreDialogUtil = new DailyScoreDialogUtil(this);
        mDailyScoreDialogUtil.setOnEnsureLisenter(new DailyScoreDialogUtil.OnEnsureLisenter() {
            @Override
            public void onEnsure(OaAchievementsItem selectScore) {
                // Only options with a score above zero act: a selected option is submitted, an
                // unselected one cancels the score.
                if (selectScore.getNowScore() > 0) {
                    if (selectScore.isSelected()) {
                        submitScore(selectScore);
                    } else {
                        cancelScore(selectScore);
                    }
                }
            }
        });

        // changeUI needs the bound header views, and initListener attaches the scroll listener to
        // rvComment, so this order follows the binding above.
        changeUI();
        initRecyclerView();
        initListener();
    }

    private void initListener() {
        lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                initSendButton(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Initial visibility uses trimmed text, while the watcher checks untrimmed text, so
        // whitespace-only input shows the button while typing.
        if (TextUtils.isEmpty(etComment.getText().toString().trim())) {
            btn_send.setVisibility(View.GONE);
        } else {
            btn_send.setVisibility(View.VISIBLE);
        }
        initSendButton(etComment.getText().toString().trim());
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // sendComment reads the box synchronously, so it must run before the text is
                // cleared; clearing then hides the button through the watcher.
                sendComment();
                hideSoftInput();
                etComment.setText("");
            }
        });

        //加载监听
        rvComment.addOnScrollListener(new onMyScrollListener());

    }

    private void initSendButton(String s) {
        if (TextUtils.isEmpty(s)) {
            btn_send.setVisibility(View.GONE);
        } else {
            btn_send.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the next comment page when scrolling stops and the last visible position equals
     * logcommentList.size(); with 15 comments loaded that is position 15, and only if hasMore is
     * true.
     */
    private class onMyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisiblePostion = linearLayoutManager.findLastVisibleItemPosition();
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisiblePostion == logcommentList.size()
            ) {
                if (hasMore) {
                    requestComment(false);
                }
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Toggling with HIDE_NOT_ALWAYS closes the keyboard opened by tapping the comment box.
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Any other type leaves the layout defaults; dealData may later show rl_comment again if the
     * current OA user is a receiver.
     */
    private void changeUI() {
        if (Type_MYLOG.equals(type)) {
            line1.setVisibility(View.GONE);
            rl_comment.setVisibility(View.VISIBLE);
        } else if (Type_THEIRLOG.equals(type)) {
            line2.setVisibility(View.GONE);
            rlSendName.setVisibility(View.GONE);
            rl_comment.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        requestDetails();
        // When opened by COMMID the log id is not yet known, so requestDetails fetches comments
        // once the recorder id arrives.
        if (logidOrcommid == LOGID) requestComment(false);
    }

    /**
     * 设置打分内容
     */
    private void setScoreItems(List<OaAchievementsItem> scoreEntities) {
        // A null or empty list hides the whole score block.
        if (scoreEntities == null || scoreEntities.size() <= 0) {
            rlScore.setVisibility(View.GONE);
        } else {
            rlScore.setVisibility(View.VISIBLE);
            mDailyScoreAdapter.setNewData(scoreEntities);
            setTotalScore();
        }
    }

    /**
     * 设置总分
     */
    private void setTotalScore() {
        // getCurrentTotal returns "--" when there is no total; the total view is then disabled.
        String total = OaAchievementsItem.getCurrentTotal(mDailyScoreAdapter.getData());
        tvTotalScore.setText(total);
        tvTotalScore.setEnabled(!total.equals("--"));
    }

    private void submitScore(OaAchievementsItem selectScore) {
        if (selectScore == null) return;
        // State 0 is success; any other state only toasts stateInfo and leaves the list unchanged.
        OaPresenter.submitScore(selectScore.getId(), id, selectScore.getNowScore(), new BeanResponseListener<BaseStateBean>() {
            @Override
            public void onSuccess(BaseStateBean data) {
                if (data.getState() != 0) {
                    ToastUtils.showShort(data.getStateInfo());
                    return;
                }
                // selectScore is a Gson copy built in initRecyclerView, so indexOf finds the row
                // only through OaAchievementsItem's equality; with no match only the total is
                // recomputed.
                int i = mDailyScoreAdapter.getData().indexOf(selectScore);
                if (i > -1) {
                    OaAchievementsItem oaAchievementsItem = mDailyScoreAdapter.getData().get(i);
                    oaAchievementsItem.setNowScore(selectScore.getNowScore());
                    mDailyScoreAdapter.notifyItemChanged(i);
                }
                setTotalScore();
            }

            @Override
            public void onFail(Object data) {
                super.onFail(data);
            }
        });
    }

    private void cancelScore(OaAchievementsItem selectScore) {
        if (selectScore == null) return;
        OaPresenter.cancelScore(selectScore.getId(), id, new BeanResponseListener<BaseStateBean>() {
            @Override
            public void onSuccess(BaseStateBean data) {
                if (data.getState() != 0) {
                    ToastUtils.showShort(data.getStateInfo());
                    return;
                }
                int i = mDailyScoreAdapter.getData().indexOf(selectScore);
                if (i > -1) {
                    OaAchievementsItem oaAchievementsItem = mDailyScoreAdapter.getData().get(i);
                    // Options reaching cancelScore are unselected, so the row's score becomes 0.
                    oaAchievementsItem.setNowScore(selectScore.isSelected() ? selectScore.getNowScore() : 0);
                    mDailyScoreAdapter.notifyItemChanged(i);
                }
                setTotalScore();
            }

            @Override
            public void onFail(Object data) {
                super.onFail(data);
            }
        });
    }

    /**
     * 发送日志评论
     */
    private void sendComment() {
        //发送
        OaPresenter.sendComment(id, etComment.getText().toString().trim(), new StringResponseListener() {
            @Override
            public void onSuccess(String data) {
                // With more pages still unread, the new comment would land beyond the loaded
                // pages, so only the server message is shown. Otherwise the last partial page is
                // rolled back and refetched: e.g. page 1 held 7 comments and currentPage became 2;
                // now currentPage returns to 1, those 7 are removed and page 1 reloads with 8.
                if (hasMore) {
                    ToastUtils.showShort(data);
                } else {
                    if (comments != null) {
                        currentPage = currentPage - 1;
                        logcommentList.removeAll(comments);
                    }
                    requestComment(true);
                }
            }
        });
    }

    private void getProjectUserStatus() {
        // A failed lookup hides the status badge instead of leaving a stale one.
        OaPresenter.showProjectUserStatus(logUserId, new BeanResponseListener<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                setUserStatus(data);
            }

            @Override
            public void onFail(Object data) {
                super.onFail(data);
                tvCurrentTask.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Status 0 renders the grey "free" style; every other value renders the blue "in progress"
     * style.
     */
    private void setUserStatus(int status) {
        tvCurrentTask.setVisibility(View.VISIBLE);
        //status 0 空闲中 1进行中
        Drawable going = getResources().getDrawable(R.mipmap.hm_c_icon_daily_status_going);  // 根据id获取图片对象
        // 这一步必须要做,否则不会显示.
        going.setBounds(0, 0, going.getMinimumWidth(), going.getMinimumHeight());

        Drawable free = getResources().getDrawable(R.mipmap.hm_c_icon_daily_status_free);  // 根据id获取图片对象
        // 这一步必须要做,否则不会显示.
        free.setBounds(0, 0, free.getMinimumWidth(), free.getMinimumHeight());

        boolean isFree = status == 0;
        tvCurrentTask.setCompoundDrawables(isFree ? free : going, null, null, null);
        tvCurrentTask.setBackground(getResources().getDrawable(isFree ? R.drawable.hm_c_shape_eff0f5_round_15 : R.drawable.hm_c_shape_027cfb_round_15));
        tvCurrentTask.setText(isFree ? "空闲中" : "进行中");
        tvCurrentTask.setTextColor(Color.parseColor(isFree ? "#999999" : "#027cfb"));
    }

    //请求评论
    private void requestComment(boolean smooth2bottom) {
        //评论
        OaPresenter.getComment(id, currentPage, pageSize, new ListResponseListener<WorkRecorderComment>() {
            @Override
            public void onSuccess(List<WorkRecorderComment> data) {
                super.onSuccess(data);
                // Page size doubles as the end marker: 15 items sets hasMore, e.g. 7 items clears
                // it and stops scroll loading.
                comments = data;
                currentPage = currentPage + 1;
                hasMore = comments.size() == pageSize;

                logcommentList.addAll(comments);
                logCommentAdapter.notifyDataSetChanged();

                if (smooth2bottom) {
                    //评论发布成功，滚动到底部
                    rvComment.scrollToPosition(logcommentList.size());
                }
            }
        });
    }

    private void requestDetails() {
        OaPresenter.getLogDetail(logidOrcommid, id, new BeanResponseListener<LogDetailEntity>() {
            @Override
            public void onSuccess(LogDetailEntity logDetailEntity) {
                super.onSuccess(logDetailEntity);

                // Switches id to the log's own id so later comment, send and score calls address
                // the log rather than the comment.
                if (logidOrcommid == COMMID && logDetailEntity.getRecorder() != null) {
                    id = logDetailEntity.getRecorder().getId();
                    requestComment(false);
                }

                LogDetailEntity.RecorderBean logDetailInfo = logDetailEntity.getRecorder();
                if (logDetailInfo != null) {
                    LogDetailEntity.RecorderBean.CrtUserBean logDetailInfoCrtUser = logDetailInfo.getCrtUser();
                    if (logDetailInfoCrtUser != null) {
                        // The signed-in cloud user viewing their own log has rlDetailOtherlog
                        // hidden.
                        if (logDetailInfoCrtUser.getUsername().equals(CollectSdk.INSTANCE.getCloudSign())) {
                            rlDetailOtherlog.setVisibility(View.GONE);
                        }

                        logUserId = logDetailInfoCrtUser.getId();
                        if (logUserId != 0) {
                            getProjectUserStatus();
                        }
                    }
                }

                List<OaAchievementsItem> scoreEntities = logDetailEntity.getItems();
                // Runs even without a recorder, so the score block is shown or hidden on every
                // reply.
                setScoreItems(scoreEntities);

                if (logDetailInfo != null) {
                    changeUIWithWorkType(logDetailInfo.getWorkType());

                    dealData(logDetailInfo);
                }
            }
        });
    }

    /**
     * 0 shows daily labels and hides the help row, 1 shows weekly labels and the help row; other
     * values leave the layout text unchanged.
     */
    private void changeUIWithWorkType(int workType) {
        if (workType == 0) {
            tagTodayFinish.setText("今日完成工作");
            tagNoFinish.setText("未完成工作");
            tagNextPlan.setText("下一步工作安排");
            rlNeedHelp.setVisibility(View.GONE);
            topTv.setText("日报详情");
        } else if (1 == workType) {
            tagTodayFinish.setText("今周完成工作");
            tagNoFinish.setText("本周工作总结");
            tagNextPlan.setText("下周工作计划");
            rlNeedHelp.setVisibility(View.VISIBLE);
            topTv.setText("周报详情");
        }
    }

    /**
     * Uses crtUser, the team-work list and the receiver list without null checks, so the reply
     * must carry all three. Lists are appended to, not cleared, so each call adds entries.
     */
    private void dealData(LogDetailEntity.RecorderBean logDetailInfo) {
        LogDetailEntity.RecorderBean.CrtUserBean crtUser = logDetailInfo.getCrtUser();
        List<LogDetailEntity.RecorderBean.ListTeamWorkBeanBean> listTeamWorkBean = logDetailInfo.getListTeamWorkBean();
        List<LogDetailEntity.RecorderBean.ListReceiverUsersBean> listReceiverUsers = logDetailInfo.getListReceiverUsers();

        //加载头像
        ImageLoadUtil.INSTANCE.loadCircle(this, HostInfo.LOGIN_HOST + crtUser.getHeadPic(), ivHeadpic);
        tvName.setText(crtUser.getRealname());
        //日期
        String date = DateUtils.getDate(logDetailInfo.getPubDate());
        // The week label is computed from the formatted date string, so both use the same day.
        tvTime.setText(date + " " + DateUtils.getWeek(date));

        tvTodayFinish.setText(logDetailInfo.getWorkFinished());
        tvNoFinish.setText(logDetailInfo.getWorkUnfinishSummery());
        tvNextPlan.setText(logDetailInfo.getWorkGoal());
        tvNeedHelp.setText(logDetailInfo.getWorkCoordinate());

        // The chat icon appears only for the "butterfly" entrance and only when the creator is not
        // the signed-in user.
        if (CollectSdk.INSTANCE.getEntrance().equals("butterfly")) {
            //是否本人
            if (crtUser.getUsername().equals(CollectSdk.INSTANCE.getCloudSign())) {
                ivMsg.setVisibility(View.GONE);
            } else {
                ivMsg.setVisibility(View.VISIBLE);
            }
        } else {
            ivMsg.setVisibility(View.GONE);
        }

        //附件
        String attached = logDetailInfo.getWorkAttached();
        if (!TextUtils.isEmpty(attached)) {
            // Entries are separated by ";" and each is split on "::", passing the first two parts
            // to UrlEntity; "a::b;c::d" yields ("a","b") and ("c","d"), and an entry without "::"
            // throws ArrayIndexOutOfBoundsException.
            String[] s = attached.split(";");
            for (String k : s) {
                String[] split = k.split("::");
                UrlEntity urlEntity = new UrlEntity(split[0], split[1]);
                urlList.add(urlEntity);
            }
            urlAdapter.notifyDataSetChanged();
        }
        //日志
        for (LogDetailEntity.RecorderBean.ListTeamWorkBeanBean listTeamWorkBeanBean : listTeamWorkBean) {
            loglist.add(new LogEntity(listTeamWorkBeanBean.getId(), listTeamWorkBeanBean.getCrtUser().getRealname(), listTeamWorkBeanBean.getWorkType()));
        }
        horLogAdapter.notifyDataSetChanged();
        //提交给谁
        String str = "";
        // Receiver names are joined with a trailing separator, e.g. "A;B;"; the comment box is
        // shown if any receiver's username equals the OA user name.
        for (LogDetailEntity.RecorderBean.ListReceiverUsersBean listReceiverUsersBean : listReceiverUsers) {
            str = str + listReceiverUsersBean.getRealname() + ";";
            if (listReceiverUsersBean.getUsername().equals(CollectSdk.INSTANCE.getOaUserName())) {
                rl_comment.setVisibility(View.VISIBLE);
            }
        }
        tvSendName.setText("已汇报给" + str);

        //关联聊天
        ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chat callback is optional; without one, tapping the icon does nothing.
                if (OaManager.INSTANCE.getMDailyChatCallBack() != null)
                    OaManager.INSTANCE.getMDailyChatCallBack().onJumpChat(crtUser);
            }
        });

    }

    /**
     * Attachments and linked logs scroll horizontally; comments and scores scroll vertically.
     */
    private void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvUrl.setLayoutManager(llm);
        urlAdapter = new UrlAdapter(this, urlList);
        rvUrl.setAdapter(urlAdapter);

        LinearLayoutManager llm_Horizontal = new LinearLayoutManager(this);
        llm_Horizontal.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLog.setLayoutManager(llm_Horizontal);
        horLogAdapter = new HorLogAdapter(this, loglist, type);
        rvLog.setAdapter(horLogAdapter);

        LinearLayoutManager llm_Vertical = new LinearLayoutManager(this);
        rvComment.setLayoutManager(llm_Vertical);
        logCommentAdapter = new LogCommentAdapter(this, logcommentList);
        rvComment.setAdapter(logCommentAdapter);

        rvScores.setLayoutManager(new LinearLayoutManager(this));
        mDailyScoreAdapter = new DailyScoreAdapter();
        rvScores.setAdapter(mDailyScoreAdapter);
        mDailyScoreAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OaAchievementsItem item = mDailyScoreAdapter.getData().get(position);
                if (view.getId() == R.id.iv_hint) {
                    mDailyScoreDialogUtil.showText(item.getItemName(), item.getItemExplain());
                } else if (view.getId() == R.id.et_score_value || view.getId() == R.id.iv_right) {
                    // Status -1 means scoring has closed for this item, so the picker is not
                    // opened.
                    if (item.getStatus() == -1) {
                        ToastUtils.showShort("打分已经结束不可打分");
                        return;
                    }
                    Gson gson = new Gson();
                    List<OaAchievementsItem> selectScores = new ArrayList<>();
                    int position1 = -1;
                    for (int i = 0; i < item.getItemScore(); i++) {
                        // The Gson round-trip gives each option its own copy, so setting nowScore
                        // on options never changes the list row until the server confirms.
                        OaAchievementsItem oaAchievementsItem = gson.fromJson(gson.toJson(item), OaAchievementsItem.class);
                        oaAchievementsItem.setNowScore(i + 1);
                        // Options run 1..itemScore; with itemScore 5 and nowScore 3, option 3 is
                        // selected and position1 is 2. A nowScore of 0 leaves position1 at -1.
                        if (i + 1 == item.getNowScore()) position1 = i;
                        oaAchievementsItem.setSelected(i + 1 == item.getNowScore());
                        selectScores.add(oaAchievementsItem);
                    }
                    mDailyScoreDialogUtil.showScoreOptions(selectScores, position1);
                }
            }
        });

        // Attached after the adapter exists, so the header rows appear above the comments.
        logCommentAdapter.setHeadview(headView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the score dialog so it does not outlive the activity window.
        if (mDailyScoreDialogUtil != null) mDailyScoreDialogUtil.dismiss();
    }
}
