/*
 * Binds a PublishMainActivity to its publish form. The constructor looks up each required view
 * under a root and stores it in the matching activity field. For twelve of those views it also
 * installs a click listener that forwards the clicked view to onViewClicked(View). Those twelve
 * views are kept in this binder's own fields so unbind can later remove their listeners. unbind
 * may run once: it drops the target, nulls every view field on the activity and detaches the
 * twelve listeners.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PublishMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  private PublishMainActivity target;

  /**
   * This field and the eleven below each hold one clicked view so unbind can remove its listener.
   * The activity's own fields are nulled separately and are not used for that.
   */
  private View view2131296703;

  private View view2131297688;

  private View view2131297311;

  private View view2131297838;

  private View view2131297549;

  private View view2131297764;

  private View view2131297722;

  private View view2131297279;

  private View view2131297505;

  private View view2131297598;

  private View view2131297828;

  private View view2131297538;

  @UiThread
  public PublishMainActivity_ViewBinding(PublishMainActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishMainActivity_ViewBinding(final PublishMainActivity target, View source) {
    this.target = target;

    // Lookups run in field order against source. A missing view stops binding at the first
    // failure, and the activity fields set before it stay set.
    View view;
    // A view that is both stored and clicked is found once as a plain View, and castView then
    // checks its type against the field. In ButterKnife's Utils, a missing id or a wrong type
    // throws IllegalStateException, and the description string names the field in the message.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // Every listener captures target and passes the clicked view p0, so onViewClicked has to
    // branch on that view, for example its id, to tell the twelve sources apart. The debouncing
    // listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed or edited are looked up with findRequiredViewAsType, which
    // finds the view and checks its type in one step, and they get no listener.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRvMain = Utils.findRequiredViewAsType(source, R.id.id_rv_main, "field 'idRvMain'", RecyclerView.class);
    target.idRvVideo = Utils.findRequiredViewAsType(source, R.id.id_rv_video, "field 'idRvVideo'", RecyclerView.class);
    target.idEtTitle = Utils.findRequiredViewAsType(source, R.id.id_et_title, "field 'idEtTitle'", EditText.class);
    target.idTvCategoryT = Utils.findRequiredViewAsType(source, R.id.id_tv_category_t, "field 'idTvCategoryT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_category, "field 'idTvCategory' and method 'onViewClicked'");
    target.idTvCategory = Utils.castView(view, R.id.id_tv_category, "field 'idTvCategory'", TextView.class);
    view2131297311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTypeT = Utils.findRequiredViewAsType(source, R.id.id_tv_type_t, "field 'idTvTypeT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_type, "field 'idTvType' and method 'onViewClicked'");
    target.idTvType = Utils.castView(view, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    view2131297838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_new, "field 'idTvNew' and method 'onViewClicked'");
    target.idTvNew = Utils.castView(view, R.id.id_tv_new, "field 'idTvNew'", TextView.class);
    view2131297549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_style, "field 'idTvStyle' and method 'onViewClicked'");
    target.idTvStyle = Utils.castView(view, R.id.id_tv_style, "field 'idTvStyle'", TextView.class);
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_service, "field 'idTvService' and method 'onViewClicked'");
    target.idTvService = Utils.castView(view, R.id.id_tv_service, "field 'idTvService'", TextView.class);
    view2131297722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtStandard = Utils.findRequiredViewAsType(source, R.id.id_et_standard, "field 'idEtStandard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_author, "field 'idTvAuthor' and method 'onViewClicked'");
    target.idTvAuthor = Utils.castView(view, R.id.id_tv_author, "field 'idTvAuthor'", TextView.class);
    view2131297279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_location, "field 'idTvLocation' and method 'onViewClicked'");
    target.idTvLocation = Utils.castView(view, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    view2131297505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRvInside = Utils.findRequiredViewAsType(source, R.id.id_rv_inside, "field 'idRvInside'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_organization, "field 'idTvOrganization' and method 'onViewClicked'");
    target.idTvOrganization = Utils.castView(view, R.id.id_tv_organization, "field 'idTvOrganization'", TextView.class);
    view2131297598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // idVOrganization is kept as a plain View, so only its presence is checked, not its type.
    target.idVOrganization = Utils.findRequiredView(source, R.id.id_v_organization, "field 'idVOrganization'");
    target.idTvOrganizationV = Utils.findRequiredViewAsType(source, R.id.id_tv_organization_v, "field 'idTvOrganizationV'", TextView.class);
    target.idLlOrganization = Utils.findRequiredViewAsType(source, R.id.id_ll_organization, "field 'idLlOrganization'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_topic, "field 'idTvTopic' and method 'onViewClicked'");
    target.idTvTopic = Utils.castView(view, R.id.id_tv_topic, "field 'idTvTopic'", TextView.class);
    view2131297828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For example, a tap on idTvMoney calls target.onViewClicked with the same view object that is
    // stored in both idTvMoney and view2131297538.
    view = Utils.findRequiredView(source, R.id.id_tv_money, "field 'idTvMoney' and method 'onViewClicked'");
    target.idTvMoney = Utils.castView(view, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    view2131297538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before clearing the field lets the rest of the method keep working
    // on the activity while the binder already reads as unbound.
    PublishMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 23 activity view fields releases the views from the activity. Later reads of
    // these fields in the activity see null, not a stale view.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idRvMain = null;
    target.idRvVideo = null;
    target.idEtTitle = null;
    target.idTvCategoryT = null;
    target.idTvCategory = null;
    target.idTvTypeT = null;
    target.idTvType = null;
    target.idTvNew = null;
    target.idTvStyle = null;
    target.idTvService = null;
    target.idEtStandard = null;
    target.idTvAuthor = null;
    target.idTvLocation = null;
    target.idRvInside = null;
    target.idTvOrganization = null;
    target.idVOrganization = null;
    target.idTvOrganizationV = null;
    target.idLlOrganization = null;
    target.idTvTopic = null;
    target.idTvMoney = null;

    // Detaching each listener removes the anonymous object that captured target, so the views stop
    // holding the activity. Each view field is then nulled so the binder holds no views either.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131297311.setOnClickListener(null);
    view2131297311 = null;
    view2131297838.setOnClickListener(null);
    view2131297838 = null;
    view2131297549.setOnClickListener(null);
    view2131297549 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131297722.setOnClickListener(null);
    view2131297722 = null;
    view2131297279.setOnClickListener(null);
    view2131297279 = null;
    view2131297505.setOnClickListener(null);
    view2131297505 = null;
    view2131297598.setOnClickListener(null);
    view2131297598 = null;
    view2131297828.setOnClickListener(null);
    view2131297828 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;
  }
}
