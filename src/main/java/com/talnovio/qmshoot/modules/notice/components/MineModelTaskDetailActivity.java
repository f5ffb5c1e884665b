/*
 * Activity that shows the activity_mine_model_task_detail layout through CommonPaddingActivity; it
 * adds no behaviour of its own, and its injector hook is left empty.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.os.Bundle;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

public class MineModelTaskDetailActivity extends CommonPaddingActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_model_task_detail;
    }
    
    @Override
    protected void initInjector() {}
}
