/*
 * Shows a simple About screen with a titled bar, a back button that closes the activity, and the
 * app's version name after a version label.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.databinding.ActivityAboutBinding;

@Route(path = "/main/yell/AboutActivity")
public class AboutActivity extends BaseActivity {

    @Override
    public void init(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        super.initData();
    }


    /**
     * Set only in layoutView. initEvent and initView dereference it, so they depend on layoutView
     * having run first.
     */
    ActivityAboutBinding binding;

    @Override
    public void initEvent() {
        super.initEvent();

        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {
        binding.title.tvTitle.setText(getString(R.string.person1_about_title));
        // The label string and the version name are joined directly, with no separator added here.
        binding.versionCode.setText(getString(R.string.version_code) + APKVersionInfoUtils.getVerName(this));
    }

    @Override
    public View layoutView() {
        binding = ActivityAboutBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

}
