/*
 * Container that inflates the TokenLeadTopListBinding layout into itself and fills its three lead
 * slots from the list in a MoneyRankTop3Bean.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.peltalix.oxai.common.bean.common.MoneyRankTop3Bean;
import io.peltalix.oxai.common.databinding.TokenLeadTopListBinding;

public class DoubleCProgressView extends ConstraintLayout {
    private TokenLeadTopListBinding binding;

    public DoubleCProgressView(Context context) {
        super(context);
        init(context, null);
    }

    public DoubleCProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 绑定 ViewBinding
        binding = TokenLeadTopListBinding.inflate(LayoutInflater.from(getContext()), DoubleCProgressView.this, true);
    }

    public void setListData(@Nullable MoneyRankTop3Bean moneyRankBeans) {
        if (moneyRankBeans == null) return;
        if (moneyRankBeans.getList() == null) return;
        // Index 0 goes to lead1, index 1 to lead2 and every later index to lead3, so with five
        // entries lead3 ends up showing the entry at index 4. A null bean or list returns early,
        // and slots past the end of a short list keep whatever they showed before.
        for (int i = 0; i < moneyRankBeans.getList().size(); i++) {
            if (i == 0) {
                binding.lead1.setData(i, moneyRankBeans.getList().get(i));
            } else if (i == 1) {
                binding.lead2.setData(i, moneyRankBeans.getList().get(i));
            } else {
                binding.lead3.setData(i, moneyRankBeans.getList().get(i));
            }
        }
    }
}
