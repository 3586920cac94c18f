/*
 * Activity whose only work is inflating the login layout through ActivityLoginBinding and
 * returning its root view. init and initView are empty, so no views get listeners or data.
 */
package io.peltalix.oxai.login.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.databinding.ActivityLoginBinding;

public class EmptActivity extends BaseActivity {
    private ActivityLoginBinding binding;

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public View layoutView() {
        binding=ActivityLoginBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }
}
