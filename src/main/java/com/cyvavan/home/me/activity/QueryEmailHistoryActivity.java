/*
 * Shows the user's email change history in a list. On start it builds the adapter over an empty
 * list and asks ModEmailViewModel for the history. Each emission of the history LiveData replaces
 * all of the adapter's data.
 */
package com.cyvavan.home.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityModEmailHistoryBinding;
import com.cyvavan.home.me.adapter.ModEmailHistoryAdapter;
import com.cyvavan.home.me.bean.QueryEmailRecorderEntity;
import com.cyvavan.home.me.viewmodel.ModEmailViewModel;

import java.util.ArrayList;
import java.util.List;

public class QueryEmailHistoryActivity extends XActivity<ActivityModEmailHistoryBinding> {

    private ModEmailHistoryAdapter mAdapter;
    private ModEmailViewModel mModEmailViewModel;
    private final List<QueryEmailRecorderEntity.ContentBean> mEmails = new ArrayList<>();

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, QueryEmailHistoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mod_email_history;
    }

    @Override
    protected void initViewModel() {
        mModEmailViewModel = getActivityViewModel(ModEmailViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setupViews();
        requestPageData();
    }

    @Override
    protected void setupViews() {
        // The adapter starts with the empty mEmails list; later results come in through
        // setNewData, not through this list.
        mAdapter = new ModEmailHistoryAdapter(mEmails);
        binding.rvModEmailHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvModEmailHistory.setHasFixedSize(true);
        binding.rvModEmailHistory.setAdapter(mAdapter);
    }

    @Override
    protected void requestPageData() {
        // The query is started before the observer is registered; a value that is already set is
        // still delivered once the observer becomes active.
        mModEmailViewModel.queryEmailHistory();
        mModEmailViewModel.mQueryEmailHistoryLiveData.observe(this, items -> {
            mAdapter.setNewData(items);
        });
    }
}
