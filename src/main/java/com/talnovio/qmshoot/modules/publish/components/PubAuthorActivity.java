/*
 * Lets the user pick two people and a place for a published work and hands the picks back to the
 * caller. It reads identityType and up to three PubPerson beans from the launching intent,
 * relabels the two person rows by identityType, and opens a selection screen per row under its own
 * request code. Returned beans replace the held ones and their nicknames are shown. When the
 * screen is left by back, all three beans go back with RESULT_OK.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.publish.model.PubPerson;

public class PubAuthorActivity extends CommonPaddingActivity {

    /**
     * Request codes tie each result in onActivityResult to the row that started it, so they must
     * stay distinct.
     */
    private static final int SELECT_ONE = 1;
    private static final int SELECT_TWO = 2;
    private static final int SELECT_PLACA = 3;

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.id_tv_master_t)
    TextView idTvMasterT;
    @BindView(R.id.id_tv_master)
    TextView idTvMaster;
    @BindView(R.id.id_v_model)
    View idVModel;
    @BindView(R.id.id_tv_model_t)
    TextView idTvModelT;
    @BindView(R.id.id_tv_model)
    TextView idTvModel;
    @BindView(R.id.id_v_type)
    View idVType;
    @BindView(R.id.id_tv_place_t)
    TextView idTvPlaceT;
    @BindView(R.id.id_tv_place)
    TextView idTvPlace;
    @BindView(R.id.id_v_place)
    View idVPlace;


    /**
     * This is 0 when the caller passes none. Any value other than 1, 2, 3, 4 or 7, including 0,
     * leaves the row labels and hints as the layout defines them and sends no type extra.
     */
    private int identityType;
    /**
     * Any of these may be null, both when read from the intent and when passed back in
     * onBackPressed.
     */
    private PubPerson oneBean, twoBean,placeBean;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pub_author;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout writes to the bound views, so these reads and that call must stay after
        // super.onCreate.
        identityType = getIntent().getIntExtra("identityType",0);
        oneBean = (PubPerson) getIntent().getSerializableExtra("oneBean");
        twoBean = (PubPerson) getIntent().getSerializableExtra("twoBean");
        placeBean = (PubPerson)getIntent().getSerializableExtra("placeBean");
        initLayout();
    }

    private void initLayout() {
        idTvTitle.setText("作品主创");
        // Nicknames are shown only for beans that were passed in; a missing bean leaves the row's
        // text as the layout sets it.
        if (oneBean != null){
            idTvMaster.setText(oneBean.getNickname());
        }
        if (twoBean != null){
            idTvModel.setText(twoBean.getNickname());
        }
        if (placeBean != null)
            idTvPlace.setText(placeBean.getNickname());
        // 模特 means model, 摄影师 means photographer and 化妆师 means makeup artist. For example,
        // identityType 4 labels the first row model and the second row photographer.
        switch (identityType){
            case 1:
            case 3:
                idTvMasterT.setText("模特");
                idTvMaster.setHint("请选择模特");
                idTvModelT.setText("化妆师");
                idTvModel.setHint("请选择化妆师");
                break;
            case 2:
                idTvMasterT.setText("摄影师");
                idTvMaster.setHint("请选择摄影师");
                idTvModelT.setText("化妆师");
                idTvModel.setHint("请选择化妆师");
                break;
            case 4:
                idTvMasterT.setText("模特");
                idTvMaster.setHint("请选择模特");
                idTvModelT.setText("摄影师");
                idTvModel.setHint("请选择摄影师");
                break;
            case 7:
                idTvMasterT.setText("摄影师");
                idTvMaster.setHint("请选择摄影师");
                idTvModelT.setText("化妆师");
                idTvModel.setHint("请选择化妆师");
                break;
        }

    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_master, R.id.id_tv_model,R.id.id_tv_place})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_master:
                intent = new Intent(this,PubSelectModelActivity.class);
                // The type code matches the row label set in initLayout: 1 for a photographer row,
                // 2 for a model row and 3 for a makeup-artist row. For example, identityType 2
                // sends type 1 here because the first row reads 摄影师.
                switch (identityType){
                    case 1:
                        intent.putExtra("type",2);
                        break;
                    case 2:
                        intent.putExtra("type",1);
                        break;
                    case 3:
                    case 4:
                        intent.putExtra("type",2);
                        break;
                    case 7:
                        intent.putExtra("type",1);
                        break;
                }
                startActivityForResult(intent, SELECT_ONE);
                break;
            case R.id.id_tv_model:
                intent = new Intent(this,PubSelectModelActivity.class);
                switch (identityType){
                    case 1:
                    case 2:
                    case 3 :
                        intent.putExtra("type",3);
                        break;
                    case 4:
                        intent.putExtra("type",1);
                        break;
                    case 7:
                        intent.putExtra("type",3);
                        break;
                }
                startActivityForResult(intent, SELECT_TWO);
                break;
            case R.id.id_tv_place:
                intent = new Intent(this,PubSelectPlaceActivity.class);
                // The place picker gets no type extra.
                startActivityForResult(intent,SELECT_PLACA);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts only with RESULT_OK, non-null data and a non-null "bean" extra.
        // Otherwise the held bean and the row text stay as they were, and unknown request codes
        // are ignored.
        if (resultCode == RESULT_OK){
            if (data != null && data.getSerializableExtra("bean") != null){
                switch (requestCode){
                    case SELECT_ONE:
                        oneBean = (PubPerson) data.getSerializableExtra("bean");
                        idTvMaster.setText(oneBean.getNickname());
                        break;
                    case SELECT_TWO:
                        twoBean = (PubPerson) data.getSerializableExtra("bean");
                        idTvModel.setText(twoBean.getNickname());
                        break;
                    case SELECT_PLACA:
                        placeBean = (PubPerson) data.getSerializableExtra("bean");
                        idTvPlace.setText(placeBean.getNickname());
                        break;

                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sends back all three beans, changed or not, so the caller can overwrite its own copies.
        // The back icon also routes here, so both ways out return a result. setResult must come
        // before super.onBackPressed because that call finishes the activity.
        Intent intent = new Intent();
        intent.putExtra("oneBean",oneBean);
        intent.putExtra("twoBean",twoBean);
        intent.putExtra("placeBean",placeBean);
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }
}
