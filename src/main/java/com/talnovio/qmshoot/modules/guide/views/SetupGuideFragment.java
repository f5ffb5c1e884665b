/*
 * Shows one page of the setup guide, chosen by the "pager_num" number in the arguments bundle that
 * newInstance attaches. onCreate keeps the bundle in stateBundle, and onStart applies it through
 * initLayout, which picks the background image. Only page 5 reveals the login, register and skip
 * buttons, and a tap on any of them opens the next screen and finishes the hosting activity.
 */
package com.talnovio.qmshoot.modules.guide.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.guide.views.presenters.ISetupGuideFragmentPresenter;
import com.talnovio.qmshoot.modules.guide.views.presenters.impls.SetupGuideFragmentPresenter;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;

import javax.inject.Inject;

public class SetupGuideFragment extends AbstractBaseFragment implements ISetupGuideFragmentPresenter.View {

    /**
     * Set in onCreate from getArguments and read by initLayout without a null check, so the
     * fragment needs an arguments bundle before it starts.
     */
    private Bundle stateBundle;

    @Inject
    public SetupGuideFragmentPresenter setupGuideFragmentPresenter;
    @BindView(R.id.id_iv_background)
    ImageView idIvBackground;
    @BindView(R.id.id_btn_login)
    TextView idBtnLogin;
    @BindView(R.id.id_btn_register)
    TextView idBtnRegister;
    @BindView(R.id.id_btn_skip)
    TextView idBtnSkip;

    /**
     * Login and register both open NewLoginActivity with type "guide", while skip opens
     * HomeActivity with select "find". Each branch finishes the host activity, so Back does not
     * return to the guide.
     */
    @OnClick({R.id.id_btn_login, R.id.id_btn_register, R.id.id_btn_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_btn_login:
                Intent intent = new Intent(getContext(), NewLoginActivity.class);
                intent.putExtra("type", "guide");
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.id_btn_register:
                Intent intent2 = new Intent(getContext(), NewLoginActivity.class);
                intent2.putExtra("type", "guide");
                startActivity(intent2);
                getActivity().finish();
                break;
            case R.id.id_btn_skip:
                Intent intent3 = new Intent(getContext(), HomeActivity.class);
                intent3.putExtra("select", "find");
                startActivity(intent3);
                getActivity().finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_setup_guide_fragment;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateBundle = this.getArguments();
    }

    /**
     * onCreate runs before the fragment's view exists, so the images and buttons are set here
     * instead. Because onStart repeats on every restart, the same page is simply applied again.
     */
    @Override
    public void onStart() {
        super.onStart();
        initLayout();
    }

    void initLayout() {
        // getInt returns 0 when the key is missing. 0, or any number outside 1 to 5, matches no
        // case and leaves the layout's own image and button visibility unchanged.
        int guideImgNum = stateBundle.getInt("pager_num");
        switch (guideImgNum) {
            case 1:
                idIvBackground.setImageResource(R.drawable.setup_guide_1);
                break;
            case 2:
                idIvBackground.setImageResource(R.drawable.setup_guide_2);
                break;
            case 3:
                idIvBackground.setImageResource(R.drawable.setup_guide_7);
                break;
            case 4:
                idIvBackground.setImageResource(R.drawable.setup_guide_6);
                break;
            case 5:
                idIvBackground.setImageResource(R.drawable.setup_guide_8);
                // The null checks skip any button that is not bound, so page 5 still gets its
                // image.
                if (idBtnSkip != null) {
                    idBtnSkip.setVisibility(View.VISIBLE);
                }
                if (idBtnLogin != null && idBtnRegister != null) {
                    idBtnLogin.setVisibility(View.VISIBLE);
                    idBtnRegister.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * The bundle is stored as fragment arguments, which the platform keeps when it recreates the
     * fragment. For example, a bundle with pager_num 5 gives the last page with all three buttons.
     */
    public static SetupGuideFragment newInstance(Bundle bundle) {
        SetupGuideFragment setupGuideFragment = new SetupGuideFragment();
        setupGuideFragment.setArguments(bundle);
        return setupGuideFragment;
    }
}
